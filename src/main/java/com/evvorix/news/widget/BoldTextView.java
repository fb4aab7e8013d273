/*
 * Text view that shows the default typeface in bold while selected and normal sans-serif
 * otherwise, re-applying the typeface on every draw. Setting isBold to false stops this switching
 * and keeps whatever typeface was last set.
 */
package com.evvorix.news.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * @desc 选中之后字体可以加粗
 */
public class BoldTextView extends AppCompatTextView {
    /**
     * Public and defaulting to true, so the selection-based switching is on unless turned off.
     */
    public boolean isBold = true;

    public BoldTextView(Context context) {
        super(context);
    }

    public BoldTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The typeface is chosen after super.onDraw, so the frame just drawn still uses the
        // previous one and a selection change shows from the next draw.
        initSize();

    }

    private void initSize() {
        if (isBold) {
            if (isSelected()) {
                setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            } else {
                setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            }
        }
    }

    /**
     * 设置是否默认加粗,默认加粗
     */
    public void setDefaultTextBold(boolean isBold) {
        // Takes effect at the next draw; it does not reset a bold typeface that is already
        // applied.
        this.isBold = isBold;
    }
}
