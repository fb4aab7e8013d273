/*
 * Draws one smoothed line chart with a gradient fill beneath it, vertical dashed separators and a
 * dot at each value. setTempDay loads the values and resizes the coordinate arrays. Each onDraw
 * then recomputes x positions (which also records the view height), y positions from the min–max
 * range, the grid, and finally the curve. drawSegments walks the values and calls drawSegment for
 * each link to the next point, plus a lead-in from the left edge before the first point and a tail
 * past the last. With no values loaded only the background is drawn.
 */
package com.weather.angling.slte.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.comm.xn.libary.utils.XNDisplayUtils;
import com.day.multi.rains.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图
 */
public class SingleLineChartView extends View {

    /**
     * Pixel sizes are derived from dp in initPaints, e.g. at density 3 dotRadius is 9px and
     * verticalPadding 75px.
     */
    public float density;
    public float textSize;
    public float dotRadius;
    public float dotGap;
    public float verticalPadding;
    public float topMargin;

    public boolean notDouble;
    public int lineColor;
    public int dotColor;
    public int haloColor;
    public int shadowColor;

    /**
     * Starts at 16 to match the initial arrays; setTempDay sets it to the list size, and
     * drawSegment uses it to stop at the last point.
     */
    public int pointCount = 16;

    /**
     * Screen coordinates per value, refilled on every draw; setTempDay replaces both arrays so
     * their length matches the values.
     */
    public float[] xPositions = new float[16];
    public float[] yPositions = new float[16];
    public List<Integer> tempValues = new ArrayList<>(pointCount);

    public Paint linePaint;
    public Paint dotPaint;
    public Paint textPaint;
    public Paint dashPaint;
    public Paint haloPaint;
    public int viewHeight;


    public SingleLineChartView(Context context) {
        super(context);
        initPaints();
    }

    public SingleLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public Paint gradientPaint;
    /**
     * Reads density first because every size and stroke width below is scaled from it.
     */
    private void initPaints() {
        density = getResources().getDisplayMetrics().density;
        // Uses scaledDensity, so the text follows the user font scale while other sizes follow
        // density alone.
        textSize = 13 * getResources().getDisplayMetrics().scaledDensity;
        dotRadius = 3 * density;
        dotGap = 5 * density;
        verticalPadding = 25 * density;
        topMargin = 10 * density;

        lineColor = getResources().getColor(R.color.angling_site_line_color);
        dotColor = getResources().getColor(R.color.angling_site_line_color);
        haloColor = getResources().getColor(R.color.white);

        int textColor = getResources().getColor(R.color.white);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        // The line is 2dp plus half a pixel wide, e.g. 6.5px at density 3.
        linePaint.setStrokeWidth(density * 2 + 0.5f);
        linePaint.setStyle(Paint.Style.STROKE);

        dotPaint = new Paint();
        haloPaint = new Paint();
        dotPaint.setAntiAlias(true);
        haloPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        dashPaint.setColor(Color.parseColor("#B2BBD0"));
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(0.5f * density);
        // The dash intervals are raw pixels, 4 on and 4 off, and do not scale with density.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));

        gradientPaint = new Paint();
        gradientPaint.setAntiAlias(true);
        gradientPaint.setStyle(Paint.Style.FILL);
        // The fill fades over the top 160dp; below that CLAMP keeps the end colour.
        Shader shader = new LinearGradient(0, 0, 0,  XNDisplayUtils.dip2px(getContext(), 160), Color.parseColor("#45A8FF"), getResources().getColor(R.color.transparent), Shader.TileMode.CLAMP);
        gradientPaint.setShader(shader);
    }

    /**
     * Needs at least two values; with fewer, yPositions keeps its old contents.
     */
    private void computeYPositions() {
        if (null == tempValues || tempValues.size() < 2) {
            return;
        }

        // Seeded from index 1, which the guard ensures exists; the loop still scans every value,
        // including index 0.
        int min = this.tempValues.get(1);
        int max = this.tempValues.get(1);
        for (Integer value : tempValues) {
            if (value < min) {
                min = value;
            }
            if (value > max) {
                max = value;
            }
        }
        float padding = verticalPadding + dotRadius;
        // Math.max keeps the divisor at least 1, so equal values do not divide by zero and all sit
        // at viewHeight minus padding.
        float yMulti = (viewHeight - 2 * padding) / Math.max(1, max - min);
        for (int i = 0; i < tempValues.size(); i++) {
            // The minimum maps to viewHeight-padding and the maximum to padding; e.g. height 300,
            // padding 28, values 10..20 give yMulti 24.4, so 10 lands at 272 and 20 at 28.
            yPositions[i] = viewHeight - (tempValues.get(i) - min) * yMulti - padding;
        }
    }

    /**
     * Also stores the view height, which computeYPositions needs, so it must run first.
     */
    private void computeXPositions() {
        viewHeight = getHeight();
        int width = getWidth();
        // Integer division before the float conversion: width 1000 with 16 slots gives 1000/32 =
        // 31, so x is 31, 93, 155 and so on, the centre of each slot.
        float widthGap = width / (xPositions.length * 2);
        for (int i = 0; i < pointCount; i++) {
            xPositions[i] = (i * 2 + 1) * widthGap;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any exception thrown while computing or drawing is printed and the rest of the frame is
        // skipped.
        try {
            computeXPositions();
            computeYPositions();
            drawGrid(canvas);
            drawSegments(canvas, R.color.singling_site_shadow_color, lineColor, dotColor, tempValues, yPositions, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Dashed vertical separators at width/size*i for i from 1, skipping the left edge; width 1000
     * with 16 values gives lines at 62, 124 and so on after integer division.
     */
    private void drawGrid(Canvas canvas) {
        for (int i = 0; i<tempValues.size(); i++) {
            if (i == 0) {
                continue;
            }
            Path path = new Path();
            path.moveTo(getWidth() / tempValues.size() *i,0);
            path.lineTo(getWidth() / tempValues.size() *i,getHeight());
            canvas.drawPath(path,dashPaint);

        }
    }


    /**
     * The paint colours are set once here and shared by every drawSegment call in this pass.
     */
    private void drawSegments(Canvas canvas, int shadowColor, int lineColor, int dotColor, List<Integer> values, float[] yPositions, int direction) {
        linePaint.setColor(lineColor);
        dotPaint.setColor(dotColor);
        haloPaint.setColor(haloColor);

        Point startp = new Point();
        Point endp = new Point();
        for (int i = 0; i < values.size(); i++) {
            //画线段
            drawSegment(i, i, startp, endp, yPositions, canvas, dotColor);
            // Besides the link to the next point, index 0 adds a lead-in and the last index adds a
            // tail; a single value gets only the lead-in.
            if (i == 0) {
                drawSegment(-1, i, startp, endp, yPositions, canvas, dotColor);
            } else if (i == values.size() - 1) {
                drawSegment(-2, i, startp, endp, yPositions, canvas, dotColor);
            }
        }
    }

    /**
     * Mode -1 is the lead-in, -2 the tail, and any other mode the link from point i to point i+1;
     * start and end points are reused objects overwritten on each call.
     */
    private void drawSegment(int mode, int i, Point startp, Point endp, float[] yPositions, Canvas canvas, int dotColor) {
        if (mode == -1) {
            startp.x = 0;
            // The lead-in starts at the left edge 10px below the first point.
            startp.y = (int) yPositions[i] + 10;
            endp.y = (int) yPositions[0];
            endp.x = (int) (xPositions[0]);
        } else if (mode == -2) {
            startp.x = (int) ((xPositions[i]));
            startp.y = (int) yPositions[i];
            // The tail runs 150px right and 30px down from the last point, in raw pixels.
            endp.x = (int) ((xPositions[i])) + 150;
            endp.y = (int) yPositions[i] + 30;
        } else {
            // The last index has no next point, so the regular link returns before drawing
            // anything, including the dot.
            if (i >= pointCount - 1) {
                return;
            }
            startp.x = (int) (xPositions[i]);
            startp.y = (int) yPositions[i];
            endp.x = (int)(xPositions[i + 1]);
            endp.y = (int) yPositions[i + 1];
        }

        // Control points share the middle x at the start and end heights, giving a curve that is
        // flat at both ends.
        int offset = (startp.x + endp.x) / 2;
        Point p3 = new Point();
        Point p4 = new Point();
        p3.y = startp.y;
        p3.x = offset;
        p4.y = endp.y;
        p4.x = offset;

        Path path = new Path();
        path.moveTo(startp.x, startp.y);
        path.cubicTo(p3.x, p3.y, p4.x, p4.y, endp.x, endp.y);
        canvas.drawPath(path, linePaint);

        // A closed copy down to the view's bottom forms the gradient area under this piece; it is
        // drawn after the line.
        Path copyPath = new Path(path);
        //流线阴影
        copyPath.lineTo(endp.x, endp.y);
        copyPath.lineTo(endp.x, this.getHeight());
        copyPath.lineTo(startp.x, this.getHeight());
        //封闭图形
        copyPath.close();
        canvas.drawPath(copyPath, gradientPaint);

        // A white halo 3px larger than the dot is drawn first, then the dot over it, always at
        // point i whatever the mode.
        dotPaint.setAlpha(255);
        canvas.drawCircle(xPositions[i], yPositions[i], dotRadius + 3, haloPaint);
        canvas.drawCircle(xPositions[i], yPositions[i], dotRadius, dotPaint);
    }

    public void setNotDouble(boolean notDouble) {
        this.notDouble = notDouble;
    }

    /**
     * Copies the values into this view's own list and resizes the coordinate arrays, but does not
     * request a redraw.
     */
    public void setTempDay(List<Integer> tempDay) {
        tempValues.clear();
        tempValues.addAll(tempDay);
        pointCount = tempDay.size();
        xPositions = new float[pointCount];
        yPositions = new float[pointCount];
    }
}
