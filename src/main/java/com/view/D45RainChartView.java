/*
 * A bare View subclass: both constructors reach View(context, attrs), and the one-argument form
 * passes null attributes.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 降水图表
 */
public class D45RainChartView extends View {

    public D45RainChartView(Context context) {
        this(context, null);
    }

    public D45RainChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
