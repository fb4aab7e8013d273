/*
 * A CardView that watches touch events before its children see them and reports a mostly vertical
 * upward drag to a listener. A down event stores the start point in x1/y1, and each move stores
 * the current point in x2/y2 and compares the offsets. Once the drag is upward, more vertical than
 * horizontal and at least verticalMinDistance pixels long, the listener given to setCallbackTouch
 * is told and the gesture is taken from the children.
 */
package com.weather.module_voice.widget;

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
     * This is a threshold in pixels, compared with the absolute vertical offset of a move.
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

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch ((ev.getAction())){
            case MotionEvent.ACTION_DOWN:
                x1 = ev.getX();
                y1 = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                x2 = ev.getX();
                y2 = ev.getY();
                float dx = x2 - x1;//X偏移，右滑大于0左滑小于0
                float dy = y2 - y1;//Y偏移，下滑大于0上滑小于0

                Log.d(TAG, "PushAdFrameLayout滑动数据->dx："+dx +",dy:"+dy);


                // Moves that are mostly horizontal are left to the children. For example, dx=40
                // and dy=-35 gives 40 >= 35, so nothing fires.
                if(Math.abs(dx) >= Math.abs(dy)){
                    break;
                }

                // For example, a down at y=200 and a move at y=165 give dy=-35, and since 35 >= 30
                // the swipe fires. Returning true takes the rest of the gesture from the children.
                if(dy < 0 && Math.abs(dy) >= verticalMinDistance){
                    //上滑
                    if(mCallbackTouch != null){
                        mCallbackTouch.onSwipeUp(true);
                    }
                    return true;
                }
                break;

            case MotionEvent.ACTION_UP:
                break;

            default:
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    public interface TouchCallback{
        void onSwipeUp(boolean hasConsumed);
    }

    /**
     * This is null until setCallbackTouch is called. An upward swipe is still intercepted when it
     * is null.
     */
    public TouchCallback mCallbackTouch = null;
    public void setCallbackTouch(TouchCallback callback){
        mCallbackTouch = callback;
    }
}
