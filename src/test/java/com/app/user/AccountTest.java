/*
 * Runs a local weather server for the class and points the app at it through the server.url
 * property. The tests then drive real screens through three account flows: accepting the protocol
 * on the splash dialog, signing in from the login screen, and logging out from a coroutine.
 */
package com.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.account.AccountManager;
import com.app.user.account.datasource.network.UserBean;
import com.app.user.account.ui.login.LoginActivity;
import com.day.multi.rains.R;
import com.weather.main.weather.modules.flash.FlashActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.WeatherServer;

/** Account jobs from the app's start: anonymous login, WeChat sign-in through the stand-in, logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static WeatherServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which port() reads back for the URL.
        server = WeatherServer.start(0);
        System.setProperty("server.url", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so that later test classes in the same JVM do not reach a stopped server.
        System.clearProperty("server.url");
    }

    /** idles the main looper until the condition holds (the network answers on other threads) */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 100 rounds of 200 ms of looper time plus 50 ms of real sleep, at least five
        // real seconds in total. It gives up silently, so callers assert afterwards.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        // A final idle runs whatever the last network answer posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AccountManager account() {
        return AccountManager.Companion.getManager();
    }

    /** ticks the agreement and taps the WeChat button on the login screen */
    static void signInWithWeChat() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.acceptAgreementView.setChecked(true);
        login.binding.ctlWxLogin.performClick();
        // waitFor itself never fails, so the assertion right after it is what catches a timeout.
        waitFor(() -> login.isFinishing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void acceptingTheProtocolLogsInAnonymously() throws Exception {
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Clicking the protocol dialog's OK button starts the anonymous login that is checked
        // below.
        ShadowDialog.getLatestDialog().findViewById(R.id.regular_ok).performClick();
        waitFor(() -> account().getUser() != null);
        UserBean user = account().getUser();
        assertNotNull(user);
        // An anonymous user still has a non-empty id, yet isLogin stays false.
        assertFalse(user.getUserId().isEmpty());
        assertTrue(account().isAnonymous());
        assertFalse(account().isLogin());
    }

    @Test
    public void signInShowsTheUserAndLogoutClearsIt() throws Exception {
        signInWithWeChat();
        assertTrue(account().isLogin());
        UserBean user = account().getUser();
        assertTrue(user.getNickname().startsWith("微信用户"));

        // The login card built for any activity should show the signed-in nickname in its title.
        LinearLayout card = (LinearLayout) account().createLoginView(
                Robolectric.buildActivity(android.app.Activity.class).setup().get());
        TextView title = card.findViewById(com.app.user.R.id.tvTitle);
        assertEquals(user.getNickname(), title.getText().toString());

        // loginOut is a suspending function, so Java launches it on the main scope and passes the
        // continuation explicitly.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> account().loginOut(true, cont));
        // The test waits for the user to become null because the logout completes after launch
        // returns.
        waitFor(() -> account().getUser() == null);
        assertNull(account().getUser());
        assertFalse(account().isLogin());
    }
}
