/*
 * Exercises the news card at the bottom of the home list against a local WeatherServer started
 * once for the class. homeTabs clears the attention cities so the home tab locates the fixed point
 * set through WtLocation.SETTING, and waits for the news switch in the config. It then starts the
 * home activity, scrolls to the last item until this activity's news list has children, and climbs
 * to the enclosing NewsDefaultFrameLayout. The tests read the current channel's InfosFragment to
 * check the first page, loading more, opening an article and switching channels. All waiting goes
 * through waitFor, which advances the main looper's clock in 50 ms steps for up to 15 seconds.
 */
package com.evvorix.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braratra.webpage.web.activity.BaseWebpageActivity;
import com.comm.common_res.config.AppConfigMgr;
import com.braratra.webpage.web.activity.WebpageActivity;
import com.database.greendao.db.GreenDaoManager;
import com.day.multi.rains.R;
import com.evvorix.news.bean.InfoItemBean;
import com.evvorix.news.mvp.ui.fragment.InfosFragment;
import com.evvorix.news.mvp.ui.fragment.YiDianNewsFragment;
import com.fennobex.topspeed.weather.main.adapter.MultiTypeAdapter;
import com.service.sgreendb.entity.AttentionCityEntity;
import com.weather.main.weather.main.activity.WeatherHomeActivity;

import java.time.Duration;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubs.server.WeatherServer;
import unnamed.NewsTabManager;
import unnamed.WtLocation;

/**
 * The news card at the end of the home list (on with the server config's switch_news_home) shows the
 * backend stand-in's channels as tabs and the first channel's articles, loads the next page, opens an
 * article in the web page, and loads another channel's list when its tab is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeNewsTest {

    /**
     * Shared by all tests: started before the first one and stopped after the last.
     */
    private static WeatherServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WeatherServer.start(0);
        System.setProperty("server.url", "http://127.0.0.1:" + server.port() + "/");
        // Pins the reported location to a point in Shanghai, given as coordinates followed by
        // place names.
        System.setProperty(WtLocation.SETTING, "31.2304,121.4737,上海市,上海,黄浦区");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("server.url");
        // Clearing both properties keeps them out of later test classes run in the same JVM.
        System.clearProperty(WtLocation.SETTING);
    }

    /** The home screen's news tabs scrolled into view, once the first channel's page is in (the main clock runs). */
    private static NewsDefaultFrameLayout homeTabs(WeatherHomeActivity[] activity) throws Exception {
        // With no attention city, the home tab falls back to locating, which the location property
        // drives.
        for (AttentionCityEntity city : GreenDaoManager.getInstance().selectAllAttentionCity()) {
            GreenDaoManager.getInstance().deleteAttentionCity(city);
        }
        // The app's start asked the stand-in server for its config, which turns the news card on.
        waitFor(AppConfigMgr::getSwitchNewsHome);
        // activity[0] hands the started activity back to callers that need it, such as the article
        // test, which reads the intents it started.
        activity[0] = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        RecyclerView home = activity[0].findViewById(R.id.home_recycler_view);
        // The list can still grow as data arrives, so the last position is recomputed and scrolled
        // to on every pass until the news card's list exists and has rows.
        waitFor(() -> {
            if (home.getAdapter() != null && home.getAdapter().getItemCount() > 0) {
                home.scrollToPosition(home.getAdapter().getItemCount() - 1);
            }
            RecyclerView news = NewsTabManager.getInstance().getRecyclerByType(MultiTypeAdapter.NEWS_TYPE);
            // The manager is a singleton: wait for the card of this activity, not of an earlier one.
            return news != null && news.getRootView() == activity[0].getWindow().getDecorView() && news.getChildCount() > 0;
        });
        // Climbs the parents of the news list until it reaches the NewsDefaultFrameLayout that
        // holds the tabs and the pager.
        ViewParent view = NewsTabManager.getInstance().getRecyclerByType(MultiTypeAdapter.NEWS_TYPE).getParent();
        while (!(view instanceof NewsDefaultFrameLayout)) {
            view = view.getParent();
        }
        return (NewsDefaultFrameLayout) view;
    }

    /** The list of the tabs' current channel. */
    private static InfosFragment page(NewsDefaultFrameLayout tabs) {
        // Asks the pager adapter for the fragment at the pager's current position; the channel
        // test also checks that it is not null yet, before that page exists.
        return (InfosFragment) tabs.pagerAdapter.getCurFragment(tabs.viewPager.getCurrentItem());
    }

    private static InfosFragment homeNews(WeatherHomeActivity[] activity) throws Exception {
        return page(homeTabs(activity));
    }

    /**
     * Counts only InfoItemBean entries, so other kinds of items in the list are left out of the
     * article count.
     */
    private static int newsCount(InfosFragment news) {
        int count = 0;
        for (Object item : news.adapter.getmList()) {
            if (item instanceof InfoItemBean) count++;
        }
        return count;
    }

    @Test
    public void homeNewsCardShowsTheServersArticles() throws Exception {
        InfosFragment news = homeNews(new WeatherHomeActivity[1]);
        // The first page has 10; the list may already have loaded the next one on reaching its end.
        assertTrue(newsCount(news) >= 10);
        // The child at 0 is the first article row on screen, which must show the first article of
        // the page.
        View first = news.recyclerView.getChildAt(0);
        assertEquals("冷空气南下 多地气温将下降6至8℃", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("中国天气", ((TextView) first.findViewById(R.id.tv_source_time)).getText().toString());
    }

    @Test
    public void loadingMoreAppendsTheNextPage() throws Exception {
        InfosFragment news = homeNews(new WeatherHomeActivity[1]);
        // Starts the load-more path as if the list had reached its end; the server's next page
        // brings the total to 12 articles.
        news.refreshLayout.autoLoadMore();
        waitFor(() -> newsCount(news) == 12);
        // The first item is unchanged, which shows the page was appended rather than replaced, and
        // the last item's URL is the last article of the second page.
        InfoItemBean last = (InfoItemBean) news.adapter.getmList().get(news.adapter.getItemCount() - 1);
        assertEquals("冷空气南下 多地气温将下降6至8℃", ((InfoItemBean) news.adapter.getmList().get(0)).getTitle());
        assertTrue(last.getUrl().endsWith("/news/article/n112"));
    }

    @Test
    public void tappingAnArticleOpensItInTheWebPage() throws Exception {
        WeatherHomeActivity[] activity = new WeatherHomeActivity[1];
        InfosFragment news = homeNews(activity);
        // Taps the root view of the first article row; the activity's shadow then records the
        // intent that the tap started.
        news.recyclerView.getChildAt(0).findViewById(R.id.ll_info_stream_root).performClick();
        Intent started = Shadows.shadowOf(activity[0]).getNextStartedActivity();
        // isAssignableFrom accepts WebpageActivity or any subclass of it as the started class.
        assertTrue(WebpageActivity.class.isAssignableFrom(Class.forName(started.getComponent().getClassName())));
        // The URL extra must end with the first article's path.
        assertTrue(started.getStringExtra(BaseWebpageActivity.KEY_URL).endsWith("/news/article/n101"));
    }

    @Test
    public void tappingChannelTabsLoadsTheirLists() throws Exception {
        NewsDefaultFrameLayout tabs = homeTabs(new WeatherHomeActivity[1]);
        // The navigator's scroll view holds one container whose children are the tab views in
        // channel order, so child 1 is the second channel.
        CommonPagerTitleView life = (CommonPagerTitleView) ((ViewGroup) tabs.navigator.getHorizontalScrollView().getChildAt(0)).getChildAt(1);
        assertEquals(3, tabs.channelAdapter.getCount());
        assertEquals("生活", ((TextView) life.findViewById(R.id.custom_text)).getText().toString());
        life.performClick();
        // Waits until the pager is on page 1, that page's fragment and adapter exist, and the
        // second channel's two articles have arrived.
        waitFor(() -> tabs.viewPager.getCurrentItem() == 1 && page(tabs) != null && page(tabs).adapter != null && newsCount(page(tabs)) == 2);
        assertEquals("冬季养生：多喝温水早睡早起", ((InfoItemBean) page(tabs).adapter.getmList().get(0)).getTitle());
        // The third channel comes from the partner (YiDian) stream.
        ((ViewGroup) tabs.navigator.getHorizontalScrollView().getChildAt(0)).getChildAt(2).performClick();
        // Page 2 must be a YiDianNewsFragment holding one article once its list has loaded.
        waitFor(() -> tabs.viewPager.getCurrentItem() == 2 && page(tabs) instanceof YiDianNewsFragment && page(tabs).adapter != null && newsCount(page(tabs)) == 1);
        assertEquals("冬钓技巧：选择向阳水域", ((InfoItemBean) page(tabs).adapter.getmList().get(0)).getTitle());
    }

    /**
     * Each pass moves the main looper's clock by 50 ms and runs whatever falls due, so delayed
     * posts fire too. It then sleeps 50 ms of real time so background requests can answer, and
     * throws once 15 seconds have passed.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
