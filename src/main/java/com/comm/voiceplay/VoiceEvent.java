/*
 * Carries a timed voice broadcast for one area code, with a flag for whether to show the prompt
 * dialog.
 */
package com.comm.voiceplay;

/**
 * 定时语音播报事件
 */
public class VoiceEvent {

    /**
     * Both fields are final, so an event never changes after it is built.
     */
    private final String areaCode;
    private final boolean showTips;

    /**
     * @param showTips 是否弹出播报提示框
     */
    public VoiceEvent(String areaCode, boolean showTips) {
        this.areaCode = areaCode;
        this.showTips = showTips;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public boolean isShowTips() {
        return showTips;
    }
}
