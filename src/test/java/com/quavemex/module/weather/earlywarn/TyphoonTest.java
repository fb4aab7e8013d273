/*
 * Checks the typhoon detail page against a WeatherServer whose URL is set once for the class,
 * while each test sets the location property before building a page. open() builds the activity
 * and keeps idling the main looper until TyphoonModel holds an answer. One test reads typhoon JSON
 * straight from the server for two area codes and compares the name, track size, map markers and
 * time-axis labels. Another checks that a map click at a location without a typhoon is handled.
 * The last resolves coordinates through GeocodeSearchProxy.
 */
package com.quavemex.module.weather.earlywarn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.MapView;
import com.brirevio.weather.widget.MinWaterSeekView;
import com.day.multi.rains.R;
import com.google.gson.JsonParser;
import com.quavemex.module.weather.earlywarn.vm.TyphoonModel;

import app.geocode.GeocodeCallback;
import app.geocode.GeocodeSearchProxy;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import stubs.server.WeatherServer;
import unnamed.WtLocation;

/** The typhoon page shows the backend's typhoon near the city; where there is none, a map tap does not crash. */
@RunWith(RobolectricTestRunner.class)
public class TyphoonTest {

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
        // The location is cleared here because the tests set it rather than the class setup.
        System.clearProperty(WtLocation.SETTING);
    }

    /** Opens the page at lat,lon and waits until the typhoon answer has reached the view model. */
    private static ActivityController<TyphoonDetailActivity> open(String location) throws Exception {
        // Set before the activity is built, so the page reads this location when it starts.
        System.setProperty(WtLocation.SETTING, location);
        ActivityController<TyphoonDetailActivity> controller = Robolectric.buildActivity(TyphoonDetailActivity.class).setup();
        // The provider is given the activity as owner, so the test reads the view model state the
        // page receives.
        TyphoonModel model = new ViewModelProvider(controller.get()).get(TyphoonModel.class);
        long end = System.currentTimeMillis() + 15000;
        // idleFor advances the looper clock by 100 ms so delayed posts run, and the sleep gives
        // the network thread real time.
        while (model.getTyphoonLiveData().getValue() == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // Fails if 15 seconds pass with no typhoon answer at all.
        assertNotNull(model.getTyphoonLiveData().getValue());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void showsTheServersTyphoon() throws Exception {
      // Each pair is an area code for the direct request and a location for the page, and both
      // must name the same city.
      for (String[] c : new String[][] {{"440300", "22.5431,114.0579"}, {"440100", "23.1291,113.2644"}}) {
        URL url = new URL("http://127.0.0.1:" + server.port() + "/weatherdataapi/base/v1?areaCode=" + c[0] + "&keys=typhoon");
        // The typhoon field is a JSON string, so it is parsed a second time and its first typhoon
        // is taken as the expected one.
        String typhoons = JsonParser.parseReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").get("typhoon").getAsString();
        com.google.gson.JsonObject typhoon = JsonParser.parseString(typhoons).getAsJsonArray().get(0).getAsJsonObject();
        String name = typhoon.get("name").getAsString();

        ActivityController<TyphoonDetailActivity> controller = open(c[1]);
        TyphoonDetailActivity page = controller.get();
        assertEquals(name, ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        // its track: every point the server gave
        assertEquals(typhoon.getAsJsonArray("points").size(), new ViewModelProvider(page).get(TyphoonModel.class)
                .getTyphoonLiveData().getValue().getData().get(0).getPoints().size());
        MapView map = page.findViewById(R.id.map_view);
        // A non-empty marker list shows the track was drawn on the map.
        assertFalse(map.getMap().getMapScreenMarkers().isEmpty());
        // the time axis names the track's days, and no minute label of the default axis is left
        TextView[] labels = ((MinWaterSeekView) page.findViewById(R.id.time_bar)).timeLayout.timeTextViews;
        assertTrue(labels[0].getText().toString().endsWith("日"));
        for (TextView label : labels) {
            // The pattern accepts either an empty label or digits followed by 日, so "16日" passes
            // and any minute label fails.
            assertTrue(label.getText().toString(), label.getText().toString().matches("|\\d+日"));
        }
        // The page is torn down before the next city, so two pages never run at once.
        controller.pause().stop().destroy();
      }
    }

    @Test
    public void mapTapWithoutTyphoonDoesNotCrash() throws Exception {
        ActivityController<TyphoonDetailActivity> controller = open("39.9042,116.4074");
        TyphoonDetailActivity page = controller.get();
        // With no typhoon near the location, the name stays empty.
        assertEquals("", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        MapView map = page.findViewById(R.id.map_view);
        map.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // the tap was handled: the map was redrawn with the address and tapped-point markers
        assertFalse(map.getMap().getMapScreenMarkers().isEmpty());
        controller.pause().stop().destroy();
    }

    @Test
    public void geocodesMyLocationToTheNearestCity() throws Exception {
        GeocodeSearchProxy search = new GeocodeSearchProxy(RuntimeEnvironment.getApplication());
        // Longitude comes first here, the reverse of the lat,lon order in the location strings
        // used elsewhere.
        search.updateLocation(121.4737, 31.2304);
        // A one-element array lets the anonymous callback hand its result back to the test.
        String[] address = new String[1];
        search.reverseGeocode(new GeocodeCallback() {
            @Override
            public void onSuccess(String found) {
                address[0] = found;
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure is stored as text, so the final assertion message shows its code.
                address[0] = "failure " + code;
            }
        });
        long end = System.currentTimeMillis() + 10000;
        // The loop both sleeps and drains the main looper, so it covers a callback from a
        // background thread and one posted to the main thread.
        while (address[0] == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // String.valueOf turns a missing answer into "null", so a timeout fails with a message
        // instead of a NullPointerException.
        assertTrue(String.valueOf(address[0]), String.valueOf(address[0]).contains("上海"));
    }
}
