/*
 * Pause event with one flag. The no-argument constructor leaves isOutApp false, and the other sets
 * it explicitly.
 */
package com.comm.common_res.entity.event;

/**
 * 天气语音 暂停播放监听
 */

public class VoicePauseEvent {

    /**
     * 是否从其他应用跳转到该应用
     */
    public  boolean isOutApp;

    public boolean isOutApp() {
        return isOutApp;
    }

    public VoicePauseEvent(){}

    public VoicePauseEvent(boolean isOutApp){
        this.isOutApp = isOutApp;
    }
}
