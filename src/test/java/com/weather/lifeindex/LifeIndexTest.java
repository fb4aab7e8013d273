/*
 * Robolectric tests for the life-index screens, run against a stub weather server started for each
 * test. list() makes one default city in the database and opens the index list through the ARouter
 * service. It then lays out the window until the named cell appears. tap() clicks a cell and waits
 * for the page that the click starts. Texts on screen are compared with raw server answers fetched
 * by get(), so the tests check that the screens show what the server says. The tests cover fishing
 * sites present and absent, and an unknown index code.
 */
package com.weather.lifeindex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.database.greendao.db.GreenDaoManager;
import com.day.multi.rains.R;
import com.service.lifeindex.LifeIndexServerDelegate;
import com.service.sgreendb.entity.AttentionCityEntity;
import com.weather.angling.slte.mvp.ui.activity.AnglingSiteActivity;
import com.weather.lifeindex.activity.LifeIndexTabActivity;
import com.weather.lifeindex.activity.LifeindexDetailActivity;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.WeatherServer;

/** The life index list of the default city, an index's detail, fishing's angling page, and what the code refuses. */
@RunWith(RobolectricTestRunner.class)
public class LifeIndexTest {
    private WeatherServer server;

    @Before
    public void startServer() throws Exception {
        server = WeatherServer.start(0);
        System.setProperty("server.url", "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        System.clearProperty("server.url");
        server.stop();
    }

    /**
     * Reads the raw response as UTF-8, the same bytes the app parses, so the test can look for
     * shown texts inside it.
     */
    private String get(String path) throws Exception {
        return new String(new URL("http://127.0.0.1:" + server.port() + path).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Checks the condition before each 50 ms sleep, for at most 100 rounds, then asserts it.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The text of the first view with this id whose text is set, else null. */
    private static TextView find(View view, int id, String text) {
        if (view instanceof TextView && view.getId() == id && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The decor view is measured and laid out at an exact 1080 by 4000 size. The tall height makes
     * the lists create cells that a normal screen would leave unbound.
     */
    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /** Opens the list for the default city (areaCode) and waits for the index name to show. */
    private LifeIndexTabActivity list(String areaCode, String name) throws Exception {
        // All saved cities are deleted first, so the inserted one is the only city and the
        // default.
        for (AttentionCityEntity saved : GreenDaoManager.getInstance().selectAllAttentionCity()) {
            GreenDaoManager.getInstance().deleteAttentionCity(saved);
        }
        AttentionCityEntity city = new AttentionCityEntity();
        city.setAreaCode(areaCode);
        city.setIsDefault(1);
        GreenDaoManager.getInstance().insertAttentionCity(city);
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        // Under Robolectric the service's start is recorded on the host activity, and the next
        // line reads that intent back.
        ARouter.getInstance().navigation(LifeIndexServerDelegate.class).goToLifeListActivity(start);
        Intent next = shadowOf(start).getNextStartedActivity();
        LifeIndexTabActivity page = Robolectric.buildActivity(LifeIndexTabActivity.class, next).setup().get();
        // Layout runs again in each round because the cells only exist after the server's data has
        // arrived and a layout pass has run.
        await(() -> {
            layout(page);
            return find(page.getWindow().getDecorView(), R.id.life_item_name, name) != null;
        });
        return page;
    }

    /** Taps the index's cell and returns the page it starts (the fishing check asks the server first; the cells start
     * pages from their context). */
    private static Intent tap(Activity page, String name) throws InterruptedException {
        ((View) find(page.getWindow().getDecorView(), R.id.life_item_name, name).getParent()).performClick();
        // A one-element array lets the lambda keep the intent it found.
        Intent[] next = new Intent[1];
        // Read from the application's shadow because the cells start pages from their own context,
        // not from the activity. Once an intent is found, the short-circuit stops further polling.
        await(() -> next[0] != null || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void listDetailAndAnglingPage() throws Exception {
        // Beijing: every index the server computes for today, as it says.
        LifeIndexTabActivity page = list("110100", "穿衣");
        String answer = get("/weatherdataapi/base/v1?areaCode=110100&keys=living_index");
        for (String name : new String[]{"穿衣", "紫外线", "运动", "钓鱼"}) {
            TextView cell = find(page.getWindow().getDecorView(), R.id.life_item_name, name);
            String brief = ((TextView) ((View) cell.getParent()).findViewById(R.id.life_item_brief)).getText().toString();
            // The name and brief form the failure message. The check needs name followed directly
            // by brief in the server's JSON.
            assertTrue(name + brief, answer.contains("\"name\":\"" + name + "\",\"brief\":\"" + brief + "\""));
        }

        // A tap opens that index's detail: today's details from the server.
        Intent detail = tap(page, "穿衣");
        // The detail intent names the index by code; this cell's code is dressing.
        assertEquals("dressing", detail.getStringExtra("livingCode"));
        LifeindexDetailActivity detailPage = Robolectric.buildActivity(LifeindexDetailActivity.class, detail).setup().get();
        String days = get("/weatherdataapi/living/v1/detail?areaCode=110100&livingCode=dressing");
        await(() -> {
            layout(detailPage);
            TextView remind = find(detailPage.getWindow().getDecorView(), R.id.life_detail_remind, null);
            // Passes only once the detail reminder shown on the page appears as a details value in
            // the server's answer.
            return remind != null && days.contains("\"details\":\"" + remind.getText() + "\"");
        });

        // Fishing: Beijing has fishing sites, so the angling page opens with them, the nearest first.
        Intent angling = tap(page, "钓鱼");
        assertEquals(AnglingSiteActivity.class.getName(), angling.getComponent().getClassName());
        AnglingSiteActivity sites = Robolectric.buildActivity(AnglingSiteActivity.class, angling).setup().get();
        LinearLayout list = sites.findViewById(R.id.angling_sites);
        // The stub server gives Beijing two fishing sites.
        await(() -> list.getChildCount() == 2);
        // The first row holds the nearest site, and its distance text starts with the distance
        // label.
        assertEquals("通州运河垂钓园", ((TextView) list.getChildAt(0).findViewById(R.id.txtTitle)).getText().toString());
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.distance)).getText().toString().startsWith("距离"));
    }

    @Test
    public void shenzhenHasNoFishingSitesAndUnknownIndexShowsError() throws Exception {
        // Shenzhen: its own indices; without fishing sites, fishing opens the plain detail page.
        LifeIndexTabActivity page = list("440300", "钓鱼");
        TextView dress = find(page.getWindow().getDecorView(), R.id.life_item_name, "穿衣");
        String brief = ((TextView) ((View) dress.getParent()).findViewById(R.id.life_item_brief)).getText().toString();
        assertTrue(get("/weatherdataapi/base/v1?areaCode=440300&keys=living_index").contains("\"name\":\"穿衣\",\"brief\":\"" + brief + "\""));
        // Without sites, the fishing tap still waits for the server check, then opens the detail
        // page.
        Intent fishing = tap(page, "钓鱼");
        assertEquals(LifeindexDetailActivity.class.getName(), fishing.getComponent().getClassName());

        // An index code the server does not know: the detail page says so.
        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), LifeindexDetailActivity.class).putExtra("livingCode", "snow");
        LifeindexDetailActivity detail = Robolectric.buildActivity(LifeindexDetailActivity.class, unknown).setup().get();
        await(() -> detail.findViewById(R.id.life_detail_error).getVisibility() == View.VISIBLE);
    }
}
