/*
 * Hosts a seek bar that the user cannot drag, with a row of time labels under it, so its progress
 * can only be changed from code through getSeekBar. After the first global layout pass, the layout
 * listener records the bar's usable width and its height, then fills in default day labels unless
 * setTimes has already supplied labels. The listener removes itself after that one run, so width
 * and height hold the sizes from the first layout only.
 */
package com.fennobex.topspeed.weather.modules.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.app.MainApp;

import unnamed.DensityUtils;

public class MinWaterSeekView1 extends RelativeLayout {
    public static final String TAG = "MinWaterSeekView";

    public SeekBar seekBar;
    public MinWaterTimeLayout timeLayout;
    public int width;
    public int height;
    /**
     * Becomes true only when setTimes gets a non-empty array, and is never reset. It stops the
     * first layout pass from overwriting caller labels with the defaults.
     */
    private boolean timesSet;

    public MinWaterSeekView1(Context context) {
        this(context, null);
    }

    public MinWaterSeekView1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinWaterSeekView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        observeLayout();
    }

    private void initViews() {
        View view = inflate(getContext(), R.layout.min_water_custom_progross, this);
        seekBar = (SeekBar) view.findViewById(R.id.seekBar);
        // The seek bar is display-only and swallows every touch
        seekBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        timeLayout = (MinWaterTimeLayout) view.findViewById(R.id.min_water_time_view);
    }

    public void observeLayout() {
        seekBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Usable width is the progress drawable's width minus 20 dp. For example, 340 px
                // bounds at density 2 give 340 - 40 = 300.
                width = seekBar.getProgressDrawable().getBounds().width()
                        - DensityUtils.dp2px(MainApp.getContext(), 20.0F);
                int seekBarHeight = seekBar.getHeight();
                height = seekBarHeight;
                Log.i(TAG, "onGlobalLayout()->seekBarWidth:" + width + ",seekBarHeight:" + seekBarHeight);
                // Default labels are applied here, after the sizes have been read, unless set already.
                if (!timesSet) {
                    applyDefaultTimes();
                }
                MinWaterSeekView1.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    /**
     * A null or empty array leaves the flag unset, so the defaults still apply at layout. The
     * array is passed on either way, and MinWaterTimeLayout ignores null or empty input.
     */
    public void setTimes(String[] timeStrings) {
        if (timeStrings != null && timeStrings.length > 0) {
            timesSet = true;
        }
        timeLayout.setTimeStrings(timeStrings);
    }

    public void applyDefaultTimes() {
        // Five day labels, one for each of the five label slots in MinWaterTimeLayout.
        String[] timeStrings = {"6日", "7日", "8日", "9日", "10日"};
        timeLayout.setTimeStrings(timeStrings);
    }
}
