/*
 * Shows toasts from any thread: each public method runs show on the main thread, calling it
 * directly there and posting to it from elsewhere. show uses the app context from XNContextUtils.
 * When layoutId is set, it inflates that layout and writes the text into the layout's first
 * TextView; otherwise it uses the system toast.
 */
package com.comm.xn.libary.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 吐司：layoutId 不为 0 时用它作为吐司的视图，文字放进其中的 TextView。
 */
public class XNToastUtils {

    /**
     * Set by the app at start; 0 shows the system toast.
     */
    public static int layoutId;

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static void setToastStrShort(String msg) {
        // On the main thread the toast is shown at once instead of waiting in the message queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(msg, Toast.LENGTH_SHORT);
        } else {
            sMainHandler.post(() -> show(msg, Toast.LENGTH_SHORT));
        }
    }

    /** A short toast in the middle of the screen. */
    public static void setToastStrShortCenter(String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(msg, Toast.LENGTH_SHORT, Gravity.CENTER);
        } else {
            sMainHandler.post(() -> show(msg, Toast.LENGTH_SHORT, Gravity.CENTER));
        }
    }

    /** A long toast placed by the given gravity. */
    public static void setToastStrLongWithGravity(String msg, int gravity) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(msg, Toast.LENGTH_LONG, gravity);
        } else {
            sMainHandler.post(() -> show(msg, Toast.LENGTH_LONG, gravity));
        }
    }

    private static void show(String msg, int duration) {
        show(msg, duration, 0);
    }

    /** gravity 0 keeps the toast where the system puts it. */
    private static void show(String msg, int duration, int gravity) {
        Context context = XNContextUtils.getContext();
        // This is checked when show runs, so a toast posted before init, or with a null or empty
        // message, shows nothing.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        TextView textView = null;
        View view = null;
        if (layoutId != 0) {
            // The layout is inflated with no parent, so its root's layout attributes are not
            // applied.
            view = LayoutInflater.from(context).inflate(layoutId, null);
            textView = findTextView(view);
        }
        Toast toast;
        // A custom layout with no TextView in it falls back to the system toast.
        if (textView == null) {
            toast = Toast.makeText(context, msg, duration);
        } else {
            textView.setText(msg);
            toast = new Toast(context);
            toast.setView(view);
            toast.setDuration(duration);
        }
        // Gravity 0 is a skip signal; a set gravity is applied with no x or y offset.
        if (gravity != 0) {
            toast.setGravity(gravity, 0, 0);
        }
        toast.show();
    }

    /**
     * Searches depth-first in child order and returns the first TextView found, which is the root
     * itself when the root is a TextView.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
