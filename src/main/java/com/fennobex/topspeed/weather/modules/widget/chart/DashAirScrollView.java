/*
 * Horizontally scrolling container that draws dashed vertical divider lines across its content.
 * onMeasure reads the item count and the content width from the child layouts, and onDraw spaces
 * lineCount − 1 lines evenly over that width. The lines stop 35dp above the bottom of the view.
 */
package com.fennobex.topspeed.weather.modules.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.comm.xn.libary.utils.XNDisplayUtils;

public class DashAirScrollView extends HorizontalScrollView {
    /**
     * Overwritten in onMeasure with the number of items in the inner row; 15 is the value until
     * the first measure.
     */
    public int lineCount = 15;
    public int contentWidth =0;
    public int height=0;
    /**
     * Sized once from the initial lineCount of 15; a later change to lineCount does not resize it.
     */
    public float[] dashPositions = new float[lineCount];
    public final float density;
    public final Paint dashPaint;

    public DashAirScrollView(Context context, AttributeSet attrs) {
        super( context, attrs );

        this.density = this.getResources().getDisplayMetrics().density;
        this.dashPaint = new Paint();
        this.dashPaint.reset();
        this.dashPaint.setAntiAlias(true);
        this.dashPaint.setStyle(Paint.Style.STROKE);
        // A 1dp stroke plus half a pixel, for example 3.5px at density 3; the dash effect then
        // draws 4px on and 4px off.
        this.dashPaint.setStrokeWidth(1.0f * this.density + 0.5f);
        this.dashPaint.setColor(Color.parseColor("#1AF7F7F7"));
        this.dashPaint.setPathEffect(new DashPathEffect(new float[]{4.0f, 4.0f}, 0.0f));
    }

    // 内容宽度等分为30份，取奇数份处的位置
    private void computeDashPositions() {
        height = getHeight();
        // Integer division runs before the conversion to float. For example, a width of 1000 gives
        // 33, so the positions are 33, 99 … 957, the odd 30ths of the width.
        float dashWidthAverage = (contentWidth / 30);
        this.dashPositions[0] = dashWidthAverage;
        this.dashPositions[1] = (dashWidthAverage * 3);
        this.dashPositions[2] = (dashWidthAverage * 5);
        this.dashPositions[3] = (dashWidthAverage * 7);
        this.dashPositions[4] = (dashWidthAverage * 9);
        this.dashPositions[5] = (dashWidthAverage * 11);
        this.dashPositions[6] = (dashWidthAverage * 13);
        this.dashPositions[7] = (dashWidthAverage * 15);
        this.dashPositions[8] = (dashWidthAverage * 17);
        this.dashPositions[9] = (dashWidthAverage * 19);
        this.dashPositions[10] = (dashWidthAverage * 21);
        this.dashPositions[11] = (dashWidthAverage * 23);
        this.dashPositions[12] = (dashWidthAverage * 25);
        this.dashPositions[13] = (dashWidthAverage * 27);
        this.dashPositions[14] = (dashWidthAverage * 29);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < this.lineCount; i++) {
            if ( i != 0) {
                Path path = new Path();
                // Float division keeps the positions exact. contentWidth 1500 with 15 items gives 1500/30 =
                // 50, so lines fall at 100, 200 … 1400. i = 0 is skipped, so there is no line at
                // the left edge, and lineCount 0 draws nothing without dividing.
                path.moveTo( contentWidth / (float) ( lineCount * 2 ) * 2 *i, 0.0F);
                // The end y is the view height minus 35dp, so the dashes leave a strip of that
                // height clear at the bottom.
                path.lineTo( contentWidth / (float) ( lineCount * 2 ) * 2 *i, ( (float) this.getHeight() - XNDisplayUtils.dip2px( this.getContext(), 35.0F) ) );
                canvas.drawPath( path, dashPaint );
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Requires the first child to be a LinearLayout whose own first child is also a
        // LinearLayout; any other layout fails the cast, and a missing child leaves a null here.
        LinearLayout childLayout = (LinearLayout) this.getChildAt(0);
        LinearLayout childChild = (LinearLayout) childLayout.getChildAt(0);
        // Measuring the outer layout first means contentWidth here is already its measured width
        // for this pass.
        lineCount = childChild.getChildCount();
        contentWidth = childLayout.getMeasuredWidth();
    }
}
