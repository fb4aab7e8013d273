package com.comm.common_sdk.base.response;

/**
 * One followed city's real-time weather for the city list; nothing reads its members.
 */
public class CitiesRealTimeWeatherVO {
}
