/*
 * A LinearLayout that reports no overlapping rendering. When its alpha is below one, the framework
 * draws the children directly with the alpha applied instead of first compositing them into an
 * offscreen buffer. Children that overlap may then show through each other while faded.
 */
package com.fennobex.topspeed.weather.modules.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class OverlappingRenderLinearLayout extends LinearLayout{
    public OverlappingRenderLinearLayout(Context context) {
        super(context);
    }

    public OverlappingRenderLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OverlappingRenderLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }
}
