/*
 * Drives the voice tab end to end under Robolectric, with a WeatherServer started once for the
 * class and two system properties pointing the app at that server and fixing its location before
 * any screen is built. The test hosts VoicePlayFragment in a bare FragmentActivity and polls until
 * the ready state appears. It then taps the same voice image three times, to play, pause and
 * resume. After each tap it checks both the state label and the shared VoicePlayHelper singleton.
 * Five minutes of looper time change nothing while paused, but after resuming the same span runs
 * playback to completion.
 */
package com.fennobex.topspeed.weather.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.comm.common_res.helper.VoicePlayHelper;
import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.main.fragment.mvp.ui.fragment.VoicePlayFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.WeatherServer;
import unnamed.WtLocation;

/**
 * The voice tab builds the located city's broadcast from the backend stand-in and plays it on the
 * speech device stand-in: play, pause, resume, completion.
 */
@RunWith(RobolectricTestRunner.class)
public class VoicePlayTest {

    private static WeatherServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The URL below is built from port() after start, so it matches whatever port the server
        // actually listens on rather than the 0 passed in.
        server = WeatherServer.start(0);
        System.setProperty("server.url", "http://127.0.0.1:" + server.port() + "/");
        // This must be set before the fragment exists: the broadcast text checked below starts
        // with the district named in this comma-separated value.
        System.setProperty(WtLocation.SETTING, "31.2304,121.4737,上海市,上海,黄浦区");
    }

    @AfterClass
    public static void stopServer() {
        // Clearing both properties keeps later test classes in the same JVM from reaching a
        // stopped server or inheriting this location.
        server.stop();
        System.clearProperty("server.url");
        System.clearProperty(WtLocation.SETTING);
    }

    @Test
    public void playPauseResumeAndComplete() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new VoicePlayFragment()).commitNow();
        TextView state = activity.findViewById(R.id.tv_weather_other);
        // The broadcast is built from a network answer, so waitFor keeps draining the main looper
        // until the state label reads ready.
        waitFor(() -> VoicePlayFragment.STATE_READY.contentEquals(state.getText()));
        String text = ((TextView) activity.findViewById(R.id.tv_weather_desc)).getText().toString();
        // The full text is the assertion message, so a mismatch shows the whole broadcast rather
        // than just the failed prefix.
        assertTrue(text, text.startsWith("欢迎收听黄浦区天气预报。现在小雨，气温9度"));

        activity.findViewById(R.id.iv_voice_img).performClick();
        assertEquals(VoicePlayFragment.STATE_PLAYING, state.getText().toString());
        assertTrue(VoicePlayHelper.INSTANCE.isPlaying());

        activity.findViewById(R.id.iv_voice_img).performClick();
        assertEquals(VoicePlayFragment.STATE_PAUSED, state.getText().toString());
        assertFalse(VoicePlayHelper.INSTANCE.isPlaying());
        // Five minutes of looper time while paused must leave the label at paused, so nothing
        // queued before the pause may complete playback.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(VoicePlayFragment.STATE_PAUSED, state.getText().toString());

        activity.findViewById(R.id.iv_voice_img).performClick();
        assertEquals(VoicePlayFragment.STATE_PLAYING, state.getText().toString());
        // The same span after resuming is enough for playback to finish and the label to reach
        // completed.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(VoicePlayFragment.STATE_COMPLETED, state.getText().toString());
        assertFalse(VoicePlayHelper.INSTANCE.isPlaying());
    }

    /**
     * Polls for up to 15 seconds of wall time. Each pass drains the main looper first, so results
     * posted by background threads are applied before the check, then sleeps 50 ms to give those
     * threads real time. It throws AssertionError instead of returning, so a stuck load fails the
     * test rather than hanging it.
     */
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
