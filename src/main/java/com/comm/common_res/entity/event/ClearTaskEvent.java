package com.comm.common_res.entity.event;

/**
 * 清理任务队列事件
 */

public class ClearTaskEvent {}
