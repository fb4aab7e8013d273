/*
 * Starts the home activity under Robolectric after accepting the protocol, then reads the popup
 * chain's log tag to check the task order and the state left behind.
 */
package app.ads.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.policy.SettingsStore;
import app.task.PopupChain;
import com.weather.main.weather.main.activity.WeatherHomeActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The home's popup chain: its tasks run in order and, with no ad, it ends and leaves home usable. */
@RunWith(RobolectricTestRunner.class)
public class PopupChainTest {

    @Test
    public void homeRunsThePopupChainToItsEndWithNoAd() {
        SettingsStore.acceptProtocol();
        WeatherHomeActivity home = Robolectric.buildActivity(WeatherHomeActivity.class).setup().get();
        // Five seconds of simulated main-looper time lets the chain's posted and delayed tasks run
        // before the log is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        List<String> steps = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(PopupChain.TAG)) steps.add(item.msg);
        // Comparing the exact list also proves that no task ran twice and that nothing ran after
        // end.
        assertEquals(Arrays.asList("start LaunchTask", "start FirstGuideTask", "start FullScreenVideoTask",
                "start ActiveDialogTask", "start PendingPopupTask", "start TurntableTask", "end"), steps);
        assertFalse(home.isFinishing());
        // These checks confirm that no popup stayed open and that the first launch was recorded.
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertFalse(SettingsStore.INSTANCE.isFirstIn());
    }
}
