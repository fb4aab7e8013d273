/*
 * Holds one trend day: its date and the Skycon day and night weather, readable only through
 * getters.
 */
package com.fennobex.topspeed.weather.main.bean;

import java.io.Serializable;

/**
 * 趋势中的一天
 */
public class DayInfo implements Serializable {

    /**
     * Epoch milliseconds, read through getDate.
     */
    private long date;
    private Skycon skycon;

    /** Epoch milliseconds. */
    public long getDate() {
        return date;
    }

    public Skycon getSkycon() {
        return skycon;
    }
}
