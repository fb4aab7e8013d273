package com.comm.common_sdk.base.response;

import com.fennobex.topspeed.weather.modules.bean.RealTimeWeatherBean;

/**
 * One followed city's real-time weather for the city list, as its row shows it.
 */
public class CitiesRealTimeWeatherVO {

    public final String areaCode;
    /** Rounded, as home shows it: "9°". */
    public final String temperature;
    public final String weatherDesc;
    public final int weatherIcon;

    public CitiesRealTimeWeatherVO(String areaCode, RealTimeWeatherBean realTime) {
        this.areaCode = areaCode;
        temperature = Math.round(realTime.getTemperature()) + "°";
        weatherDesc = realTime.getWeatherDesc();
        weatherIcon = realTime.getWeatherIcon();
    }
}
