/*
 * Runs the app's launch under Robolectric with server.url pointing at a port where nothing
 * listens. It checks that FlashActivity still starts WeatherHomeActivity and that the news-home
 * switch then reads false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.comm.common_res.config.AppConfigMgr;
import com.weather.main.weather.main.activity.WeatherHomeActivity;
import com.weather.main.weather.modules.flash.FlashActivity;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.policy.SettingsStore;
import stubs.server.WeatherServer;

/**
 * The config that the app's start asks the server for (HomeNewsTest runs on the stand-in's config):
 * with the server stopped, the start still reaches home, with the fallbacks in force.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {

    @BeforeClass
    public static void stoppedServer() throws Exception {
        // Starting and then stopping a server yields a port that was just bound and is now closed,
        // so requests to it are refused.
        WeatherServer server = WeatherServer.start(0);
        server.stop();
        System.setProperty("server.url", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void clearServer() {
        // Clears the property so later test classes do not inherit the dead URL.
        System.clearProperty("server.url");
    }

    @Test
    public void withTheServerStoppedTheStartReachesHomeWithTheFallbacks() {
        SettingsStore.acceptProtocol();
        IntroductionHelper.setIntroductionShown(true);
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        // Advances the main looper's clock one second, running the posted and delayed tasks due
        // within it, so the failed request and the navigation both happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(flash).getNextStartedActivity();
        assertEquals(WeatherHomeActivity.class.getName(), next.getComponent().getClassName());
        // Opens home with the intent the flash screen sent, then idles again so its config reads
        // finish.
        Robolectric.buildActivity(WeatherHomeActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(AppConfigMgr.getSwitchNewsHome());
    }
}
