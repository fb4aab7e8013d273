/*
 * Plain View subclass whose one-argument constructor delegates with null attributes, so creation
 * from code and from XML share one path.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 降水图表
 */
public class MinRainChartView extends View {

    public MinRainChartView(Context context) {
        this(context, null);
    }

    public MinRainChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
