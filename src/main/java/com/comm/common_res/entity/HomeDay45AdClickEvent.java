/*
 * Immutable event whose one flag, fixed by the constructor, tells receivers whether the ad was
 * closed.
 */
package com.comm.common_res.entity;

/**
 * 点击广告、关闭广告事件
 */

public class HomeDay45AdClickEvent {
    public final boolean adClose;

    public HomeDay45AdClickEvent(boolean adClose) {
        this.adClose = adClose;
    }

    public boolean isAdClose() {
        return adClose;
    }
}
