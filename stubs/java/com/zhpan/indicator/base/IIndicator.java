/*
 * Stand-in for the indicator library (com.zhpan.indicator), which no registry here serves:
 * written from the project's callers, only the members that they use.
 */
package com.zhpan.indicator.base;

import com.zhpan.indicator.option.IndicatorOptions;

/** A page indicator that a BannerViewPager drives. */
public interface IIndicator {

    IndicatorOptions getIndicatorOptions();

    void onPageSelected(int position);
}
