/*
 * Play event carrying whether the app was entered from another app, plus an optional file path.
 * Constructors without filePath leave it null, and the no-argument one also leaves isOutApp false.
 */
package com.comm.common_res.entity.event;

/**
 * 天气语音播放监听
 */

public class VoicePlayEvent {

    /**
     * 是否从其他应用跳转到该应用
     */
    public  boolean isOutApp;
    public  String filePath;

    public VoicePlayEvent(){}

    public String getFilePath() {
        return filePath;
    }

    public boolean isOutApp() {
        return isOutApp;
    }

    public VoicePlayEvent(boolean isOutApp){
        this.isOutApp = isOutApp;
    }

    public VoicePlayEvent(boolean isOutApp, String filePath){
        this.isOutApp = isOutApp;
        this.filePath = filePath;
    }
}
