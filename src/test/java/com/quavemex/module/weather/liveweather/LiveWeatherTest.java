/*
 * Robolectric tests for the day-weather and live-weather screens, run against a local stub weather
 * server that all tests in the class share. Before each test, one default attended city is written
 * to the GreenDao database. Each test then builds the activity and polls the main looper with
 * waitFor until the network data reaches the views. The day-weather test opens the page for
 * tomorrow, switches tabs, delivers a new intent and recreates the activity. The live-weather
 * tests check the card list per city and the ad cards. The lock test shadows the ad manager so the
 * 45-day ad position is enabled.
 */
package com.quavemex.module.weather.liveweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.database.greendao.db.GreenDaoManager;
import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.utils.ad.AdSelectUtils;
import com.quavemex.common.data.D45WeatherX;
import com.quavemex.module.weather.holder.AdCommonDetailViewHolder;
import com.quavemex.module.weather.holder.AdCommonViewHolder;
import com.quavemex.module.weather.liveweather.vm.DayWeatherViewModel;
import com.service.sgreendb.entity.AttentionCityEntity;

import java.util.Calendar;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import stubs.server.WeatherServer;
import unnamed.AdSdkManager;

/** The day-weather page (tabs of days, a page per day), the live-weather page, the lock on days ahead. */
@RunWith(RobolectricTestRunner.class)
public class LiveWeatherTest {

    private static WeatherServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WeatherServer.start(0);
        // The URL is built from port() rather than from the argument to start, so it points at
        // whatever port the server reports. It is set before any activity is built so the app code
        // sees it from the first request.
        System.setProperty("server.url", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        // The property is cleared as well, so later test classes in the same JVM do not inherit
        // the address of a stopped server.
        server.stop();
        System.clearProperty("server.url");
    }

    @Before
    public void shanghai() {
        // Every test starts with exactly one default city, so an earlier test's city never changes
        // which data a page shows.
        attend("310100", "上海");
    }

    private static void attend(String areaCode, String name) {
        for (AttentionCityEntity city : GreenDaoManager.getInstance().selectAllAttentionCity()) {
            GreenDaoManager.getInstance().deleteAttentionCity(city);
        }
        AttentionCityEntity city = new AttentionCityEntity();
        city.setAreaCode(areaCode);
        city.setCityName(name);
        // The flag value 1 makes this row the default city that the pages load.
        city.setIsDefault(1);
        GreenDaoManager.getInstance().insertAttentionCity(city);
    }

    @Test
    public void dayWeatherShowsTheChosenDayAndAnotherTabsDay() throws Exception {
        // The calendar is truncated to midnight, so the timestamp is the start of the next day,
        // not tomorrow at the current time.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 0);
        tomorrow.set(Calendar.MINUTE, 0);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MILLISECOND, 0);
        // A plain host activity only gives start() a context. Under Robolectric the started intent
        // is recorded rather than launched, and the next line reads it back.
        android.app.Activity entry = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        DayWeatherActivity.Companion.start(entry, tomorrow.getTimeInMillis());
        Intent intent = Shadows.shadowOf(entry).getNextStartedActivity();
        ActivityController<DayWeatherActivity> controller = Robolectric.buildActivity(DayWeatherActivity.class, intent).setup();
        DayWeatherActivity activity = controller.get();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // The provider is keyed on the activity, so this returns the same view model the page
        // uses, and its data can be compared with what is shown.
        DayWeatherViewModel model = new ViewModelProvider(activity).get(DayWeatherViewModel.class);
        // Index 0 is today, so tomorrow is page 1. The page's first card must also exist, or
        // pageText would still return null.
        waitFor(() -> pager.getAdapter().getItemCount() == 45 && pager.getCurrentItem() == 1 && pageText(activity, 1) != null);
        assertTrue(pageText(activity, 1).contains(String.valueOf(model.getD45WeatherAt(1).getTemp().getMax())));

        RecyclerView tabs = activity.findViewById(R.id.recyclerFortyFive);
        // The tab must be laid out for findViewHolderForAdapterPosition to return a holder; the
        // previous wait on the pager makes that so in practice.
        tabs.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(() -> pager.getCurrentItem() == 2 && pageText(activity, 2) != null);
        assertTrue(pageText(activity, 2).contains(String.valueOf(model.getD45WeatherAt(2).getTemp().getMax())));

        // Opened again for another day, then recreated (rotation): that day stays.
        tomorrow.add(Calendar.DAY_OF_MONTH, 2);
        // The copied intent keeps the component and replaces key_data. The controller delivers it
        // to the running activity as a new intent instead of creating another activity.
        controller.newIntent(new Intent(intent).putExtra("key_data", tomorrow.getTimeInMillis()));
        waitFor(() -> pager.getCurrentItem() == 3);
        // Recreation builds a new activity instance, so the pager must be looked up again from
        // controller.get(). The adapter can be null until the new instance has set it up, which
        // the wait allows for.
        controller.recreate();
        ViewPager2 recreated = controller.get().findViewById(R.id.viewPager);
        waitFor(() -> recreated.getAdapter() != null && recreated.getAdapter().getItemCount() == 45
                && recreated.getCurrentItem() == 3);
    }

    @Test
    public void liveWeatherShowsTheCurrentCity() throws Exception {
      // Each row holds an area code, a city name and the air-quality number expected from the stub
      // server for that city.
      for (String[] c : new String[][] {{"310100", "上海", "42"}, {"110100", "北京", "68"}}) {
        attend(c[0], c[1]);
        // A fresh activity is built after attend, so it loads the city that was just made the
        // default.
        LiveWeatherActivity activity = Robolectric.buildActivity(LiveWeatherActivity.class).setup().get();
        RecyclerView cards = activity.findViewById(R.id.mRecyclerView);
        // detail, ad, air quality, ad, calendar, life index
        waitFor(() -> cards.getAdapter().getItemCount() == 6 && cards.getChildCount() > 2);
        // Child 2 is the third card shown; the wait on getChildCount > 2 ensures that it exists.
        assertTrue(((TextView) cards.getChildAt(2)).getText().toString().startsWith("空气质量 " + c[2]));
        assertTrue(((TextView) activity.findViewById(R.id.mUpdateTime)).getText().toString().endsWith("更新"));
      }
    }

    @Test
    public void liveWeatherAdCardsAskTheAdSdkAndStayEmptyWithNoAd() throws Exception {
        // This test has no AdsOn shadow, so the ad positions take the default config.
        RecyclerView cards = Robolectric.buildActivity(LiveWeatherActivity.class).setup().get().findViewById(R.id.mRecyclerView);
        waitFor(() -> cards.getAdapter().getItemCount() == 6 && cards.findViewHolderForAdapterPosition(3) != null);
        RecyclerView.ViewHolder ad = cards.findViewHolderForAdapterPosition(1);
        // Positions 1 and 3 hold the two ad slots of the card list, and they use different holder
        // types.
        assertTrue(ad instanceof AdCommonViewHolder && cards.findViewHolderForAdapterPosition(3) instanceof AdCommonDetailViewHolder);
        // No ad view is ever added, so the container keeps zero children.
        assertEquals(0, ((ViewGroup) ad.itemView.findViewById(R.id.comm_ad_container)).getChildCount());
    }

    /** The ad config opens the 45-day video position. */
    @Implements(AdSdkManager.class)
    public static class AdsOn {
        /**
         * Every ad position reports as enabled, whatever name is passed.
         */
        @Implementation
        protected boolean isEnabled(String adPosition) {
            return true;
        }
    }

    /**
     * instrumentedPackages makes Robolectric instrument classes in the package unnamed. Without
     * it, the AdsOn shadow would not replace AdSdkManager.isEnabled.
     */
    @Test
    @Config(shadows = AdsOn.class, instrumentedPackages = "unnamed")
    public void daysAheadStayLockedUntilTheAdIsWatched() throws Exception {
        // Built without an intent extra, so the page opens on its default day.
        DayWeatherActivity activity = Robolectric.buildActivity(DayWeatherActivity.class).setup().get();
        RecyclerView tabs = activity.findViewById(R.id.recyclerFortyFive);
        waitFor(() -> tabs.getAdapter().getItemCount() == 45 && tabs.findViewHolderForAdapterPosition(3) != null);
        // A "-" in the weather slot marks a locked day: position 3 is locked while position 2
        // still shows weather.
        assertEquals("-", tabText(tabs, 3));
        assertTrue(!tabText(tabs, 2).equals("-"));

        AdSelectUtils.INSTANCE.saveSuccessTime();   // what closing the watched video does
        // A new activity is built because the lock state is checked when the page is created. The
        // existing page is not asked to refresh.
        RecyclerView tabsAgain = Robolectric.buildActivity(DayWeatherActivity.class).setup().get().findViewById(R.id.recyclerFortyFive);
        waitFor(() -> tabsAgain.getAdapter().getItemCount() == 45 && tabsAgain.findViewHolderForAdapterPosition(3) != null);
        assertTrue(!tabText(tabsAgain, 3).equals("-"));
    }

    /**
     * Throws if the holder at position is not laid out, so callers wait for
     * findViewHolderForAdapterPosition to be non-null first.
     */
    private static String tabText(RecyclerView tabs, int position) {
        return ((TextView) tabs.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvWeather)).getText().toString();
    }

    /** The first card of the day page at position, null while it is not shown. */
    private static String pageText(DayWeatherActivity activity, int position) {
        // The outer fragment is found by the tag the activity uses. The day pages are children of
        // that fragment.
        Fragment tab = activity.getSupportFragmentManager().findFragmentByTag(DayWeatherActivity.fragmentTag);
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" followed by its item id,
        // which here equals the position.
        Fragment page = tab.getChildFragmentManager().findFragmentByTag("f" + position);
        // Null while the page fragment is not created yet or its view is gone, so waitFor can keep
        // polling.
        if (page == null || page.getView() == null) return null;
        // The page's root view is the card list itself.
        RecyclerView cards = (RecyclerView) page.getView();
        return cards.getChildCount() == 0 ? null : ((TextView) cards.getChildAt(0)).getText().toString();
    }

    /**
     * Polls for up to 15 seconds, idling the main looper before each check. Network answers posted
     * from background threads only reach the views once the looper runs. It throws AssertionError
     * if the condition never holds.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Sleeping gives background threads real time to finish their requests between idles.
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
