package com.service.sgreendb.entity.event;

/**
 * 定位城市已写入关注城市
 */
public class LocationCompleteEvent {
}
