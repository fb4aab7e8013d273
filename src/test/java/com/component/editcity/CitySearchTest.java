package com.component.editcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.component.editcity.adapters.CitySearchAdapter;
import com.component.editcity.mvp.ui.activity.CitySearchActivity;
import com.database.greendao.db.GreenDaoManager;
import com.day.multi.rains.R;
import com.service.sgreendb.entity.AttentionCityEntity;
import com.weather.main.weather.main.activity.WeatherHomeActivity;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.server.WeatherServer;
import unnamed.WtLocation;

/** The add-city page (route /editModule/selectCityActivity): search, add, empty search, relocation. */
@RunWith(RobolectricTestRunner.class)
public class CitySearchTest {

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
        System.clearProperty(WtLocation.SETTING);
    }

    @Before
    public void noCities() {
        for (AttentionCityEntity city : GreenDaoManager.getInstance().selectAllAttentionCity()) {
            GreenDaoManager.getInstance().deleteAttentionCity(city);
        }
    }

    /** Types the text and waits for the answer to reach the result list. */
    private static CitySearchAdapter search(CitySearchActivity activity, String text) throws Exception {
        RecyclerView list = activity.findViewById(R.id.ry_search);
        CitySearchAdapter adapter = (CitySearchAdapter) list.getAdapter();
        AtomicBoolean loaded = new AtomicBoolean();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loaded.set(true);
            }
        });
        ((EditText) activity.findViewById(R.id.edt_search)).setText(text);
        waitFor(loaded::get);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return adapter;
    }

    @Test
    public void searchListsMatchesAndAddedCityShowsOnHome() throws Exception {
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        CitySearchAdapter adapter = search(activity, "广东");
        assertEquals(2, adapter.getItemCount());
        assertEquals("广州，广东省", adapter.getItemData(0).getShowName());

        ((RecyclerView) activity.findViewById(R.id.ry_search)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("广州", GreenDaoManager.getInstance().selectDefaultAttentionCity().getCityName());
        assertEquals(true, activity.isFinishing());

        WeatherHomeActivity home = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        waitFor(() -> home.findViewById(R.id.home_item_top_realtime_temp) != null
                && ((TextView) home.findViewById(R.id.home_item_top_realtime_temp)).getText().length() > 0);
        assertEquals("广州", ((TextView) home.findViewById(R.id.home_city_name)).getText().toString());
    }

    @Test
    public void unknownSearchShowsTheEmptyRowAndEmptyTextHidesResults() throws Exception {
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        CitySearchAdapter adapter = search(activity, "火星");
        assertEquals(1, adapter.getItemCount());
        assertNull(adapter.getItemData(0));
        ((EditText) activity.findViewById(R.id.edt_search)).setText("");
        assertEquals(View.GONE, activity.findViewById(R.id.ry_search).getVisibility());
    }

    /** Relocating hands the located place to home, which shows it, and closes the page. */
    @Test
    public void relocationAddsTheLocatedCityAndShowsItOnHome() throws Exception {
        AttentionCityEntity beijing = new AttentionCityEntity();
        beijing.setAreaCode("110100");
        beijing.setCityName("北京");
        GreenDaoManager.getInstance().insertAttentionCity(beijing);
        System.setProperty(WtLocation.SETTING, "31.2304,121.4737,上海市,上海,黄浦区");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        WeatherHomeActivity home = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class).setup().get();

        activity.findViewById(R.id.tv_location).performClick();
        TextView city = home.findViewById(R.id.home_city_name);
        waitFor(() -> "黄浦区".contentEquals(city.getText()));
        assertEquals(true, activity.isFinishing());
        assertEquals("黄浦区", GreenDaoManager.getInstance().selectLocationedAttentionCity().getCityName());
        assertEquals(2, GreenDaoManager.getInstance().selectAllAttentionCity().size());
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
