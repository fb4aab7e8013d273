/*
 * Draws a horizontal scale of short vertical tick marks, with one text label under each tick for
 * every entry in the label array. setData stores the labels, the scale length and the bar height,
 * then computePoints works out the tick and label coordinates into two lists that onDraw reads.
 * Until setData runs with a non-empty array, both lists are empty and nothing is drawn. Padding is
 * read in onSizeChanged and used by computePoints, so points computed before the first size change
 * use zero padding and are not recomputed when the size changes.
 */
package com.fennobex.topspeed.weather.modules.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.comm.xn.libary.utils.XNDisplayUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.FontUtils;

public class MinWaterTimeView extends View {
    public static final String TAG = "MinWaterProgressView";

    public Paint textPaint;
    public float textSize;
    public Paint linePaint;
    public int height;
    public int width;

    public List<PointF> scalePoints = new ArrayList<>();
    public List<PointF> timePoints = new ArrayList<>();
    /**
     * Placeholders that setData always replaces before any points exist.
     */
    public float scaleTotalLength = 800;
    public float seekBarHeight = 10;
    public float firstLineOffset;
    /**
     * Set by computePoints as the distance between adjacent ticks and adjacent labels.
     */
    public float scaleSpacing;
    public float scaleLineLength;
    public float timeTextOffset;
    public float timeTextHeight;
    public String[] timeStrings;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    public MinWaterTimeView(Context context) {
        this(context, null);
    }

    public MinWaterTimeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinWaterTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDimensions();
    }

    private void initDimensions() {
        initLinePaint();
        initTextPaint();
        // Ticks are 4 dp long, and labels sit 20 dp below the end of each tick.
        scaleLineLength = XNDisplayUtils.dip2px(getContext(), 4.0F);
        timeTextOffset = XNDisplayUtils.dip2px(getContext(), 20.0F);
    }

    private void initTextPaint() {
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#99000000"));
        // 9 sp is converted with scaledDensity, so the label size follows the user's font scale.
        // For example, a scaledDensity of 3 gives 27 px.
        textSize = getResources().getDisplayMetrics().scaledDensity * 9;
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        FontUtils.setTypeface(textPaint, FontUtils.FontType.Regular);
    }

    private void initLinePaint() {
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#33000000"));
        linePaint.setAntiAlias(true);
        // The stroke width is 3 raw pixels, not dp.
        linePaint.setStrokeWidth(3);
    }

    public String[] getTimeStrings() {
        return timeStrings;
    }

    /**
     * scaleLineTotalLength is the distance from the first tick to the last. Null or empty labels
     * are ignored and the previous points are kept.
     */
    public void setData(String[] timeStrings, int scaleLineTotalLength, int seekBarHeight) {
        if (timeStrings == null || timeStrings.length == 0) {
            return;
        }
        this.timeStrings = timeStrings;
        this.scaleTotalLength = scaleLineTotalLength;
        this.seekBarHeight = seekBarHeight;
        Log.i(TAG, "onSizeChanged()->scaleLineTotalLength:" + this.scaleTotalLength +
                ",seekBarHeight:" + seekBarHeight);
        computePoints();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawScaleLines(canvas);
        drawTimeText(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        Log.i(TAG, "onSizeChanged()->mWidth:" + width + ",mHight:" + height);
        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();
        Log.i(TAG, "onSizeChanged()->paddingLeft:" + paddingLeft +
                ",paddingTop:" + paddingTop +
                ",paddingRight:" + paddingRight +
                ",paddingBottom:" + paddingBottom);

    }

    private void drawScaleLines(Canvas canvas) {
        Log.i(TAG, "->drawScaleLines()");
        if (scalePoints == null || scalePoints.isEmpty()) {
            return;
        }
        for (int i = 0; i < scalePoints.size(); ++i) {
            PointF pointF = scalePoints.get(i);
            // Each tick runs downward from its point by scaleLineLength.
            canvas.drawLine(pointF.x, pointF.y, pointF.x, pointF.y + scaleLineLength, linePaint);
        }
    }

    /**
     * 计算刻度线和文字的坐标值
     */
    private void computePoints() {

        // Spacing is the total length divided by the number of gaps. For example, 300 / (5 - 1) =
        // 75.
        scaleSpacing = scaleTotalLength / (timeStrings.length - 1);

        scalePoints.clear();
        timePoints.clear();

        Rect bounds = new Rect();
        //获得最左边的文字的宽度
        textPaint.getTextBounds(timeStrings[0], 0, timeStrings[0].length(), bounds);
        // Integer division rounds odd widths down, so a 25 px label gives 12.
        firstLineOffset = bounds.width() / 2;
        timeTextHeight = bounds.height();
        Log.i(TAG, "setDatas()->firstScaleLeftDis:" + firstLineOffset +
                ",timeTextHeight:" + timeTextHeight + ",scaleLineDis:" + scaleSpacing);

        /** >>> 第一根刻度线的开始坐标值 **/
        float currentScaleLineX = paddingLeft + firstLineOffset + 8;
        // The first tick's x is paddingLeft + half the first label's width + 8, and index 0 is
        // shifted a further 3. For example, 0 + 12 + 8 = 20, drawn at 23. The tick y is paddingTop
        // + half the bar height.
        float currentScaleLineY = paddingTop + seekBarHeight / 2;
        Log.i(TAG, "setDatas()->currentScaleLineX:" + currentScaleLineX +
                ",currentScaleLineY:" + currentScaleLineY);
        for (int i = 0; i < timeStrings.length; ++i) {
            PointF point;
            if (i == 0) {
                //第一条线补偿3个点
                point = new PointF(currentScaleLineX + 3, currentScaleLineY);
            } else if (i == timeStrings.length - 1) {
                point = new PointF(currentScaleLineX - 1, currentScaleLineY);
            } else {
                point = new PointF(currentScaleLineX, currentScaleLineY);
            }
            scalePoints.add(point);

            currentScaleLineX += scaleSpacing;
        }
        /** >>> 第一个文字的开始坐标值 **/
        float currentTimeTextX = paddingLeft;
        // The y value is a text baseline: tick top + tick length + offset. At density 2 with a
        // tick top of 10, that is 10 + 8 + 40 = 58.
        float currentTimeTextY = currentScaleLineY + scaleLineLength + timeTextOffset;

        Log.i(TAG, "setDatas()->currentTimeTextX:" + currentTimeTextX +
                ",currentTimeTextY:" + currentTimeTextY);

        // Labels start at paddingLeft and step by the same spacing as the ticks. Each label's left
        // edge therefore sits half the first label's width plus 8 px left of its tick, so a label
        // is centred on its tick only when it is as wide as the first one.
        for (int i = 0; i < timeStrings.length; ++i) {

            PointF point = new PointF(currentTimeTextX, currentTimeTextY);
            timePoints.add(point);

            currentTimeTextX += scaleSpacing;
        }
    }

    /**
     * 画时间刻度
     */
    private void drawTimeText(Canvas canvas) {
        if (timeStrings == null || timeStrings.length == 0) {
            return;
        }
        if (timePoints == null || timePoints.size() == 0) {
            return;
        }

        for (int i = 0; i < timePoints.size(); ++i) {

            // Stops if there are more points than labels.
            if (i >= timeStrings.length) {
                return;
            }

            String timeString = timeStrings[i];
            PointF timePointF = timePoints.get(i);

            Log.i(TAG, "drawTimeText()->timeString:" + timeString +
                    ",timePointF.x:" + timePointF.x + ",timePointF.y:" + timePointF.y);
            //躲避空指针异常
            if (!TextUtils.isEmpty(timeString) && timePointF != null) {
                canvas.drawText(timeString, timePointF.x, timePointF.y, textPaint);
            }

        }
    }
}
