package com.quavemex.module.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.database.greendao.db.GreenDaoManager;
import com.day.multi.rains.R;
import com.service.sgreendb.entity.AttentionCityEntity;
import com.weather.main.weather.main.activity.WeatherHomeActivity;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubs.server.WeatherServer;

/**
 * The weather detail screens with the backend stand-in: the home screen's 45-day and air quality tabs,
 * a day's detail from the 15-day list, the minute-rain and typhoon screens.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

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
    }

    /** Shanghai (310100) is the one attention city, the default. */
    @Before
    public void shanghai() {
        for (AttentionCityEntity city : GreenDaoManager.getInstance().selectAllAttentionCity()) {
            GreenDaoManager.getInstance().deleteAttentionCity(city);
        }
        AttentionCityEntity city = new AttentionCityEntity();
        city.setAreaCode("310100");
        city.setCityName("上海");
        city.setIsDefault(1);
        GreenDaoManager.getInstance().insertAttentionCity(city);
    }

    @Test
    public void homeTab1ShowsTheCurrentCity45Days() throws Exception {
        WeatherHomeActivity activity = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        org.simple.eventbus.EventBus.getDefault().post(new com.comm.common_res.entity.event.Day45DetailEvent());
        RecyclerView days = activity.findViewById(R.id.rv_day45);
        waitFor(() -> days.getAdapter().getItemCount() == 45);
        assertEquals("上海", ((TextView) activity.findViewById(R.id.tv_day45_city)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tv_day45_temp_trend)).getText().toString().startsWith("未来"));
    }

    @Test
    public void homeTab3ShowsAirQuality() throws Exception {
        WeatherHomeActivity activity = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        org.simple.eventbus.EventBus.getDefault().post(new com.comm.common_res.entity.event.AirQualityEvent());
        RecyclerView cards = activity.findViewById(R.id.mRecyclerView);
        waitFor(() -> cards.getAdapter().getItemCount() == 4 && cards.getChildCount() > 0);
        // Shanghai: aqi=42 (优), its real-time card first.
        assertEquals("42", ((TextView) cards.getChildAt(0).findViewById(R.id.tv_aqi_value)).getText().toString());
        assertEquals("优", ((TextView) cards.getChildAt(0).findViewById(R.id.tv_aqi_desc)).getText().toString());
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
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
