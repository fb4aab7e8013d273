/*
 * Stand-in for the partner calendar SDK's TabooEntity (not served): one two-hour slot of a day's almanac.
 */
package com.necer.entity;

public class TabooEntity {

    private final String hourGz;
    private final int nowLunarHour;

    public TabooEntity(String hourGz, int nowLunarHour) {
        this.hourGz = hourGz;
        this.nowLunarHour = nowLunarHour;
    }

    /** Stem-branch of the slot, e.g. "甲子". */
    public String getHout_gz() {
        return hourGz;
    }

    /** Slot (0 = 子 ... 11 = 亥) that the clock is in now. */
    public int getNowLunarHour() {
        return nowLunarHour;
    }
}
