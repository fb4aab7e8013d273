/*
 * Inflates a rain chart panel holding a RainLineView, four rain-level captions and six time
 * captions, and keeps the time captions in step with the clock. setData refreshes the time
 * captions before it passes the values to the line view. setUI rewrites the rain-level captions
 * with a shared suffix.
 */
package com.fennobex.topspeed.weather.modules.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.day.multi.rains.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MinWaterLayout extends LinearLayout {

    public RainLineView lineView;

    public Context context;
    public TextView tvRainStorm;
    public TextView tvRainBig;
    public TextView tvRainMiddle;
    public TextView tvRainSmall;
    public final int timeCount = 6;
    /**
     * Sized by timeCount; initViews fills the slots in order, from the first caption to the sixth.
     */
    public TextView[] timeViews = new TextView[timeCount];

    public MinWaterLayout(Context context) {
        this(context, null);
    }

    public MinWaterLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinWaterLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        View waterLayout = View.inflate(context, R.layout.min_water_view, this);
        lineView = waterLayout.findViewById(R.id.hour_view);
        tvRainStorm = waterLayout.findViewById(R.id.tv_rain_storm);
        tvRainBig = waterLayout.findViewById(R.id.tv_rain_big);
        tvRainMiddle = waterLayout.findViewById(R.id.tv_rain_middle);
        tvRainSmall = waterLayout.findViewById(R.id.tv_rain_small);
        timeViews[0] = waterLayout.findViewById(R.id.tvTimeNow);
        timeViews[1] = waterLayout.findViewById(R.id.tvTimeSecond);
        timeViews[2] = waterLayout.findViewById(R.id.tvTimeThree);
        timeViews[3] = waterLayout.findViewById(R.id.tvTimeFour);
        timeViews[4] = waterLayout.findViewById(R.id.tvTimeFive);
        timeViews[5] = waterLayout.findViewById(R.id.tvTimeSix);
        updateTimeTexts();
    }

    public void setData(int[] waters) {
        updateTimeTexts();
        lineView.setWaters(waters);
    }

    /**
     * Captions are 20 minutes apart starting from now, and the first shows a fixed string instead
     * of a clock time. At 14:05 the rest read 14:25, 14:45, 15:05, 15:25 and 15:45. The largest
     * offset, 6,000,000 ms, fits in an int.
     */
    private void updateTimeTexts() {
        long millis = System.currentTimeMillis();
        for (int i = 0; i < 6; i++) {
            long time = millis + 1000 * 60 * 20 * i;
            Date date = new Date(time);
            // HH:mm gives 24-hour time in the device's default time zone.
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            String mmdd = format.format(date);
            if (i == 0) {
                timeViews[i].setText("现在");
            } else {
                timeViews[i].setText(mmdd);
            }
        }
    }

    /**
     * Each caption gets its own leading character followed by callStr; the null check on
     * tvRainStorm guards all four.
     */
    public void setUI(String callStr) {
        if (tvRainStorm != null) {
            tvRainStorm.setText("暴" + callStr);
            tvRainBig.setText("大" + callStr);
            tvRainMiddle.setText("中" + callStr);
            tvRainSmall.setText("小" + callStr);
        }
    }
}
