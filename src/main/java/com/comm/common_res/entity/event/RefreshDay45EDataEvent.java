package com.comm.common_res.entity.event;

/**
 * function: 刷新45D数据 eventBus事件
 */

public class RefreshDay45EDataEvent {}
