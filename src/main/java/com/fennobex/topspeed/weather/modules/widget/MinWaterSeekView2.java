/*
 * Hosts a seek bar with a MinWaterTimeView that draws tick marks and labels beneath it. After the
 * first global layout pass, the layout listener measures the bar and hands the time view its
 * usable width and half its height, along with the labels for the current mode. Calls to setDatas
 * made before layout pass a width and height of zero, so the listener replays the stored mode once
 * real sizes are known. Unlike MinWaterSeekView1, this seek bar keeps its normal touch handling.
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
import com.fennobex.topspeed.weather.app.MainApp;

import unnamed.DensityUtils;

public class MinWaterSeekView2 extends RelativeLayout {

    public static final String TAG = "MinWaterSeekView";

    public SeekBar seekBar;
    public MinWaterTimeView timeView;
    public int width;
    public int height;
    /**
     * Stored so the layout listener can re-run setDatas with real sizes. The default false selects
     * the minute labels.
     */
    public boolean daysMode;

    public MinWaterSeekView2(Context context) {
        this(context, null);
    }

    public MinWaterSeekView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinWaterSeekView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        observeLayout();
    }

    private void initViews() {
        View view = inflate(getContext(), R.layout.min_water_custom_progross_2, this);
        seekBar = (SeekBar) view.findViewById(R.id.seekBar);
        timeView = (MinWaterTimeView) view.findViewById(R.id.min_water_time_view);
    }

    public void observeLayout() {
        seekBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                width = seekBar.getProgressDrawable().getBounds().width()
                        - DensityUtils.dp2px(MainApp.getContext(), 20.0F);
                int seekBarHeight = seekBar.getHeight();
                height = seekBarHeight;
                Log.i(TAG, "onGlobalLayout()->seekBarWidth:" + width + ",seekBarHeight:" + seekBarHeight);
                // Rebuilds the labels with the measured sizes, which replaces any labels set
                // before the first layout.
                setDatas(daysMode);
                MinWaterSeekView2.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    /**
     * Only hides the view. Passing false does not make a hidden time view visible again.
     */
    public void hideTimeView(boolean isHide){
        if(isHide){
            timeView.setVisibility(INVISIBLE);
        }
    }

    /**
     * 设置是显示小时还是日
     *
     * @param daysMode 是否日模式
     */
    public void setDatas(boolean daysMode) {
        this.daysMode = daysMode;
        String[] timeStrings;
        if (daysMode) {
            timeStrings = new String[]{"6日", "7日", "8日", "9日", "10日"};
        } else {
            timeStrings = new String[]{"现在", "30分钟", "60分钟", "90分钟", "120分钟"};
        }
        // Half the bar height is what the time view uses as the bar height. For example, a 40 px
        // bar passes 20, which puts the ticks at paddingTop + 10.
        timeView.setData(timeStrings, width, height / 2);
    }

    /**
     * This does not change daysMode. Labels set here before the first layout are replaced when the
     * listener calls setDatas, while later calls use the stored width and height.
     */
    public void setTimes(String[] timeStrings) {
        timeView.setData(timeStrings, width, height / 2);
    }
}
