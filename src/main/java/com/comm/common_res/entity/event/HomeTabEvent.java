/*
 * Event object carrying the index of the bottom tab to select.
 */
package com.comm.common_res.entity.event;

/**
 * 切换到首页底部的某个tab
 */
public class HomeTabEvent {

    public HomeTabEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public int tabIndex;
}
