/*
 * Draws a ring of tick marks over a 270-degree span and colours the ticks up to the current
 * percent with progressPaint, leaving the rest in scalePaint. The constructor reads styled
 * attributes first and then builds the paints from them. onSizeChanged derives the centre, arcRect
 * and the two tick radii that drawTicks needs, so nothing is laid out until the view has a size.
 * setValue clamps to maxValue, recomputes percent and redraws. animateBetween drives percent and
 * value from a ValueAnimator, and each frame also redraws.
 */
package com.fennobex.topspeed.weather.modules.widget.chart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.fennobex.topspeed.shell.R;

import unnamed.ValueHolder;

/**
 * 环形进度条
 */
public class AirQualityProgressView extends View {
    public static final String TAG = AirQualityProgressView.class.getSimpleName();

    /**
     * Fallback size in pixels (150dp) that measureDimension uses when the parent does not give an
     * exact size.
     */
    public int defaultSize;
    public ValueAnimator animator;
    public Context context;
    public RectF arcRect;
    public Point center;//外部圆圈的中心位置
    public boolean antiAlias; //是否抗锯齿
    public float radius;//半径
    /**
     * Pulls arcRect in on every side; outerRadius is derived from arcRect, so this also shrinks
     * the tick ring.
     */
    public float arcPadding = 20f; //扇形内边距
    public float startAngle; //开始旋转的角度
    public float sweepAngle; //划过的角度度数
    public int backgroundColor; //背景颜色
    public int centerX;
    public float strokeWidth; //线宽
    public float trackWidth; //轨道宽度

    public Paint scalePaint; //外圈刻度盘画笔
    public Paint progressPaint;

    public float value; //实际值
    public float maxValue; //最大值
    public float percent;  //百分比
    public ValueHolder holder;
    /**
     * Set in onSizeChanged; each tick line runs from innerRadius out to this radius.
     */
    public float outerRadius; //大刻度线圈的半径

    public Paint currentPaint;

    public float innerRadius;
    public int outerOffset = 20;  //外圆的偏移
    public float tickLength = 40.0f;//刻度的长度

    public long animTime;

    public int offset = 0;
    /**
     * Number of equal slots the full circle is cut into; only the slots inside the first 270
     * degrees are drawn.
     */
    public int scaleCount = 200; //刻度数量

    /**
     * 构造方法初始
     */
    public AirQualityProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        defaultSize = dpToPx(context, 150);

        animator = new ValueAnimator();
        arcRect = new RectF();
        center = new Point();

        // readAttributes must run before initPaints, because the paints take antiAlias,
        // backgroundColor and strokeWidth from the fields it fills.
        readAttributes(attrs);
        initPaints();
    }

    /**
     * 抗锯齿
     *
     * @return
     */
    public boolean isAntiAlias() {
        return antiAlias;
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

    /**
     * 实际值
     *
     * @return
     */
    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        // Only values above maxValue are clamped; a negative value passes through, gives a
        // negative percent, and then no tick is highlighted.
        if (value > maxValue) {
            value = maxValue;
        }
        this.value = value;
        // For example, value 250 with maxValue 500 gives percent 0.5.
        this.percent = this.value / maxValue;
        invalidate();
    }

    /**
     * 绘制刻度，进度范围内的刻度使用进度画笔
     *
     * @param canvas
     */
    private void drawTicks(Canvas canvas) {
        canvas.save();
        //e.360度分多少个格子后每个格子的角度
        float detAngle = (float) ((360f * Math.PI) / 180 / scaleCount); //每一个格子的角度
        // Maps percent onto the 270-degree span (3π/2 rad). For example, percent 0.25 gives about
        // 1.178 rad, so ticks 0 to 37 use the progress paint.
        float currentAngle = (float) (percent * 2 * Math.PI * 270 / 360); //当前进度对应的弧度
        //f.整个坐标轴旋转到开始角度
        float initAngle = 360 - startAngle; //初始角度
        // Tick angles are measured clockwise from straight up. The default startAngle of 135
        // rotates the canvas 225 degrees, so the first tick sits at lower left, the span runs
        // clockwise to lower right and the gap is at the bottom.
        canvas.rotate(initAngle, center.x, center.y);

        for (int i = 0; i < scaleCount; i++) {
            float angle = i * detAngle; //每一格的角度
            //e.此处没有绘制在270-360的区间的刻度 (4.712389, 6.2831855)
            if (angle > 4.712389f && angle < 6.2831855f) continue;
            float oriX = centerX + (float) Math.sin(angle) * innerRadius; //刻度的开始位置X = centerX + Sin(每个格子角度) * 半径
            float oriY = center.y - (float) Math.cos(angle) * innerRadius;
            float endX = centerX + (float) Math.sin(angle) * outerRadius;
            float endY = center.y - (float) Math.cos(angle) * outerRadius;

            // Without the value check, a value of 0 would still colour the first tick, because
            // angle 0 <= currentAngle 0.
            if (angle <= currentAngle && this.value != 0) {
                currentPaint = progressPaint;
            } else {
                currentPaint = scalePaint;
            }
            canvas.drawLine(oriX, oriY, endX, endY, currentPaint);
            //1.每隔一个刻度在外圈画一个点
            if (i % 2 == 0) {
                canvas.drawCircle(centerX + (float) Math.sin(angle) * (outerRadius + 10.0f), center.y - (float) Math.cos(angle) * (outerRadius + 10.0f), 1f, currentPaint);
            }
        }
        canvas.restore();
    }

    /**
     * 自定义属性（下标对应 R.styleable.CircleProgressBar）
     *
     * @param attrs
     */
    private void readAttributes(AttributeSet attrs) {
        // Attributes are read by index in R.styleable.CircleProgressBar. Missing ones fall back to
        // the defaults given here, for example a maxValue of 500 and a startAngle of 135.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        antiAlias = a.getBoolean(1, true);
        value = a.getFloat(23, 0f);
        maxValue = a.getFloat(15, 500f);
        // A maxValue of 0 makes percent NaN or infinite here and in setValue.
        percent = value / maxValue;
        trackWidth = a.getDimension(3, 15f);
        startAngle = a.getFloat(17, 135f);
        sweepAngle = a.getFloat(18, 360f);
        backgroundColor = a.getColor(4, -1);
        strokeWidth = a.getDimension(5, 15f);
        animTime = a.getInt(0, 1000);
        scaleCount = a.getInteger(6, scaleCount);
        outerOffset = a.getInteger(13, outerOffset);
        tickLength = a.getDimension(7, tickLength);
        a.recycle();
    }

    private void initPaints() {
        scalePaint = new Paint();
        scalePaint.setAntiAlias(antiAlias);
        scalePaint.setColor(backgroundColor);
        scalePaint.setStyle(Paint.Style.STROKE);
        scalePaint.setStrokeWidth(strokeWidth);
        scalePaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(antiAlias);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 开启动画
     */
    public void startAnimation() {
        // Runs from the current percent down to 0 over a fixed 1000 ms, not over animTime; at the
        // end value is 0, so no tick is highlighted.
        animateBetween(percent, 0, 1000);
    }

    //e.开启动画
    private void animateBetween(float from, float to, long duration) {
        // Cancelling first keeps an earlier animator from writing percent at the same time as the
        // new one.
        animator.cancel();
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                percent = (float) animation.getAnimatedValue();
                // value is derived from percent on each frame, so it always stays proportional to
                // maxValue.
                value = (percent * maxValue);
                Log.d(TAG, "onAnimationUpdate: percent = " + percent + ";currentAngle = " + (getSweepAngleOf(AirQualityProgressView.this) * percent) + ";value = " + value);
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = (int) (w / 2f);
        // The wider of the two stroke widths is reserved at each edge so that strokes are not
        // clipped.
        float extraSpace = Math.max(trackWidth, strokeWidth);

        // 宽高不一致时取较小的一边计算半径
        int size = w - getPaddingLeft() - getPaddingRight() - (int) extraSpace * 2;
        int size2 = h - getPaddingTop() - getPaddingBottom() - (int) extraSpace * 2;
        radius = (Math.min(size, size2) / 2);


        //1.圆点x （位于控件居中）
        center.x = w / 2;
        center.y = h / 2;

        // Continuing that example, arcRect runs from 200 - 185 - 7.5 + 20 = 27.5 to 372.5, which
        // makes it 345 wide.
        arcRect.left = w / 2 - radius - extraSpace / 2 + arcPadding;
        arcRect.top = h / 2 - radius - extraSpace / 2 + arcPadding;
        arcRect.right = w / 2 + radius + extraSpace / 2 - arcPadding;
        arcRect.bottom = h / 2 + radius + extraSpace / 2 - arcPadding;

        //1.刻度尺外半径 = 控件圆圈半径 + 外框的偏移度
        outerRadius = (int) (arcRect.width() / 2f) + outerOffset;
        //2.刻度尺内半径 = 外半径 - 刻度长度
        innerRadius = outerRadius - tickLength;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The measured size replaces whatever super.onMeasure chose; see measureDimension for each
        // mode.
        setMeasuredDimension(measureDimension(widthMeasureSpec, defaultSize),
                measureDimension(heightMeasureSpec, defaultSize));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTicks(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds half away from zero. For example, 150dp at density 2.75 is 412.5 + 0.5, which
        // becomes 413px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f * (dp >= 0 ? 1 : -1));
    }

    public static int measureDimension(int measureSpec, int defaultSize) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        // EXACTLY takes the parent's size, AT_MOST caps the default at it (for example AT_MOST 300
        // with a default of 413 gives 300), and UNSPECIFIED uses the default.
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else if (mode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, size);
        } else {
            result = defaultSize;
        }
        return result;
    }

    //为了动画设置的
    public static float setPercentOf(AirQualityProgressView instance, float percent) {
        // These static accessors write fields directly and never call invalidate, so the caller
        // must trigger a redraw.
        instance.percent = percent;
        return percent;
    }

    public static float getPercentOf(AirQualityProgressView instance) {
        return instance.percent;
    }

    public static float getMaxOf(AirQualityProgressView instance) {
        return instance.maxValue;
    }

    public static float getSweepAngleOf(AirQualityProgressView instance) {
        return instance.sweepAngle;
    }

    public static float setValueOf(AirQualityProgressView instance, float value) {
        instance.value = value;
        return instance.value;
    }

    public static float getValueOf(AirQualityProgressView instance) {
        return instance.value;
    }

    public static String getLogTag() {
        return TAG;
    }

}
