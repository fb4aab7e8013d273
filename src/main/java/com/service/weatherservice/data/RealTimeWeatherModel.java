package com.service.weatherservice.data;

/**
 * The current weather's sky of a city (its real-time weather as the home page keeps it).
 */
public class RealTimeWeatherModel {
    private String skycon;
    private boolean isNight;

    public String getSkycon() {
        return skycon;
    }

    public boolean isNight() {
        return isNight;
    }
}
