/*
 * Runs two scenarios against one local weather server that the class shares and announces through
 * the server.url property. Each opens the detail page through the routed VoicePlayDetailService
 * from a bare host activity, adds a city name to the recorded intent, builds the page and polls
 * the main looper until the broadcast has loaded. The first walks the button through playing,
 * paused and playing again, then checks that closing the page stops playback. The second checks
 * another city and that an empty area code closes the page at once.
 */
package com.weather.module_voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.helper.VoicePlayHelper;
import com.comm.voiceplay.VoicePlayDetailService;
import com.day.multi.rains.R;
import com.weather.module_voice.mvp.ui.activity.VoicePlayActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import androidx.fragment.app.FragmentActivity;

import stubs.server.WeatherServer;

/**
 * The voice play detail page (opened through VoicePlayDetailService) shows the city's broadcast
 * and plays, pauses and stops it on the speech stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VoicePlayDetailTest {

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

    @Test
    public void detailPageShowsBroadcastAndPlays() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Under Robolectric the start is only recorded on the host, so the page is built from that
        // intent below.
        ARouter.getInstance().navigation(VoicePlayDetailService.class).showDialog(home, "310100");
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        // The city name is added by the test because the title is expected to show it.
        intent.putExtra(VoicePlayActivity.KEY_CITY_NAME, "上海");
        ActivityController<VoicePlayActivity> controller = Robolectric.buildActivity(VoicePlayActivity.class, intent).setup();
        VoicePlayActivity activity = controller.get();
        TextView button = activity.findViewById(R.id.click);
        // Waits up to 15 s of wall time, since the broadcast arrives from the server on another
        // thread. The button reaching STATE_READY marks it as loaded.
        long end = System.currentTimeMillis() + 15000;
        while (!VoicePlayActivity.STATE_READY.contentEquals(button.getText()) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        String text = ((TextView) activity.findViewById(R.id.textVoiceContent)).getText().toString();
        assertTrue(text, text.startsWith("欢迎收听上海天气预报。现在小雨"));
        assertEquals("上海", ((TextView) activity.findViewById(R.id.textTitle)).getText().toString());

        // Each tap toggles between playing and paused, and the helper's playing flag is checked
        // alongside the label.
        button.performClick();
        assertEquals(VoicePlayActivity.STATE_PLAYING, button.getText().toString());
        assertTrue(VoicePlayHelper.INSTANCE.isPlaying());
        button.performClick();
        assertEquals(VoicePlayActivity.STATE_PAUSED, button.getText().toString());
        assertFalse(VoicePlayHelper.INSTANCE.isPlaying());
        button.performClick();
        assertTrue(VoicePlayHelper.INSTANCE.isPlaying());

        activity.findViewById(R.id.iconBack).performClick();
        assertTrue(activity.isFinishing());
        // Moving the controller through pause, stop and destroy runs the page's teardown, after
        // which nothing should be playing.
        controller.pause().stop().destroy();
        assertFalse(VoicePlayHelper.INSTANCE.isPlaying());
    }

    @Test
    public void anotherCityShowsItsBroadcastAndAnEmptyAreaCodeClosesThePage() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ARouter.getInstance().navigation(VoicePlayDetailService.class).showDialog(home, "110100");
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        intent.putExtra(VoicePlayActivity.KEY_CITY_NAME, "北京");
        VoicePlayActivity activity = Robolectric.buildActivity(VoicePlayActivity.class, intent).setup().get();
        TextView content = activity.findViewById(R.id.textVoiceContent);
        long end = System.currentTimeMillis() + 15000;
        // Here loading is judged by the content text becoming non-empty rather than by the button
        // label.
        while (content.getText().length() == 0 && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(content.getText().toString().startsWith("欢迎收听北京天气预报"));

        // A copy of the intent with an empty area code is expected to make the page finish during
        // setup.
        Intent empty = new Intent(intent).putExtra(VoicePlayActivity.KEY_AREA_CODE, "");
        assertTrue(Robolectric.buildActivity(VoicePlayActivity.class, empty).setup().get().isFinishing());
    }
}
