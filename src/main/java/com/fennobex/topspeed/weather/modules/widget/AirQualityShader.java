/*
 * Fills the whole view with a vertical linear gradient from top to bottom, using the colors and
 * stop positions in the two arrays. The gradient is rebuilt on every draw from the measured
 * height, so it spans the view's current height.
 */
package com.fennobex.topspeed.weather.modules.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 背景渐变色
 */
public class AirQualityShader extends View {
    /**
     * Each color pairs with the entry at the same index in positions, so both arrays must keep the
     * same length.
     */
    public int[] colors = new int[] {Color.parseColor("#FFFFFFFF"),Color.parseColor("#FFFFFFFF"),
                                        Color.parseColor("#33F7F7F7"),Color.parseColor("#66F0F0F0")};

    /**
     * Stops must rise from 0 to 1; here the top 85% stays solid and the fade happens in the bottom
     * 15%.
     */
    public float[] positions = new float[] {(float) 0,0.85f,0.97f,(float) 1};

    public LinearGradient gradient = null;
    public Paint paint;

    public AirQualityShader(Context context) {
        this(context,null);
    }

    public AirQualityShader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AirQualityShader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //定义一个线性梯度
        gradient = new LinearGradient(0,0,0,getMeasuredHeight(),colors,positions, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        canvas.drawRect(0,0,getMeasuredWidth(),getMeasuredHeight(),paint);
    }

}
