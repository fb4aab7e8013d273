/*
 * Adds no behaviour of its own; both constructors hand straight to Vp45AdView, which installs the
 * click-to-callback listener.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 某一天详情页的解锁页：盖住这一天的列表，点击时回调，由调用方播放解锁广告（同多日卡片的 Vp45AdView）。
 */
public class Day45AdView extends Vp45AdView {

    public Day45AdView(Context context) {
        super(context);
    }

    public Day45AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
