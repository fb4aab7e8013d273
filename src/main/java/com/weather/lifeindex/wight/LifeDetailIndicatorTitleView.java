/*
 * Tab title for a MagicIndicator navigator that keeps the inherited color transition while
 * scrolling, but switches the text to 20sp bold when selected and 18sp regular otherwise, with
 * 20dp padding on both sides.
 */
package com.weather.lifeindex.wight;

import android.content.Context;
import android.graphics.Typeface;

import com.comm.xn.libary.utils.XNDisplayUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class LifeDetailIndicatorTitleView extends ColorTransitionPagerTitleView {

    public LifeDetailIndicatorTitleView(Context context) {
        super(context);
        int padding = XNDisplayUtils.dip2px(context, 20);
        // Only horizontal padding is set, so the vertical space comes from the text alone.
        setPadding(padding, 0, padding, 0);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // setTextSize(float) uses sp units, so the selected title is 2sp larger than a deselected
        // one.
        setTextSize(20);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextSize(18);
        setTypeface(Typeface.DEFAULT);
    }
}
