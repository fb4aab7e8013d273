/*
 * Extends MagicIndicator so the title strip ignores the scroll offsets reported during a page drag
 * and never intercepts touches.
 */
package com.comm.widget.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 不随手指滑动的 MagicIndicator：标题只在页面切换时移动
 */
public class NoScrollMagicIndicator extends MagicIndicator {

    public NoScrollMagicIndicator(Context context) {
        super(context);
    }

    public NoScrollMagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This is left empty, so no scroll offset reaches the navigator while a page is being dragged.
     * Page selection calls are not overridden here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false sends every touch on to the child views.
        return false;
    }
}
