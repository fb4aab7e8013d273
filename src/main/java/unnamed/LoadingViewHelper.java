package unnamed;

import androidx.fragment.app.Fragment;

import com.evvorix.news.NewsDefaultFrameLayout;
import com.evvorix.news.mvp.ui.fragment.HotNewsFragment;
import com.evvorix.news.mvp.ui.fragment.InfosFragment;

/**
 * Refreshes the channel page a news view shows.
 */
public class LoadingViewHelper {
    public static void refresh(NewsDefaultFrameLayout layout, boolean fromTabClick) {
        if (layout.viewPager == null || layout.pagerAdapter == null) {
            return;
        }
        Fragment fragment = layout.pagerAdapter.getCurFragment(layout.viewPager.getCurrentItem());
        if (fragment instanceof InfosFragment) {
            ((InfosFragment) fragment).refreshData();
        }
    }

    /** The hot-news page's shadow follows the news status of a channel (1: shown). */
    public static void defaultNewsStatusChanged(HotNewsFragment fragment, int isTrue, int channelId) {
        fragment.getCurrentTabStatus().updateNetWorkStatus(isTrue == 1);
    }
}
