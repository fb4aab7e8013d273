/*
 * Runs one long scenario against a local weather server whose address is passed through the
 * server.url system property. It seeds one default, located city into a freshly opened database
 * and switches the notification-bar weather on. It then places and taps widgets, taps the
 * notification's buttons, and finally switches the notification off. Network answers arrive on
 * other threads, so several steps poll the main looper with short sleeps until the expected city
 * appears. Started activities and services are recorded in order, so each step reads the intent
 * its own tap produced before the next tap.
 */
package com.weather.main.weather.modules.desktoptools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.brirevio.activity.WeatherGraphicActivity;
import com.brivotra.settings.service.AppWeatherService;
import com.database.greendao.db.GreenDaoManager;
import com.day.multi.rains.R;
import com.service.sgreendb.entity.AttentionCityEntity;
import com.weather.main.weather.main.activity.WeatherHomeActivity;
import com.weather.main.weather.modules.desktoptools.act.DispatcherActivity;
import com.weather.main.weather.modules.desktoptools.receiver.AppWidget1Receiver;
import com.weather.main.weather.modules.desktoptools.receiver.AppWidget2Receiver;
import com.weather.main.weather.modules.desktoptools.receiver.AppWidget3Receiver;
import com.weather.main.weather.modules.desktoptools.receiver.AppWidget4Receiver;

import android.appwidget.AppWidgetProvider;
import androidx.viewpager2.widget.ViewPager2;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.policy.SettingsStore;
import repository.WeatherRepository;
import stubs.server.WeatherServer;

/**
 * Notification bar weather follows the settings switch and its tap opens the tab it names; widgets 1 to 4 show the
 * city's weather; a tap dispatches home.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * Started inside the test rather than in setup, which is why tearDown checks for null before
     * stopping it.
     */
    private WeatherServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
        // Clearing the property keeps later tests in the same JVM from picking up this server's
        // address.
        System.clearProperty("server.url");
    }

    @Test
    public void notificationWidgetAndDispatch() throws Exception {
        // Started on port 0; the actual port is read back with port() to build the URL.
        server = WeatherServer.start(0);
        System.setProperty("server.url", "http://127.0.0.1:" + server.port() + "/");
        Application app = RuntimeEnvironment.getApplication();
        GreenDaoManager.mInstance = null; // a fresh install: the store opens on this test's app
        AttentionCityEntity city = new AttentionCityEntity();
        city.setAreaCode("310100");
        city.setCityName("上海");
        city.setIsDefault(1);
        city.setIsPosition(1);
        GreenDaoManager.getInstance().insertAttentionCity(city);

        // Switch on: the service starts and posts the current city's weather.
        SettingsStore.INSTANCE.setNotificationWeather(true);
        AppWeatherService.refresh(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AppWeatherService.class.getName(), started.getComponent().getClassName());
        ServiceController<AppWeatherService> service = Robolectric.buildService(AppWeatherService.class, started).create();
        // Polls up to 100 times at 50 ms each, about five seconds in all. Each round drains the
        // main looper so a value posted from the network thread becomes visible. The loop ends as
        // soon as the city name matches.
        for (int i = 0; i < 100 && (WeatherRepository.getWeather().getValue() == null
                || !"上海".equals(WeatherRepository.getWeather().getValue().getCity())); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("上海", WeatherRepository.getWeather().getValue().getCity());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up under the id 9338, which the test expects the service to
        // post under.
        assertNotNull(shadowOf(nm).getNotification(9338));

        // Widget 3 placed: the system's update broadcast draws the city's weather.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, AppWidget3Receiver.class);
        // The provider is registered as installed before createWidget, so the new widget id is
        // bound to this receiver.
        widgets.addInstalledProvider(info);
        int id = widgets.createWidget(AppWidget3Receiver.class, R.layout.widget_weather);
        // The update broadcast is delivered by calling onReceive directly.
        new AppWidget3Receiver().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
        View view = widgets.getViewFor(id);
        for (int i = 0; i < 100 && !"上海".equals(((TextView) view.findViewById(R.id.widget_city)).getText().toString()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // Re-read each round, so a redraw after the first lookup is picked up.
            view = widgets.getViewFor(id);
        }
        assertEquals("上海", ((TextView) view.findViewById(R.id.widget_city)).getText().toString());

        // A tap goes through DispatcherActivity to the home screen its key_source names.
        view.findViewById(R.id.widget_root).performClick();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(DispatcherActivity.goToMainActivity, tap.getStringExtra(DispatcherActivity.KEY_SOURCE));
        // Accepted before the dispatcher is created, so the dispatcher is expected to go straight
        // on to the home screen.
        SettingsStore.INSTANCE.acceptProtocol();
        DispatcherActivity dispatcher = Robolectric.buildActivity(DispatcherActivity.class, tap).create().get();
        Intent home = shadowOf(dispatcher).getNextStartedActivity();
        assertEquals(WeatherHomeActivity.class.getName(), home.getComponent().getClassName());

        // Widgets 1, 2 and 4: the update broadcast (after the receivers' 2 s click guard) draws the city; a tap
        // goes through DispatcherActivity.
        for (AppWidgetProvider provider : new AppWidgetProvider[]{new AppWidget1Receiver(), new AppWidget2Receiver(), new AppWidget4Receiver()}) {
            AppWidgetProviderInfo other = new AppWidgetProviderInfo();
            other.provider = new ComponentName(app, provider.getClass());
            widgets.addInstalledProvider(other);
            int otherId = widgets.createWidget(provider.getClass(), R.layout.widget_weather);
            // Waits out the receivers' 2 s guard both in real time and on the looper's clock
            // before sending the broadcast.
            Thread.sleep(2100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            provider.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
            View drawn = widgets.getViewFor(otherId);
            assertEquals("上海", ((TextView) drawn.findViewById(R.id.widget_city)).getText().toString());
            drawn.findViewById(R.id.widget_root).performClick();
            assertEquals(DispatcherActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }

        // The notification's 45-day button opens the home screen on the 45-day tab.
        Notification bar = shadowOf(nm).getNotification(9338);
        // The remote views are inflated with apply, so their buttons can be clicked like ordinary
        // views.
        bar.contentView.apply(app, null).findViewById(R.id.notify_to_45).performClick();
        Intent tab45 = shadowOf(app).getNextStartedActivity();
        WeatherHomeActivity home45 = Robolectric.buildActivity(WeatherHomeActivity.class, tab45).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Pager item 1, the second tab, is the one the test expects the 45-day button to select.
        assertEquals(1, ((ViewPager2) home45.findViewById(R.id.viewPager)).getCurrentItem());

        // The expanded notification's minute-rain line opens home, which opens the located city's rain map once.
        bar.bigContentView.apply(app, null).findViewById(R.id.notify_minute_rain_decs_container).performClick();
        Robolectric.buildActivity(WeatherHomeActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        int rainMaps = 0;
        // Drains every recorded started activity and skips intents without a component. Only
        // launches of WeatherGraphicActivity are counted, so exactly one rain-map launch must have
        // been recorded.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && WeatherGraphicActivity.class.getName().equals(next.getComponent().getClassName())) {
                rainMaps++;
            }
        }
        assertEquals(1, rainMaps);

        // Switch off: the service stops and the notification is cancelled.
        SettingsStore.INSTANCE.setNotificationWeather(false);
        AppWeatherService.refresh(app);
        assertEquals(AppWeatherService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The stop request is only recorded, so the service is destroyed by hand. The test expects
        // its teardown to remove the notification.
        service.destroy();
        assertNull(shadowOf(nm).getNotification(9338));
    }
}
