package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The weather detail screens' sections, computed from the day and hour lists that WeatherServer builds. */
final class Details {

    private Details() {
    }

    /** AQI upper bounds of the levels 优, 良, 轻度, 中度, 重度 (above: 严重). */
    private static final int[] AQI_BOUNDS = {50, 100, 150, 200, 300};
    private static final String[] AQI_LEVELS = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
    private static final String[] SPORT = {"适宜户外运动", "可以正常户外运动", "减少长时间户外运动", "避免户外运动",
            "停止户外运动", "留在室内"};
    private static final String[] SENSITIVE = {"可正常活动", "极少数敏感人群应减少户外活动", "儿童、老人及心脏病、呼吸系统疾病患者减少户外活动",
            "儿童、老人及心脏病、呼吸系统疾病患者避免户外活动", "儿童、老人和病人留在室内", "所有人留在室内，关好门窗"};

    static String aqiLevel(double aqi) {
        return AQI_LEVELS[level(aqi)];
    }

    private static int level(double aqi) {
        int level = 0;
        while (level < AQI_BOUNDS.length && aqi > AQI_BOUNDS[level]) {
            level++;
        }
        return level;
    }

    /** health_living: the advice of the AQI's level, for sport and for sensitive people. */
    static List<Object> healthLiving(double aqi) {
        int level = level(aqi);
        List<Object> advice = new ArrayList<>();
        advice.add(advice("sport", "运动", SPORT[level]));
        advice.add(advice("sensitive", "敏感人群", SENSITIVE[level]));
        return advice;
    }

    private static Map<String, Object> advice(String type, String title, String desc) {
        Map<String, Object> advice = new LinkedHashMap<>();
        advice.put("type", type);
        advice.put("title", title);
        advice.put("desc", desc);
        return advice;
    }

    /** day_aqi: each day's date and average AQI with its level. */
    static List<Object> dayAqi(List<Object> days) {
        List<Object> list = new ArrayList<>();
        for (Object o : days) {
            Map<?, ?> day = (Map<?, ?>) o;
            double aqi = ((Number) ((Map<?, ?>) day.get("aqi")).get("avg")).doubleValue();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("date", day.get("date"));
            item.put("aqi", aqi);
            item.put("desc", aqiLevel(aqi));
            list.add(item);
        }
        return list;
    }
}
