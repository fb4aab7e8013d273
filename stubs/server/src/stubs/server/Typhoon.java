package stubs.server;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The typhoon section of /weatherdataapi/base/v1 (key typhoon): the tracks of data/typhoon.csv, whose
 * times are hours from the current hour, served to a city within REACH_KM of a typhoon's centre.
 */
final class Typhoon {
    static final double REACH_KM = 1000;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");

    /** Rows per typhoon number, in file order: number, name, kind, hour, lat, lon, power, strong, direction, radii. */
    private final Map<String, List<String[]>> tracks = new LinkedHashMap<>();

    Typhoon(List<String> lines) {
        for (String line : lines) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split(",", -1);
            tracks.computeIfAbsent(f[0], k -> new ArrayList<>()).add(f);
        }
    }

    /**
     * The typhoons near (lat, lon) at now: name, power and strong of the latest observed point, points
     * (observed), forecast, location [lat, lon] of the centre, land_time the time of the track point nearest
     * to the city from now on (empty when none lies ahead).
     */
    List<Object> near(double lat, double lon, ZonedDateTime now) {
        ZonedDateTime hour = now.truncatedTo(ChronoUnit.HOURS);
        List<Object> found = new ArrayList<>();
        for (List<String[]> track : tracks.values()) {
            List<Object> points = new ArrayList<>();
            List<Object> forecast = new ArrayList<>();
            String[] centre = null;
            String[] nearest = null;
            for (String[] f : track) {
                String time = hour.plusHours(Long.parseLong(f[3])).format(TIME);
                if (f[2].equals("实况")) {
                    points.add(map("lat", f[4], "lng", f[5], "time", time, "power", f[6], "strong", f[7],
                            "movedirection", f[8], "radius7", f[9], "radius10", f[10], "radius12", f[11]));
                    centre = f;
                } else {
                    forecast.add(map("lat", f[4], "lng", f[5], "power", f[6], "strong", f[7], "time", time));
                }
                if (Long.parseLong(f[3]) >= 0 && (nearest == null || km(lat, lon, f) < km(lat, lon, nearest))) {
                    nearest = f;
                }
            }
            if (centre == null || km(lat, lon, centre) > REACH_KM) {
                continue;
            }
            found.add(map("name", centre[1], "power", centre[6], "strong", centre[7], "points", points,
                    "forecast", forecast,
                    "location", List.of(Double.parseDouble(centre[4]), Double.parseDouble(centre[5])),
                    "land_time", nearest == null ? "" : hour.plusHours(Long.parseLong(nearest[3])).format(TIME)));
        }
        return found;
    }

    /** Great-circle distance in km from (lat, lon) to a row's point. */
    private static double km(double lat, double lon, String[] f) {
        double la1 = Math.toRadians(lat), la2 = Math.toRadians(Double.parseDouble(f[4]));
        double dLon = Math.toRadians(Double.parseDouble(f[5]) - lon);
        double c = Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dLon);
        return 6371 * Math.acos(Math.max(-1, Math.min(1, c)));
    }

    private static Map<String, Object> map(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }
}
