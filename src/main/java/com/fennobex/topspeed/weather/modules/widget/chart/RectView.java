/*
 * Draws one air-quality bar whose colour and height come from the value passed to setRect, with
 * that value printed just above the bar. Nothing is drawn until setRect has built the paints,
 * geometry and corner radii; it then invalidates. The bar grows linearly with the value up to 300
 * and stays full above it.
 */
package com.fennobex.topspeed.weather.modules.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.comm.xn.libary.utils.XNDisplayUtils;
import com.day.multi.rains.R;

import unnamed.AirQualityLevels;

public class RectView extends View {
    public Paint paint;
    public int left, top, right, bottom;
    public TextPaint textPaint;
    public static final String MASK_TAG = "FackMask";
    public double value;
    public Canvas canvas;
    /**
     * Corner radii as x, y pairs for top-left, top-right, bottom-right and bottom-left; only the
     * top pair is rounded.
     */
    public float[] radii = new float[8];

    public RectView(Context context) {
        super(context);
    }

    public RectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (paint != null) {
            // top holds the larger y, so r.bottom is the bar's upper edge and the text baseline
            // sits 5dp above it.
            RectF r = new RectF(left, top, right, bottom);
            canvas.drawText("" + (int) value, r.centerX(), r.bottom - XNDisplayUtils.dip2px(getContext(), 5), textPaint);
            Path path = new Path();
            path.addRoundRect(new RectF(left, bottom, right, top), radii, Path.Direction.CW);
            // Clipping to a path with 3dp-rounded top corners makes the square fill below a bar
            // rounded only on top.
            canvas.clipPath(path);
            canvas.drawRoundRect(new RectF(left, bottom, right, top), 0f, 0f, paint);
        }
    }

    public void setRect(double value) {
        this.value = value;
        paint = new Paint();
        // The colour comes from a resource id chosen by the value's level.
        paint.setColor(getContext().getResources().getColor(AirQualityLevels.getLevelColor(value)));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
        left = XNDisplayUtils.dip2px(getContext(), 22);
        top = XNDisplayUtils.dip2px(getContext(), 60);
        right = XNDisplayUtils.dip2px(getContext(), 40);
        // Bar height is 60dp minus bottom: 5dp at 0 and 45dp above 300.
        if (value == 0) {
            bottom = XNDisplayUtils.dip2px(getContext(), 55);
        } else if (value > 300) {
            bottom = XNDisplayUtils.dip2px(getContext(), 15);
        } else {
            // Example: value 150 gives 15dp + 20dp = 35dp, a bar 25dp tall; each term is rounded
            // to pixels separately.
            bottom = XNDisplayUtils.dip2px(getContext(), 15) + XNDisplayUtils.dip2px(getContext(), (float) (40 - (40 * value / 300)));
        }

        textPaint = new TextPaint();
        textPaint.setColor(getContext().getResources().getColor(R.color.white));
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setTextSize(XNDisplayUtils.dp2px(getContext(), 12));
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        radii[0] = XNDisplayUtils.dip2px(getContext(),3);
        radii[1] = XNDisplayUtils.dip2px(getContext(),3);
        radii[2] = XNDisplayUtils.dip2px(getContext(),3);
        radii[3] = XNDisplayUtils.dip2px(getContext(),3);
        radii[4] = 0;
        radii[5] = 0;
        radii[6] = 0;
        radii[7] = 0;

        invalidate();
    }
}
