/*
 * Forwards window and touch callbacks to one listener that can be swapped or cleared to null at
 * any time. Lifecycle overrides call super first, so the listener sees the view already attached,
 * detached or changed. Each touch reaches the listener before dispatch, and whether the touch is
 * consumed comes from super alone.
 */
package com.comm.common_sdk.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import unnamed.ViewStatusListener;

/**
 * A FrameLayout that tells its ViewStatusListener when it is attached, detached, shown, focused
 * or touched.
 */
public class AdFrameLayoutContainer extends FrameLayout {

    private ViewStatusListener viewStatusListener;

    /**
     * Only the Context constructor exists, so this view is built in code and cannot be inflated
     * from XML.
     */
    public AdFrameLayoutContainer(@NonNull Context context) {
        super(context);
    }

    public void setViewStatusListener(ViewStatusListener listener) {
        viewStatusListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With no listener set, the events are simply not forwarded, here and in the overrides
        // below.
        if (viewStatusListener != null) {
            viewStatusListener.onAttachToWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (viewStatusListener != null) {
            viewStatusListener.onDetachFromWindow();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (viewStatusListener != null) {
            viewStatusListener.onWindowFocusChanged(hasWindowFocus);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (viewStatusListener != null) {
            viewStatusListener.onWindowVisibilityChanged(visibility);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (viewStatusListener != null) {
            viewStatusListener.onDispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
