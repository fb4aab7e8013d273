/*
 * A ProgressBar whose indeterminate drawable is a CircularProgressDrawable built from styled
 * attributes. In layout editor preview it uses a default drawable instead. start and applyStyle
 * both go through getCircularDrawable, so they depend on that drawable staying in place.
 */
package com.weather.main.weather.modules.widget.circularprogressbar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.day.multi.rains.R;

import unnamed.CircularProgressDrawable;

/**
 * 圆视图
 */
public class CircularProgressBar extends ProgressBar {

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        // cpbStyle is the default style attribute, so a theme can supply default values.
        this(context, attrs, R.attr.cpbStyle);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Edit mode returns before any attributes are read, using only the builder defaults.
        if (isInEditMode()) {
            CircularProgressDrawable indeterminateDrawable =
                    new CircularProgressDrawable.Builder(context, true).build();
            setIndeterminateDrawable(indeterminateDrawable);
            return;
        }

        Resources res = context.getResources();
        TypedArray a = context.obtainStyledAttributes(
                attrs, com.fennobex.topspeed.shell.R.styleable.CircularProgressBar, defStyleAttr, 0);

        // Values are read by position in the styleable array, not by generated constant. The order
        // of that array's attributes therefore decides which value each index yields.
        int color = a.getColor(1, res.getColor(R.color.cpb_default_color));
        float strokeWidth = res.getDimension(R.dimen.dp_3);
        // If reading the stroke width throws, it stays at the dp_3 value set above.
        try {
            strokeWidth = a.getDimension(6, res.getDimension(R.dimen.dp_3));
        } catch (Exception e) {
            e.printStackTrace();
        }
        float rotationSpeed = a.getFloat(7, 1.0f);
        float sweepSpeed = a.getFloat(5, 1.0f);

        int colorsId = a.getResourceId(2, 0);
        int minSweepAngle = a.getInteger(4, 30);
        int maxSweepAngle = a.getInteger(3, 360);

        // All reads happen before this point, because a recycled TypedArray must not be used
        // again.
        a.recycle();


        int colors[] = null;
        if (colorsId != 0) {
            colors = res.getIntArray(colorsId);
        }

        CircularProgressDrawable.Builder builder = new
                CircularProgressDrawable.Builder(context)
                .rotationSpeed(rotationSpeed)
                .sweepSpeed(sweepSpeed)
                .strokeWidth(strokeWidth)
                .minSweepAngle(minSweepAngle)
                .maxSweepAngle(maxSweepAngle);

        // A non-empty colors array takes precedence. An empty or missing array falls back to the
        // single color.
        if (colors != null && colors.length > 0) {
            builder.colors(colors);
        } else {
            builder.color(color);
        }

        setIndeterminateDrawable(builder.build());
    }

    private CircularProgressDrawable getCircularDrawable() {
        Drawable d = getIndeterminateDrawable();
        if (d != null && d instanceof CircularProgressDrawable) {
            return (CircularProgressDrawable) d;
        }
        // This is thrown when the indeterminate drawable has been replaced or removed, which makes
        // start and applyStyle fail.
        throw new RuntimeException("The drawable is not a CircularProgressDrawable");
    }

    public void start() {
        getCircularDrawable().startProgress();
    }

    public void applyStyle(CircularProgressDrawable.Style style) {
        getCircularDrawable().applyStyle(style);
    }
}
