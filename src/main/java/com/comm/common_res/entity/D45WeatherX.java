package com.comm.common_res.entity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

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
    private String curDate; // 日期 yyyy-MM-dd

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

    /** This day's sunrise and sunset as "HH:mm"; null without both times. */
    public Astro getAstro() {
        if (sunriseLong <= 0 || sunsetLong <= 0) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        return new Astro(format.format(new Date(sunriseLong)), format.format(new Date(sunsetLong)));
    }

    private static int minuteOfDay(Calendar calendar) {
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    /** The day as "yyyy-MM-dd", the form the day pages take as their "date" extra. */
    public String getDateStr() {
        if (curDate != null && !curDate.isEmpty()) {
            return curDate;
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(getCurDate());
    }

    public Date getCurDate() {
        return new Date(date);
    }

    /** The day as "MM/dd", e.g. "03/08". */
    public String getCurrentDateForNormal() {
        return new SimpleDateFormat("MM/dd", Locale.US).format(getCurDate());
    }

    /** Whether rain, sleet or hail is expected by day or by night. */
    public boolean isRain() {
        return isRainSkycon(skyDayValue) || isRainSkycon(skyNightValue);
    }

    private static boolean isRainSkycon(String skycon) {
        return skycon != null && (skycon.endsWith("RAIN") || skycon.equals("THUNDER_SHOWER")
                || skycon.equals("SLEET") || skycon.equals("HAIL"));
    }

    /** Widens the day's range to hold the temperature, e.g. a range 5~12 with 14 gives 5~14. */
    public void includeTemp(int temp) {
        maxTemp = Math.max(maxTemp, temp);
        minTemp = Math.min(minTemp, temp);
    }
}
