/*
 * Three independent scenarios. A notification click receiver reopens home on a named tab. A
 * push-message click downloads a file from a local server and hands it to a viewer. The widget
 * refresh service redraws a placed widget when no city is stored. Services and activities the code
 * only requests are read back from Robolectric's recorded intents, then built and run by hand.
 */
package com.weather.main.weather.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.component.widget.service.WidgetRefreshService;
import com.database.greendao.db.GreenDaoManager;
import com.day.multi.rains.R;
import com.day.multi.rains.ui.ddweather.clock2.Ycpskb1Activity;
import com.fennobex.topspeed.weather.receiver.NotificationClickReceiver;
import com.weather.main.weather.down.DownIntentService;
import com.weather.main.weather.main.activity.WeatherHomeActivity;
import com.weather.main.weather.modules.desktoptools.receiver.AppWidget1Receiver;
import com.weather.main.weather.receiver.MsgNotificationClickReceiver;
import com.xiaoniu.pushservice.bean.PushMsg;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import stubs.server.WeatherServer;

/** Notification click, push-message download, widget refresh service. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void notificationClickOpensHomeOnItsTab() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(Ycpskb1Activity.class).setup(); // the app is running
        // The from extra names the tab; the test expects click_notification_45 to land on pager
        // item 1.
        new NotificationClickReceiver().onReceive(app, new Intent().putExtra("from", "click_notification_45"));
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(WeatherHomeActivity.class.getName(), home.getComponent().getClassName());
        WeatherHomeActivity activity = Robolectric.buildActivity(WeatherHomeActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void pushClickDownloadsTheFile() throws Exception {
        WeatherServer server = WeatherServer.start(0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The download points at the privacy page on the local server, so the saved bytes can
            // be compared with that page's file on disk.
            String url = "http://127.0.0.1:" + server.port() + "/protocol/privacy";
            String json = "{\"is_download\":true,\"download_url\":\"" + url + "\"}";
            new MsgNotificationClickReceiver().onReceive(app, new Intent().putExtra("push_msg", new PushMsg(json)));
            Intent start;
            do start = shadowOf(app).getNextStartedService(); // past the notification-bar service
            while (!DownIntentService.class.getName().equals(start.getComponent().getClassName()));
            // onHandleIntent runs directly, so the download has finished before the directory is
            // listed.
            Robolectric.buildIntentService(DownIntentService.class, start).create().get().onHandleIntent(start);
            File[] files = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles();
            // Exactly one file is expected in the app's downloads directory.
            assertEquals(1, files.length);
            assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/pages/privacy.html")), Files.readAllBytes(files[0].toPath()));
            assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction()); // the installer
        } finally {
            // Stopped in finally, so a failing assertion does not leave the server running.
            server.stop();
        }
    }

    @Test
    public void widgetRefreshServiceRedrawsWidgets() {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared so the database opens on this test's application with no cities stored.
        GreenDaoManager.mInstance = null;
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, AppWidget1Receiver.class);
        widgets.addInstalledProvider(info);
        int id = widgets.createWidget(AppWidget1Receiver.class, R.layout.widget_weather);
        Robolectric.buildService(WidgetRefreshService.class).create();
        // Advances the looper clock by 61 s so work the service schedules within that span runs.
        // With no city stored, the widget is expected to show the no-data text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        TextView city = widgets.getViewFor(id).findViewById(R.id.widget_city);
        assertEquals(app.getString(R.string.widget_no_data), city.getText().toString());
    }
}
