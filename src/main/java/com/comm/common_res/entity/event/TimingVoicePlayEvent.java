/*
 * Timed voice broadcast event carrying one area code, read directly or through getAreaCode.
 */
package com.comm.common_res.entity.event;

/**
 * 定时语音播报事件
 */

public class TimingVoicePlayEvent {
    public TimingVoicePlayEvent(String areaCode) {
        this.areaCode = areaCode;
    }

    public String areaCode;

    public String getAreaCode() {
        return areaCode;
    }
}
