/*
 * Stand-in for the indicator library (com.zhpan.indicator), which no registry here serves:
 * written from the project's callers, only the members that they use.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The page indicator drawn under a banner. */
public class IndicatorView extends View {

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
