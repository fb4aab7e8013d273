/*
 * Draws a gauge: a fixed 270-degree background arc, the value and a level label as text, a ring of
 * tick marks, and a progress arc coloured by the AirQualityLevels colour for rawValue. setValue
 * keeps the unclamped value for the text and colour, maps the clamped value onto a
 * piecewise-linear progress in 0..1, and animates animValue from its old to its new progress. On
 * each frame, progressToValue turns animValue back into value. onSizeChanged must run before
 * drawing, because it fills arcRect, the text baselines and the tick radii that onDraw reads.
 */
package com.fennobex.topspeed.weather.modules.widget.chart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.comm.xn.libary.utils.XNDisplayUtils;
import com.comm.xn.libary.utils.log.XNLog;
import com.fennobex.topspeed.shell.R;

import unnamed.AirQualityLevels;
import unnamed.DebugLog;

public class CircleScaleProgressView extends View {
    public static final String TAG = CircleScaleProgressView.class.getSimpleName();
    public Context context;
    public int defaultSize;
    public Point center;
    public int centerX;
    public float radius;
    public CharSequence hint; // 顶部的引导文字
    public CharSequence unit; // 底部文字
    public float extraGap;

    public int hintColor;
    public float hintTextSize;
    /**
     * Follows the animated progress, while rawValue holds what was last passed to setValue.
     */
    public float value; // 需要显示的值
    public float maxValue;  // 最大值
    public float tickStrokeWidth; //刻度的宽度
    public float dottedLineWidth = 10.0f; //刻度线的长度

    public int valueColor;
    public float valueTextSize;
    public int unitColor;
    public float unitTextSize;
    /**
     * Number of decimals shown for rawValue; format is rebuilt from it by setPrecision and
     * readAttributes.
     */
    public int precision;
    public boolean antiAlias;
    public RectF arcRect;
    public long animTime;
    public float strokeWidth;//进度弧的宽度
    public float startAngle;//进度弧的起始角度
    public float sweepAngle; //进度弧的总角度
    public int trackColor; //背景弧和刻度的颜色
    public int progressColor;//进度效果条的颜色

    public String format;// 格式化文字

    /**
     * Fraction of radius used to offset hintY above the centre and bottomTextY below it.
     */
    public float radiusRatio;
    public float valueY;
    public float hintY;
    public float bottomTextY;

    public Paint arcPaint;//外圈进度条画笔
    public TextPaint hintPaint; // 顶部画笔
    public TextPaint valuePaint;//内部字画笔
    public TextPaint unitPaint; //底部展示画笔
    public Paint tickPaint;//刻度画笔
    /**
     * Unclamped input of setValue; both the value text and the level text and colour are read from
     * it.
     */
    public double rawValue; //原始值

    /**
     * The full circle is divided into this many ticks; see drawTicks for which ones are skipped.
     */
    public int tickCount = 8; // 刻度数
    public int tickOffset = 10; //刻度外半径相对圆弧的偏移
    public float tickOuterRadius; //刻度外半径
    public ValueAnimator animator;

    /**
     * 刻度起始位置（刻度外半径 - 刻度线长度）
     */
    public float tickStart;
    //进度百分比，0~1
    public float animValue;

    public CircleScaleProgressView(Context context) {
        super(context);
        init(context, null);
    }

    public CircleScaleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        defaultSize = XNDisplayUtils.dp2px(context, 150);
        animator = new ValueAnimator();
        arcRect = new RectF();
        center = new Point();
        readAttributes(attrs);
        initPaints();
        // Animates from a progress of 0 to the progress of the attribute value, so a freshly
        // inflated gauge sweeps up to its start value.
        setValue(this.value);
    }

    /**
     * 抗锯齿
     *
     * @return
     */
    public boolean isAntiAlias() {
        return antiAlias;
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public long getAnimTime() {
        return animTime;
    }

    public void setAnimTime(long animTime) {
        this.animTime = animTime;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
        // Keeps format in step with precision; drawValueText reads only format.
        this.format = buildFormat(precision);
    }

    public CharSequence getUnit() {
        return unit;
    }

    public void setUnit(CharSequence unit) {
        this.unit = unit;
    }

    /**
     * 实际值
     *
     * @return
     */
    public float getValue() {
        return value;
    }

    /**
     * 主要设置 value，内部换算成进度后从当前进度动画到新进度
     *
     * @param value
     */
    public void setValue(float value) {
        this.rawValue = value;

        // Only the progress is clamped, to maxValue; rawValue above was saved first, so the text
        // can still show a larger number.
        if (value > maxValue) {
            value = maxValue;
        }
        float oldAnimValue = animValue;//上一个进度值
        float newAnimValue;
        // The mapping is piecewise linear and continuous. 0–200 fills 0 to 2/3, 200–300 fills 2/3
        // to 5/6, and 300–500 fills 5/6 to 1. For example, 100 maps to 0.333, 250 to 0.75 and 400
        // to 0.917.
        if (Math.abs(value - 200f) < 0.001) {
            newAnimValue = 240f / 360f;
        } else if (Math.abs(value - 300f) < 0.001) {
            newAnimValue = 300f / 360f;
        } else if (Math.abs(value - 500f) < 0.001 || value > 500) {//500之后的值按500走
            newAnimValue = 1.0f;
        } else if (value > 200f && value < 300f) {
            float baseScale = 240f / 360;
            newAnimValue = (value - 200f) / 600f + baseScale;
        } else if (value > 300f && value < 500f) {
            float baseScale = 300f / 360;
            newAnimValue = (value - 300f) / 1200f + baseScale;
        } else {
            // This also covers negative values, which give a negative progress.
            newAnimValue = value / 300f / 1;
        }
        XNLog.d(TAG, "setValue()->end:" + newAnimValue);

        // Animates from wherever the last animation left off, so a call during an animation
        // continues smoothly from the mid-way progress.
        animateBetween(oldAnimValue, newAnimValue, animTime);
    }

    /**
     * 进度条
     * 圆点 center
     *
     * @param canvas
     */
    private void drawProgressArc(Canvas canvas) {
        canvas.save();
        // Rotating makes the arc's 0 degrees start at startAngle. The default 270 turns the usual
        // three-o'clock zero to the top.
        canvas.rotate(startAngle, center.x, center.y);
        // The level colour is set on each draw, so it replaces the progressColor assigned in
        // onSizeChanged.
        arcPaint.setColor(context.getResources().getColor(AirQualityLevels.getLevelColor(rawValue)));
        // For example, with sweepAngle 360 and animValue 0.75 the arc spans 270 degrees.
        float currentAngle = sweepAngle * animValue;
        canvas.drawArc(arcRect, 0, currentAngle, false, arcPaint);
        canvas.restore();
    }

    /**
     * 绘制刻度，跳过第4个刻度
     */
    private void drawTicks(Canvas canvas) {
        canvas.save();

        //e.360度分多少个格子后每个格子的角度
        float detAngle = (float) ((360f * Math.PI) / 180 / tickCount); //每一个格子的角度

        for (int i = 0; i < tickCount; i++) {
            // Index 4 is skipped whatever tickCount is. With 8 ticks it is the tick pointing
            // straight down, inside the bottom gap of the 135 + 270 background arc, which leaves 7
            // ticks.
            if (i == 4) {
                continue;
            }
            float angle = i * detAngle; //每一格的角度
            float oriX = centerX + (float) Math.sin(angle) * tickStart; //刻度的开始位置X = centerX + Sin(每个格子角度) * 半径
            float oriY = center.y - (float) Math.cos(angle) * tickStart;
            // The ends stop tickStrokeWidth + 8 inside tickOuterRadius. With tickOuterRadius 152
            // and the defaults, the lines run from 142 in to 134.
            float endX = centerX + (float) Math.sin(angle) * (tickOuterRadius - tickStrokeWidth - 8f);
            float endY = center.y - (float) Math.cos(angle) * (tickOuterRadius - tickStrokeWidth - 8f);
            canvas.drawLine(oriX, oriY, endX, endY, tickPaint);
        }
        canvas.restore();
    }

    private void drawBackgroundArc(Canvas canvas) {
        canvas.save();
        // The later setAntiAlias(antiAlias) is the one that takes effect. The arc uses
        // tickStrokeWidth, not strokeWidth, and its fixed 135/270 angles do not follow startAngle
        // or sweepAngle.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(trackColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(tickStrokeWidth);
        paint.setAntiAlias(antiAlias);
        canvas.drawArc(arcRect, 135, 270, false, paint);
        canvas.restore();
    }

    private void drawValueText(Canvas canvas) {
        // rawValue is a double and matches the %f pattern; with precision 0, 57.6 is drawn as
        // "58".
        canvas.drawText(String.format(format, rawValue), center.x, valueY, valuePaint);
        canvas.drawText(formatValue(), center.x, bottomTextY, unitPaint);
    }

    /**
     * 等级
     *
     * @return
     */
    public String formatValue() {
        return AirQualityLevels.getLevelText(rawValue);
    }

    /**
     * 自定义属性（下标对应 R.styleable.CircleProgressBar）
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        antiAlias = a.getBoolean(1, true);
        hint = a.getString(9);
        hintColor = a.getColor(10, Color.WHITE);
        hintTextSize = a.getDimension(11, 15f);
        value = a.getFloat(23, 50f);
        maxValue = a.getFloat(15, 500f);
        precision = a.getInt(16, 0);
        // Only the format pattern depends on precision; the value is not rounded until
        // drawValueText.
        format = buildFormat(precision); // decide the format string by precision
        valueColor = a.getColor(24, Color.WHITE);
        valueTextSize = a.getDimension(25, 15f);
        unit = a.getString(20);
        unitColor = a.getColor(21, Color.WHITE);
        unitTextSize = a.getDimension(22, 10f);
        strokeWidth = a.getDimension(3, 15f);
        startAngle = a.getFloat(17, 270f);
        sweepAngle = a.getFloat(18, 360f);
        trackColor = a.getColor(4, Color.WHITE);
        progressColor = a.getColor(2, Color.RED);
        tickStrokeWidth = a.getDimension(5, 10f);
        radiusRatio = a.getFloat(19, 0.33f);
        animTime = a.getInt(0, 1000);

        //custom attributes
        tickCount = a.getInteger(6, tickCount);
        tickOffset = a.getInteger(13, tickOffset);
        dottedLineWidth = a.getDimension(7, dottedLineWidth);
        extraGap = a.getDimension(14, 2f);
        a.recycle();
    }

    private void initPaints() {
        DebugLog.log("Tag=" + TAG);

        hintPaint = new TextPaint();
        hintPaint.setAntiAlias(antiAlias);
        hintPaint.setTextSize(hintTextSize);
        hintPaint.setColor(hintColor);
        hintPaint.setTextAlign(Paint.Align.CENTER);

        valuePaint = new TextPaint();
        valuePaint.setAntiAlias(antiAlias);
        valuePaint.setTextSize(valueTextSize);
        valuePaint.setColor(valueColor);
        valuePaint.setTypeface(Typeface.DEFAULT);
        valuePaint.setTextAlign(Paint.Align.CENTER);

        unitPaint = new TextPaint();
        unitPaint.setAntiAlias(antiAlias);
        unitPaint.setTextSize(unitTextSize);
        unitPaint.setColor(Color.parseColor("#99FFFFFF"));
        unitPaint.setTextAlign(Paint.Align.CENTER);

        arcPaint = new Paint();
        arcPaint.setAntiAlias(antiAlias);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        tickPaint = new Paint();
        tickPaint.setAntiAlias(antiAlias);
        tickPaint.setColor(trackColor);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(tickStrokeWidth);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    //开启动画
    public void startAnimation() {
        // Runs down to 0 over a fixed 1000 ms. rawValue is untouched, so the text and arc colour
        // keep showing the last value while the arc empties.
        animateBetween(animValue, 0, 1000);
    }

    //e.开启动画
    private void animateBetween(float from, float to, long duration) {
        animator.cancel();
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The listener only stores progress and redraws; the arc length is computed from
                // animValue in drawProgressArc.
                animValue = (float) animation.getAnimatedValue();
                // value follows the progress through the inverse of setValue's mapping; the text
                // and colour read rawValue instead.
                value = progressToValue(animValue);

                invalidate();
            }
        });
        animator.start();
    }

    /**
     * Inverse of setValue's mapping, piece by piece. For example, 0.75 gives 0.75 × 600 − 200 =
     * 250 and 1.0 gives 1200 − 700 = 500. Progress below 0 or above 1 extends the outer pieces
     * linearly.
     */
    private float progressToValue(float progress) {
        if (progress <= 240f / 360f) {
            return progress * 300f;
        } else if (progress <= 300f / 360f) {
            return progress * 600f - 200f;
        }
        return progress * 1200f - 700f;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 值变化时刷新界面
     *
     * @param canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw order matters: the progress arc is drawn last so that it paints over the ticks and
        // the background arc.
        drawBackgroundArc(canvas);
        drawValueText(canvas);
        drawTicks(canvas);
        drawProgressArc(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(measureDimension(widthMeasureSpec, defaultSize),
                measureDimension(heightMeasureSpec, defaultSize));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = (int) (w / 2f);
        Log.d(TAG, "onSizeChanged: w = " + w + "; h = " + h + "; oldw = " + oldw + "; oldh = " + oldh);
        float extraSpace = Math.max(strokeWidth, tickStrokeWidth);

        // For example, with w = h = 300, no padding and extraSpace 15, size is 270 and radius is
        // 135.
        int size = w - getPaddingLeft() - getPaddingRight() - (int) extraSpace * 2;
        int size2 = h - getPaddingTop() - getPaddingBottom() - (int) extraSpace * 2;
        // 宽高不一致时取较小的一边计算半径
        radius = (Math.min(size, size2) / 2);

        //1.圆点 （位于控件居中）
        center.x = w / 2;
        center.y = h / 2;
        // Unlike the other view there is no padding inset, so arcRect spans 7.5 to 292.5 in the
        // example and is 285 wide.
        arcRect.left = w / 2 - radius - extraSpace / 2;
        arcRect.top = h / 2 - radius - extraSpace / 2;
        arcRect.right = w / 2 + radius + extraSpace / 2;
        arcRect.bottom = h / 2 + radius + extraSpace / 2;

        //e.画笔Y坐标还需要加个偏移度
        valueY = h / 2 + getBaselineOffset(valuePaint) - 15.0f;
        hintY = center.y - radius * radiusRatio + getBaselineOffset(hintPaint);
        bottomTextY = center.y + radius * radiusRatio + getBaselineOffset(unitPaint);
        arcPaint.setColor(progressColor);
        //1.刻度外半径 = 弧的半径 + 刻度偏移
        tickOuterRadius = (int) (arcRect.width() / 2f) + tickOffset;

        DebugLog.log("mDottedLineWidth=" + dottedLineWidth);
        //　tick start position = tick outer radius - tick length
        tickStart = tickOuterRadius - dottedLineWidth; //刻度起始位置
    }

    /**
     * centering vertically
     */
    private float getBaselineOffset(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Half of (ascent − descent) moves the baseline so that the glyphs centre on the given y.
        // For example, ascent −28 and descent 7 give 10.5.
        return (Math.abs(metrics.ascent) - metrics.descent) / 2;
    }

    /**
     * 为动画设置的
     *
     * @param instance
     * @param animValue
     * @return
     */
    public static float setAnimValueOf(CircleScaleProgressView instance, float animValue) {
        // Writes the field without invalidate, so the caller must trigger a redraw.
        instance.animValue = animValue;
        return animValue;
    }

    public static float getAnimValueOf(CircleScaleProgressView instance) {
        return instance.animValue;
    }

    public static float getMaxOf(CircleScaleProgressView instance) {
        return instance.maxValue;
    }

    public static float setValueOf(CircleScaleProgressView instance, float value) {
        instance.value = value;
        return instance.value;
    }

    //format value, precision control
    public static String buildFormat(int precision) {
        // format string  eg:   %.2f
        return "%." + precision + "f";
    }

    public static int measureDimension(int measureSpec, int defaultSize) {
        int result;
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);

        // Same rules as in AirQualityProgressView: EXACTLY uses the given size, AT_MOST caps the
        // default at it, and otherwise the default is used.
        if (mode == View.MeasureSpec.EXACTLY) {
            result = size;
        } else if (mode == View.MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, size);
        } else {
            result = defaultSize;
        }
        return result;
    }

}
