/*
 * Opens a web page under Robolectric and takes the JS bridge it registers as "native". It then
 * sends page-turn actions with a web link, the 45-day link and a bare route, and checks which
 * activity each one starts.
 */
package app.route;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.app.user.account.ui.login.LoginActivity;
import com.braratra.webpage.jsbridge.CommonJSInterface;
import com.component.webview.WebViewActivity;
import com.quavemex.module.weather.d45.Day45WeatherActivity;
import com.quavemex.weather.host.handler.Day45Dispatch;
import com.quavemex.weather.host.handler.WebDispatch;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The page-turn JS action (0007) with one of the app's links or routes opens its page. */
@RunWith(RobolectricTestRunner.class)
public class RouteLinksTest {

    private static Intent turn(CommonJSInterface bridge, String link) {
        bridge.callNative("0007", "{\"page\":\"" + link + "\"}");
        // The main looper is idled for a second so that work the bridge posts can start the
        // activity before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // getNextStartedActivity consumes the intent, so each turn sees only the activity started
        // by its own action.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void linksAndRoutesOpenTheirPages() {
        // about:blank gives the page a URL to load without any network access.
        Intent start = new Intent().putExtra("key_url", "about:blank");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, start).setup().get();
        // The bridge is fetched from the shadow WebView so the test can call it directly, as page
        // script would.
        CommonJSInterface bridge = (CommonJSInterface) shadowOf(page.mLWWebView).getJavascriptInterface("native");

        Intent web = turn(bridge, WebDispatch.Companion.buildWebSchemeUrl("1", "T", "false", "https://a.example/p"));
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://a.example/p", web.getStringExtra("key_url"));

        Intent day45 = turn(bridge, Day45Dispatch.Companion.getSchemeUrl());
        assertEquals(Day45WeatherActivity.class.getName(), day45.getComponent().getClassName());

        // the task centre asks for a login first
        Intent task = turn(bridge, "/taskcenter");
        assertEquals(LoginActivity.class.getName(), task.getComponent().getClassName());
    }
}
