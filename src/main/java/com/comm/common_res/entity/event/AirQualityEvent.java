package com.comm.common_res.entity.event;

/**
 * 空气质量事件
 */

public class AirQualityEvent {}
