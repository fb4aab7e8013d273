/*
 * Draws a circular air-quality gauge with a track, a ring of tick lines, a glowing colored arc and
 * a white dot at the arc's end. The constructor reads the styled attributes, builds the paints and
 * creates colorHelper. onSizeChanged derives the center, radius, arc rectangle and tick radii that
 * every draw pass reads. setValue clamps the value, stores fraction and starts a ValueAnimator.
 * Each animator update writes animPercent and value and invalidates, so the arc and dot are
 * redrawn at the animated percentage, in colors colorHelper picks from animPercent and fraction.
 */
package com.fennobex.topspeed.weather.modules.widget;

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

import unnamed.AirQualityColors;

public class AirQualityNumberView extends View {
    public static final String logTag = AirQualityNumberView.class.getSimpleName();

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public Context context;

    /**
     * setValue clamps this to maxValue, and each animation frame then overwrites it with
     * animPercent * maxValue, so while animating it follows the arc rather than the last value
     * set.
     */
    public float value;

    public float getValue() {
        return value;
    }

    /**
     * Divisor for fraction in setValue, read from attributes with a default of 500; a zero here
     * would make fraction infinite or NaN.
     */
    public float maxValue;

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }


    /**
     * if support anti-alias
     */
    public boolean antiAlias;

    public boolean isAntiAlias() {
        return antiAlias;
    }


    /**
     * stroke width for circle edge
     */
    public float edgeWidth;

    /**
     * gap between two edge of the circle;
     */
    public float gapAngle;

    public float totalAngle;

    /**
     * progress color of the circle;
     */
    public int progressColor;

    /**
     * stroke width of the progress arc;
     */
    public float progressStrokeWidth;

    public Paint progressPaint;

    /**
     * radius of the of the main circle;
     */
    public float radius;

    public Point center;

    public int startAngle = 0;

    /**
     * x value of  center
     */
    public int centerX;

    /**
     * Bounding box of the track, filled in onSizeChanged; progressRect is recomputed on each draw
     * by shrinking it.
     */
    public RectF arcRect;
    public RectF progressRect;
    public Paint gradientPaint;

    public Paint dotPaint;
    public Paint shadowPaint;
    public Paint outerPaint;
    public Paint ringPaint;




    /**
     * inset applied to each side of the arc rect
     */
    public float rectInset = 20;


    /**
     * shadow radius of the color arc;
     */
    public float shadowRadius = XNDisplayUtils.dip2px(getContext(), 20);

    /**
     * long of tick line;
     */
    public float tickLength = 40;


    /**
     * tick line count;
     */
    public int  tickCount = 42;


    public int  labelCount = 20;




    /**
     * bigger value for tick outer circle or big tick line;
     */
    public float tickEndRadius;

    /**
     * smaller value for tick inner circle or small tick line;
     */
    public float tickStartRadius;


    /**
     * animation time;
     */
    public long animTime;

    /**
     * background circle width
     */
    public float arcStrokeWidth = XNDisplayUtils.dip2px(getContext(), 15);
    /**
     * stroke width of the color arc
     */
    public float arcWidth = XNDisplayUtils.dip2px(getContext(), 15);

    /**
     * color view of the progress,when value changed;
     */
    public AirQualityColors colorHelper;
    /**
     * 边框
     */
    public float outerWidth = XNDisplayUtils.dip2px(getContext(), 30);

    /**
     * Target share of maxValue set by setValue; colorHelper uses it for the shadow color and,
     * together with animPercent, for the fill color.
     */
    public float fraction;

    public Paint tickPaint;

    /**
     * Replaced on every animateTo call after cancelling the previous one, so only the latest
     * target drives animPercent.
     */
    public ValueAnimator valueAnimator;

    /**
     * =currentAngle/total angle;
     */
    public float animPercent;

    /**
     * init must finish before any drawing, because it creates the paints, rectangles and helper
     * that onDraw uses.
     */
    public AirQualityNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }



    private void updateGradient(int angle) {
        SweepGradient sweepGradient = new SweepGradient(centerX, centerX, angle, angle);
        gradientPaint.setShader(sweepGradient);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Size requested in onMeasure when the parent does not fix the dimension.
        defaultSize = dp2px(context, 150);
        valueAnimator = new ValueAnimator();
        arcRect = new RectF();
        progressRect = new RectF();
        center = new Point();

        // Attributes are read before initPaints because the paints take antiAlias, progressColor
        // and progressStrokeWidth from them.
        readAttributes(attrs);
        initPaints();
        colorHelper = new AirQualityColors(context);
        // Software rendering lets the shadow layer set on gradientPaint appear around the stroked
        // arc, which hardware acceleration on older Android versions does not draw for shapes.
        setLayerType(LAYER_TYPE_SOFTWARE,null);
    }

    private void readAttributes(AttributeSet attrs) {
        // Values are read by raw index into the CircleProgressBar styleable, so each index must
        // match that styleable's attribute order; each default applies when the attribute is
        // absent.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        antiAlias = array.getBoolean(1, true);
        value = array.getFloat(23, 0);
        maxValue = array.getFloat(15, 500);
        edgeWidth = array.getDimension(3, 15);
        gapAngle = array.getFloat(17, 110);
        totalAngle = array.getFloat(18, 360);
        progressColor = array.getColor(4, Color.RED);
        progressStrokeWidth = array.getDimension(5, 15);
        animTime = array.getInt(0, 1000);
        tickCount = array.getInteger(6, tickCount);
        labelCount = array.getInteger(13, labelCount);
        tickLength = array.getDimension(7, tickLength);
        array.recycle();
    }


    private void initPaints() {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(antiAlias);//设置画笔为抗锯齿
        progressPaint.setColor(progressColor);//设置画笔颜色
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressStrokeWidth);//设置圆环的宽度
        progressPaint.setStrokeCap(Paint.Cap.ROUND);//设置线冒为圆角

        // The track color has a zero alpha byte, so this stroke draws nothing visible, although
        // drawTrack still draws it each frame.
        trackPaint = new Paint();
        trackPaint.setAntiAlias(antiAlias);//设置画笔为抗锯齿
        trackPaint.setColor(Color.parseColor("#00F4F5FA"));//设置画笔颜色
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(arcStrokeWidth);//设置圆环的宽度
        trackPaint.setStrokeCap(Paint.Cap.ROUND);//设置线冒为圆角

        // The color set here is replaced in drawColorArc on every frame with the color colorHelper
        // picks.
        gradientPaint = new Paint();
        gradientPaint.setAntiAlias(antiAlias);//设置画笔为抗锯齿
        gradientPaint.setColor(Color.parseColor("#F4F5FA"));//设置画笔颜色
        gradientPaint.setStyle(Paint.Style.STROKE);
        gradientPaint.setStrokeWidth(arcWidth);//设置圆环的宽度
        gradientPaint.setStrokeCap(Paint.Cap.ROUND);//设置线冒为圆角


        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(antiAlias);//设置画笔为抗锯齿
        shadowPaint.setColor(Color.TRANSPARENT);//设置画笔颜色
        shadowPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setStrokeWidth(arcWidth);//设置圆环的宽度
        shadowPaint.setStrokeCap(Paint.Cap.ROUND);//设置线冒为圆角


        dotPaint = new Paint();
        dotPaint.setAntiAlias(antiAlias);//设置画笔为抗锯齿
        dotPaint.setColor(Color.WHITE);//设置画笔颜色
        dotPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        dotPaint.setStrokeWidth(5);
        dotPaint.setStrokeCap(Paint.Cap.ROUND);//设置线冒为圆角

        outerPaint = new Paint();
        outerPaint.setAntiAlias(antiAlias);//设置画笔为抗锯齿
        outerPaint.setColor(Color.parseColor("#F4F5FA"));//设置画笔颜色
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPaint.setStrokeWidth(outerWidth);//设置圆环的宽度
        outerPaint.setStrokeCap(Paint.Cap.ROUND);//设置线冒为圆角

        ringPaint = new Paint();
        ringPaint.setAntiAlias(antiAlias);//设置画笔为抗锯齿
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(progressStrokeWidth);//设置圆环的宽度
        ringPaint.setStrokeCap(Paint.Cap.ROUND);//设置线冒为圆角
        ringPaint.setColor(Color.parseColor("#F4F5FA"));//设置画笔颜色

        tickPaint = new Paint();
        tickPaint.setAntiAlias(antiAlias);//设置画笔为抗锯齿
        tickPaint.setStyle(Paint.Style.STROKE);
        // A 7 dp stroke with round caps makes each tick a rounded bar in translucent white.
        tickPaint.setStrokeWidth(dp2px(context,7));
        tickPaint.setStrokeCap(Paint.Cap.ROUND);//设置线冒为圆角
        tickPaint.setColor(Color.parseColor("#96FFFFFF"));//设置画笔颜色
    }

    public Paint trackPaint;

    @Override
     public void onSizeChanged(int w, int h, int oldw, int oldh) {
         super.onSizeChanged(w,h,oldw,oldh);
         centerX = (int) (w / 2.0f);
        // The radius leaves room for the thicker of the edge and progress strokes on every side.
        // Example: 400x400, no padding, both widths 15, so expectedWidth is 370, radius 185,
        // arcRect spans 27.5 to 372.5 (width 345).
        float borderWidth = Math.max(edgeWidth,progressStrokeWidth);

        int expectedWidth = w - getPaddingLeft() - getPaddingRight() - (int) borderWidth * 2;
        int expectedHeight = h - getPaddingTop() - getPaddingBottom() - (int) borderWidth * 2;
        // expectedWidth / 2 is integer division done before the float conversion, so an odd width
        // loses half a pixel.
        float radiusX = (expectedWidth) / 2;
        float radiusY = (expectedHeight) / 2;
        radius = Math.min(radiusX,radiusY);
        center.x = w / 2;
        center.y = h / 2;
        // rectInset pulls all four sides in by 20 px from the computed circle.
        arcRect.left = w / 2 - radius - (borderWidth / 2) + rectInset;
        arcRect.top = h / 2 - radius - (borderWidth / 2) + rectInset;
        arcRect.right = w / 2 + radius + (borderWidth / 2) - rectInset;
        arcRect.bottom = h / 2 + radius + (borderWidth / 2) - rectInset;

        // Ticks end inside the colored arc. With arcWidth and arcStrokeWidth both 15 and arcRect
        // 345 wide, 172.5 - 7.5 - 15 gives 150, so with tickLength 40 the ticks start at radius
        // 110.
        tickEndRadius = (int) ( arcRect.width() / 2.0f - arcWidth / 2 - arcStrokeWidth);
        tickStartRadius = tickEndRadius - tickLength;
    }

    public int defaultSize;

    /**
     * Rounds half away from zero. Density 2.75 with 150 dp gives 412.5 + 0.5, so 413; -1 dp gives
     * -3.25, cast to -3.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (scale * dpValue + (dpValue >= 0 ? 1 : -1) * 0.5f);
    }

    /**
     * Shares its name and parameter types with View.resolveSize but takes the measure spec first.
     * AT_MOST caps the desired size at the parent's limit, EXACTLY takes the parent's size, and
     * UNSPECIFIED uses the desired size. Example: AT_MOST 300 with desired 413 gives 300.
     */
    public static int resolveSize(int measureSpec, int desireSize) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int outSize;
        switch (mode) {

            case MeasureSpec.AT_MOST:
                outSize = Math.min(desireSize, size);
                break;
            case MeasureSpec.EXACTLY:
                outSize = size;
                break;
            //UNSPECIFIED
            default:
                outSize = desireSize;
                break;
        }
        return outSize;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured size set below replaces whatever super stored; width and height resolve
        // independently, and onSizeChanged uses the smaller half as the radius.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(widthMeasureSpec,defaultSize);
        int height = resolveSize(heightMeasureSpec,defaultSize);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        // Later steps paint over earlier ones, so the dot drawn last sits on top of the arc's end.
        drawTrack(canvas);
        drawTicks(canvas);
        drawColorArc(canvas);
        drawDot(canvas);
    }

    private void drawTrack(Canvas canvas) {

        canvas.save();
        // Canvas angle 90 points down, and sweeps go clockwise. Rotating by gapAngle/2 + 90
        // centers the gap at the bottom: with gapAngle 110 the canvas turns 145 and a 250 degree
        // sweep ends 110 degrees short of where it began.
        canvas.rotate(gapAngle / 2 + 90, center.x, center.y);
        // drawTrack runs before drawColorArc in onDraw, so the helper already holds the current
        // fraction when colorFor and shadowFor are called.
        colorHelper.setFraction(fraction);
        canvas.drawArc(arcRect, 0, 360 - gapAngle, false, trackPaint);
        canvas.restore();

    }

    /**
     * Ticks are radial lines at equal steps of 2π/tickCount, measured clockwise from straight up
     * (x uses sin, y uses minus cos), on a canvas rotated 235 degrees about the center; with 42
     * ticks each step is about 0.15 radians.
     */
    private void drawTicks(Canvas canvis) {
        canvis.save();
        //通过改变绘制坐标系实现
        float unit = (float) (Math.PI * 2 / tickCount);
        canvis.rotate(235,center.x,center.y);
        for (int i = 0; i < tickCount; i++) {

            float currentunit = unit * i;
            //跳过底部的点的绘制
            if(currentunit > 4.537856f && currentunit < (float) (Math.PI * 2)){
                continue;
            }
            float startX = centerX + (float) Math.sin(currentunit) * tickStartRadius;
            float startY = centerX - (float) Math.cos(currentunit) * tickStartRadius;
            float stopX = centerX + (float) Math.sin(currentunit) * tickEndRadius;
            float stopY = centerX - (float) Math.cos(currentunit) * tickEndRadius;
            Log.d(logTag, "->drawArc()->startX: "+startX + ",startY = "+startY + ";stopX = "+stopX+";stopY = "+stopY);
            canvis.drawLine(startX,startY,stopX,stopY, tickPaint);

            if(i % 2 == 0){
                Math.sin(currentunit);
                Math.cos(currentunit);
            }
        }

        canvis.restore();

    }


    private void drawColorArc(Canvas canvas) {

        canvas.save();
        canvas.rotate(gapAngle / 2 + 90, center.x, center.y);

        // The colored arc sits arcStrokeWidth inside the track on every side; drawDot uses the
        // same radius so the dot lands on this arc.
        progressRect.set(arcRect.left + arcStrokeWidth, arcRect.top + arcStrokeWidth, arcRect.right - arcStrokeWidth, arcRect.bottom - arcStrokeWidth);

        int fillColor = colorHelper.colorFor(animPercent, fraction);
        gradientPaint.setColor(fillColor);
        int shadowColor = colorHelper.shadowFor(fraction);

        // A glow of shadowRadius with zero offset spreads evenly on both sides of the arc.
        gradientPaint.setShadowLayer(shadowRadius, 0f, 0f, shadowColor);
        // The sweep is the open part of the ring scaled by animPercent: gapAngle 110 and
        // animPercent 0.4 give 100 degrees.
        canvas.drawArc(progressRect, 0, (360 - gapAngle) * animPercent, false, gradientPaint);
        canvas.restore();

    }


    private void drawDot(Canvas canvas) {
        // Computes the end point of the colored arc using math orientation (angle
        // counterclockwise, y flipped by the minus sign), so the negative angle matches the
        // clockwise canvas sweep. The fixed 145 equals the arcs' canvas rotation only when
        // gapAngle is 110. Example: animPercent 0.4 gives -245 degrees, so x is center - 0.42r and
        // y is 0.91r above center.
        float sweepAngle = -(145 + (360 - gapAngle) * animPercent);
        Log.d(logTag, "->drawProgress()->sweepAngle: "+sweepAngle + ",mArcCenterX = "+centerX);
        float radius = arcRect.width() / 2 - arcStrokeWidth;
        double angle = (float) (sweepAngle / 180 * Math.PI);
        float x = center.x + (float) Math.cos(angle) * radius;
        float y = center.x - (float) Math.sin(angle) * radius;

        // 9 dp is the dot's diameter, halved to a radius.
        float dotRadius = XNDisplayUtils.dip2px(getContext(),9) / 2.0f;
        dotPaint.setColor(Color.parseColor("#FFFFFF"));
        canvas.drawCircle(x, y, dotRadius, dotPaint);

    }

    private void drawProgress(Canvas canvas) {
        canvas.save();
        canvas.rotate(gapAngle / 2 + 90, center.x, center.y);

        progressRect.set(arcRect.left + arcStrokeWidth / 2, arcRect.top - arcStrokeWidth / 2, arcRect.right + arcStrokeWidth / 2, arcRect.bottom - arcStrokeWidth / 2);

        colorHelper.colorFor(animPercent, fraction);
        int shadowColor = colorHelper.shadowFor(fraction);

        shadowPaint.setShadowLayer(20f, -25f, 25f, shadowColor);
        canvas.drawArc(progressRect, 0, (360 - gapAngle) * animPercent, false, shadowPaint);
        canvas.restore();


    }

    /**
     * Only values above maxValue are clamped; negative values pass through. Example: maxValue 500
     * and value 200 give fraction 0.4. animPercent is set to the target at once, then the
     * animator's first update sets it to its start value of 0 and moves it back up to fraction.
     */
    public void setValue(float value) {
        if (value > maxValue)
            value = maxValue;
        this.value = value;
        //当前进度所占比例
        fraction = this.value / this.maxValue;
        animateTo(0, fraction, animTime);
        this.animPercent = fraction;
        invalidate();

    }

    /**
     * Static accessors used by the animator listener to read and write this view's fields.
     */
    public static float setValueOf(AirQualityNumberView view,float value) {
        return view.value = value;
    }

    public static float getValueOf(AirQualityNumberView view) {
        return view.value;
    }

    private void animateTo(float currentValue, float targetValue, long time) {
        // Cancelling first stops the earlier animator's listener from writing animPercent while
        // the new one runs.
        valueAnimator.cancel();
        valueAnimator = ValueAnimator.ofFloat(currentValue, targetValue);
        valueAnimator.setDuration(time);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                            @Override
                                            public void onAnimationUpdate(ValueAnimator animation) {
                                                // Each frame stores the animated percentage,
                                                // recomputes value from it and invalidates, so
                                                // onDraw redraws the arc and dot at that percentage.
                                                setAnimPercentOf(AirQualityNumberView.this,(float) animation.getAnimatedValue());
                                                setValueOf(AirQualityNumberView.this, getAnimPercentOf(AirQualityNumberView.this) * getMaxValueOf(AirQualityNumberView.this));
                                                Log.d(getLogTag(), "onAnimationUpdate: percent = "+ getAnimPercentOf(AirQualityNumberView.this)+";currentAngle = "+
                                                        getTotalAngleOf(AirQualityNumberView.this) * getAnimPercentOf(AirQualityNumberView.this) + ";value = " + getValueOf(AirQualityNumberView.this));
                                                invalidate();
                                            }
                                        }
        );
        valueAnimator.start();
    }

    public static float getMaxValueOf(AirQualityNumberView view){
        return view.maxValue;
    }

    public static float getTotalAngleOf(AirQualityNumberView view) {
        return view.totalAngle;
    }

    public static float setAnimPercentOf(AirQualityNumberView view,float percent) {
        return view.animPercent = percent;
    }

    public static float getAnimPercentOf(AirQualityNumberView view) {
        return view.animPercent;
    }

    public static String getLogTag() {
        return logTag;
    }

    public void setAnimTime(long animTime) {
        this.animTime = animTime;
    }

    public long getAnimTime() {
        return animTime;
    }

    /**
     * Animates from the current percentage down to 0 over a fixed 1000 ms regardless of animTime;
     * fraction is left unchanged, so colors still follow the last target.
     */
    public void resetAnimation() {
        animateTo( animPercent, 0, 1000);
    }
}
