package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The life index and angling answers: keys living_index, has_fish_farm, fish_farm_list, fishing_suitable of
 * /weatherdataapi/base/v1 and /weatherdataapi/living/v1/detail, computed from the city's days as WeatherServer
 * serves them (maps of the dN_weather key), data/life-index.csv and data/fishing-sites.csv.
 */
final class LifeIndex {
    static final Set<String> KEYS = Set.of("living_index", "has_fish_farm", "fish_farm_list", "fishing_suitable");
    private static final List<String> RAIN = List.of("LIGHT_RAIN", "MODERATE_RAIN", "HEAVY_RAIN", "STORM_RAIN",
            "THUNDER_SHOWER", "HAIL", "SLEET");
    /** The UV levels of the weather files, weakest first. */
    private static final List<String> UV = List.of("最弱", "弱", "中等", "强", "很强");

    /** code, name, group, four words from the worst to the best score. */
    private final List<String[]> indices = new ArrayList<>();
    /** area code, name, address, latitude, longitude, pictures. */
    private final List<String[]> sites = new ArrayList<>();

    LifeIndex(List<String> indexLines, List<String> siteLines) {
        for (String line : indexLines) {
            if (!line.isBlank() && !line.startsWith("#")) {
                indices.add(line.split(",", 4));
            }
        }
        for (String line : siteLines) {
            if (!line.isBlank() && !line.startsWith("#")) {
                sites.add(line.split(",", 6));
            }
        }
    }

    /** One key of /weatherdataapi/base/v1 for the city (code, centre) on today (a day map). */
    Object key(String key, String areaCode, double lat, double lon, Map<?, ?> today) {
        switch (key) {
            case "living_index":
                Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
                for (String[] index : indices) {
                    groups.computeIfAbsent(index[2], g -> map("livingType", g, "livingList", new ArrayList<>()));
                    ((List<Object>) groups.get(index[2]).get("livingList")).add(item(index, today));
                }
                return new ArrayList<>(groups.values());
            case "has_fish_farm":
                return sites.stream().anyMatch(site -> site[0].equals(areaCode));
            case "fishing_suitable":
                return score("fishing", today);
            default:
                List<Map<String, Object>> list = new ArrayList<>();
                for (String[] site : sites) {
                    if (site[0].equals(areaCode)) {
                        double siteLat = Double.parseDouble(site[3]), siteLon = Double.parseDouble(site[4]);
                        list.add(map("name", site[1], "address", site[2], "distance", km(lat, lon, siteLat, siteLon),
                                "latitude", siteLat, "longitude", siteLon,
                                "imgUrl", site[5].isEmpty() ? List.of() : List.of(site[5].split("\\|"))));
                    }
                }
                list.sort((a, b) -> Double.compare((Double) a.get("distance"), (Double) b.get("distance")));
                return list;
        }
    }

    /** GET /weatherdataapi/living/v1/detail: the index livingCode on each of the days. */
    List<Object> detail(List<Object> days, Map<String, String> query) {
        String code = query.getOrDefault("livingCode", "");
        String[] index = indices.stream().filter(i -> i[0].equals(code)).findFirst()
                .orElseThrow(() -> new WeatherServer.Failure(400, "未知的生活指数：" + code));
        List<Object> list = new ArrayList<>();
        for (Object day : days) {
            Map<String, Object> item = item(index, (Map<?, ?>) day);
            Map<?, ?> d = (Map<?, ?>) day;
            item.put("curDate", d.get("curDate"));
            item.put("skycon", d.get("skyDayValue"));
            item.put("maxTemp", d.get("maxTemp"));
            item.put("minTemp", d.get("minTemp"));
            list.add(item);
        }
        return list;
    }

    private Map<String, Object> item(String[] index, Map<?, ?> day) {
        int score = score(index[0], day);
        String brief = index[3].split("\\|")[Math.min(3, score / 25)];
        return map("code", index[0], "name", index[1], "brief", brief, "score", score,
                "details", index[1] + brief + "：最高" + day.get("maxTemp") + "°，最低" + day.get("minTemp") + "°，风力"
                        + (int) number(day, "wind", "level") + "级，空气质量指数" + (int) number(day, "aqi", "avg"));
    }

    /** 0 (worst) to 100 (best) from the day's temperatures, rain, wind, humidity, AQI and UV. */
    static int score(String code, Map<?, ?> day) {
        int max = (Integer) day.get("maxTemp"), min = (Integer) day.get("minTemp");
        boolean rain = RAIN.contains(day.get("skyDayValue")) || RAIN.contains(day.get("skyNightValue"));
        double wind = number(day, "wind", "level"), aqi = number(day, "aqi", "avg");
        double humidity = number(day, "humidity", "avg");
        int uv = UV.indexOf(String.valueOf(((Map<?, ?>) day.get("ultraviolet")).get("level")));
        double score;
        switch (code) {
            case "dressing": score = (max + 5) * 2.5; break;
            case "umbrella": score = rain ? 85 : humidity > 80 ? 40 : 10; break;
            case "car_washing": score = rain ? 10 : 100 - wind * 10; break;
            case "airing": score = rain ? 10 : 100 - humidity * 0.8; break;
            case "uv": score = 100 - uv * 25; break;
            case "flu": score = 100 - (max - min) * 6; break;
            case "sport": score = rain ? 20 : 100 - aqi / 2.5; break;
            default: score = rain ? 20 : 100 - wind * 12 - Math.abs((max + min) / 2.0 - 20) * 2; break;
        }
        return (int) Math.max(0, Math.min(100, Math.round(score)));
    }

    private static double number(Map<?, ?> day, String name, String member) {
        return Double.parseDouble(String.valueOf(((Map<?, ?>) day.get(name)).get(member)));
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return Math.round(6371 * 2 * Math.asin(Math.sqrt(a)) * 100) / 100.0;
    }

    private static Map<String, Object> map(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }
}
