/*
 * Wraps a HomeWaterView inside a horizontal scroll view inflated from a layout resource, and
 * scrolls it so the current hour of the day comes into view when data arrives. setData hands the
 * values to the chart, then waits for the next layout pass to learn the chart's width before it
 * schedules the scroll. Touches are kept from the children, so the scroll position changes only
 * through this code.
 */
package com.fennobex.topspeed.weather.modules.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.day.multi.rains.R;

import java.util.Calendar;

public class HomeMinWaterLayout extends LinearLayout {

    public Context context;
    public HomeWaterView waterView;
    public HorizontalScrollView scrollView;

    public HomeMinWaterLayout(Context context) {
        this(context, null);
    }

    public HomeMinWaterLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeMinWaterLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        View waterLayout = View.inflate(context, R.layout.home_min_water_view, this);
        waterView = waterLayout.findViewById(R.id.hour_view);
        scrollView = waterLayout.findViewById(R.id.scrollView_day_water_view);
    }

    /**
     * The hour is read when this is called. After the next layout pass and a one-second delay, the
     * view scrolls to width * hour / 24, so a 2400 px chart at 15:00 scrolls to x = 1500.
     */
    public void setData(int[] waters) {
        waterView.setWaters(waters);
        waterView.invalidate();
        final int hour = getHour();
        waterView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // One scroll per setData: the listener goes once it has run.
                waterView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final int width = waterView.getWidth();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.smoothScrollTo(width * hour / 24, 0);
                    }
                }, 1000);
            }
        });

    }

    private int getHour() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Returning true claims every gesture from its first event, so the scroll view and chart never
     * receive touch events through normal dispatch.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
