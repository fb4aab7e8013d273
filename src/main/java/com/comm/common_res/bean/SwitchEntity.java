/*
 * Gson target for the "switch" configuration object; AppConfigMgr reads each int flag and treats
 * only 1 as on, except the startup-duration flag.
 */
package com.comm.common_res.bean;

import com.google.gson.annotations.SerializedName;

public class SwitchEntity {

    @SerializedName("switch_startup_duration")
    public int switchStartDuration;

    @SerializedName("switch_calendar")
    public int switchCalendar;

    @SerializedName("switch_weather_video")
    public int switchWeatherVideo;

    @SerializedName("switch_news_home")
    public int switchNewsHome;

    /**
     * Gson calls this no-arg constructor, so a missing switch_startup_duration key keeps -1, which
     * isOpenStartDuration counts as on, the same as 1.
     */
    public SwitchEntity() {
        this.switchStartDuration = -1;
    }

    @SerializedName("switch_typhoon")
    public int switchTyphoon;

    public int getSwitchCalendar() {
        return switchCalendar;
    }

    public int getSwitchNewsHome() {
        return switchNewsHome;
    }

    public int getSwitchStartDuration() {
        return switchStartDuration;
    }

    public int getSwitchTyphoon() {
        return switchTyphoon;
    }

    public int getSwitchWeatherVideo() {
        return switchWeatherVideo;
    }

    public void setSwitchStartDuration(int switchStartDuration) {
        this.switchStartDuration = switchStartDuration;
    }
}
