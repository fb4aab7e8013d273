package unnamed;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.comm.widget.recyclerview.ChildRecyclerView;
import com.evvorix.news.bean.NewsJumpParamsBean;
import com.evvorix.news.mvp.ui.NewsInfosFrameLayout;
import com.service.snews.listener.OnScrollCallbackListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The news cards of the app's lists, one per news type: builds a card's news list, and reaches it
 * again by its type.
 */
public class NewsTabManager {
    private static final NewsTabManager INSTANCE = new NewsTabManager();
    private final Map<String, NewsInfosFrameLayout> newsViews = new HashMap<>();
    private final Map<String, Boolean> tabBackgrounds = new HashMap<>();

    public static NewsTabManager getInstance() {
        return INSTANCE;
    }

    /**
     * The news list of a card (all channels, page pageId) for fragment; it replaces the earlier
     * one of newsType.
     */
    public FrameLayout createNewsView(Fragment fragment, String pageId, int popupModuleCode, String newsType, boolean highlight) {
        NewsJumpParamsBean params = new NewsJumpParamsBean();
        params.channelName = "";
        params.currentPageId = pageId;
        params.currentNewsFlag = newsType;
        params.isFirstShowRemind = highlight;
        params.mLifecycle = fragment.getLifecycle();
        NewsInfosFrameLayout view = new NewsInfosFrameLayout(fragment.requireActivity(), params);
        newsViews.put(newsType, view);
        return view;
    }

    public ChildRecyclerView getRecyclerByType(String newsType) {
        NewsInfosFrameLayout view = newsViews.get(newsType);
        return view == null ? null : view.getRecyclerView();
    }

    public void setTabBackground(String newsType, boolean isWhite) {
        tabBackgrounds.put(newsType, isWhite);
    }

    /** The card's list scroll state goes to listener. */
    public void addScrollCallback(String newsType, OnScrollCallbackListener listener) {
        NewsInfosFrameLayout view = newsViews.get(newsType);
        if (view != null) {
            view.setOnNewsScrollListener((recyclerView, newState) -> listener.onScrollStateChanged(newState));
        }
    }
}
