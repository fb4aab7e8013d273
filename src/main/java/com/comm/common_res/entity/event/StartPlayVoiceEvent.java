package com.comm.common_res.entity.event;

/**
 * 播放AI语音
 */
public class StartPlayVoiceEvent {
}
