/*
 * Exercises the add-city search page, the city list reached from home's title and the pages home
 * leads to, against a local server started once for the class. Before each test every saved city
 * is deleted and the location setting cleared, so a test starts only from the cities it inserts.
 * Tests type into the search field, tap rows and buttons, and hand started Intents to newly built
 * activities. They use waitFor to poll while answers arrive on other threads. The helpers started,
 * row, text and shows find the next activity, laid-out rows and displayed texts.
 */
package com.component.editcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.component.editcity.adapters.CityManagerAdapter;
import com.component.editcity.adapters.CitySearchAdapter;
import com.component.editcity.mvp.ui.activity.CitySearchActivity;
import com.component.editcity.mvp.ui.activity.CitySelectActivity;
import com.database.greendao.db.GreenDaoManager;
import com.quavemex.module.weather.airquality.AirQualityFragment;
import com.quavemex.module.weather.liveweather.LiveWeatherActivity;
import com.day.multi.rains.R;
import com.service.sgreendb.entity.AttentionCityEntity;
import com.weather.main.weather.main.activity.WeatherHomeActivity;

import java.util.ArrayList;
import java.util.List;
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

import host.Start;
import stubs.server.WeatherServer;
import unnamed.WtLocation;

/**
 * The add-city page (route /editModule/selectCityActivity) and the city list that opens it from home: search, add, delete,
 * empty search, relocation, each city's weather in the list, the chosen city on the pages home leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class CitySearchTest {

    private static WeatherServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // server.url is set before any activity is built, since every test's screens read from
        // this server.
        server = WeatherServer.start(0);
        System.setProperty("server.url", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("server.url");
        // The location setting some tests set is cleared here too, so it does not outlast the
        // class.
        System.clearProperty(WtLocation.SETTING);
    }

    @Before
    public void noCities() {
        // Each test starts with no location setting and an empty city table, deleting the saved
        // cities one by one.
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
        // The observer is registered before the text is set, so the change caused by the search
        // answer is not missed.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loaded.set(true);
            }
        });
        ((EditText) activity.findViewById(R.id.edt_search)).setText(text);
        waitFor(loaded::get);
        // Measuring and laying out at 1080 by 1920 creates the view holders that callers look up
        // by position.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return adapter;
    }

    @Test
    public void searchListsMatchesAndAddedCityShowsOnHome() throws Exception {
        WeatherHomeActivity home = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        CitySearchAdapter adapter = search(activity, "广东");
        // 广东 gives two results, the first shown as 广州，广东省.
        assertEquals(2, adapter.getItemCount());
        assertEquals("广州，广东省", adapter.getItemData(0).getShowName());

        ((RecyclerView) activity.findViewById(R.id.ry_search)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the first result saves 广州 as the default city and finishes the search page.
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
        // With this location setting, home's title settles on 黄浦区.
        System.setProperty(WtLocation.SETTING, "31.2304,121.4737,上海市,上海,黄浦区");
        WeatherHomeActivity home = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        TextView title = home.findViewById(R.id.home_city_name);
        waitFor(() -> "黄浦区".contentEquals(title.getText()));

        title.performClick();
        // The city list is built from the Intent the title tap started, after started has skipped
        // Intents without a component.
        CitySelectActivity cities = Robolectric.buildActivity(CitySelectActivity.class, started(home)).setup().get();
        RecyclerView list = cities.findViewById(R.id.ry_city_manager);
        // A row shows its city's weather as home shows it.
        View homeView = home.getWindow().getDecorView();
        // Row 0 must show the same temperature and sky text as home before the test goes on; empty
        // text on home does not count.
        waitFor(() -> !text(homeView, R.id.home_item_top_realtime_temp).isEmpty()
                && text(homeView, R.id.home_item_top_realtime_temp).equals(text(row(list, 0), R.id.tv_weather_temperature))
                && text(homeView, R.id.home_item_top_realtime_skycon).equals(text(row(list, 0), R.id.tv_weather_desc)));
        cities.findViewById(R.id.tv_add_city).performClick();
        // Add city starts the search page for a result. Because the built activities are not
        // linked, the result is delivered by hand with receiveResult after the pick.
        Intent add = Shadows.shadowOf(cities).getNextStartedActivityForResult().intent;
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class, add).setup().get();
        search(activity, "北京");
        ((RecyclerView) activity.findViewById(R.id.ry_search)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Shadows.shadowOf(cities).receiveResult(add, Activity.RESULT_OK, null);

        CityManagerAdapter adapter = (CityManagerAdapter) list.getAdapter();
        // The list grows to two rows and home's title follows the added 北京.
        waitFor(() -> adapter.getItemCount() == 2 && "北京".contentEquals(title.getText()));
        assertEquals("北京", adapter.getItemData(1).getCityName());
        waitFor(() -> text(homeView, R.id.home_item_top_realtime_temp).equals(text(row(list, 1), R.id.tv_weather_temperature))
                && text(homeView, R.id.home_item_top_realtime_skycon).equals(text(row(list, 1), R.id.tv_weather_desc)));

        row(list, 1).findViewById(R.id.tv_set_default).performClick();
        // After the set-default tap on row 1, row 0 is deleted and confirmed with the
        // AlertDialog's positive button; home's title must then return to 黄浦区.
        row(list, 0).findViewById(R.id.btn_delete).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "黄浦区".contentEquals(title.getText()));
    }

    /** The city chosen in the list is the current city of the pages home leads to: live weather, 45 days, voice, air. */
    @Test
    public void theCityChosenFromHomeIsTheOneItsPagesShow() throws Exception {
        for (String[] c : new String[][] {{"310100", "上海"}, {"110100", "北京"}}) {
            AttentionCityEntity city = new AttentionCityEntity();
            city.setAreaCode(c[0]);
            city.setCityName(c[1]);
            // 上海 is the default, so home opens on it, and row 1 of the list is 北京.
            city.setIsDefault(c[0].equals("310100") ? 1 : 0);
            GreenDaoManager.getInstance().insertAttentionCity(city);
        }
        WeatherHomeActivity home = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        TextView title = home.findViewById(R.id.home_city_name);
        waitFor(() -> "上海".contentEquals(title.getText()));
        title.performClick();
        CitySelectActivity cities = Robolectric.buildActivity(CitySelectActivity.class, started(home)).setup().get();
        row(cities.findViewById(R.id.ry_city_manager), 1).performClick();
        waitFor(() -> "北京".contentEquals(title.getText()) && home.findViewById(R.id.home_item_top_realtime_temp) != null);

        ((View) home.findViewById(R.id.home_item_top_realtime_temp).getParent()).performClick();
        // The parent of the realtime temperature view opens LiveWeatherActivity, and some text in
        // its title view must read 北京.
        LiveWeatherActivity live = Robolectric.buildActivity(LiveWeatherActivity.class, started(home)).setup().get();
        assertTrue(shows(live.findViewById(R.id.mTitleView), "北京"));

        // The list Start.clickable fills from the nav bar is indexed as tabs, and tabs 1 to 3 are
        // checked in turn.
        List<View> tabs = Start.clickable(home.findViewById(R.id.navBar), new ArrayList<>());
        View homeView = home.getWindow().getDecorView();
        tabs.get(1).performClick();
        waitFor(() -> "北京".equals(text(homeView, R.id.tv_day45_city)));
        tabs.get(2).performClick();
        waitFor(() -> text(homeView, R.id.tv_weather_type).startsWith("北京 "));
        tabs.get(3).performClick();
        // The air page's text lives in its own fragment view, so that fragment is found among
        // home's fragments and searched with shows.
        View air = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AirQualityFragment).findFirst().get().getView();
        waitFor(() -> shows(air, "北京"));
    }

    /** The activity that a tap on the screen started. */
    private static Intent started(Activity activity) {
        // Skips Intents without a component; if none is left, getNextStartedActivity returns null
        // and the getComponent call throws.
        Intent opened;
        do {
            opened = Shadows.shadowOf(activity).getNextStartedActivity();
        } while (opened.getComponent() == null);
        return opened;
    }

    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // A missing view reads as empty text, so waits can poll before the view exists.
        return view == null ? "" : view.getText().toString();
    }

    /** Whether a text view in v shows the text. */
    private static boolean shows(View v, String text) {
        // Depth first: a TextView matches on exactly the text, a group matches if any child does,
        // and any other view gives false.
        if (v instanceof TextView) {
            return text.contentEquals(((TextView) v).getText());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static View row(RecyclerView list, int position) {
        // The list is laid out first so the holder at position exists; for a position with no
        // holder, itemView throws.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void unknownSearchShowsTheEmptyRowAndEmptyTextHidesResults() throws Exception {
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        CitySearchAdapter adapter = search(activity, "火星");
        // 火星 finds nothing, and the adapter then holds a single row whose data is null.
        assertEquals(1, adapter.getItemCount());
        assertNull(adapter.getItemData(0));
        ((EditText) activity.findViewById(R.id.edt_search)).setText("");
        // Clearing the text hides the result list at once, with no wait.
        assertEquals(View.GONE, activity.findViewById(R.id.ry_search).getVisibility());
    }

    /** Relocating hands the located place to home, which shows it, and closes the page. */
    @Test
    public void relocationAddsTheLocatedCityAndShowsItOnHome() throws Exception {
        AttentionCityEntity beijing = new AttentionCityEntity();
        beijing.setAreaCode("110100");
        beijing.setCityName("北京");
        // 北京 is saved first so that the located city becomes a second entry.
        GreenDaoManager.getInstance().insertAttentionCity(beijing);
        System.setProperty(WtLocation.SETTING, "31.2304,121.4737,上海市,上海,黄浦区");
        // Location permissions are granted up front so relocation does not ask for them.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        WeatherHomeActivity home = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class).setup().get();

        // Tapping relocate saves 黄浦区 as the located city, shows it on home and finishes the page,
        // while 北京 stays, giving two cities.
        activity.findViewById(R.id.tv_location).performClick();
        TextView city = home.findViewById(R.id.home_city_name);
        waitFor(() -> "黄浦区".contentEquals(city.getText()));
        assertEquals(true, activity.isFinishing());
        assertEquals("黄浦区", GreenDaoManager.getInstance().selectLocationedAttentionCity().getCityName());
        assertEquals(2, GreenDaoManager.getInstance().selectAllAttentionCity().size());
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Idles the main looper before each check so work posted by other threads runs. Between
        // checks it sleeps 50 ms, and after 15 seconds it fails with timed out.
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
