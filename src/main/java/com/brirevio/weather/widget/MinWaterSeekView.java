/*
 * Time-axis slider for minute-level rain: a SeekBar laid over a MinWaterTimeLayout of five tick
 * labels. After the first global layout it fits the bar from the first tick's center to the last
 * tick's right edge. It sets the range to ten times that width and reveals the bar half a second
 * later at progress zero. Tick indices convert to and from progress in steps of
 * maxValue*10/interval. setProgress recomputes that step from the current interval, while
 * getProgressIndex uses the last step computed.
 */
package com.brirevio.weather.widget;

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
    // 列间隔
    public int interval = 24;
    // seekBar宽度
    public int seekBarWidth;
    public int seekBarHeight;
    // seekBar布局宽度
    public int maxValue;
    // seekBar进度偏移
    public int progressOffset;
    // 步长
    public int stepWidth;
    /**
     * Set once setDatas receives labels, so the layout pass keeps them instead of writing the
     * defaults.
     */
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
        initLayoutListener();
    }

    private void initViews() {
        View view = View.inflate(getContext(), R.layout.weather_graphic_min_water_custom_progross, this);
        seekBar = (SeekBar) view.findViewById(R.id.seekBar);
        // Kept hidden until the delayed reveal, so the bar is not shown before its width and range
        // are set.
        seekBar.setVisibility(INVISIBLE);
        timeLayout = (MinWaterTimeLayout) view.findViewById(R.id.min_water_time_view);
    }


    public void initLayoutListener() {
        timeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                seekBarWidth = seekBar.getMeasuredWidth();
                seekBarHeight = seekBar.getHeight();

                Log.i(TAG, "onGlobalLayout()->seekBarWidth:" + seekBarWidth + ",seekBarHeight:" + seekBarHeight);

                if (!timesSet) {
                    initTimeLabels();
                }
                // 移除布局监听，防止调用多次
                MinWaterSeekView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int firstTimePos = timeLayout.getFirstTimePosX();
                int lastTimePos = timeLayout.getLastTimePosX();

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) seekBar.getLayoutParams();
                // Example: first line centered at x=20 and last line's right edge at x=620 give a
                // bar 600 px wide with a left margin of 20.
                layoutParams.width = lastTimePos - firstTimePos;
                layoutParams.leftMargin = firstTimePos;
                seekBar.setLayoutParams(layoutParams);

                progressOffset = 0;
                maxValue = layoutParams.width;
                // With width 600 and interval 24, max is 6000 and each step is 6000/24 = 250
                // progress units; integer division truncates any remainder.
                stepWidth = maxValue * 10 / interval;

                // 进度条：刻度层
                seekBar.setMax(maxValue * 10);
                seekBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        seekBar.setVisibility(VISIBLE);
                        // The reveal always resets progress to the offset, which is 0, so it
                        // overwrites any earlier setProgress.
                        seekBar.setProgress(progressOffset);
                    }
                }, 500);
            }
        });
    }

    /**
     * 设置时间轴默认刻度文本
     */
    public void initTimeLabels() {
        String[] labels = {"现在", "30分钟", "60分钟", "90分钟", "120分钟"};
        timeLayout.setTimeStrings(labels);
    }

    /**
     * 当前进度对应的刻度索引
     */
    public int getProgressIndex() {
        try {
            // Example: progress 760 with step 250 gives index 3 by integer division; a zero step,
            // as before the first layout, returns 0.
            return stepWidth != 0 ? (seekBar.getProgress() - progressOffset)
                    / stepWidth : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    /**
     * 设置刻度间隔数
     */
    public void setInterval(int hours) {
        this.interval = hours;
    }

    /**
     * @param value 刻度索引
     */
    public void setProgress(int value) {
        // Progress is the offset plus step times index, e.g. index 2 with step 250 gives 500.
        stepWidth = maxValue * 10 / interval;
        seekBar.setProgress(progressOffset + stepWidth * value);
    }

    public void setDatas(String[] values) {
        if (values != null && values.length > 0) {
            // Null or empty arrays leave timesSet unchanged, and setTimeStrings ignores them as
            // well.
            timesSet = true;
        }
        timeLayout.setTimeStrings(values);
    }
}
