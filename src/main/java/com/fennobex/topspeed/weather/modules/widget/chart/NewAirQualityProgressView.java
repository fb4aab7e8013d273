/*
 * Draws an animated air-quality dial: a background ring open at the bottom, a partial ring of tick
 * marks inside it, a coloured arc whose sweep follows the current fraction of maxValue, and a dot
 * at that arc's end. onSizeChanged derives arcRect and the tick radii from the view size, padding
 * and attributes read at construction, and every draw pass reuses them. setValue clamps the value,
 * stores its fraction in percent and starts a ValueAnimator whose frames write animatedPercent and
 * invalidate. onDraw uses animatedPercent for sweep and dot angle, and percent for the colours
 * from AirQualityColorProvider.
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
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.comm.xn.libary.utils.XNDisplayUtils;
import com.fennobex.topspeed.shell.R;

import unnamed.AirQualityColorProvider;

/**
 * 空气质量仪表盘
 */
public class NewAirQualityProgressView extends View {
    public static final String TAG = NewAirQualityProgressView.class.getSimpleName();

    public Context context;
    public int defaultSize;
    public float totalAngle;
    public int centerX;
    /**
     * Dial centre and pivot of every canvas rotation; it stays at (0, 0) until onSizeChanged first
     * runs.
     */
    public Point center;

    public long animTime;
    public boolean antiAlias;
    public float insetPadding = 20f;  // 调整内边距

    public Paint progressPaint;
    public Paint backgroundPaint;
    public float glowRadius = XNDisplayUtils.dip2px(getContext(), 20);

    public Paint dotPaint;
    public float strokeWidth;
    /**
     * Background ring stroke width, also the inset from arcRect to glowRect and to the indicator
     * dot's path.
     */
    public float arcWidth = XNDisplayUtils.dip2px(getContext(), 15);  // 调整圆环宽度
    public int progressColor;

    public Paint glowPaint;
    public float glowWidth = XNDisplayUtils.dip2px(getContext(), 15);  // 光晕宽度
    public RectF glowRect;  // 用于绘制光晕的矩形区域
    public AirQualityColorProvider colorProvider;  // 颜色提供器
    /**
     * Fraction from 0 to 1 that sets the glow sweep and the dot angle; written by each animator
     * frame.
     */
    public float animatedPercent;  // 动画过程中的百分比

    public Paint guidePaint;

    public Paint shadowPaint; // 阴影层画笔
    public Paint haloPaint; // 外圈光晕画笔
    public float haloWidth = XNDisplayUtils.dip2px(getContext(), 30);  // 外圈光晕宽度

    public float radius;
    public float radiusInner;
    /**
     * Degrees left open at the bottom of the dial; the default 110 leaves a 250 degree arc.
     */
    public float gapAngle;
    public RectF arcRect;
    public int state = 0;
    public ValueAnimator animator;

    public NewAirQualityProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Field initializers such as tickCount and the dp widths have already run here, so their
     * values act as fallbacks in readAttributes. Attributes are read before initPaints because the
     * paints use antiAlias, strokeWidth and progressColor.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        defaultSize = dpToPx(context, 150);

        // 实例化对象
        animator = new ValueAnimator();
        arcRect = new RectF();
        glowRect = new RectF();  // 初始化光晕矩形
        center = new Point();

        readAttributes(attrs);
        initPaints();

        // 设置颜色提供器
        colorProvider = new AirQualityColorProvider(context);

        // 禁用硬件加速，以确保阴影效果正常显示
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);

        // The numeric arguments index the CircleProgressBar styleable array; each second argument
        // applies when the attribute is absent, e.g. maxValue 500, gapAngle 110 and animTime 1000
        // ms.
        antiAlias = ta.getBoolean(1, true);
        // Only value is read here; percent and animatedPercent stay 0, so the arc sweep is empty
        // until setValue runs.
        value = ta.getFloat(23, 0f);
        maxValue = ta.getFloat(15, 500f);
        radius = ta.getDimension(3, 15f);
        gapAngle = ta.getFloat(17, 110f);
        totalAngle = ta.getFloat(18, 360f);
        progressColor = ta.getColor(4, Color.RED);
        strokeWidth = ta.getDimension(5, 15f);
        animTime = ta.getInt(0, 1000);
        tickCount = ta.getInteger(6, tickCount);
        tickOffset = ta.getInteger(13, tickOffset);
        tickGap = ta.getDimension(7, tickGap);

        ta.recycle();
    }

    private void initPaints() {
        // 中心进度画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(antiAlias);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        // Every paint in this method uses a round cap, so stroked arc and tick ends extend half a
        // stroke width past their end point as a rounded tip.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // 背景圆环画笔
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(antiAlias);
        backgroundPaint.setColor(Color.parseColor("#F4F5FA"));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(arcWidth);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        // 光晕画笔 - 设置基础颜色，实际颜色将动态设置
        glowPaint = new Paint();
        glowPaint.setAntiAlias(antiAlias);
        glowPaint.setColor(Color.parseColor("#F4F5FA"));
        glowPaint.setStyle(Paint.Style.STROKE);
        glowPaint.setStrokeWidth(glowWidth);
        glowPaint.setStrokeCap(Paint.Cap.ROUND);

        // 阴影画笔 - 用于实现阴影效果
        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(antiAlias);
        shadowPaint.setColor(0x00000000);
        shadowPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setStrokeWidth(glowWidth);
        shadowPaint.setStrokeCap(Paint.Cap.ROUND);

        // 指示器圆点画笔
        dotPaint = new Paint();
        dotPaint.setAntiAlias(antiAlias);
        dotPaint.setColor(Color.WHITE);
        dotPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        dotPaint.setStrokeWidth(5f);
        dotPaint.setStrokeCap(Paint.Cap.ROUND);

        // 外圈光晕画笔
        haloPaint = new Paint();
        haloPaint.setAntiAlias(antiAlias);
        haloPaint.setColor(Color.parseColor("#F4F5FA"));
        haloPaint.setStyle(Paint.Style.STROKE);
        haloPaint.setStrokeWidth(haloWidth);
        haloPaint.setStrokeCap(Paint.Cap.ROUND);

        // 引导线画笔（可能不再使用，但保留）
        guidePaint = new Paint();
        guidePaint.setAntiAlias(antiAlias);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setStrokeWidth(strokeWidth);
        guidePaint.setStrokeCap(Paint.Cap.ROUND);
        guidePaint.setColor(Color.parseColor("#F4F5FA"));

        //tick/vernier画笔
        tickPaint = new Paint();
        tickPaint.setAntiAlias(antiAlias);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(dpToPx(context, 7));
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setColor(Color.parseColor("#F4F5FA"));
    }

    //region : 测量方法（测量view大小）
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(
                resolveSize(widthMeasureSpec, defaultSize),
                resolveSize(heightMeasureSpec, defaultSize)
        );
    }

    /**
     * Takes the spec first and the wanted size second, the reverse of View.resolveSize, which this
     * static method hides. EXACTLY takes the spec size, AT_MOST the smaller of both (spec 300,
     * default 450 gives 300), UNSPECIFIED the default.
     */
    public static int resolveSize(int measureSpec, int size) {
        int specModel = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        int result;
        if (specModel == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specModel == MeasureSpec.AT_MOST) {
            result = Math.min(size, specSize);
        } else {
            result = size;
        }

        return result;
    }
    //endregion

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = (int) (w / 2.0f);
        //图片绘制中心针对内切圆针对画布
        float r = Math.max(radius, strokeWidth);//获取圆的半径

        // (int) binds before * 2, so r is truncated first: r = 15.5 reserves 30 px, not 31.
        int width = w - getPaddingLeft() - getPaddingRight() - (int) r * 2;
        int height = h - getPaddingTop() - getPaddingBottom() - (int) r * 2;
        // Integer division, so an odd size rounds down: 421 gives 210.
        radiusInner = Math.min(width, height) / 2;

        center.x = w / 2;
        center.y = h / 2;

        // 计算圆弧所在的矩形区域
        arcRect.left = center.x - radiusInner - r / 2f + insetPadding;
        arcRect.top = center.y - radiusInner - r / 2f + insetPadding;
        arcRect.right = center.x + radiusInner + r / 2f - insetPadding;
        arcRect.bottom = center.y + radiusInner + r / 2f - insetPadding;

        // The glow stroke is centred arcWidth inside arcRect's edge and is glowWidth wide, so the
        // outer tick end lands on the glow's inner edge; ticks then reach tickGap px toward the
        // centre.
        tickOuterRadius = (int) (arcRect.width() / 2f - glowWidth / 2 - arcWidth);


        tickInnerRadius = tickOuterRadius - tickGap;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 清除画布
        canvas.drawColor(Color.TRANSPARENT);
        // 绘制圆角背景圆环
        drawBackgroundArc(canvas);
        drawTicks(canvas);
        // 绘制光晕，表示进度
        drawGlow(canvas);
        // 绘制指示器圆点
        drawIndicator(canvas);
    }

    public float tickInnerRadius;//刻度内圈
    public float tickOuterRadius;//刻度外圈

    public int tickCount = 42;
    public int tickOffset = 20;
    public float tickGap = 40;

    public Paint tickPaint;

    /**
     * 绘制刻度线
     */
    private void drawTicks(Canvas canvas) {
        // save and restore confine the rotation to the ticks, so later drawing uses unrotated
        // coordinates.
        canvas.save();
        // Angle between ticks in radians; 42 ticks give about 0.1496 each.
        float step = (float) (2 * Math.PI / tickCount);
        // Angles f run clockwise from 12 o'clock (x uses sin, y uses -cos); this 235 degree
        // rotation moves where tick 0 lands on screen.
        canvas.rotate(180f + 55f, center.x, center.y);
        for (int i = 0; i < tickCount; i++) {
            float f = i * step;
            // Ticks whose angle falls in this open range are skipped, leaving a gap; with 42
            // ticks, i = 0 to 30 are drawn (30 x 0.1496 is about 4.488) and i = 31 to 41 are not.
            if (!(f > 4.53785567465054f & f < Math.PI * 2)) {
                // Coordinates are relative to the view centre, which is also the rotation pivot.
                float startX = centerX + ((float) Math.sin(f) * (tickInnerRadius));
                float startY = center.y - ((float) Math.cos(f) * (tickInnerRadius));
                float endX = centerX + ((float) Math.sin(f) * (tickOuterRadius));
                float endY = center.y - ((float) Math.cos(f) * (tickOuterRadius));

                Log.d(TAG, "->drawArc()->startX: " + startX
                        + ",startY = " + startY
                        + ";stopX = " + endX
                        + ";stopY = " + endY);
                canvas.drawLine(startX, startY, endX, endY, tickPaint);
                if (i % 2 == 0) {
                    float offsetX = (float) Math.sin(f) * (tickOffset);
                    float offsetY = (float) Math.cos(f) * (tickOffset);
                }
            }
        }
        canvas.restore();
    }

    /**
     * 为光晕画笔设置单色扫描渐变
     */
    private void setGlowGradient(int color) {
        SweepGradient gradient = new SweepGradient(centerX, centerX, color, color);
        glowPaint.setShader(gradient);
    }

    /**
     * 绘制指示器圆点
     */
    private void drawIndicator(Canvas canvas) {
        // The start equals the background arc start 90 + gapAngle/2. With gap
        // 110, percent 0 gives 145° and percent 1 gives 395°, which is 35°, the arc end.
        float currentAngle = (360 - gapAngle) * animatedPercent + 90f + (gapAngle / 2);

        // Negating the angle and then subtracting the sine below puts the dot where Canvas.drawArc
        // would put that angle, clockwise from 3 o'clock: 145 degrees lands lower left.
        currentAngle = -currentAngle;

        Log.d(TAG, "->drawProgress()->sweepAngle: " + currentAngle + ",mArcCenterX = " + centerX);
        // 直接在圆环上绘制点
        float circleRadius = arcRect.width() / 2f - arcWidth;
        float indicatorX = center.x + (float) (circleRadius * Math.cos(Math.toRadians(currentAngle)));
        float indicatorY = center.y - (float) (circleRadius * Math.sin(Math.toRadians(currentAngle)));
        float indicatorRadius = XNDisplayUtils.dip2px(getContext(), 9) / 2f;
        dotPaint.setColor(Color.parseColor("#FFFFFF"));
        canvas.drawCircle(indicatorX, indicatorY, indicatorRadius, dotPaint);
    }

    /**
     * 绘制背景圆环
     */
    private void drawBackgroundArc(Canvas canvas) {
        canvas.save();
        //设置圆弧的起始位置
        float startAngle = 90f + (gapAngle / 2);
        // Rotating to 90 + gapAngle / 2 centres the gap on 6 o'clock: with gap 110 the ring runs
        // from 145 degrees clockwise through 12 o'clock to 35 degrees.
        canvas.rotate(startAngle, center.x, center.y);

        // 根据当前数值获取颜色
        colorProvider.getColor(percent);
        canvas.drawArc(arcRect, 0f, 360 - gapAngle, false, backgroundPaint);
        canvas.restore();
    }

    /**
     * 绘制渐变色发光圆环
     */
    private void drawGlow(Canvas canvas) {
        // 绘制发光效果
        canvas.save();
        float startAngle = 90f + (gapAngle / 2);
        canvas.rotate(startAngle, center.x, center.y);

        // 设置光晕矩形区域
        glowRect.set(
                arcRect.left + arcWidth,
                arcRect.top + arcWidth,
                arcRect.right - arcWidth,
                arcRect.bottom - arcWidth
        );

        // 获取焦点并计算当前焦点颜色
        int animColor = colorProvider.getProgressColor(animatedPercent, percent);
        // Colour comes from the provider given the animated fraction and the target percent; it is
        // set anew on each frame.
        glowPaint.setColor(animColor);

        // 设置外圈光晕的颜色、半径和扩散程度
        // 软阴影（模拟渐变效果）
        int color = colorProvider.getShadowColor(percent);
        // The shadow layer is reset every frame with a colour that depends only on percent; the
        // arc drawn next sweeps (360 - gapAngle) * animatedPercent, e.g. 125 degrees at half
        // progress with gap 110.
        glowPaint.setShadowLayer(glowRadius, 0, 0, color);

        // 绘制中间的渐变光晕
        canvas.drawArc(glowRect, 0f, (360 - gapAngle) * animatedPercent, false, glowPaint);

        // Restoring before drawIndicator matters: the dot's angle is computed in unrotated
        // coordinates and already includes the 90 + gapAngle / 2 start.
        canvas.restore();
    }

    /**
     * 绘制阴影效果
     */
    private void drawShadow(Canvas canvas) {
        // 保存画布状态
        canvas.save();
        float startAngle = 90f + (gapAngle / 2);
        canvas.rotate(startAngle, center.x, center.y);

        // 设置光晕矩形区域
        glowRect.set(
                arcRect.left + arcWidth / 2f,
                arcRect.top - arcWidth / 2f,
                arcRect.right + arcWidth / 2f,
                arcRect.bottom - arcWidth / 2f
        );

        //  获取焦点并计算当前焦点颜色
        colorProvider.getProgressColor(animatedPercent, percent);

        int color = colorProvider.getShadowColor(percent);

        //  绘制下拉阴影
        shadowPaint.setShadowLayer(20, -25, 25, color);
        canvas.drawArc(glowRect, 0f, (360 - gapAngle) * animatedPercent, false, shadowPaint);

        // 恢复画布状态
        canvas.restore();
    }

    //region : 设置动画
    public long getAnimTime() {
        return animTime;
    }

    public boolean isAntiAlias() {
        return antiAlias;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setAnimTime(long time) {
        animTime = time;
    }

    /**
     * Also overwritten by each animator frame, so during an animation it reports the animated
     * value, not the last one set.
     */
    public float value;

    public float getValue() {
        return value;
    }

    public float maxValue;

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Rounds half away from zero: 150dp at density 2.625 is 393.75 px, plus 0.5 is 394.25,
     * truncated to 394.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + (dpValue >= 0 ? 1 : -1) * 0.5f);
    }

    /**
     * Target fraction value / maxValue; drives the colours while animatedPercent drives the
     * geometry.
     */
    public float percent;

    public void setValue(float value) {
        // Only the upper bound is clamped; with maxValue 500, 600 becomes 500 and percent 1.0, a
        // full 250 degree sweep at gap 110.
        if (value > maxValue)
            value = maxValue;
        this.value = value;
        // With maxValue 0, any value of 0 or more is clamped to 0 and this float division makes
        // percent NaN.
        percent = this.value / this.maxValue;
        // The animation always starts from 0, not from the current sweep, so each call regrows the
        // arc from empty.
        animateBetween(0, percent, animTime);
        // animatedPercent is set to the target at once; the animator's frames then overwrite it
        // with interpolated values.
        this.animatedPercent = percent;
        invalidate();
    }

    /**
     * Each call replaces animator with a new one; its listener copies each frame's fraction into
     * animatedPercent, derives value from it and redraws.
     */
    private void animateBetween(float fromValue, float toValue, long animTime) {
        if (animator != null) {
            // Cancelling first keeps two animators from writing animatedPercent at once.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(fromValue, toValue);
        animator.setDuration(animTime);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedPercent = (float) animation.getAnimatedValue();

                // For example, fraction 0.5 with maxValue 500 sets value to 250.
                value = animatedPercent * getMaxValueOf(NewAirQualityProgressView.this);
                Log.d(TAG, "onAnimationUpdate: " + "percent = " + animatedPercent + ";" + "currentAngle = " + getTotalAngle(NewAirQualityProgressView.this) * animatedPercent + ";value = " + value);

                invalidate();
            }
        });
        animator.start();

    }

    public static float getTotalAngle(NewAirQualityProgressView progressView) {
        return progressView.totalAngle;
    }

    public static float getAnimatedPercentOf(NewAirQualityProgressView progressView) {
        return progressView.animatedPercent;
    }

    public static float getValueOf(NewAirQualityProgressView progressView) {
        return progressView.value;
    }

    /**
     * Writes the field directly: percent is not recomputed and nothing is redrawn.
     */
    public static float setValueOf(NewAirQualityProgressView progressView, float value) {
        progressView.value = value;
        return progressView.value;
    }

    public static float getMaxValueOf(NewAirQualityProgressView progressView) {
        return progressView.maxValue;
    }

    /**
     * Like setValueOf, this skips invalidate, so the change shows only at the next redraw.
     */
    public static float setAnimatedPercent(NewAirQualityProgressView progressView, float animatedValue) {
        progressView.animatedPercent = animatedValue;
        return animatedValue;
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Animates from the current sweep back to 0 over a fixed 1000 ms rather than animTime; percent
     * is untouched, so colours still follow the last value set.
     */
    public void resetProgress() {
        animateBetween(animatedPercent, 0, 1000);
    }

    //region : 重置
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
    //endregion
}
