/*
 * Forwards the container's window and touch callbacks to one optional listener that may be
 * replaced or set to null at any time. Window overrides call super before notifying, so the
 * listener sees the state after the change. Touches are reported before super.dispatchTouchEvent,
 * and the listener has no say in the returned result.
 */
package com.comm.common_sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import unnamed.ViewStatusListener;

/**
 * 广告容器：广告视图加入其中。Tells its ViewStatusListener when it is attached, detached, shown,
 * focused or touched.
 */
public class AdRelativeLayoutContainer extends RelativeLayout {

    private ViewStatusListener viewStatusListener;

    public AdRelativeLayoutContainer(Context context) {
        // Delegates with null attrs to the two-argument constructor, which is the one XML
        // inflation uses.
        this(context, null);
    }

    public AdRelativeLayoutContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewStatusListener(ViewStatusListener listener) {
        viewStatusListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A null listener means nothing is forwarded; the same check guards each override below.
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
