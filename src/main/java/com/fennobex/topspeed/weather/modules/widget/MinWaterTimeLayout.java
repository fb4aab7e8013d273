/*
 * Binds five label TextViews and five tick-line views from an inflated layout and fills them, left
 * to right, from a string array. It also reports the horizontal centres of the first and last tick
 * lines so a caller can align other content with them, which is only meaningful once layout has
 * run.
 */
package com.fennobex.topspeed.weather.modules.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.day.multi.rains.R;

/**
 * 时间布局（1）
 */
public class MinWaterTimeLayout extends FrameLayout {

    /**
     * Parallel arrays: timeTexts[i] is the label for tick lines[i]. Their fixed size of five caps
     * how many labels can be shown.
     */
    public TextView[] timeTexts = new TextView[5];
    public View[] lines = new View[5];
    /**
     * These are the same views as lines[0] and lines[4], kept separately for the position getters.
     */
    public View firstLine;
    public View lastLine;

    public MinWaterTimeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bindViews();
    }

    private void bindViews() {
        View view = inflate(getContext(), R.layout.min_water_time_view, this);
        timeTexts[0] = (TextView) view.findViewById(R.id.tvTime1);
        timeTexts[1] = (TextView) view.findViewById(R.id.tvTime2);
        timeTexts[2] = (TextView) view.findViewById(R.id.tvTime3);
        timeTexts[3] = (TextView) view.findViewById(R.id.tvTime4);
        timeTexts[4] = (TextView) view.findViewById(R.id.tvTime5);

        lines[0] = view.findViewById(R.id.viewFirstLine);
        lines[1] = view.findViewById(R.id.viewSecondLine);
        lines[2] = view.findViewById(R.id.viewThirdLine);
        lines[3] = view.findViewById(R.id.viewForthLine);
        lines[4] = view.findViewById(R.id.viewLastLine);

        firstLine = view.findViewById(R.id.viewFirstLine);
        lastLine = view.findViewById(R.id.viewLastLine);
    }

    /**
     * 在调用此方法之前请确保layout完成
     */
    public int getFirstTimePosX(){
        // Centre is left x plus half the measured width. For example, x 12 and width 4 give 14.
        return (int) firstLine.getX() + firstLine.getMeasuredWidth()/2;
    }

    public int getLastTimePosX(){
        return (int) lastLine.getX() + lastLine.getMeasuredWidth()/2;
    }

    public void setTimeStrings(String[] timeStrings) {
        // Null or empty input leaves the current labels and lines as they were.
        if (timeStrings == null || timeStrings.length == 0) {
            return;
        }
        int i = 0;
        for (i = 0; i < timeStrings.length; i++) {
            // Strings beyond the fifth are dropped. Returning here skips the clearing loop, but by
            // then all five slots are already filled.
            if (timeTexts.length <= i) {
                return;
            }
            lines[i].setVisibility(VISIBLE);
            timeTexts[i].setText(timeStrings[i]);
        }
        // With fewer than five labels, the unused tick lines are set GONE and their labels cleared.
        for (; i < lines.length; i++) {
            lines[i].setVisibility(GONE);
            timeTexts[i].setText("");
        }
    }
}
