/*
 * Checks that the graphic page shows the minute-rain description the WeatherServer returns for the
 * default city, both on first start and after recreation. It also checks that the page's
 * frame-drawing threads end once it is destroyed. The server is started inside the test, and
 * try/finally stops it and clears the URL property even when an assertion fails. The expected text
 * is fetched straight from the server, while shownDesc polls the page until its description is
 * non-empty.
 */
package com.quavemex.module.weather.graphic;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.TextView;

import com.database.greendao.db.GreenDaoManager;
import com.day.multi.rains.R;
import com.google.gson.JsonParser;
import com.service.sgreendb.entity.AttentionCityEntity;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import stubs.server.WeatherServer;

/** The graphic page shows the map card with the backend's minute-rain text for the default city. */
@RunWith(RobolectricTestRunner.class)
public class GraphicNewTest {

    @Test
    public void pageShowsTheServersMinuteRain() throws Exception {
        WeatherServer server = WeatherServer.start(0);
        System.setProperty("server.url", "http://127.0.0.1:" + server.port() + "/");
        try {
            AttentionCityEntity city = new AttentionCityEntity();
            city.setAreaCode("310100");
            city.setCityName("上海");
            city.setIsDefault(1);
            // Insert-or-replace makes Shanghai the stored default city that the page loads.
            GreenDaoManager.getInstance().directInsertOrReplaceAttentionCitys(Collections.singletonList(city));
            // The thread count is taken before the page exists, as the baseline the end of the
            // test returns to.
            int frameThreads = frameThreads();
            ActivityController<GraphicNewActivity> controller = Robolectric.buildActivity(GraphicNewActivity.class).setup();

            URL url = new URL("http://127.0.0.1:" + server.port() + "/weatherdataapi/base/v1?areaCode=310100&keys=minutes_rain");
            String rain = JsonParser.parseReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data").get("minutes_rain").getAsString();
            String expected = JsonParser.parseString(rain).getAsJsonObject().get("description").getAsString();

            assertEquals(expected, shownDesc(controller));
            // Recreated (rotation), the page asks for its data again.
            controller.recreate();
            assertEquals(expected, shownDesc(controller));
            controller.pause().stop().destroy();
            // The frame threads of the recreated and the destroyed page end.
            long end = System.currentTimeMillis() + 5000;
            while (frameThreads() != frameThreads && System.currentTimeMillis() < end) Thread.sleep(50);
            assertEquals(frameThreads, frameThreads());
        } finally {
            server.stop();
            System.clearProperty("server.url");
        }
    }

    /**
     * Polls for up to 15 seconds, advancing the looper clock by 100 ms each pass. It returns the
     * text even when still empty, so a timeout shows up as an assertion mismatch.
     */
    private static String shownDesc(ActivityController<GraphicNewActivity> controller) throws InterruptedException {
        TextView desc = controller.get().findViewById(R.id.textDesc);
        long end = System.currentTimeMillis() + 15000;
        while (desc.getText().length() == 0 && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return desc.getText().toString();
    }

    /** The live threads that draw the map's frames. */
    private static int frameThreads() {
        // Counts a snapshot of all live threads whose names start with that prefix.
        return (int) Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.isAlive() && t.getName().startsWith("water_detail_activity")).count();
    }
}
