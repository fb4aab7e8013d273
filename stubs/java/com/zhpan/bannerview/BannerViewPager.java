/*
 * Stand-in for the BannerViewPager library (com.zhpan.bannerview), which no registry here serves:
 * written from the project's callers, only the members that they use.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A pager of banner pages. */
public class BannerViewPager<T> extends RelativeLayout {

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
