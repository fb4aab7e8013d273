package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The rain map's frames of /weatherdataapi/base/v1 (keys minutes_img, weather_map) and their pictures
 * (/radar/image): translucent tints that this server paints from the city's minute rain and hours.
 */
final class Radar {
    /** The map page lays every weather_map frame over these bounds (WeatherGraphicActivity lat1..lng2). */
    private static final double NORTH = 53.95, SOUTH = 17, WEST = 73, EAST = 135.95;
    /** Half the height and width (degrees) of a minute-rain frame around the city. */
    private static final double SPAN = 3;
    private static final int SIZE = 200;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private Radar() {
    }

    /**
     * JSON text {"images":[...]}: 25 frames, every 5 minutes of the next two hours (rain: the 120 mm/h values of
     * minutes_rain), each lat1/lng1 (south-west), lat2/lng2 (north-east), timestamp (s) and the url of its tint.
     */
    static String minutesImg(InetSocketAddress server, double lat, double lon, List<?> rain, ZonedDateTime now) {
        List<Object> images = new ArrayList<>();
        long start = now.truncatedTo(ChronoUnit.MINUTES).toEpochSecond();
        for (int minute = 0; minute <= 120; minute += 5) {
            Object mm = rain.get(Math.min(minute, rain.size() - 1));
            images.add(map("lat1", lat - SPAN, "lng1", lon - SPAN, "lat2", lat + SPAN, "lng2", lon + SPAN,
                    "timestamp", start + minute * 60L, "url", url(server, "rain", 0.5, 0.5, mm)));
        }
        return WeatherServer.json(map("images", images));
    }

    /**
     * JSON text of a list of frames, one per hour of hours (maps of the hN_weather key): time
     * (yyyy-MM-dd'T'HH:mm:ss) and the urls tem, rhu (the day's humidity), wns (wind level) of tints at the city.
     */
    static String weatherMap(InetSocketAddress server, double lat, double lon, List<Object> hours, Map<?, ?> day,
                             ZonedDateTime now) {
        double x = (lon - WEST) / (EAST - WEST);
        double y = (NORTH - lat) / (NORTH - SOUTH);
        Object humidity = ((Map<?, ?>) day.get("humidity")).get("avg");
        List<Object> frames = new ArrayList<>();
        for (Object h : hours) {
            Map<?, ?> hour = (Map<?, ?>) h;
            ZonedDateTime time = Instant.ofEpochMilli(Long.parseLong((String) hour.get("date"))).atZone(now.getZone());
            frames.add(map("time", time.format(TIME), "tem", url(server, "tem", x, y, hour.get("temp")),
                    "rhu", url(server, "rhu", x, y, humidity), "wns", url(server, "wns", x, y, hour.get("windSpeed"))));
        }
        return WeatherServer.json(frames);
    }

    /**
     * A PNG of SIZE x SIZE: a disc of the layer's colour for value, centred at x/y (fractions of the picture from
     * the left/top), fading out to the edge; rain covers the frame, the other layers a small area. No rain: clear.
     */
    static void image(HttpExchange exchange, Map<String, String> query) throws IOException {
        String layer = query.getOrDefault("layer", "rain");
        // The map card asks for a resized copy by adding "?x-oss-process=..."; it gets this one size.
        double value = Double.parseDouble(query.getOrDefault("value", "0").replaceFirst("\\?.*", ""));
        double x = Double.parseDouble(query.getOrDefault("x", "0.5")) * SIZE;
        double y = Double.parseDouble(query.getOrDefault("y", "0.5")) * SIZE;
        double radius = layer.equals("rain") ? SIZE / 2.0 : SIZE / 12.0;
        int[] from, to;
        double t;
        switch (layer) {
            case "tem": from = new int[]{60, 120, 255}; to = new int[]{255, 60, 40}; t = (value + 20) / 60; break;
            case "rhu": from = new int[]{230, 200, 120}; to = new int[]{40, 160, 180}; t = value / 100; break;
            case "wns": from = new int[]{180, 240, 180}; to = new int[]{140, 40, 180}; t = value / 12; break;
            default: from = new int[]{130, 200, 255}; to = new int[]{30, 60, 200}; t = value / 16; break;
        }
        t = Math.max(0, Math.min(1, t));
        int rgb = 0;
        for (int i = 0; i < 3; i++) {
            rgb = rgb << 8 | (int) Math.round(from[i] + (to[i] - from[i]) * t);
        }
        double strength = layer.equals("rain") ? (value > 0 ? 0.3 + 0.5 * t : 0) : 0.75;
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_ARGB);
        for (int px = 0; px < SIZE; px++) {
            for (int py = 0; py < SIZE; py++) {
                double fade = 1 - Math.hypot(px + 0.5 - x, py + 0.5 - y) / radius;
                int alpha = (int) Math.round(255 * strength * Math.max(0, Math.min(1, fade * 2)));
                image.setRGB(px, py, alpha << 24 | rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static String url(InetSocketAddress server, String layer, double x, double y, Object value) {
        return "http://" + server.getAddress().getHostAddress() + ":" + server.getPort() + "/radar/image?layer=" + layer
                + "&x=" + Math.round(x * 1000) / 1000.0 + "&y=" + Math.round(y * 1000) / 1000.0 + "&value=" + value;
    }

    private static Map<String, Object> map(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }
}
