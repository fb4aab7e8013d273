package com.comm.common_res.entity.event;

/**
 * 回到首页时关闭其上的页面
 */
public class ExitEvent {
}
