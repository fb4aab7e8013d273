package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home tab's trend and living cards of /weatherdataapi/base/v1 (keys d45_temp_trend, living_list),
 * computed from the city's days as WeatherServer serves them (maps of the dN_weather key).
 */
final class HomeCards {
    private static final List<String> RAIN = List.of("LIGHT_RAIN", "MODERATE_RAIN", "HEAVY_RAIN", "STORM_RAIN",
            "THUNDER_SHOWER", "HAIL", "SLEET");

    private HomeCards() {
    }

    /**
     * days: yesterday first. Each day after yesterday whose maximum is above (below) the day before's counts
     * as a rise (fall); maxTemp/minTemp are the extremes from today on, maxTempAvg the mean maximum.
     */
    static Map<String, Object> trend(List<Object> days) {
        List<Object> dayInfos = new ArrayList<>();
        int up = 0, down = 0, max = Integer.MIN_VALUE, min = Integer.MAX_VALUE, sum = 0;
        for (int i = 0; i < days.size(); i++) {
            Map<?, ?> day = (Map<?, ?>) days.get(i);
            dayInfos.add(map("date", day.get("date"),
                    "skycon", map("day", day.get("skyDayValue"), "night", day.get("skyNightValue"))));
            if (i == 0) {
                continue;
            }
            int dayMax = (Integer) day.get("maxTemp");
            int before = (Integer) ((Map<?, ?>) days.get(i - 1)).get("maxTemp");
            up += dayMax > before ? 1 : 0;
            down += dayMax < before ? 1 : 0;
            max = Math.max(max, dayMax);
            min = Math.min(min, (Integer) day.get("minTemp"));
            sum += dayMax;
        }
        return map("dayInfos", dayInfos, "upTempDays", up, "downTempDays", down, "maxTemp", max, "minTemp", min,
                "maxTempAvg", Math.round(sum * 10.0 / (days.size() - 1)) / 10.0);
    }

    /** Today's living indices: ultraviolet, dressing (by the maximum), car washing (rain), sport (rain, AQI). */
    static List<Object> living(Map<?, ?> today) {
        int max = (Integer) today.get("maxTemp");
        int aqi = (Integer) ((Map<?, ?>) today.get("aqi")).get("avg");
        boolean rain = RAIN.contains(today.get("skyDayValue")) || RAIN.contains(today.get("skyNightValue"));
        String dress = max >= 28 ? "炎热" : max >= 20 ? "舒适" : max >= 10 ? "较冷" : "寒冷";
        List<Object> living = new ArrayList<>();
        living.add(map("name", "紫外线", "brief", ((Map<?, ?>) today.get("ultraviolet")).get("level"),
                "details", "紫外线强度" + ((Map<?, ?>) today.get("ultraviolet")).get("level")));
        living.add(map("name", "穿衣", "brief", dress, "details", "最高气温" + max + "°，天气" + dress));
        living.add(map("name", "洗车", "brief", rain ? "不宜" : "适宜", "details", rain ? "今天有雨，不宜洗车" : "今天无雨，适宜洗车"));
        living.add(map("name", "运动", "brief", rain || aqi > 100 ? "较不宜" : "适宜",
                "details", "空气质量指数" + aqi + (rain ? "，有雨" : "")));
        return living;
    }

    private static Map<String, Object> map(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }
}
