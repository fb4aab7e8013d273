/*
 * Notifies one registered listener whenever this frame's own position or size changes during
 * layout, passing the new bounds.
 */
package com.fennobex.topspeed.weather.modules.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 用于给固定位置广告包裹的广告布局，主要是监听布局的状态改变
 */
public class LayoutListenerFrameLayout extends FrameLayout {
    public static final String TAG = "LayoutListenerFrame";
    public LayoutChangeListener listener;

    public LayoutListenerFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public LayoutListenerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LayoutListenerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super runs first, so the children are already laid out when the listener hears of a
        // change. Passes where nothing moved are only logged.
        super.onLayout(changed, left, top, right, bottom);
        Log.d(TAG, "LayoutListenerFrame->onLayout()->changed: " + changed + ",top:" + top);
        if (changed) {
            Log.d(TAG, "LayoutListenerFrame->位置或者尺寸发生改变，通知固定悬浮广告刷新位置");
            if (listener != null) {
                listener.onLayoutChanged(left, top, right, bottom);
            }
        }
    }

    /**
     * Holds a single listener: a new call replaces the old one, and null stops the notices.
     */
    public void setOnChangeListener(LayoutChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the bounds relative to the parent, exactly as onLayout was given them.
     */
    public interface LayoutChangeListener {
        void onLayoutChanged(int left, int top, int right, int bottom);
    }

}
