/*
 * Pulses a view by snapping it to 80% scale and animating it back to full size over 200 ms; a null
 * view is ignored.
 */
package unnamed;

import android.view.View;

/**
 * The selected tab's background pulse.
 */
public class TabAnimationHelper {
    public static void playAnimation(View view) {
        if (view == null) {
            return;
        }
        view.setScaleX(0.8f);
        view.setScaleY(0.8f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
    }
}
