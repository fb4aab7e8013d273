package com.comm.common_res.entity.event;

/**
 * 默认城市改变的监听
 */

public class DefaultCityChangeEvent {
}
