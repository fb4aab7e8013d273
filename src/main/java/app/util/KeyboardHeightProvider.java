/*
 * Detects the soft keyboard showing and hiding for one view by comparing the root view's height
 * with the window's visible frame on every global layout pass. Each constructor registers the
 * instance on the view's ViewTreeObserver at once. onGlobalLayout keeps a shown flag, so listeners
 * hear only transitions, and keyboardHeight holds the last height reported as shown. Nothing here
 * unregisters the layout listener.
 */
package app.util;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

public class KeyboardHeightProvider implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Duplicates are allowed and then notified once per entry, and null entries are skipped when
     * notifying.
     */
    public final List<KeyboardHeightListener> listeners = new LinkedList<>();
    public final View view;
    public boolean keyboardShown;
    public int keyboardHeight;
    public Context context;//用于dp换算

    /**
     * The delegated constructor already sets context from the view and registers the listener;
     * this one then replaces context with the given one.
     */
    public KeyboardHeightProvider(View view,Context context) {
        this(view,false);
        this.context=context;
    }
    public  static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp,context.getResources().getDisplayMetrics());

    }

    private static final String MODEL_KNTAL20 = "KNT-AL20";

    /**
     * The height is stored before the callbacks run, so listeners calling getKeyboardHeight see
     * the new value.
     */
    public final void notifyKeyboardShown(int heightDiff) {
        keyboardHeight = heightDiff;
        for (KeyboardHeightListener listener : listeners) {
            if (listener != null) {
                listener.onKeyboardHeightChanged(heightDiff);
            }
        }
    }

    /**
     * keyboardHeight is not reset here, so it keeps the last shown height after the keyboard
     * hides.
     */
    public final void notifyKeyboardHidden() {
        for (KeyboardHeightListener listener : listeners) {
            if (listener != null) {
                listener.onKeyboardHidden();
            }
        }
    }

    @Override
    public void onGlobalLayout() {
        final Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);

        // Example: a root height of 2400 px with a visible frame from top 80 to bottom 1500 gives
        // 2400 - 1420 = 980 px.
        final int heightDiff = view.getRootView().getHeight() - (rect.bottom - rect.top);
        // Both branches use the same 200 dp limit, which is 600 px at density 3; a difference
        // exactly equal to it changes nothing.
        if (!keyboardShown && heightDiff > dpToPx(context, 200)) {
            // keyboard is opened
            keyboardShown = true;

            // 部分手机计算键盘高度并不准确，特此修正
            if (TextUtils.equals(Build.MODEL, MODEL_KNTAL20)) {
                // For the one listed model, 55 dp is added to the measured height before it is
                // reported.
                notifyKeyboardShown(heightDiff + (int) dpToPx(context, 55));
            } else {
                notifyKeyboardShown(heightDiff);
            }
        } else if (keyboardShown && heightDiff < dpToPx(context, 200)) {
            // keyboard is closed
            keyboardShown = false;
            notifyKeyboardHidden();
        }
    }

    public KeyboardHeightProvider(View view) {
        this(view, false);
    }

    public KeyboardHeightProvider(View view, boolean keyboardShown) {
        this.view = view;
        this.keyboardShown = keyboardShown;
        this.context = view.getContext();

        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * Changing the flag sends no notification; the next layout pass compares against the new
     * value.
     */
    public void setKeyboardShown(boolean keyboardShown) {
        this.keyboardShown = keyboardShown;
    }

    public void removeListener(KeyboardHeightListener listener){
        listeners.remove(listener);
    }

    public boolean isKeyboardShown() {
        return keyboardShown;
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public void addListener(KeyboardHeightListener listener) {
        listeners.add(listener);
    }

    public interface KeyboardHeightListener {
        void onKeyboardHeightChanged(int height);

        void onKeyboardHidden();
    }
}
