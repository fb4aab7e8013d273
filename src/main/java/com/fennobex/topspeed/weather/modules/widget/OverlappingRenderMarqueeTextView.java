/*
 * A text view that always reports itself as focused and ignores focus and window-focus changes, so
 * a marquee keeps scrolling without real focus.
 */
package com.fennobex.topspeed.weather.modules.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class OverlappingRenderMarqueeTextView extends AppCompatTextView {

    public OverlappingRenderMarqueeTextView(Context context) {
        this(context, null);
    }

    public OverlappingRenderMarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverlappingRenderMarqueeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        //donothing
    }

    @Override
    public boolean isFocused() {
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        //donothing
    }

    @Override
    public boolean hasOverlappingRendering() {
        // Reports no overlapping content, so a faded alpha is applied while drawing instead of
        // through an offscreen layer, as in OverlappingRenderLinearLayout.
        return false;
    }
}
