package stubs.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The area code of a province's city (/weatapi/city/getAreaCode) and the map search SDK stand-in's place search
 * (/v3/place/text), over the cities of data/cities.csv: area code, parent area code, name, province, latitude, longitude.
 */
final class Areas {
    private static List<String[]> cities;

    private static synchronized List<String[]> cities() {
        if (cities == null) {
            cities = new ArrayList<>();
            try {
                for (String line : Files.readAllLines(Paths.get("stubs", "server", "data", "cities.csv"))) {
                    if (!line.isBlank() && !line.startsWith("#")) {
                        cities.add(line.split(","));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return cities;
    }

    /** JSON text {"areaCode","parentAreaCode"} of the city that cityName (上海 or 上海市) names in provinceName; else code 400. */
    static String areaCode(Map<String, String> query) {
        String province = query.getOrDefault("provinceName", "");
        String city = query.getOrDefault("cityName", "");
        for (String[] c : cities()) {
            if (!city.isEmpty() && city.startsWith(c[2]) && (c[3].startsWith(province) || province.startsWith(c[3]))) {
                Map<String, Object> found = new LinkedHashMap<>();
                found.put("areaCode", c[0]);
                found.put("parentAreaCode", c[1]);
                return WeatherServer.json(found);
            }
        }
        throw new IllegalArgumentException("cityName");
    }

    /** The cities whose name or province holds keywords, as places: title, typeCode (190104, a city), provinceName, cityName, adName, latitude, longitude. */
    static List<Object> places(Map<String, String> query) {
        String text = query.getOrDefault("keywords", "").trim();
        if (text.isEmpty()) {
            throw new IllegalArgumentException("keywords");
        }
        List<Object> found = new ArrayList<>();
        for (String[] c : cities()) {
            if (c[2].contains(text) || c[3].contains(text)) {
                Map<String, Object> place = new LinkedHashMap<>();
                place.put("title", c[2]);
                place.put("typeCode", "190104");
                place.put("provinceName", c[3]);
                place.put("cityName", c[2]);
                place.put("adName", c[2]);
                place.put("latitude", Double.parseDouble(c[4]));
                place.put("longitude", Double.parseDouble(c[5]));
                found.add(place);
            }
        }
        return found;
    }
}
