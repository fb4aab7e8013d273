/*
 * Stand-in for MagicIndicator's LinePagerIndicator (not served by Maven Central): a rounded line of
 * the given size and colour, centred under the selected title.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private float mYOffset;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    /**
     * The mode is ignored in this stub, which always draws the line at mLineWidth as MODE_EXACTLY
     * would; the library also supports lines that match the title's edges or its content.
     */
    public void setMode(int mode) {
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    /**
     * Ignored in this stub, which draws no animation between titles.
     */
    public void setStartInterpolator(Interpolator interpolator) {
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    /**
     * Only the first colour is used in this stub; the library can blend the line's colour between
     * entries as the pages scroll.
     */
    public void setColors(Integer... colors) {
        mPaint.setColor(colors[0]);
    }

    @Override
    public void onPageSelected(View title) {
        float center = title.getLeft() + title.getWidth() / 2f;
        float bottom = getHeight() - mYOffset;
        mLineRect.set(center - mLineWidth / 2, bottom - mLineHeight, center + mLineWidth / 2, bottom);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }
}
