/*
 * Records, per activity, the fragment whose news item most recently came into view.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps, per activity, the page whose news item came into view last.
 */
public class NewsVisibleManager {

    private static final NewsVisibleManager INSTANCE = new NewsVisibleManager();

    /**
     * Weak keys let an activity that is no longer referenced elsewhere drop out of the map. The
     * synchronized wrapper guards puts from several threads.
     */
    private final Map<Activity, Fragment> visible = Collections.synchronizedMap(new WeakHashMap<>());

    public static NewsVisibleManager getInstance() {
        return INSTANCE;
    }

    public void onNewsVisible(Activity activity, Fragment fragment) {
        // A null activity is ignored, but a null fragment is stored.
        if (activity != null) {
            visible.put(activity, fragment);
        }
    }
}
