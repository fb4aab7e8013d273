package unnamed;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.service.snews.NewsServerDelegate;
import com.service.snews.listener.OnScrollCallbackListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The news cards of the app's lists, one per news type: the news module (NewsServerDelegate) builds
 * a card's channel tabs and news pages, and reaches them again by its type.
 */
public class NewsTabManager {
    private static final NewsTabManager INSTANCE = new NewsTabManager();
    private final Map<String, Boolean> tabBackgrounds = new HashMap<>();

    public static NewsTabManager getInstance() {
        return INSTANCE;
    }

    private static NewsServerDelegate news() {
        return ARouter.getInstance().navigation(NewsServerDelegate.class);
    }

    /**
     * The news of a card (channel tabs, page pageId) for fragment; it replaces the earlier one of
     * newsType.
     */
    public FrameLayout createNewsView(Fragment fragment, String pageId, int popupModuleCode, String newsType, boolean highlight) {
        return news().createDefaultNewsForFragment(fragment, pageId, popupModuleCode, newsType, highlight);
    }

    /** The list of the card's current channel page. */
    public ChildRecyclerView getRecyclerByType(String newsType) {
        return (ChildRecyclerView) news().getRecyclerView(newsType);
    }

    public void setTabBackground(String newsType, boolean isWhite) {
        tabBackgrounds.put(newsType, isWhite);
    }

    /** The card's scroll state and "more" tab clicks go to listener. */
    public void addScrollCallback(String newsType, OnScrollCallbackListener listener) {
        news().setScrollCallback(newsType, listener);
    }
}
