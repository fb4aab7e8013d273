/*
 * Tab title for a MagicIndicator navigator that keeps the inherited color transition and switches
 * between 18sp bold when selected and 16sp regular otherwise. The tab list passed in only decides
 * the side padding.
 */
package com.weather.lifeindex.wight;

import android.content.Context;
import android.graphics.Typeface;

import com.comm.xn.libary.utils.XNDisplayUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class LifeIndexIndicatorTitleView extends ColorTransitionPagerTitleView {

    public LifeIndexIndicatorTitleView(Context context, List<String> mDataList) {
        super(context);
        // Only lists with more than five entries get 20dp side padding; with five or fewer, an
        // empty list or null, the inherited padding stays. For example, six titles get padding and
        // five do not. The list is read here and not stored.
        if (mDataList != null && mDataList.size() > 5) {
            int padding = XNDisplayUtils.dip2px(context, 20);
            setPadding(padding, 0, padding, 0);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextSize(18);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextSize(16);
        setTypeface(Typeface.DEFAULT);
    }
}
