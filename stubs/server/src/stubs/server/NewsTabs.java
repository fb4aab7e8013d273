package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The tabbed news: the channel tabs (data/news-tabs.csv) and the partner (YiDian) information stream, whose
 * pages are the articles of data/news.csv of the asked channel.
 */
final class NewsTabs {

    private NewsTabs() {
    }

    /** The tabs in file order: tabCode, tabName, source. */
    static List<Object> tabs(Path data) throws IOException {
        List<Object> tabs = new ArrayList<>();
        for (String line : Files.readAllLines(data.resolve("news-tabs.csv"))) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split(",", 3);
            tabs.add(map("tabCode", f[0], "tabName", f[1], "source", f[2]));
        }
        return tabs;
    }

    /**
     * The partner's answer, not wrapped: {"code":0,"yd_userid","result":[...]}. action refresh gives the
     * channel's articles (channel_id), page_down none (the stream has no more).
     */
    static void infoStream(HttpExchange exchange, Map<String, String> query, List<String[]> news) throws IOException {
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        List<Object> result = new ArrayList<>();
        if ("refresh".equals(query.get("action"))) {
            for (String[] a : news) {
                if (a[0].equals(query.get("channel_id"))) {
                    result.add(map("ctype", "news", "dtype", a[5].isEmpty() ? "nopic" : "one_pic", "id", a[1],
                            "title", a[2], "source", a[3], "update_time", a[4], "image_url", a[5],
                            "url", base + "/news/article/" + a[1]));
                }
            }
        }
        String userId = query.getOrDefault("infoid", "");
        byte[] bytes = WeatherServer.json(map("code", 0, "yd_userid", userId, "result", result))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> map(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }
}
