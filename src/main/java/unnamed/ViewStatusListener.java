package unnamed;

import android.view.MotionEvent;

/**
 * Window and touch events of a view, told to whoever watches it (for exposure reports).
 */
public interface ViewStatusListener {
    void onAttachToWindow();

    void onDetachFromWindow();

    void onWindowFocusChanged(boolean hasWindowFocus);

    void onWindowVisibilityChanged(int visibility);

    void onDispatchTouchEvent(MotionEvent ev);
}
