/*
 * Gives a plain colour background a pill shape. The constructor swaps a ColorDrawable background
 * for a GradientDrawable of the same colour. onSizeChanged then sets its corner radius to half the
 * height on every resize, so a view 40 px tall gets a radius of 20. Backgrounds of any other kind
 * are left unrounded.
 */
package com.fennobex.topspeed.weather.modules.widget.radius;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角背景的 TextView：背景色取自布局里的纯色 background，圆角为高度的一半。
 */
public class RadiusTextView extends AppCompatTextView {

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            GradientDrawable rounded = new GradientDrawable();
            rounded.setColor(((ColorDrawable) background).getColor());
            setBackground(rounded);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Checked again because setBackground may have replaced the drawable after construction.
        if (getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) getBackground()).setCornerRadius(h / 2f);
        }
    }
}
