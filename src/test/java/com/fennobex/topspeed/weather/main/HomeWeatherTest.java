/*
 * Runs the home activity against a local WeatherServer, with the location pinned to a point in
 * Shanghai, and waits for the network answers to show in the views. The first test clears the
 * attention cities so the home tab locates, then checks the header and the hourly and 16-day items
 * in the MultiTypeAdapter's data. The second finds the trend and living cards by item type,
 * scrolls each into view so its holder is bound, and checks their texts and the screens they open.
 * The third taps the header's entries and checks each started intent. waitFor pumps the main
 * looper until a condition holds.
 */
package com.fennobex.topspeed.weather.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemBean;
import com.database.greendao.db.GreenDaoManager;
import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.main.adapter.MultiTypeAdapter;
import com.fennobex.topspeed.weather.main.bean.WeatherTempTrendBean;
import com.fennobex.topspeed.weather.main.bean.item.Days16ItemBean;
import com.fennobex.topspeed.weather.main.bean.item.Hours72ItemBean;
import com.fennobex.topspeed.weather.main.bean.item.LivingItemBean;
import com.fennobex.topspeed.weather.main.holder.HomeItemHolder;
import com.fennobex.topspeed.weather.main.holder.item.LivingItemHolder;
import com.weather.lifeindex.activity.LifeIndexTabActivity;
import com.fennobex.topspeed.weather.main.holder.item.WeatherTrendItemHolder;
import com.brirevio.activity.WeatherGraphicActivity;
import com.quavemex.module.weather.earlywarn.EarlyWarnActivity;
import com.quavemex.module.weather.liveweather.LiveWeatherActivity;
import com.service.sgreendb.entity.AttentionCityEntity;
import com.weather.main.weather.main.activity.WeatherHomeActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubs.server.WeatherServer;
import unnamed.WtLocation;

/**
 * The home tab, as WeatherHomeActivity shows it, locates (no attention city yet), gets the area code
 * and the weather of the place from the backend stand-in and shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeWeatherTest {

    private static WeatherServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and the app is pointed at it through the
        // server.url system property.
        server = WeatherServer.start(0);
        System.setProperty("server.url", "http://127.0.0.1:" + server.port() + "/");
        // A point in Shanghai (310100: now.temp=9.2, LIGHT_RAIN in stubs/server/data).
        System.setProperty(WtLocation.SETTING, "31.2304,121.4737,上海市,上海,黄浦区");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("server.url");
        System.clearProperty(WtLocation.SETTING);
    }

    @Test
    public void homeTabShowsTheLocatedCityWeatherFromTheServer() throws Exception {
        // No attention city (another test's may still be in the store): the home tab locates.
        for (AttentionCityEntity city : GreenDaoManager.getInstance().selectAllAttentionCity()) {
            GreenDaoManager.getInstance().deleteAttentionCity(city);
        }
        WeatherHomeActivity activity = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        // Waits for the temperature text: the server's 9.2 is shown as "9°", which also shows that
        // the weather answer has been bound to the view.
        waitFor(() -> activity.findViewById(R.id.home_item_top_realtime_temp) != null
                && "9°".contentEquals(((TextView) activity.findViewById(R.id.home_item_top_realtime_temp)).getText()));

        // The city name shown is the district, the last field of the location setting.
        assertEquals("黄浦区", ((TextView) activity.findViewById(R.id.home_city_name)).getText().toString());
        // The sky condition LIGHT_RAIN from the server data is shown as its display text.
        assertEquals("小雨", ((TextView) activity.findViewById(R.id.home_item_top_realtime_skycon)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.home_recycler_view);
        Hours72ItemBean hours = null;
        Days16ItemBean days = null;
        // Scans the adapter data by class. If several items share a class, the last one is kept,
        // and if none exists the variable stays null.
        for (CommItemBean bean : ((MultiTypeAdapter) list.getAdapter()).getData()) {
            if (bean instanceof Hours72ItemBean) hours = (Hours72ItemBean) bean;
            if (bean instanceof Days16ItemBean) days = (Days16ItemBean) bean;
        }
        // Expects 24 hourly entries and 16 daily ones, the first day flagged as today.
        assertEquals(24, hours.hour24Data.size());
        assertEquals(16, days.day16List.size());
        assertTrue(days.day16List.get(0).isToday());
    }

    @Test
    public void homeListShowsTheTrendAndLivingCardsWhichOpenThe45DayTabAndTheLifeIndex() throws Exception {
        WeatherHomeActivity activity = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        // Waits until the list holds more than eight items, by which point the trend and living
        // cards are expected in the data.
        waitFor(() -> activity.findViewById(R.id.home_recycler_view) != null
                && ((RecyclerView) activity.findViewById(R.id.home_recycler_view)).getAdapter().getItemCount() > 8);
        RecyclerView list = activity.findViewById(R.id.home_recycler_view);
        List<CommItemBean> data = ((MultiTypeAdapter) list.getAdapter()).getData();
        // Both indexes stay -1 when no item of that type exists; a type that appears twice keeps
        // its last position.
        int trendAt = -1, livingAt = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof WeatherTempTrendBean) trendAt = i;
            if (data.get(i) instanceof LivingItemBean) livingAt = i;
        }
        // Shanghai's five day lines all fall in the 15 days from today: two of them with rain.
        WeatherTempTrendBean trend = (WeatherTempTrendBean) data.get(trendAt);
        // The trend bean holds 16 day entries, the same span as the 16-day list.
        assertEquals(16, trend.getDayInfos().size());
        // Scrolling and then idling the looper lays the list out, so that a holder exists at
        // trendAt; findViewHolderForAdapterPosition returns null for a position that is not bound.
        list.scrollToPosition(trendAt);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        WeatherTrendItemHolder holder = (WeatherTrendItemHolder) list.findViewHolderForAdapterPosition(trendAt);
        // Only a suffix of the temperature text and a prefix of the rain text are compared, so the
        // parts in between can vary.
        assertTrue(holder.tempTrendDesc.getText().toString().endsWith("最低温度4°，最高温度13°"));
        assertTrue(holder.rainTrendDesc.getText().toString().startsWith("未来会有6天降雨天气，最近降雨会在"));
        assertEquals("查看详情", holder.watchMovieTv.getText().toString());

        list.scrollToPosition(livingAt);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The living card's grid must show four entries, the first of which has the name given in
        // the bean's list.
        RecyclerView grid = ((LivingItemHolder) list.findViewHolderForAdapterPosition(livingAt)).mGridView;
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("紫外线", ((LivingItemBean) data.get(livingAt)).livingList.get(0).name);
        ((LivingItemHolder) list.findViewHolderForAdapterPosition(livingAt)).mTextButtonReadMore.performClick();
        // The living card's read-more button must open the life-index screen.
        assertEquals(LifeIndexTabActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // No ad is opened for the 45-day entrance: the tap opens the 45-day tab at once.
        holder.tempTrend.performClick();
        // Idling runs the posted page change; index 1 of the home pager is the 45-day tab that the
        // trend card's tap selects.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.mBinding.viewPager.getCurrentItem());
    }

    @Test
    public void headerOpensTheLiveWeatherPageTheMinuteRainMapAndTheAlerts() throws Exception {
        WeatherHomeActivity activity = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        // Waits until the minute-rain button is visible before reading the header holder at list
        // position 0.
        waitFor(() -> activity.findViewById(R.id.buttonMinutesCheck) != null
                && activity.findViewById(R.id.buttonMinutesCheck).getVisibility() == View.VISIBLE);
        HomeItemHolder holder = (HomeItemHolder) ((RecyclerView) activity.findViewById(R.id.home_recycler_view))
                .findViewHolderForAdapterPosition(0);
        // The warning container fills in after the header is bound; its first child is the alert
        // tapped below.
        waitFor(() -> holder.warnRootView.getChildCount() > 0);
        // No typhoon is within reach of Shanghai: its header shows no typhoon icon.
        assertEquals(View.GONE, holder.typhoonIv.getVisibility());
        ((View) holder.motionTempTv.getParent()).performClick();
        // The tap on the parent of motionTempTv must start LiveWeatherActivity.
        assertEquals(LiveWeatherActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        holder.buttonMinutesCheck.performClick();
        Intent map = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WeatherGraphicActivity.class.getName(), map.getComponent().getClassName());
        // The map intent carries the layer to check and the area code 310100 of the located city.
        assertEquals("checked_water", map.getStringExtra("checked"));
        assertEquals("310100", map.getStringExtra("areaCode"));
        holder.warnRootView.getChildAt(0).performClick();
        assertEquals(EarlyWarnActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
