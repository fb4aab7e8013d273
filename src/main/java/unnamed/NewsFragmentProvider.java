package unnamed;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.snews.NewsServerDelegate;

/**
 * The page the daily picks show: the news module's hot-news page.
 */
public class NewsFragmentProvider {
    private static final NewsFragmentProvider INSTANCE = new NewsFragmentProvider();

    public static NewsFragmentProvider getInstance() {
        return INSTANCE;
    }

    public Fragment getFragment() {
        return ARouter.getInstance().navigation(NewsServerDelegate.class).getHotNewsFragment();
    }
}
