/*
 * A card container that watches touches on their way to its children. It takes over a gesture once
 * it becomes a mostly vertical upward swipe of at least 30 pixels, and reports this through an
 * optional TouchCallback. Horizontal, short or downward movements are left to the children.
 * ACTION_DOWN records the starting point, and every move is measured from it, so the distance
 * counts from where the finger first landed.
 */
package com.fennobex.topspeed.weather.modules.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public class PushAdFrameLayout extends CardView {
    public static final String TAG = "PushAdFrameLayout";
    /**
     * The threshold is in raw pixels, not dp.
     */
    public int verticalMinDistance = 30;
    public float x1 = 0;
    public float x2 = 0;
    public float y1 = 0;
    public float y2 = 0;
    public TouchCallback mCallbackTouch = null;

    public PushAdFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public PushAdFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PushAdFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                x1 = ev.getX();
                y1 = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                x2 = ev.getX();
                y2 = ev.getY();
                // Each move is measured from the ACTION_DOWN point, not from the previous move. A
                // tie between dx and dy counts as horizontal, so dx 20 with dy -20 is not
                // intercepted.
                float dx = x2 - x1;
                float dy = y2 - y1;
                Log.d(TAG, TAG + "滑动数据->dx：" + dx + ",dy:" + dy);
                /**优先检测是否拦截左右滑动**/
                if (Math.abs(dx) >= Math.abs(dy)) {
                    //左右滑动不拦截
                    break;
                }
                /** 判断是上滑 **/
                if (dy < 0 && Math.abs(dy) >= verticalMinDistance) {
                    // For example, dx 5 and dy -35 is intercepted, while dy -25 falls through to
                    // the default handling.
                    if(mCallbackTouch != null){
                        mCallbackTouch.onSwipeUp(true);
                    }
                    // Returning true sends the rest of the gesture to this view and cancels it for
                    // the child. Interception is not checked again for this gesture, so the
                    // callback fires once per swipe.
                    return true;
                }
        }
        //不拦截则不消耗touch事件
        return super.onInterceptTouchEvent(ev);
    }

    /**
     *   滑动回调接口
     */
    public interface TouchCallback{
        /**
         * The value passed is always true.
         */
        void onSwipeUp(boolean isSwipeUp);
    }
    public void setCallbackTouch(TouchCallback callbackTouch) {
        mCallbackTouch = callbackTouch;
    }

}
