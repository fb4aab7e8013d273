package com.comm.common_res.entity.event;

/**
 * 视频广告拉取失败事件
 */

public class AdVideoFailEvent {}
