package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The weather detail screens' sections, computed from the day and hour lists that WeatherServer builds. */
final class Details {

    private Details() {
    }

    /** d45_temp_trend: days warmer / colder than the day before, extremes, mean maximum, each day's sky. */
    static Map<String, Object> tempTrend(List<Object> days) {
        int up = 0, down = 0;
        double max = -Double.MAX_VALUE, min = Double.MAX_VALUE, sum = 0;
        Integer previous = null;
        List<Object> dayInfos = new ArrayList<>();
        for (Object o : days) {
            Map<?, ?> day = (Map<?, ?>) o;
            int dayMax = (Integer) day.get("maxTemp");
            if (previous != null && dayMax > previous) up++;
            if (previous != null && dayMax < previous) down++;
            previous = dayMax;
            max = Math.max(max, dayMax);
            min = Math.min(min, (Integer) day.get("minTemp"));
            sum += dayMax;
            Map<String, Object> sky = new LinkedHashMap<>();
            sky.put("day", day.get("skyDayValue"));
            sky.put("night", day.get("skyNightValue"));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("date", day.get("date"));
            info.put("skycon", sky);
            dayInfos.add(info);
        }
        Map<String, Object> trend = new LinkedHashMap<>();
        trend.put("upTempDays", up);
        trend.put("downTempDays", down);
        trend.put("maxTemp", max);
        trend.put("minTemp", min);
        trend.put("maxTempAvg", days.isEmpty() ? 0 : sum / days.size());
        trend.put("dayInfos", dayInfos);
        return trend;
    }
}
