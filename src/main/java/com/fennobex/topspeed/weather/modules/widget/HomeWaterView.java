/*
 * Draws a precipitation curve as a row of filled, smoothed segments, with time labels along the
 * bottom. The constructor builds the paints and measures the label text height. onSizeChanged
 * turns the view size into a vertical scale and a baseline. onDraw then draws the labels, rebuilds
 * the points from the current values and draws each curve segment over a translucent fill. Values
 * come in through setWaters and appear on the next draw.
 */
package com.fennobex.topspeed.weather.modules.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.LinkedList;
import java.util.List;

public class HomeWaterView extends View {

    public static final String TAG = "HomeWaterView";

    public Context context;

    public float xScale;
    public float yScale;
    public float bottom;
    public final int pointStep = 3;
    public String[] labels = {"现在", "60分钟", "120分钟"};

    public Paint gridPaint;  //栅格画笔
    public Paint linePaint, nowPaint;
    public Paint labelPaint, fillPaint;

    public Point[] points;
    public int width, height; //View的宽和高
    public Paint textPaint;

    /**
     * Raw values as given to setWaters, read on every draw. While this is null only the labels are
     * drawn.
     */
    public int[] waters = null;
    public List<Integer> waterList;
    public List<Integer> hourList;
    public Paint curvePaint;
    public Rect tempRect;

    public int padding;
    public int gap;
    public int offset = 0;
    /**
     * Divisor for x positions: point i sits at width * i / timeSpan, so index timeSpan lands on
     * the right edge and higher indices fall outside the view.
     */
    public int timeSpan = 120;      //X轴跨度，跨度越大，每单位占的屏幕宽度越少
    public int defaultWidth = 200;
    public int defaultMargin = 20;
    public float defaultPadding = 20.0f;
    public int labelOffset = 10;
    public boolean showLabels = true;
    public int totalMinutes = 120;

    public int timeCount;
    public int gridStep;
    public int extra;
    public int maxWater = 70;     //Y轴最大值
    public float gradientTop;
    public float textHeight;
    public float bottomMargin;
    public Rect boundsRect;

    public static final int HOUR_COUNT = 12;

    public HomeWaterView(Context context) {
        this(context, null);
    }

    public HomeWaterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeWaterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPaints();
    }

    private void initPaints() {
        waterList = new LinkedList<>();
        hourList = new LinkedList<>();

        gridPaint = new Paint();
        gridPaint.setStrokeWidth(dpToPx(context, 0.5f));
        gridPaint.setColor(Color.parseColor("#F2F2F5"));
        gridPaint.setAntiAlias(true);

        linePaint = new Paint();
        linePaint.setStrokeWidth(2f);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#50A7FF"));
        linePaint.setAntiAlias(true);

        nowPaint = new Paint();
        nowPaint.setColor(Color.parseColor("#f71b23"));
        nowPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#ffffffff"));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(dpToPx(context, 10));

        labelPaint = new Paint();
        labelPaint.setStrokeWidth(1);
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(Color.parseColor("#a5212121"));
        labelPaint.setTextSize(dpToPx(context, 12));

        curvePaint = new Paint();
        curvePaint.setColor(Color.parseColor("#FFFFFF"));
        curvePaint.setAntiAlias(true);
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStrokeWidth(dpToPx(context, 1.5f));

        // Height of the first label drawn with textPaint. onSizeChanged subtracts it and
        // bottomMargin from the view height to leave a strip for the labels.
        Rect rect = new Rect();
        String strNow = "现在";
        textPaint.getTextBounds(strNow, 0, strNow.length(), rect);
        textHeight = rect.height();
        bottomMargin = dpToPx(context, 6);

    }

    /**
     * Puts every label on one baseline, half a text height above the bottom edge. The first starts
     * at x = 0, the last ends 10 px before the right edge, and a middle one starts at width * i /
     * count, so on a 900 px view the second of three starts at x = 300.
     */
    private void drawLabels(Canvas canvas) {
        if (labels == null)
            return;

        for (int i = 0; i < labels.length; i++) {
            Rect rect = new Rect();
            String text = labels[i];
            textPaint.getTextBounds(text, 0, text.length(), rect);
            float textWidth = rect.width();
            float textHeight = rect.height();
            if (i == 0) {
                canvas.drawText(labels[i], 0, height - textHeight / 2, textPaint);
            } else if (i == labels.length - 1) {

                canvas.drawText(labels[i], width - textWidth - 10, height - textHeight / 2, textPaint);
            } else {
                canvas.drawText(labels[i], 1.0f * width * i / labels.length, height - textHeight / 2, textPaint);
            }
        }
    }

    private void drawGridLines(Canvas c) {
        float y;
        int value;

        value = maxWater - 3;
        y = value * yScale;
        c.drawLine(0, y, width, y, gridPaint);

        value = maxWater - 25;
        y = value * yScale;
        c.drawLine(0, y, width, y, gridPaint);

        value = maxWater - 35;
        y = value * yScale;
        gradientTop = y;

        c.drawLine(0, y, width, y, gridPaint);

        value = maxWater - 48;
        y = value * yScale;
        c.drawLine(0, y, width, y, gridPaint);
    }

    private void drawAreas(Canvas c) {
        if (points == null
                || points.length == 0) {
            return;
        }
        // The paint is rebuilt on every call; its white fill at about a fifth opacity lets the
        // background show through.
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#33FFFFFF"));

        int i = 0;
        // Joins every fifth point; the last segment ends at the last point. With 10 points the
        // segments are 0→5 and 5→9; with 12 points they are 0→5, 5→10 and 10→11.
        while (i < points.length - 1) {
            Point left = points[i];
            Point right = (i + 5 >= points.length) ? points[points.length - 1] : points[i + 5];
            // Both control points share the segment's horizontal midpoint but keep the end
            // heights, so the curve leaves and reaches each end flat. For ends (0, 80) and (100,
            // 20) the controls are (50, 80) and (50, 20).
            int controlX = (left.x + right.x) / 2;

            Point controlPoint1 = new Point();
            Point controlPoint2 = new Point();
            controlPoint1.y = left.y;
            controlPoint1.x = controlX;
            controlPoint2.y = right.y;
            controlPoint2.x = controlX;

            Path path = new Path();
            path.moveTo(left.x, left.y);
            path.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, right.x, right.y);

            // The fill copies the curve and closes down to the baseline at bottom, so each segment
            // shades its own area before the stroke is drawn over it.
            Path pathFill = new Path(path);
            pathFill.lineTo(right.x, right.y);
            pathFill.lineTo(right.x, bottom);
            pathFill.lineTo(left.x, bottom);
            pathFill.close();
            c.drawPath(pathFill, fillPaint);

            c.drawPath(path, curvePaint);
            i += 5;
        }
    }

    /**
     * Returns null when no values are set. Values above maxWater are cut to it, and y = (maxWater
     * - value) * yScale counts down from the top. With width 1200, timeSpan 120, yScale 3 and
     * maxWater 70, the value 40 at index 10 becomes (100, 90). The int cast wraps only the float
     * product, so the division by timeSpan is integer division.
     */
    private Point[] computePoints() {
        if (waters == null) {
            return null;
        }

        Point[] points = new Point[waters.length];
        for (int i = 0; i < waters.length; i++) {
            int value = waters[i] > maxWater ? maxWater : waters[i];
            int y = (int) ((maxWater - value) * yScale);

            int x = (int) (1.0f * width * i) / timeSpan;
            points[i] = new Point(x, y);
        }

        return points;
    }

    private void drawGradientArea(Canvas canvas) {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        LinearGradient mAreaShader = new LinearGradient(0, gradientTop, 0, bottom, Color.parseColor("#50A7FF"), Color.parseColor("#DFEEFF"),
                Shader.TileMode.CLAMP);

        fillPaint.setShader(mAreaShader);

        for (int i = 0; i < points.length - 1; i++) {
            Point left = points[i];
            Point right = points[i + 1];
            if (right == null) {
                right = left;
            }

            Point controlPoint = new Point();
            controlPoint.x = (left.x + right.x) / 2;
            controlPoint.y = (left.y + right.y) / 2;

            Path pathFill = new Path();
            pathFill.moveTo(left.x, left.y);
            pathFill.lineTo(left.x, bottom);
            pathFill.lineTo(right.x, bottom);
            pathFill.lineTo(right.x, right.y);
            pathFill.close();
            canvas.drawPath(pathFill, fillPaint);

            Path pathCurve = new Path();
            pathCurve.moveTo(left.x, left.y);
            pathCurve.quadTo(controlPoint.x, controlPoint.y, right.x, right.y);
            canvas.drawPath(pathCurve, curvePaint);

        }
    }

    //dp转px
    public int dpToPx(Context context, float dp) {
        // Scales by the display density and truncates, so 1.5 dp at density 2.0 gives 3 px and 0.5
        // dp at density 1.5 gives 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLabels(canvas);
        // Recomputed on every draw from the current width and yScale, so new sizes or values are
        // picked up without other calls.
        points = computePoints();
        drawAreas(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        xScale = w / timeSpan;
        // The drawable height excludes the label strip. bottom equals that height and is the y of
        // a zero value. With h = 300, textHeight 20 and bottomMargin 16, yScale is 264 / 70 ≈ 3.77
        // and bottom is 264.
        float yZoom = h - textHeight - bottomMargin; //Y轴缩放
        yScale = yZoom / maxWater;
        bottom = yScale * maxWater;
        Log.d(TAG, "onSizeChanged()->mWidth:" + width + ",mHeight:" + height);
    }

    /**
     * Stores the array without redrawing; HomeMinWaterLayout calls invalidate right after.
     */
    public void setWaters(int[] water) {
        this.waters = water;
    }

}
