package com.comm.common_res.entity.event;

/**
 * 天气语音播报 开关
*/
public class TimingVoiceSwitchEvent {

}
