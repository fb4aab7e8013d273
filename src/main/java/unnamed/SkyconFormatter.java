/*
 * Maps skycon codes to Chinese display text through a fixed lookup table, falling back to 未知. It
 * also decides whether an hour of the day counts as night from sunrise and sunset times. format
 * delegates to getSkyconDesc, and isNight reads the hours through hourOf.
 */
package unnamed;

import android.text.TextUtils;

import com.comm.common_res.entity.weather.SunRiseSet;

import java.util.HashMap;
import java.util.Map;

/**
 * Sky conditions (skycon codes such as CLEAR_DAY) as the Chinese text the pages show.
 */
public class SkyconFormatter {

    /**
     * Filled once in the static block and only read afterwards; day and night variants share one
     * text.
     */
    private static final Map<String, String> DESCRIPTIONS = new HashMap<>();

    static {
        DESCRIPTIONS.put("CLEAR_DAY", "晴");
        DESCRIPTIONS.put("CLEAR_NIGHT", "晴");
        DESCRIPTIONS.put("PARTLY_CLOUDY_DAY", "多云");
        DESCRIPTIONS.put("PARTLY_CLOUDY_NIGHT", "多云");
        DESCRIPTIONS.put("CLOUDY", "阴");
        DESCRIPTIONS.put("RAIN", "雨");
        DESCRIPTIONS.put("LIGHT_RAIN", "小雨");
        DESCRIPTIONS.put("MODERATE_RAIN", "中雨");
        DESCRIPTIONS.put("HEAVY_RAIN", "大雨");
        DESCRIPTIONS.put("STORM_RAIN", "暴雨");
        DESCRIPTIONS.put("THUNDER_SHOWER", "雷阵雨");
        DESCRIPTIONS.put("SLEET", "雨夹雪");
        DESCRIPTIONS.put("SNOW", "雪");
        DESCRIPTIONS.put("LIGHT_SNOW", "小雪");
        DESCRIPTIONS.put("MODERATE_SNOW", "中雪");
        DESCRIPTIONS.put("HEAVY_SNOW", "大雪");
        DESCRIPTIONS.put("STORM_SNOW", "暴雪");
        DESCRIPTIONS.put("HAIL", "冰雹");
        DESCRIPTIONS.put("LIGHT_HAZE", "轻度雾霾");
        DESCRIPTIONS.put("MODERATE_HAZE", "中度雾霾");
        DESCRIPTIONS.put("HEAVY_HAZE", "重度雾霾");
        DESCRIPTIONS.put("FOG", "雾");
        DESCRIPTIONS.put("DUST", "浮尘");
        DESCRIPTIONS.put("SAND", "沙尘");
        DESCRIPTIONS.put("WIND", "大风");
    }

    /** The text of a skycon, "未知" for an unknown or empty one. */
    public static String format(String skycon) {
        return getSkyconDesc(skycon);
    }

    public static String getSkyconDesc(String skycon) {
        // Null is checked before the lookup, so null, the empty string and any code missing from
        // the table all end at 未知.
        String desc = skycon == null ? null : DESCRIPTIONS.get(skycon);
        return desc == null ? "未知" : desc;
    }

    /**
     * Whether the hour ("HH") lies before sunrise or from sunset on; false when the hour or the
     * times are missing.
     */
    public static boolean isNight(SunRiseSet sunRiseSet, String hour) {
        if (sunRiseSet == null || TextUtils.isEmpty(hour)
                || TextUtils.isEmpty(sunRiseSet.getSunriseDate()) || TextUtils.isEmpty(sunRiseSet.getSunsetDate())) {
            return false;
        }
        // The hour must be numeric, otherwise parseInt throws NumberFormatException.
        int h = Integer.parseInt(hour);
        int rise = hourOf(sunRiseSet.getSunrise());
        int set = hourOf(sunRiseSet.getSunset());
        // Example: sunrise 06:12 and sunset 18:40 give rise 6 and set 18, so hours 05 and 18 are
        // night and 06 through 17 are day.
        return h < rise || h >= set;
    }

    private static int hourOf(String hhmm) {
        // Takes the digits before the first colon, so "6:05" gives 6; text without a colon makes
        // substring throw.
        return Integer.parseInt(hhmm.substring(0, hhmm.indexOf(':')));
    }
}
