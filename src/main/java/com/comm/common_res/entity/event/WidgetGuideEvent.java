package com.comm.common_res.entity.event;

/**
 * 组件引导结束
 */

public class WidgetGuideEvent {
}
