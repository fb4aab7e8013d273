/*
 * Stand-in for the indicator library (com.zhpan.indicator), which no registry here serves:
 * written from the project's callers, only the members that they use.
 */
package com.zhpan.indicator.option;

/** How an indicator draws: page count, slider sizes (px), gap and colours. */
public class IndicatorOptions {

    public int pageSize;
    public int normalSliderWidth = 8;
    public int checkedSliderWidth = 8;
    public int sliderHeight = 8;
    public int sliderGap = 8;
    public int normalColor = 0xFFB4B4B4;
    public int checkedColor = 0xFF16ACFF;

    public void setSliderWidth(int normalWidth, int checkedWidth) {
        normalSliderWidth = normalWidth;
        checkedSliderWidth = checkedWidth;
    }
}
