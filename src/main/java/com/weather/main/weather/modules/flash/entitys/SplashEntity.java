package com.weather.main.weather.modules.flash.entitys;

/**
 * The server's splash config: the image shown on the splash screens.
 */
public class SplashEntity {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String toString() {
        return "SplashEntity{imageUrl='" + imageUrl + "'}";
    }
}
