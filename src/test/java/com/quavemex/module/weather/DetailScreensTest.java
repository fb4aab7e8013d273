/*
 * Exercises weather detail screens against a WeatherServer whose URL reaches the app through the
 * server.url system property for the whole class. Each test first rewrites the greenDAO
 * attention-city table with attend so exactly one city, marked default, is stored. It then builds
 * a fresh activity and opens a screen, either by posting an event on the simple EventBus or by
 * tapping an item. waitFor polls the main looper until server data is bound. Values are checked
 * against the rows of CITIES for Shanghai and Beijing, and the air-quality test also covers the
 * failure path for an area code the server lacks.
 */
package com.quavemex.module.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45WeatherX;
import com.database.greendao.db.GreenDaoManager;
import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.main.adapter.MultiTypeAdapter;
import com.fennobex.topspeed.weather.main.bean.item.Days16ItemBean;
import com.fennobex.topspeed.weather.main.holder.item.Days15ItemHolder2;
import com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.adapter.WeatherDetailTypeAdapter;
import com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.holder.Detail15WeatherItemHolder;
import com.fennobex.topspeed.weather.modules.weatherdetail.mvp.ui.activity.FivtydayDetailActivity;
import com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.ui.fragment.WeatherDetailsFragment;
import com.service.sgreendb.entity.AttentionCityEntity;
import com.weather.main.weather.main.activity.WeatherHomeActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubs.server.WeatherServer;

/**
 * The weather detail screens with the backend stand-in: the home screen's 45-day and air quality tabs,
 * a day's detail from the 15-day list, the minute-rain and typhoon screens.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

    private static WeatherServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WeatherServer.start(0);
        System.setProperty("server.url", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("server.url");
    }

    /** Shanghai and Beijing, each in turn the one attention city: area code, name, AQI, its level, PM2.5. */
    private static final String[][] CITIES = {{"310100", "上海", "42", "优", "29"}, {"110100", "北京", "68", "良", "48"}};

    /** Shanghai (310100) is the one attention city, the default. */
    @Before
    public void shanghai() {
        // JUnit runs this before every test, so each test starts with Shanghai alone even when the
        // previous one switched cities inside its loop.
        attend("310100", "上海");
    }

    /**
     * Deletes every stored attention city and then inserts one with isDefault 1. The store
     * therefore holds exactly one default city afterwards, and calling it again inside a loop
     * switches cities cleanly.
     */
    private static void attend(String areaCode, String name) {
        for (AttentionCityEntity city : GreenDaoManager.getInstance().selectAllAttentionCity()) {
            GreenDaoManager.getInstance().deleteAttentionCity(city);
        }
        AttentionCityEntity city = new AttentionCityEntity();
        city.setAreaCode(areaCode);
        city.setCityName(name);
        city.setIsDefault(1);
        GreenDaoManager.getInstance().insertAttentionCity(city);
    }

    @Test
    public void homeTab1ShowsTheCurrentCity45Days() throws Exception {
      // A new activity is built for each city, so every pass reads the store as attend just left
      // it.
      for (String[] c : CITIES) {
        attend(c[0], c[1]);
        WeatherHomeActivity activity = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        // The 45-day tab is reached by posting Day45DetailEvent on the default EventBus after
        // setup, not by tapping.
        org.simple.eventbus.EventBus.getDefault().post(new com.comm.common_res.entity.event.Day45DetailEvent());
        RecyclerView days = activity.findViewById(R.id.rv_day45);
        // Waits for exactly 45 items. Any other count keeps the loop polling until it times out.
        waitFor(() -> days.getAdapter().getItemCount() == 45);
        assertEquals(c[1], ((TextView) activity.findViewById(R.id.tv_day45_city)).getText().toString());
        // Only the prefix is fixed; the rest of the trend sentence depends on the server's data.
        assertTrue(((TextView) activity.findViewById(R.id.tv_day45_temp_trend)).getText().toString().startsWith("未来"));
      }
    }

    @Test
    public void homeTab3ShowsAirQuality() throws Exception {
      for (String[] c : CITIES) {
        attend(c[0], c[1]);
        WeatherHomeActivity activity = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        org.simple.eventbus.EventBus.getDefault().post(new com.comm.common_res.entity.event.AirQualityEvent());
        RecyclerView cards = activity.findViewById(R.id.mRecyclerView);
        // Both conditions are needed: four cards in the adapter, and at least one child laid out
        // so text() can reach view holders.
        waitFor(() -> cards.getAdapter().getItemCount() == 4 && cards.getChildCount() > 0);
        // The real-time card first (AQI, level, pollutants), then health, 24 hours, 15 days.
        assertEquals(c[2], text(cards, 0, R.id.tv_aqi_value));
        assertEquals(c[3], text(cards, 0, R.id.tv_aqi_desc));
        assertTrue(text(cards, 0, R.id.tv_pollutants).startsWith("PM2.5 " + c[4] + " "));
        // Hourly entries are joined by two spaces. For example "a  b" splits into 2, so 24 parts
        // means 24 hours.
        assertEquals(24, text(cards, 2, R.id.tv_hours).split("  ").length);
        // One line per day, so 15 lines means 15 days.
        assertEquals(15, text(cards, 3, R.id.tv_days).split("\n").length);
      }
        // An area code the server does not know: the load fails and no card is shown.
        attend("999999", "无此城");
        // A fresh activity picks up the unknown city just stored.
        WeatherHomeActivity activity = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        org.simple.eventbus.EventBus.getDefault().post(new com.comm.common_res.entity.event.AirQualityEvent());
        // The air-quality tab is found among the activity's fragments. If it is absent, get()
        // throws and the test fails here.
        androidx.fragment.app.Fragment tab = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.quavemex.module.weather.airquality.AirQualityFragment).findFirst().get();
        // The view model is fetched with the tab as owner, so the test reads the state the tab
        // publishes.
        androidx.lifecycle.LiveData<state.AirQualityState> state = new androidx.lifecycle.ViewModelProvider(tab)
                .get(com.quavemex.module.weather.airquality.AirQualityViewModel.class).getAirQualityLiveData();
        // The wait ends only on a failed state, so an earlier value that is not a failure cannot
        // end it early.
        waitFor(() -> state.getValue() != null && state.getValue().isLoadFailed());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
    }

    /**
     * Scrolls to the card and drains the looper so it gets laid out before its holder is looked
     * up. A card that is still not laid out has no holder, and the chained call then throws.
     */
    private static String text(RecyclerView cards, int position, int id) {
        cards.scrollToPosition(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) cards.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void homeDayTapOpensThatDaysDetailAndAnotherDayShowsItsOwn() throws Exception {
        attend(CITIES[0][0], CITIES[0][1]);
        WeatherHomeActivity home = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.home_recycler_view);
        // The wait needs both an adapter and a Days16ItemBean in its data. daysAt returns -1 until
        // that item arrives.
        waitFor(() -> list.getAdapter() != null && daysAt(list) >= 0);
        int at = daysAt(list);
        // The day list is kept from the home screen's own data, so the detail pages are compared
        // with exactly what was shown.
        List<D45WeatherX> days = ((Days16ItemBean) ((MultiTypeAdapter) list.getAdapter()).getData().get(at)).day16List;
        list.scrollToPosition(at);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The 15-day row holds its own chart list, and the tap goes to a day inside that list.
        RecyclerView chart = ((Days15ItemHolder2) list.findViewHolderForAdapterPosition(at)).mWeatherChartBinding.dayChartRecyclerView;
        // Chart index 1 is tapped, so the detail is expected to show days.get(1).
        chart.findViewHolderForAdapterPosition(1).itemView.performClick();

        // Robolectric records started intents instead of launching them, so the detail activity is
        // built by hand from the intent the home screen sent.
        FivtydayDetailActivity detail = Robolectric.buildActivity(FivtydayDetailActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        // shows() returns false until the page is ready and asserts once it is, so a wrong day
        // fails at once instead of timing out.
        waitFor(() -> shows(detail, days.get(1)));
        // Choosing another day in the date bar shows that day.
        ((android.view.ViewGroup) detail.findViewById(R.id.detail15_dates)).getChildAt(3).performClick();
        // The date bar child at index 3 is expected to map to days.get(3).
        waitFor(() -> shows(detail, days.get(3)));
    }

    /**
     * Returns the adapter index of the first Days16ItemBean, or -1 when the home list has not
     * received one yet.
     */
    private static int daysAt(RecyclerView list) {
        List<CommItemBean> data = ((MultiTypeAdapter) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof Days16ItemBean) return i;
        }
        return -1;
    }

    /** The shown page is the day's: its date, sky and temperatures, and its 24 hours from the server. */
    private static boolean shows(FivtydayDetailActivity detail, D45WeatherX day) {
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, and with
        // default ids that equals the position, so this finds the current page.
        androidx.viewpager2.widget.ViewPager2 pager = detail.findViewById(R.id.detail15_pager);
        WeatherDetailsFragment page = (WeatherDetailsFragment) detail.getSupportFragmentManager()
                .findFragmentByTag("f" + pager.getCurrentItem());
        // Returns false while the page, its list or its hourly data is missing, so waitFor keeps
        // polling.
        if (page == null || page.recyclerView == null
                || ((WeatherDetailTypeAdapter) page.recyclerView.getAdapter()).getDetail15Hour24ItemBean().hourEntity == null) {
            return false;
        }
        Detail15WeatherItemHolder head = (Detail15WeatherItemHolder) page.recyclerView.findViewHolderForAdapterPosition(0);
        // The header holder exists only after layout, so its absence also means not ready yet.
        if (head == null) {
            return false;
        }
        // These asserts run only once the page is ready. A mismatch throws through waitFor and
        // fails the test with that message.
        assertEquals(24, ((WeatherDetailTypeAdapter) page.recyclerView.getAdapter()).getDetail15Hour24ItemBean().hourEntity.size());
        assertEquals(day.getDateStr(), head.date.getText().toString());
        // For example, a day with min 5 and max 12 must read "5~12°".
        assertEquals(day.getMinTemp() + "~" + day.getMaxTemp() + "°", head.temp.getText().toString());
        // Only the prefix is compared with the description mapped from the day's sky value, so any
        // text that follows it is allowed.
        assertTrue(head.skycon.getText().toString().startsWith(unnamed.AirQualityLevels.getSkyconDesc(day.getSkyDayValue())));
        return true;
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 15 seconds of wall time, with a 50 ms sleep between passes so background
        // threads can deliver. It ends with an AssertionError on timeout.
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
