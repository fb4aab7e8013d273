/*
 * Draws a single dashed line through the middle of the view, horizontal by default or vertical
 * when the orientation attribute holds any other text. The constructor reads the color and
 * orientation and sets a 1 dp dashed stroke. onSizeChanged records the size, and onDraw rebuilds
 * the path from it on every draw.
 */
package com.fennobex.topspeed.weather.modules.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.fennobex.topspeed.shell.R;

/***
 * 绘制虚线线
 */
public class DashLineView extends View {
    /*** 画笔 */
    public Paint paint;
    /*** 路径*/
    public Path path;
    /*** 颜色*/
    public int color;
    /*** 方向*/
    public String orientation;
    public final float density;
    public int width;
    public int height;

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by raw index (0 for color, 1 for orientation), so these must match
        // the DashLineView styleable's order.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DashLineView, 0, 0);
        orientation = ta.getString(1);
        color = ta.getColor(0, getResources().getColor(com.day.multi.rains.R.color.color_E0E0E0));
        ta.recycle();
        // A missing or empty orientation falls back to horizontal.
        if (TextUtils.isEmpty(orientation)){
            orientation = "horizontal";
        }
        density = getResources().getDisplayMetrics().density;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 设置颜色
        paint.setColor(color);
        // 设置绘入的模式
        paint.setStyle(Paint.Style.STROKE);
        // 画笔粗细
        paint.setStrokeWidth(1 * density + 0.5f);
        // 设置线段效果为虚线
        paint.setPathEffect(new DashPathEffect(new float[] { 4, 4 }, 0));
        path = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (TextUtils.equals(orientation,"horizontal")){
            // Integer halving puts the line on the upper row for odd heights: height 5 gives row
            // 2.
            int center = height / 2;
            path.reset();
            path.moveTo(0, center);
            path.lineTo(width, center);
        }else {
            int center = width / 2;
            path.reset();
            path.moveTo(center,0);
            path.lineTo(center,height);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
    }
}
