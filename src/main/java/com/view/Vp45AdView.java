/*
 * A FrameLayout whose whole area is one click target; the constructor installs the listener once,
 * and it invokes whichever Function0 was set most recently.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 多日天气卡片的解锁页：点击时回调，由调用方播放解锁广告。
 */
public class Vp45AdView extends FrameLayout {

    private Function0<Unit> callback;

    public Vp45AdView(Context context) {
        this(context, null);
    }

    public Vp45AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            // Taps made before setCallback, or after it is set to null, are ignored.
            if (callback != null) {
                callback.invoke();
            }
        });
    }

    public void setCallback(Function0<Unit> callback) {
        this.callback = callback;
    }
}
