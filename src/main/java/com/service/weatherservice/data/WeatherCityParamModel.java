package com.service.weatherservice.data;

/**
 * The city a weather page is opened for: its area code and name, whether it is the located city,
 * and its coordinates (empty when not known).
 */
public class WeatherCityParamModel {

    private final String areaCode;
    private final String cityName;
    private final boolean locationCity;
    private final String longitude;
    private final String latitude;

    public WeatherCityParamModel(String areaCode, String cityName, boolean locationCity, String longitude, String latitude) {
        this.areaCode = areaCode;
        this.cityName = cityName;
        this.locationCity = locationCity;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public boolean isLocationCity() {
        return locationCity;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    @Override
    public String toString() {
        return cityName + "(" + areaCode + (locationCity ? ", 定位" : "") + ") " + latitude + "," + longitude;
    }
}
