/*
 * A frame layout that tells an optional listener when a touch begins or continues and when it
 * ends, without changing how the touch is handled. Every event still goes through the normal
 * dispatch, and that dispatch's result is returned.
 */
package com.comm.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FloatAdLayout extends FrameLayout {

    public FloatAdLayout(@NonNull Context context) {
        super(context);
    }

    public FloatAdLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatAdLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TouchListener touchListener = null;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // DOWN and every MOVE both call onTouchStart, so the listener hears it many times during
        // one drag. UP and CANCEL call onTouchEnd, and any other action calls nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (touchListener != null) {
                    touchListener.onTouchStart();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchListener != null) {
                    touchListener.onTouchEnd();
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    public void setFloatTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public interface TouchListener {

        void onTouchStart();

        void onTouchEnd();

    }

}
