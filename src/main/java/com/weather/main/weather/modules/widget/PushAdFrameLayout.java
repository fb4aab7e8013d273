/*
 * A card container that watches touch events bound for its children and takes over a gesture once
 * it becomes an upward vertical swipe. When that happens it reports the swipe through
 * TouchCallback. ACTION_DOWN stores the start point in x1/y1, and each ACTION_MOVE measures
 * against that point.
 */
package com.weather.main.weather.modules.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public class PushAdFrameLayout extends CardView {
    public static final String TAG = "PushAdFrameLayout";
    public TouchCallback mCallbackTouch = null;
    /**
     * The threshold is in the same pixel units as MotionEvent.getX/getY.
     */
    public int verticalMinDistance = 30;
    public float x1 = 0;
    public float x2 = 0;
    public float y1 = 0;
    public float y2 = 0;

    public PushAdFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public PushAdFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PushAdFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface TouchCallback {
        /**
         * 是否是向上滑
         *
         * @param isUpList
         */
        void onVerticalSwipe(boolean isUpList);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        float deltaX;
        float deltaY;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                x1 = ev.getX();
                y1 = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                x2 = ev.getX();
                y2 = ev.getY();
                deltaX = x2 - x1;
                deltaY = y2 - y1;
                // Moves where the horizontal change is at least the vertical change are left to
                // the children.
                if (Math.abs(deltaX) >= Math.abs(deltaY)) {

                } else {
                    // Upward means a negative deltaY, because y grows downward. For example, a
                    // press at y=200 moved to y=165 gives deltaY=-35, which meets the 30 threshold
                    // and fires the callback. A move to y=180 gives -20, which does not. Downward
                    // moves never intercept.
                    if (deltaY < 0 && Math.abs(deltaY) >= verticalMinDistance) {
                        if (mCallbackTouch != null) {
                            mCallbackTouch.onVerticalSwipe(true);
                        }
                        // Returning true steals the gesture, so the children receive ACTION_CANCEL
                        // and the callback fires once per gesture.
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setCallbackTouch(TouchCallback callbackTouch) {
        mCallbackTouch = callbackTouch;
    }
}
