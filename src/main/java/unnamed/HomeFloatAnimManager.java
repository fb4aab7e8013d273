package unnamed;

import android.view.View;

import com.comm.widget.layout.FloatAdLayout;

/**
 * Moves a page's float ad: it slides half out to the side while the list scrolls and back when the
 * list rests.
 */
public class HomeFloatAnimManager {

    private static final long DURATION_MS = 300;

    private final FloatAdLayout floatLayout;

    public HomeFloatAnimManager(FloatAdLayout floatLayout) {
        this.floatLayout = floatLayout;
    }

    public void showFloatAd(boolean show) {
        if (floatLayout == null || floatLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        floatLayout.animate().cancel();
        floatLayout.animate().translationX(show ? 0 : floatLayout.getWidth() / 2f).setDuration(DURATION_MS).start();
    }
}
