/*
 * Wraps a list of D45WeatherX days and derives the multi-day card's summary from it: a rain-day
 * sentence and the extreme maximum and minimum temperatures.
 */
package com.fennobex.topspeed.weather.main.bean;

import com.comm.common_res.entity.D45WeatherX;

import java.io.Serializable;
import java.util.List;

/**
 * 多日天气（首页16日卡片的数据来源）
 */
public class Days16Bean implements Serializable {

    public List<D45WeatherX> days;

    /** For example "未来16天有3天降雨", or "未来16天无降雨". */
    public String getRainInfo() {
        // Null or empty days give an empty text, not the no-rain sentence.
        if (days == null || days.isEmpty()) {
            return "";
        }
        int rainDays = 0;
        for (D45WeatherX day : days) {
            if (day.isRain()) {
                rainDays++;
            }
        }
        return rainDays > 0 ? "未来" + days.size() + "天有" + rainDays + "天降雨" : "未来" + days.size() + "天无降雨";
    }

    /** The highest maximum of the days; 0 without days. */
    public int getTempMax() {
        int max = 0;
        for (int i = 0; days != null && i < days.size(); i++) {
            // The first day seeds max, so maxima that are all below zero, such as -3 and -7, give
            // -3 rather than 0.
            max = i == 0 ? days.get(i).getMaxTemp() : Math.max(max, days.get(i).getMaxTemp());
        }
        return max;
    }

    /** The lowest minimum of the days; 0 without days. */
    public int getTempMin() {
        int min = 0;
        for (int i = 0; days != null && i < days.size(); i++) {
            // Seeded from the first day like getTempMax, so minima 5, -2 and 1 give -2.
            min = i == 0 ? days.get(i).getMinTemp() : Math.min(min, days.get(i).getMinTemp());
        }
        return min;
    }
}
