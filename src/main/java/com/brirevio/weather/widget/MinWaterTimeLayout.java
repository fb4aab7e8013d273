/*
 * Five-tick time axis inflated from a layout, with each tick's label TextView and line View held
 * in parallel arrays indexed 0 to 4. setTimeStrings shows the first n ticks for n labels. The two
 * X helpers give the pixel span that MinWaterSeekView fits its bar to.
 */
package com.brirevio.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.day.multi.rains.R;

public class MinWaterTimeLayout extends FrameLayout {

    public TextView[] timeTextViews = new TextView[5];
    public View[] lineViews = new View[5];
    public View firstLineView;
    public View lastLineView;

    public MinWaterTimeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * 分钟降水图时间轴 5个刻度文本及线段
     */
    private void initViews() {
        View view = View.inflate(getContext(), R.layout.weather_graphic_min_water_time_view, this);

        timeTextViews[0] = view.findViewById(R.id.tvTime1);
        timeTextViews[1] = view.findViewById(R.id.tvTime2);
        timeTextViews[2] = view.findViewById(R.id.tvTime3);
        timeTextViews[3] = view.findViewById(R.id.tvTime4);
        timeTextViews[4] = view.findViewById(R.id.tvTime5);

        lineViews[0] = view.findViewById(R.id.viewFirstLine);
        lineViews[1] = view.findViewById(R.id.viewSecondLine);
        lineViews[2] = view.findViewById(R.id.viewThirdLine);
        lineViews[3] = view.findViewById(R.id.viewForthLine);
        lineViews[4] = view.findViewById(R.id.viewLastLine);

        // These are the same views stored at lineViews[0] and lineViews[4], kept as named fields
        // for the position helpers.
        firstLineView = view.findViewById(R.id.viewFirstLine);
        lastLineView = view.findViewById(R.id.viewLastLine);
    }

    public int getFirstTimePosX() {
        // Uses the line's x within its parent plus half its measured width, so the span starts
        // mid-tick; it is only meaningful after measurement.
        return (int) firstLineView.getX() + (firstLineView.getMeasuredWidth() / 2);
    }

    public int getLastTimePosX() {
        // Uses the right edge of the last line, not its center, so the span ends flush with that
        // line.
        return (int) lastLineView.getX() + lastLineView.getMeasuredWidth();
    }

    /**
     * 时间
     */
    public void setTimeStrings(String[] values) {
        if (values == null || values.length == 0) {
            return;
        }
        int i;
        for (i = 0; i < values.length; i++) {
            // With more than five labels the extras are ignored, and returning here skips the
            // hiding loop because all five ticks are already visible.
            if (timeTextViews.length <= i) {
                return;
            }

            lineViews[i].setVisibility(VISIBLE);
            timeTextViews[i].setText(values[i]);
        }

        // Lines after the last given label are hidden and their labels cleared.
        for (i = i; i < lineViews.length; i++) {
            // Example: three labels leave ticks 3 and 4 hidden with empty text.
            lineViews[i].setVisibility(GONE);
            timeTextViews[i].setText("");
        }
    }
}
