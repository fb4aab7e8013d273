package com.component.editcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.component.editcity.adapters.CityManagerAdapter;
import com.component.editcity.adapters.CitySearchAdapter;
import com.component.editcity.mvp.ui.activity.CitySearchActivity;
import com.component.editcity.mvp.ui.activity.CitySelectActivity;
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
import org.robolectric.shadows.ShadowDialog;

import stubs.server.WeatherServer;
import unnamed.WtLocation;

/** The add-city page (route /editModule/selectCityActivity) and the city list that opens it from home: search, add, delete, empty search, relocation. */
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
        System.clearProperty(WtLocation.SETTING);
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
        WeatherHomeActivity home = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        CitySearchAdapter adapter = search(activity, "广东");
        assertEquals(2, adapter.getItemCount());
        assertEquals("广州，广东省", adapter.getItemData(0).getShowName());

        ((RecyclerView) activity.findViewById(R.id.ry_search)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("广州", GreenDaoManager.getInstance().selectDefaultAttentionCity().getCityName());
        assertEquals(true, activity.isFinishing());

        // The home that was open before the add shows the added city.
        waitFor(() -> "广州".contentEquals(((TextView) home.findViewById(R.id.home_city_name)).getText())
                && home.findViewById(R.id.home_item_top_realtime_temp) != null
                && ((TextView) home.findViewById(R.id.home_item_top_realtime_temp)).getText().length() > 0);
    }

    /**
     * Home's city title opens the city list; a city added from there shows on home, and deleting the shown
     * city, made the default, shows the other again.
     */
    @Test
    public void homeTitleOpensTheCityListWhoseChangesHomeShows() throws Exception {
        System.setProperty(WtLocation.SETTING, "31.2304,121.4737,上海市,上海,黄浦区");
        WeatherHomeActivity home = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        TextView title = home.findViewById(R.id.home_city_name);
        waitFor(() -> "黄浦区".contentEquals(title.getText()));

        title.performClick();
        Intent opened;
        do {
            opened = Shadows.shadowOf(home).getNextStartedActivity();
        } while (opened.getComponent() == null);
        CitySelectActivity cities = Robolectric.buildActivity(CitySelectActivity.class, opened).setup().get();
        cities.findViewById(R.id.tv_add_city).performClick();
        Intent add = Shadows.shadowOf(cities).getNextStartedActivityForResult().intent;
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class, add).setup().get();
        search(activity, "北京");
        ((RecyclerView) activity.findViewById(R.id.ry_search)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Shadows.shadowOf(cities).receiveResult(add, Activity.RESULT_OK, null);

        RecyclerView list = cities.findViewById(R.id.ry_city_manager);
        CityManagerAdapter adapter = (CityManagerAdapter) list.getAdapter();
        waitFor(() -> adapter.getItemCount() == 2 && "北京".contentEquals(title.getText()));
        assertEquals("北京", adapter.getItemData(1).getCityName());

        row(list, 1).findViewById(R.id.tv_set_default).performClick();
        row(list, 0).findViewById(R.id.btn_delete).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "黄浦区".contentEquals(title.getText()));
    }

    private static View row(RecyclerView list, int position) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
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
