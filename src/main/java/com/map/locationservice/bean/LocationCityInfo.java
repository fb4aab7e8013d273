package com.map.locationservice.bean;

/**
 * 定位结果. The start path only passes it on to the weather module.
 */
public class LocationCityInfo {
}
