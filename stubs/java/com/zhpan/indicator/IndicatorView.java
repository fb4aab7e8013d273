/*
 * Stand-in for the indicator library (com.zhpan.indicator), which no registry here serves:
 * written from the project's callers, only the members that they use.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.base.IIndicator;
import com.zhpan.indicator.option.IndicatorOptions;

/**
 * The page indicator drawn under a banner: one rounded slider a page, the current one wider and
 * in the checked colour.
 */
public class IndicatorView extends View implements IIndicator {

    private final IndicatorOptions options = new IndicatorOptions();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int current;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IndicatorOptions getIndicatorOptions() {
        return options;
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pages = options.pageSize;
        int width = pages <= 0 ? 0
                : (pages - 1) * (options.normalSliderWidth + options.sliderGap) + options.checkedSliderWidth;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(options.sliderHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = 0;
        float radius = options.sliderHeight / 2f;
        for (int i = 0; i < options.pageSize; i++) {
            int width = i == current ? options.checkedSliderWidth : options.normalSliderWidth;
            paint.setColor(i == current ? options.checkedColor : options.normalColor);
            rect.set(left, 0, left + width, options.sliderHeight);
            canvas.drawRoundRect(rect, radius, radius, paint);
            left += width + options.sliderGap;
        }
    }
}
