/*
 * Draws a semicircular gauge: a light background arc across the top half and a progress arc whose
 * sweep comes from fraction. setValue maps a reading onto fraction with a piecewise-linear scale.
 * onDraw colors the progress arc with a solid color or a multi-color gradient, chosen by the level
 * AirQualityLevels gives for value. setValue does not call invalidate, so a new reading shows on
 * the next redraw.
 */
package com.fennobex.topspeed.weather.modules.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.comm.xn.libary.utils.XNDisplayUtils;
import com.comm.xn.libary.utils.log.XNLog;
import com.day.multi.rains.R;

import unnamed.AirQualityLevels;

/**
 * function: 仪表盘控件
 */

public class AirQualityView extends View {
    public static final String logTag = "AirQualityView";
    public Paint backgroundPaint;
    public Paint progressPaint;
    public TextPaint textPaint;
    public RectF arcRect;
    public float maxValue = 500;
    /**
     * Sweep in degrees when fraction is 1, a half circle.
     */
    public float maxAngle = 180;
    public int inset;
    public int width;
    public Context context;
    public double value;
    public float fraction;
    public int height;

    public AirQualityView(Context context) {
        this(context,null);
    }

    public AirQualityView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AirQualityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        backgroundPaint = new Paint();
        backgroundPaint.setStrokeWidth(XNDisplayUtils.dip2px(context,4));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(context.getResources().getColor(R.color.color_F3F3F3));

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(XNDisplayUtils.dip2px(context,5));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(context.getResources().getColor(R.color.color_0DDA80));

        inset = XNDisplayUtils.dip2px(context,5);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //背景仪表盘
        canvas.drawArc(arcRect,180,180,false,backgroundPaint);
        //不同级别渲染的样式
        int level = AirQualityLevels.level(value);
        // Clearing the shader keeps a gradient from an earlier draw from overriding the solid
        // level color.
        if (level == 0) {
            progressPaint.setShader(null);
            progressPaint.setColor(context.getResources().getColor(AirQualityLevels.getLevelColor(value)));
        } else {
            LinearGradient linearGradient = null;
            // Each higher level puts one more color at the start of the gradient, always ending
            // with the same color. The gradient runs horizontally over fixed pixel x 100 to 600
            // whatever the view size, null positions spread the colors evenly, and CLAMP holds the
            // end colors outside that span. A level outside 1 to 5 leaves linearGradient null,
            // which clears the shader and keeps the color set earlier.
            switch (level) {
                case 1:
                    int[] colors = new int[]{getContext().getResources().getColor(R.color.liang),getContext().getResources().getColor(R.color.you)};
                    linearGradient = new LinearGradient(100,850,600,850,colors,null, Shader.TileMode.CLAMP);
                    break;
                case 2:
                    colors = new int[]{getContext().getResources().getColor(R.color.qingdu),getContext().getResources().getColor(R.color.liang),getContext().getResources().getColor(R.color.you)};
                    linearGradient = new LinearGradient(100,850,600,850,colors,null, Shader.TileMode.CLAMP);
                    break;
                case 3:
                    colors = new int[]{getContext().getResources().getColor(R.color.modeldu),getContext().getResources().getColor(R.color.qingdu),getContext().getResources().getColor(R.color.liang),getContext().getResources().getColor(R.color.you)};
                    linearGradient = new LinearGradient(100,850,600,850,colors,null, Shader.TileMode.CLAMP);

                    break;
                case 4:
                    colors = new int[]{getContext().getResources().getColor(R.color.zhongdu),getContext().getResources().getColor(R.color.modeldu),getContext().getResources().getColor(R.color.qingdu),getContext().getResources().getColor(R.color.liang),getContext().getResources().getColor(R.color.you)};
                    linearGradient = new LinearGradient(100,850,600,850,colors,null, Shader.TileMode.CLAMP);

                    break;
                case 5:
                    colors = new int[]{getContext().getResources().getColor(R.color.yanzhongwuran),getContext().getResources().getColor(R.color.zhongdu),getContext().getResources().getColor(R.color.modeldu),getContext().getResources().getColor(R.color.qingdu),getContext().getResources().getColor(R.color.liang),getContext().getResources().getColor(R.color.you)};
                    linearGradient = new LinearGradient(100,850,600,850,colors,null, Shader.TileMode.CLAMP);
                    break;
            }
            progressPaint.setShader(linearGradient);
        }
        // fraction 0.5 gives 90 degrees, reaching the top of the arc.
        float currentAngle = maxAngle * fraction;
        canvas.drawArc(arcRect,180,currentAngle,false,progressPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        // Both sides are taken from the width, so the gauge is a circle of diameter width minus
        // two insets and the height is not used.
        arcRect = new RectF(inset,inset,width - inset, width - inset);
    }

    /**
     * The raw reading is stored before clamping, so the level colors use it unclamped while only
     * the clamped local feeds the scale. The scale runs 0 to 200 at value/300, 200 to 300 at 1/600
     * per unit from 0.667, and 300 to 500 at 1/1200 per unit from 0.833. Examples: 150 gives 0.5,
     * 250 gives 0.75, 400 gives about 0.917. Negative readings give a negative fraction.
     */
    public void setValue(float value) {
        this.value = value;
        if (value > maxValue) {
            value = maxValue;
        }
        float result = 0;
        // Readings within 0.001 of a breakpoint get its exact fraction, so the segments meet
        // without rounding gaps.
        if (Math.abs(value - 200) < 0.001) {
            result = 0.6666667f;
        } else if (Math.abs(value - 300) < 0.001) {
            result = 0.8333334f;
        } else if (Math.abs(value - 500) < 0.001 || value > 500) {
            result = 1;
        } else if (200 < value && value < 300) {
            result = (value - 200) / 600 + 0.6666667f;
        } else if (300 < value && value < 500) {
            result = 0.8333334f + (value - 300) / 1200;
        } else {
            result = value / 300;
        }
        XNLog.d(logTag,"setValue()->end:" + result);

        fraction = result;
    }
}
