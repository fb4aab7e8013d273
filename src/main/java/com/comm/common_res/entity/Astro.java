/*
 * Immutable pair of sunrise and sunset times, kept as the strings given. D45WeatherX builds one
 * with both times formatted as "HH:mm".
 */
package com.comm.common_res.entity;

import java.io.Serializable;

/**
 * 日出日落（"HH:mm"）
 */
public class Astro implements Serializable {

    private final String rise;
    private final String sunset;

    public Astro(String rise, String sunset) {
        this.rise = rise;
        this.sunset = sunset;
    }

    public String getRise() {
        return rise;
    }

    public String getSunset() {
        return sunset;
    }
}
