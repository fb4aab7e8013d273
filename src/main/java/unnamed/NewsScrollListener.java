package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The scroll state of a news list, for its host.
 */
public interface NewsScrollListener {
    void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState);
}
