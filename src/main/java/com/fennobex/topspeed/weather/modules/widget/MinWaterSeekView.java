/*
 * Pairs a SeekBar with a row of time captions so the bar's track runs from the first caption to
 * the last, with progress moving in whole steps between them. On the first global layout, captions
 * get defaults unless setTimes already supplied some. The bar is then sized from the caption
 * positions, its max and step are derived, and it is shown half a second later at progress 0.
 * setInterval must come before that pass.
 */
package com.fennobex.topspeed.weather.modules.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.day.multi.rains.R;

public class MinWaterSeekView extends RelativeLayout {
    public static final String TAG = "MinWaterSeekView";

    public SeekBar seekBar;
    public MinWaterTimeLayout timeLayout;
    public int seekBarWidth;
    public int seekBarHeight;
    public int totalWidth;        //可滑动的距离
    public int interval = 24;   //总共的滑动单元数
    public int progressOffset;   //进度偏移
    public int progressStep;     //每个滑动单元的进度长度
    private boolean timesSet;

    public MinWaterSeekView(Context context) {
        this(context, null);
    }

    public MinWaterSeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinWaterSeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        addLayoutListener();
    }

    private void initViews() {
        View rootView = View.inflate(getContext(), R.layout.min_water_custom_progross, this);
        seekBar = (SeekBar) rootView.findViewById(R.id.seekBar);

        // Kept invisible until the layout listener has resized it, so the bar never shows at its
        // inflated width.
        seekBar.setVisibility(INVISIBLE);

        timeLayout = rootView.findViewById(R.id.min_water_time_view);
    }

    public void addLayoutListener() {
        timeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                seekBarWidth = seekBar.getMeasuredWidth();
                seekBarHeight = seekBar.getHeight();

                Log.i(TAG, "onGlobalLayout()->seekBarWidth:" + seekBarWidth + ",seekBarHeight:" + seekBarHeight);
                // Defaults are written only when no non-empty array arrived before this callback.
                if (!timesSet) {
                    setDefaultTimes();
                }
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int first = timeLayout.getFirstTimePosX();
                int last = timeLayout.getLastTimePosX();
                RelativeLayout.LayoutParams layoutParams = (LayoutParams) seekBar.getLayoutParams();
                // The track spans the caption positions: first at 40 and last at 640 gives a 600
                // px bar starting 40 px in.
                layoutParams.width = last - first;
                layoutParams.leftMargin = first;
                seekBar.setLayoutParams(layoutParams);

                progressOffset = 0;
                totalWidth = layoutParams.width;
                // Max is ten times the width for finer progress. With width 600 and 24 units the
                // max is 6000 and each step is 250, so index 3 maps to progress 750.
                progressStep = (totalWidth * 10) / interval;
                seekBar.setMax(totalWidth * 10);
                seekBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        seekBar.setVisibility(VISIBLE);
                        seekBar.setProgress(progressOffset);
                    }
                }, 500);
            }
        });
    }

    /**
     * 设置默认的时间文字
     */
    public void setDefaultTimes() {
        String[] textArray = {
                "6日",
                "7日",
                "8日",
                "9日",
                "10日"};
        timeLayout.setTimeStrings(textArray);
    }

    public void setTimes(String[] timeTexts) {
        if (timeTexts != null && timeTexts.length > 0) {
            timesSet = true;
        }
        timeLayout.setTimeStrings(timeTexts);
    }

    /**
     * 设置时间刻度的个数，滑动单元数为刻度数减一
     *
     * @param cellNum
     */
    public void setInterval(int cellNum) {
        // With five captions the bar has four units. The step is derived from this value only in
        // the layout listener.
        this.interval = cellNum - 1;
    }


    public void setProgress(int index) {
        int progress = progressOffset + progressStep * index;
        seekBar.setProgress(progress);
    }

    /**
     * Integer division rounds down to the step at or before the thumb, so progress 1600 with step
     * 1500 gives 1. Before layout the step is 0 and the result is 0.
     */
    public int getProgressIndex() {
        try {
            if (progressStep != 0) {
                return (seekBar.getProgress() - progressOffset) / progressStep;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    public SeekBar getSeekBar(){
        return seekBar;
    }

}
