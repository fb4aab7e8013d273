package com.comm.common_res.entity.event;

/**
 * 切换播报界面tab
 */
public class SwitchVoiceTabEvent {
}
