/*
 * Opens the minute-rain map page through its ARouter service and checks it against a local server
 * started once for the class. A first pass with no saved city only builds the page and tears it
 * down. Then a default city is saved. For each of two cities the page is opened and the server's
 * minutes_rain answer is fetched directly. The test then polls until the page shows that answer's
 * description and the city name, with markers, a ground overlay and the radar frames in place.
 */
package com.brirevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapView;
import com.brirevio.activity.WeatherGraphicActivity;
import com.brirevio.service.weathergraphic.WeatherGraphicService;
import com.database.greendao.db.GreenDaoManager;
import com.day.multi.rains.R;
import com.google.gson.JsonParser;
import com.service.sgreendb.entity.AttentionCityEntity;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import stubs.server.WeatherServer;

/** The minute-rain map opens from its ARouter entry and shows the backend's two-hour rain text and radar frames for the city. */
@RunWith(RobolectricTestRunner.class)
public class RainMapTest {

    private static WeatherServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WeatherServer.start(0);
        System.setProperty("server.url", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        // Stops the shared server after the last test and clears server.url so later classes do
        // not see it.
        server.stop();
        System.clearProperty("server.url");
    }

    @Test
    public void minuteRainMapShowsTheServersDescription() throws Exception {
      // A fresh install, no city yet: the page opened from the app opens all the same.
      Activity first = Robolectric.buildActivity(Activity.class).setup().get();
      // Empty area code and name with both flags false; this pass asserts nothing and only has to
      // get through the whole lifecycle without throwing.
      ARouter.getInstance().navigation(WeatherGraphicService.class)
              .turnToWeatherGraphicPage(first, "checked_water", "", "", false, false);
      Robolectric.buildActivity(WeatherGraphicActivity.class, Shadows.shadowOf(first).getNextStartedActivity())
              .setup().pause().stop().destroy();

      // The radar frames are the default city's (the request's common parameters).
      AttentionCityEntity city = new AttentionCityEntity();
      // The city is saved before the loop, so both pages run with 310100 as the default, including
      // the page for 440100.
      city.setAreaCode("310100");
      city.setIsDefault(1);
      GreenDaoManager.getInstance().directInsertOrReplaceAttentionCitys(Collections.singletonList(city));
      for (String[] c : new String[][] {{"310100", "上海"}, {"440100", "广州"}}) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().navigation(WeatherGraphicService.class)
                .turnToWeatherGraphicPage(from, "checked_water", c[0], c[1], true, false);
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        ActivityController<WeatherGraphicActivity> controller = Robolectric.buildActivity(WeatherGraphicActivity.class, intent).setup();
        WeatherGraphicActivity page = controller.get();

        URL url = new URL("http://127.0.0.1:" + server.port() + "/weatherdataapi/base/v1?areaCode=" + c[0] + "&keys=minutes_rain");
        String rain = JsonParser.parseReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").get("minutes_rain").getAsString();
        // minutes_rain is itself a JSON string, so it is parsed a second time to reach
        // description.
        String expected = JsonParser.parseString(rain).getAsJsonObject().get("description").getAsString();

        long end = System.currentTimeMillis() + 15000;
        // Polls for up to 15 seconds, idling the main looper 100 ms at a time and sleeping so
        // background requests can answer.
        while (!expected.equals(page.mDescription) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals(expected, page.mDescription);
        // The page's address is the name passed in, 上海 or 广州.
        assertEquals(c[1], page.mAddress);
        MapView map = page.findViewById(R.id.weather_graphic_map);
        // At least one marker must be on the map.
        assertFalse(map.getMap().getMapScreenMarkers().isEmpty());

        // The radar frames: the first one's picture is laid on the map; the temperature layer's time axis is the day's hours.
        end = System.currentTimeMillis() + 15000;
        // A second wait of up to 15 seconds, until an overlay is laid and the temperature entity
        // has its images.
        while ((page.lastGroundOverlay == null || page.tempEntity.images == null) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // The rain layer holds 25 frames.
        assertEquals(25, page.waterEntity.images.size());
        assertNotNull(page.lastGroundOverlay);
        page.radioGroup.check(R.id.weather_graphic_radio_wendu);
        // After the switch to the temperature layer, the axis's first label reads 0时 and its fifth
        // reads 24时.
        assertEquals("0时", page.minWaterSeekView.timeLayout.timeTextViews[0].getText().toString());
        assertEquals("24时", page.minWaterSeekView.timeLayout.timeTextViews[4].getText().toString());
        // Each page is destroyed before the next city's page is built.
        controller.pause().stop().destroy();
      }
    }
}
