package com.comm.common_res.entity;

import java.io.Serializable;
import java.util.Calendar;

/**
 * 45天天气中的一天
 */
public class D45WeatherX implements Serializable {

    private boolean isToday; // 是否今天
    private long date; // 日期（毫秒）
    private int maxTemp; // 最高气温
    private int minTemp; // 最低气温
    private long sunriseLong; // 日出时间（毫秒）
    private long sunsetLong; // 日落时间（毫秒）
    private String skyDayValue; // 白天天气（skycon）
    private String skyNightValue; // 夜间天气（skycon）

    public boolean isToday() {
        return isToday;
    }

    public long getDate() {
        return date;
    }

    public int getMaxTemp() {
        return maxTemp;
    }

    public int getMinTemp() {
        return minTemp;
    }

    public long getSunriseLong() {
        return sunriseLong;
    }

    public long getSunsetLong() {
        return sunsetLong;
    }

    public String getSkyDayValue() {
        return skyDayValue;
    }

    public String getSkyNightValue() {
        return skyNightValue;
    }

    /**
     * Night is the clock time before this day's sunrise or from its sunset on, so it reads the
     * same for every day of the list. Without both times it reads as day.
     */
    public boolean isNight() {
        if (sunriseLong <= 0 || sunsetLong <= 0) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        int now = minuteOfDay(calendar);
        calendar.setTimeInMillis(sunriseLong);
        int sunrise = minuteOfDay(calendar);
        calendar.setTimeInMillis(sunsetLong);
        int sunset = minuteOfDay(calendar);
        return now < sunrise || now >= sunset;
    }

    private static int minuteOfDay(Calendar calendar) {
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }
}
