package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the weather backend, which cannot be had: a JDK HttpServer on the loopback address
 * serving the endpoints that the home weather tab calls. Answers come from the files under
 * stubs/server/data (cities.csv, weather/&lt;areaCode&gt;.properties, config.json) and from the
 * request (area code, coordinates, keys, time stamp), in the shape api.ApiResult reads:
 * {"code","message","data"}, code 0 on success. stubs/server/README.md describes the files and the
 * answers.
 *
 * From the project root: javac -d target/server stubs/server/src/stubs/server/*.java && java -cp target/server stubs.server.WeatherServer [port]
 */
public class WeatherServer {

    /** Keys such as "h24_weather" and "d45_weather": that many hours from this hour, days from today. */
    private static final Pattern SERIES = Pattern.compile("([hd])(\\d+)_weather");
    private static final String[] AQI_LEVELS = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
    private static final int[] AQI_BOUNDS = {50, 100, 150, 200, 300};
    private static final DateTimeFormatter RELEASE = DateTimeFormatter.ofPattern("yyyyMMdd HH:mm");
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter FEEDBACK_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** A member of a flat JSON object: "name": "text" or "name": number / true / false / null. */
    private static final Pattern MEMBER =
            Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([-0-9.eE+]+|true|false))");

    private final Map<String, City> cities = new LinkedHashMap<>();
    private final String config;
    private final ZoneId zone = ZoneId.systemDefault();
    private final HttpServer http;
    private final Path pages;
    /** News articles: channel, id, title, source, publish time, picture, text. */
    private final List<String[]> news = new ArrayList<>();
    private final Users users;
    private final LifeIndex lifeIndex;
    private final Typhoon typhoon;
    /** Common questions of the help page: id, title, icon, answer. */
    private final List<String[]> questions = new ArrayList<>();
    /** Feedback saved since start, oldest first (state in memory). */
    private final List<Feedback> feedbacks = new ArrayList<>();

    private WeatherServer(int port, Path data) throws IOException {
        for (String line : Files.readAllLines(data.resolve("cities.csv"))) {
            if (!line.isBlank() && !line.startsWith("#")) {
                City city = new City(line.split(","));
                Path weather = data.resolve("weather").resolve(city.areaCode + ".properties");
                if (Files.exists(weather)) {
                    city.load(weather);
                }
                cities.put(city.areaCode, city);
            }
        }
        config = Files.readString(data.resolve("config.json")).trim();
        pages = data.resolve("pages");
        for (String line : Files.readAllLines(data.resolve("news.csv"))) {
            if (!line.isBlank() && !line.startsWith("#")) {
                news.add(line.split(",", 7));
            }
        }
        users = new Users(Files.readAllLines(data.resolve("vip-packages.csv")));
        lifeIndex = new LifeIndex(Files.readAllLines(data.resolve("life-index.csv")), Files.readAllLines(data.resolve("fishing-sites.csv")));
        typhoon = new Typhoon(Files.readAllLines(data.resolve("typhoon.csv")));
        users.prizes(Files.readAllLines(data.resolve("turntable.csv")));
        for (String line : Files.readAllLines(data.resolve("helper.csv"))) {
            if (!line.isBlank() && !line.startsWith("#")) {
                questions.add(line.split(",", 4));
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 takes a free port) with the data under stubs/server/data of the working directory. */
    public static WeatherServer start(int port) throws IOException {
        return new WeatherServer(port, Paths.get("stubs", "server", "data"));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        WeatherServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("weather server: -Dserver.url=http://127.0.0.1:" + server.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (exchange.getRequestURI().getPath().startsWith("/helper/question/")) {
            question(exchange);
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith("/protocol/")) {
            page(exchange);
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith("/news/article/")) {
            article(exchange);
            return;
        }
        Object data;
        try {
            switch (exchange.getRequestURI().getPath()) {
                case "/aiuser/user/v1/login": data = users.login(exchange, body); break;
                case "/aiuser/user/v1/sign-out": data = users.signOut(exchange, false); break;
                case "/aiuser/user/v1/logout": data = users.signOut(exchange, true); break;
                case "/aiuser/user/v1/vip": data = users.vip(exchange); break;
                case "/api/v1/vip/vipCombo": data = users.packages(); break;
                case "/api/v1/vip/xiaojiVipRightInfo": data = users.rightInfo(); break;
                case "/ai-pay/order/submitAppOrder": data = users.submitOrder(exchange, body); break;
                case "/api/v1/vip/trial": data = users.trialConfig(exchange); break;
                case "/api/v1/vip/app/trial": data = users.trialConfig(exchange); break;
                case "/api/v1/vip/trial/turntable": data = users.prizeNames(); break;
                case "/api/v1/vip/app/trial/run": data = users.runTrial(exchange); break;
                case "/api/v1/vip/trial/onlyRun": data = users.runTrial(exchange); break;
                case "/api/v1/vip/trial/submit": data = users.submitTrial(exchange); break;
                case "/api/v1/vip/app/trial/submit": data = users.submitTrial(exchange); break;
                case "/api/v1/vip/trial/list": data = users.trialRecords(exchange, query); break;
                case "/weatherdataapi/base/v1": data = weather(query); break;
                case "/weatherdataapi/base/v1/hourly": data = hourly(query); break;
                case "/weatherdataapi/living/v1/detail": data = lifeIndex.detail(days(city(query), LocalDate.now(zone), 3), query); break;
                case "/weatapi/city/getAreaCodeByLocation": data = areaCode(query); break;
                case "/weatapi/refa/config/v1/base": data = config; break;
                case "/xninformation/information/v2/list":
                    data = newsList(query, "http://" + exchange.getRequestHeaders().getFirst("Host"));
                    break;
                case "/weatapi/city/search/v2": data = searchCity(query); break;
                case "/weatapi/city/getAreaCode": data = Areas.areaCode(query); break;
                case "/v3/place/text": data = Areas.places(query); break;
                case "/weatapi/city/recommendAreaConfig": data = recommendedCities(); break;
                case "/weatapi/refa/helper/questions":
                    data = questions("http://" + exchange.getRequestHeaders().getFirst("Host"));
                    break;
                case "/weatapi/refa/feedback/save": data = saveFeedback(body(body)); break;
                case "/weatapi/refa/feedback/list/major": data = majorFeedbacks(); break;
                case "/weatapi/refa/feedback/list/minor": data = minorFeedbacks(query); break;
                case "/weatapi/refa/feedback/update": data = readReplies(body(body)); break;
                case "/weatapi/refa/feedback/reminder": data = unreadReplies(); break;
                case "/weatapi/refa/feedback/reply": data = reply(body(body)); break;
                case "/weatapi/tab-config/refa/tab": data = NewsTabs.tabs(pages.getParent()); break;
                case "/yidian/infostream": NewsTabs.infoStream(exchange, query, news); return;
                case "/radar/image": Radar.image(exchange, query); return;
                default:
                    send(exchange, 404, json(obj("status", 404, "error", "Not Found")));
                    return;
            }
        } catch (Failure failure) {
            send(exchange, 200, json(obj("code", failure.code, "message", failure.getMessage(), "data", null)));
            return;
        } catch (IllegalArgumentException e) {
            send(exchange, 200, json(obj("code", 400, "message", "参数错误：" + e.getMessage(), "data", null)));
            return;
        } catch (RuntimeException e) {
            send(exchange, 500, json(obj("status", 500, "error", String.valueOf(e))));
            return;
        }
        send(exchange, 200, json(obj("code", 0, "message", "success", "data", data)));
    }

    /** One section per requested key; keys this server does not know are left out. */
    private Map<String, Object> weather(Map<String, String> query) {
        City city = city(query);
        ZonedDateTime now = ZonedDateTime.now(zone);
        Map<String, Object> data = new LinkedHashMap<>();
        for (String key : query.getOrDefault("keys", "").split(",")) {
            key = key.trim();
            Matcher series = SERIES.matcher(key);
            if (series.matches()) {
                int count = Integer.parseInt(series.group(2));
                data.put(key, series.group(1).equals("h")
                        ? hours(city, now.truncatedTo(ChronoUnit.HOURS), count) : days(city, now.toLocalDate(), count));
            } else if (LifeIndex.KEYS.contains(key)) {
                data.put(key, lifeIndex.key(key, city.areaCode, city.lat, city.lon, (Map<?, ?>) days(city, now.toLocalDate(), 1).get(0)));
            } else if (key.equals("realTime")) {
                data.put(key, realTime(city, now));
            } else if (key.equals("real_aqi")) {
                data.put(key, realAqi(city, now));
            } else if (key.equals("d45_temp_trend")) {
                data.put(key, HomeCards.trend(days(city, now.toLocalDate().minusDays(1), 16)));
            } else if (key.equals("living_list")) {
                data.put(key, HomeCards.living((Map<?, ?>) days(city, now.toLocalDate(), 1).get(0)));
            } else if (key.equals("alert")) {
                data.put(key, alerts(city, now));
            } else if (key.equals("day_aqi")) {
                data.put(key, Details.dayAqi(days(city, now.toLocalDate(), 15)));
            } else if (key.equals("health_living")) {
                data.put(key, Details.healthLiving(Integer.parseInt(city.weather.getProperty("aqi"))));
            } else if (key.equals("typhoon")) {
                List<Object> near = typhoon.near(city.lat, city.lon, now);
                if (!near.isEmpty()) data.put(key, json(near)); // no typhoon in reach: the section is left out
            } else if (key.equals("minutes_rain")) {
                // The app decodes this section from text (PayloadDecoder / ResponseDecoder), so it goes as JSON text.
                data.put(key, json(minutesRain(city, query, now)));
            } else if (key.equals("minutes_img")) {
                data.put(key, Radar.minutesImg(http.getAddress(), city.lat, city.lon,
                        (List<?>) minutesRain(city, query, now).get("precipitation2h"), now));
            } else if (key.equals("weather_map")) {
                data.put(key, Radar.weatherMap(http.getAddress(), city.lat, city.lon, hours(city, now.toLocalDate().atStartOfDay(zone), 24),
                        (Map<?, ?>) days(city, now.toLocalDate(), 1).get(0), now));
            }
        }
        return data;
    }

    /** The 24 hours of the day that timeStamp (milliseconds) falls on. */
    private List<Object> hourly(Map<String, String> query) {
        City city = city(query);
        LocalDate date = Instant.ofEpochMilli((long) number(query, "timeStamp")).atZone(zone).toLocalDate();
        return hours(city, date.atStartOfDay(zone), 24);
    }

    /** The nearest city's codes and names (for the map stand-ins' reverse geocoding), as JSON text that the app decodes and parses. */
    private String areaCode(Map<String, String> query) {
        City city = nearest(number(query, "lat"), number(query, "lon"));
        return json(obj("areaCode", city.areaCode, "parentAreaCode", city.parentAreaCode, "areaName", city.name, "province", city.province));
    }

    /** The cities whose name or province holds cityName, as JSON text (a list) that the app decodes. */
    private String searchCity(Map<String, String> query) {
        String text = query.getOrDefault("cityName", "").trim();
        if (text.isEmpty()) {
            throw new IllegalArgumentException("cityName");
        }
        List<Object> found = new ArrayList<>();
        for (City city : cities.values()) {
            if (city.name.contains(text) || city.province.contains(text)) {
                found.add(obj("areaCode", city.areaCode, "parentAreaCode", city.parentAreaCode, "areaName", city.name,
                        "showName", city.name + "，" + city.province, "cityType", 1));
            }
        }
        return json(found);
    }

    /** One group of recommended cities: every city of the list. */
    private List<Object> recommendedCities() {
        List<Object> areas = new ArrayList<>();
        for (City city : cities.values()) {
            areas.add(obj("areaCode", city.areaCode, "parentAreaCode", city.parentAreaCode, "name", city.name, "cityType", 1));
        }
        List<Object> groups = new ArrayList<>();
        groups.add(obj("moduleName", "热门城市", "moduleIconUrl", "", "cityList", areas));
        return groups;
    }

    /** The city of areaCode or, when none is given, the one nearest to lat/lon. */
    private City city(Map<String, String> query) {
        String areaCode = query.getOrDefault("areaCode", "");
        City city = areaCode.isEmpty() ? nearest(number(query, "lat"), number(query, "lon")) : cities.get(areaCode);
        if (city == null || city.days.isEmpty()) {
            throw new Failure(404, "未知的地区编码：" + areaCode);
        }
        return city;
    }

    private City nearest(double lat, double lon) {
        City nearest = null;
        double best = Double.MAX_VALUE;
        for (City city : cities.values()) {
            double dx = (city.lon - lon) * Math.cos(Math.toRadians(lat));
            double dy = city.lat - lat;
            if (dx * dx + dy * dy < best) {
                best = dx * dx + dy * dy;
                nearest = city;
            }
        }
        return nearest;
    }

    private List<Object> days(City city, LocalDate from, int count) {
        LocalDate today = LocalDate.now(zone);
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            LocalDate date = from.plusDays(i);
            Day day = city.day(date);
            days.add(obj("date", date.atStartOfDay(zone).toInstant().toEpochMilli(), "curDate", date.toString(),
                    "isToday", date.equals(today), "maxTemp", day.max, "minTemp", day.min,
                    "skyDayValue", day.skyDay, "skyNightValue", day.skyNight, "skycon", day.skyDay,
                    "sunriseLong", date.atTime(city.sunrise).atZone(zone).toInstant().toEpochMilli(),
                    "sunsetLong", date.atTime(city.sunset).atZone(zone).toInstant().toEpochMilli(),
                    "temp", obj("max", day.max, "min", day.min, "avg", (day.max + day.min) / 2.0),
                    "wind", obj("direction", day.windDirection, "level", day.windLevel),
                    "aqi", obj("avg", day.aqi), "humidity", obj("avg", day.humidity), "ultraviolet", obj("level", day.uv)));
        }
        return days;
    }

    /** Each hour's temperature lies between its day's minimum and maximum as the city's hour.curve says. */
    private List<Object> hours(City city, ZonedDateTime from, int count) {
        String[] curve = city.weather.getProperty("hour.curve").split(",");
        List<Object> hours = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ZonedDateTime time = from.plusHours(i);
            Day day = city.day(time.toLocalDate());
            LocalTime clock = time.toLocalTime();
            boolean daytime = !clock.isBefore(city.sunrise) && clock.isBefore(city.sunset);
            double temp = day.min + Double.parseDouble(curve[time.getHour()]) * (day.max - day.min);
            hours.add(obj("date", String.valueOf(time.toInstant().toEpochMilli()), "time", clock.format(CLOCK),
                    "temp", Math.round(temp * 10) / 10.0, "skycon", daytime ? day.skyDay : day.skyNight,
                    "windDirection", day.windDirection, "windSpeed", day.windLevel, "aqi", day.aqi));
        }
        return hours;
    }

    private Map<String, Object> realTime(City city, ZonedDateTime now) {
        Map<String, Object> realTime = new TreeMap<>();
        for (String name : city.weather.stringPropertyNames()) {
            if (name.startsWith("now.")) {
                String text = city.weather.getProperty(name);
                realTime.put(name.substring(4), text.matches("-?[0-9.]+") ? (Object) Double.valueOf(text) : text);
            }
        }
        int aqi = Integer.parseInt(city.weather.getProperty("aqi"));
        realTime.put("aqi", aqi);
        realTime.put("aqiDesc", aqiLevel(aqi));
        realTime.put("sunrise", city.sunrise.format(CLOCK));
        realTime.put("sunset", city.sunset.format(CLOCK));
        realTime.put("releaseTime", now.format(RELEASE));
        realTime.put("areaCode", city.areaCode);
        return realTime;
    }

    private Map<String, Object> realAqi(City city, ZonedDateTime now) {
        int aqi = Integer.parseInt(city.weather.getProperty("aqi"));
        Map<String, Object> realAqi = obj("airAqi", aqi, "airAqiDesc", aqiLevel(aqi), "releaseTime", now.format(RELEASE));
        for (String pollutant : city.weather.getProperty("aqi.pollutants").split(",")) {
            String[] p = pollutant.split(":");
            realAqi.put("air" + Character.toUpperCase(p[0].charAt(0)) + p[0].substring(1), Double.valueOf(p[1]));
        }
        return realAqi;
    }

    private static String aqiLevel(int aqi) {
        int level = 0;
        while (level < AQI_BOUNDS.length && aqi > AQI_BOUNDS[level]) {
            level++;
        }
        return AQI_LEVELS[level];
    }

    /** alert.N = type, level, time of issue (the last one before now), hours valid, issuer, text. */
    private List<Object> alerts(City city, ZonedDateTime now) {
        List<Object> alerts = new ArrayList<>();
        for (int n = 1; city.weather.containsKey("alert." + n); n++) {
            String[] a = city.weather.getProperty("alert." + n).split(",", 6);
            ZonedDateTime issued = now.with(LocalTime.parse(a[2]));
            if (issued.isAfter(now)) {
                issued = issued.minusDays(1);
            }
            alerts.add(obj("type", a[0], "level", a[1], "title", a[4] + "发布" + a[0] + a[1] + "预警",
                    "description", a[5], "source", a[4], "pub_date", issued.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    "overdue", !now.isBefore(issued.plusHours(Long.parseLong(a[3])))));
        }
        return alerts;
    }

    /** mm/h for each of the next 120 minutes, joined linearly between the points "minute:value" of the city's rain line. */
    private Map<String, Object> minutesRain(City city, Map<String, String> query, ZonedDateTime now) {
        List<double[]> points = new ArrayList<>();
        for (String point : city.weather.getProperty("rain").split(",")) {
            String[] p = point.split(":");
            points.add(new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1])});
        }
        List<Double> rain = new ArrayList<>();
        int start = -1;
        int end = -1;
        for (int minute = 0; minute < 120; minute++) {
            double[] before = null;
            double[] after = null;
            for (double[] p : points) {
                if (p[0] <= minute) before = p;
                if (p[0] >= minute && after == null) after = p;
            }
            before = before == null ? after : before;
            after = after == null ? before : after;
            double value = after[0] == before[0] ? before[1]
                    : before[1] + (after[1] - before[1]) * (minute - before[0]) / (after[0] - before[0]);
            rain.add(Math.round(value * 100) / 100.0);
            if (value > 0 && start < 0) start = minute;
            if (value <= 0 && start >= 0 && end < 0) end = minute;
        }
        String description = start < 0 ? "未来两小时不会下雨"
                : start > 0 ? "预计" + start + "分钟后开始下雨"
                : end < 0 ? "正在下雨，未来两小时不会停" : "正在下雨，预计" + end + "分钟后停止";
        boolean here = !query.getOrDefault("lat", "").isEmpty() && !query.getOrDefault("lon", "").isEmpty();
        List<Double> location = here ? List.of(number(query, "lat"), number(query, "lon")) : List.of(city.lat, city.lon);
        return obj("description", description, "precipitation2h", rain, "location", location,
                "serverTime", now.toEpochSecond());
    }

    /** The common questions in file order; each one's page is /helper/question/<id> of this server. */
    private List<Object> questions(String base) {
        List<Object> list = new ArrayList<>();
        int sort = 0;
        for (String[] q : questions) {
            list.add(obj("id", Integer.parseInt(q[0]), "questionTitle", q[1], "iconUrl", q[2],
                    "questionUrl", base + "/helper/question/" + q[0], "sort", sort++, "status", 1));
        }
        return list;
    }

    /** The web page of common question /helper/question/<id>: its title and answer. */
    private void question(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/helper/question/".length());
        for (String[] q : questions) {
            if (q[0].equals(id)) {
                html(exchange, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + q[1]
                        + "</title></head><body><h2>" + q[1] + "</h2><p>" + q[3] + "</p></body></html>");
                return;
            }
        }
        send(exchange, 404, json(obj("status", 404, "error", "Not Found")));
    }

    /** A new feedback (content required), or with parentId the user's follow-up in that feedback; data: its id. */
    private String saveFeedback(Map<String, String> body) {
        String content = body.getOrDefault("content", "").trim();
        if (content.isEmpty()) {
            throw new IllegalArgumentException("content");
        }
        String now = LocalDateTime.now(zone).format(FEEDBACK_TIME);
        synchronized (feedbacks) {
            int parentId = Integer.parseInt(body.getOrDefault("parentId", "0"));
            if (parentId > 0) {
                Feedback parent = feedback(parentId);
                parent.messages.add(new Message(0, content, body.getOrDefault("imgUrl", ""), now));
                parent.modifyTime = now;
                parent.status = 0;
                return String.valueOf(parent.id);
            }
            Feedback feedback = new Feedback(feedbacks.size() + 1, now);
            feedback.messages.add(new Message(0, content, body.getOrDefault("imgUrl", ""), now));
            feedback.phoneNumber = body.getOrDefault("phoneNumber", "");
            feedbacks.add(feedback);
            return String.valueOf(feedback.id);
        }
    }

    /** Every feedback, newest first: status 1 once answered; messageReminder 1 while a reply is unread. */
    private List<Object> majorFeedbacks() {
        List<Object> list = new ArrayList<>();
        synchronized (feedbacks) {
            for (int i = feedbacks.size() - 1; i >= 0; i--) {
                Feedback f = feedbacks.get(i);
                Message first = f.messages.get(0);
                list.add(obj("id", f.id, "parentId", 0, "content", first.content, "imgUrl", first.imgUrl,
                        "createTime", f.createTime, "modifyTime", f.modifyTime, "status", f.status,
                        "messageReminder", f.unread() > 0 ? 1 : 0));
            }
        }
        return list;
    }

    /** The messages of feedback parentId in order: type 0 the user's, type 1 the replies. */
    private List<Object> minorFeedbacks(Map<String, String> query) {
        List<Object> list = new ArrayList<>();
        synchronized (feedbacks) {
            for (Message m : feedback((int) number(query, "parentId")).messages) {
                list.add(obj("type", m.type, "content", m.content, "imgUrl", m.imgUrl, "createTime", m.createTime));
            }
        }
        return list;
    }

    /** Marks the replies of feedback parentId read. */
    private Map<String, Object> readReplies(Map<String, String> body) {
        synchronized (feedbacks) {
            Feedback f = feedback(Integer.parseInt(body.getOrDefault("parentId", "0")));
            for (Message m : f.messages) {
                m.read = true;
            }
            return obj("parentId", f.id);
        }
    }

    /** The number of unread replies over all feedback. */
    private int unreadReplies() {
        int count = 0;
        synchronized (feedbacks) {
            for (Feedback f : feedbacks) {
                count += f.unread();
            }
        }
        return count;
    }

    /** The operator's answer to feedback parentId (the real backend has a console for it): unread until read. */
    private int reply(Map<String, String> body) {
        String content = body.getOrDefault("content", "").trim();
        if (content.isEmpty()) {
            throw new IllegalArgumentException("content");
        }
        String now = LocalDateTime.now(zone).format(FEEDBACK_TIME);
        synchronized (feedbacks) {
            Feedback f = feedback(Integer.parseInt(body.getOrDefault("parentId", "0")));
            Message reply = new Message(1, content, "", now);
            reply.read = false;
            f.messages.add(reply);
            f.modifyTime = now;
            f.status = 1;
            return f.id;
        }
    }

    private Feedback feedback(int id) {
        if (id < 1 || id > feedbacks.size()) {
            throw new Failure(404, "反馈不存在：" + id);
        }
        return feedbacks.get(id - 1);
    }

    /** The members of a flat JSON object body (strings, numbers, booleans), as text. */
    static Map<String, String> body(String text) {
        Map<String, String> map = new HashMap<>();
        Matcher m = MEMBER.matcher(text);
        while (m.find()) {
            String value = m.group(2) != null ? unescape(m.group(2)) : m.group(3);
            map.put(unescape(m.group(1)), value);
        }
        return map;
    }

    private static String unescape(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\' || i + 1 == s.length()) {
                out.append(c);
                continue;
            }
            char e = s.charAt(++i);
            switch (e) {
                case 'n': out.append('\n'); break;
                case 't': out.append('\t'); break;
                case 'r': out.append('\r'); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'u': out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; break;
                default: out.append(e);
            }
        }
        return out.toString();
    }

    private static void html(HttpExchange exchange, String page) throws IOException {
        byte[] bytes = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static double number(Map<String, String> query, String name) {
        String text = query.get(name);
        if (text == null || text.isEmpty()) {
            throw new Failure(400, "缺少参数：" + name);
        }
        return Double.parseDouble(text);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.putIfAbsent(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** One page of a channel's articles (all channels without newsType), newest first as in the file. */
    private List<Map<String, Object>> newsList(Map<String, String> query, String base) {
        String channel = query.get("newsType");
        String keyword = query.getOrDefault("query", "");
        int page = Integer.parseInt(query.getOrDefault("pageNum", "1"));
        int size = Integer.parseInt(query.getOrDefault("pageSize", "10"));
        if (page < 1 || size < 1) {
            throw new IllegalArgumentException("pageNum/pageSize");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        int skip = (page - 1) * size;
        for (String[] a : news) {
            if ((channel == null || channel.isEmpty() || a[0].equals(channel)) && a[2].contains(keyword)) {
                if (skip-- > 0) continue;
                list.add(obj("id", a[1], "newsType", a[0], "title", a[2], "source", a[3], "publishTime", a[4],
                        "imageUrl", a[5], "url", base + "/news/article/" + a[1]));
                if (list.size() == size) break;
            }
        }
        return list;
    }

    /** The web page of article /news/article/<id>. */
    private void article(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/news/article/".length());
        for (String[] a : news) {
            if (a[1].equals(id)) {
                byte[] bytes = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + a[2]
                        + "</title></head><body><h2>" + a[2] + "</h2><p>" + a[3] + " " + a[4] + "</p><p>" + a[6]
                        + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
        }
        send(exchange, 404, json(obj("status", 404, "error", "Not Found")));
    }

    /** The web page /protocol/<name>: pages/<name>.html. */
    private void page(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/protocol/".length());
        Path file = pages.resolve(name + ".html");
        if (!name.matches("[a-z_]+") || !Files.exists(file)) {
            send(exchange, 404, json(obj("status", 404, "error", "Not Found")));
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> obj(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }

    static String json(Object value) {
        StringBuilder out = new StringBuilder();
        write(out, value);
        return out.toString();
    }

    private static void write(StringBuilder out, Object value) {
        if (value == null || value instanceof Number || value instanceof Boolean) {
            out.append(value);
        } else if (value instanceof Map) {
            String separator = "";
            out.append('{');
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.append(separator);
                write(out, entry.getKey().toString());
                out.append(':');
                write(out, entry.getValue());
                separator = ",";
            }
            out.append('}');
        } else if (value instanceof Collection) {
            String separator = "";
            out.append('[');
            for (Object item : (Collection<?>) value) {
                out.append(separator);
                write(out, item);
                separator = ",";
            }
            out.append(']');
        } else {
            out.append('"');
            for (char c : value.toString().toCharArray()) {
                if (c == '"' || c == '\\') out.append('\\').append(c);
                else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                else out.append(c);
            }
            out.append('"');
        }
    }

    /** An answer with a non-zero code, which the app reads as a failure. */
    static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A line of cities.csv: area code, parent area code, name, province, latitude, longitude; and its weather file. */
    private static class City {
        final String areaCode;
        final String parentAreaCode;
        final String name;
        final String province;
        final double lat;
        final double lon;
        final Properties weather = new Properties();
        final List<Day> days = new ArrayList<>();
        LocalTime sunrise;
        LocalTime sunset;

        City(String[] fields) {
            areaCode = fields[0];
            parentAreaCode = fields[1];
            name = fields[2];
            province = fields[3];
            lat = Double.parseDouble(fields[4]);
            lon = Double.parseDouble(fields[5]);
        }

        void load(Path file) throws IOException {
            try (Reader reader = Files.newBufferedReader(file)) {
                weather.load(reader);
            }
            for (int n = 1; weather.containsKey("day." + n); n++) {
                days.add(new Day(weather.getProperty("day." + n).split(",")));
            }
            String[] sun = weather.getProperty("sun").split(",");
            sunrise = LocalTime.parse(sun[0]);
            sunset = LocalTime.parse(sun[1]);
        }

        /** The day lines take turns by date, so one date always has the same weather. */
        Day day(LocalDate date) {
            return days.get((int) Math.floorMod(date.toEpochDay(), (long) days.size()));
        }
    }

    /** A line day.N: maximum, minimum, sky by day, sky by night, wind direction, wind level, AQI, humidity, UV. */
    private static class Day {
        final int max;
        final int min;
        final String skyDay;
        final String skyNight;
        final String windDirection;
        final String windLevel;
        final int aqi;
        final int humidity;
        final String uv;

        Day(String[] f) {
            max = Integer.parseInt(f[0]);
            min = Integer.parseInt(f[1]);
            skyDay = f[2];
            skyNight = f[3];
            windDirection = f[4];
            windLevel = f[5];
            aqi = Integer.parseInt(f[6]);
            humidity = Integer.parseInt(f[7]);
            uv = f[8];
        }
    }

    /**
     * Users, VIP and orders, kept in memory. A login sets the cookie "uid"; the VIP and order calls find
     * their user by it. A WeChat login (body with "code") gives the WeChat user of the device ("deviceId"),
     * with a nickname; an anonymous login (body with "uuid") gives the user of that uuid, without one.
     * Orders are kept unpaid: no payment ever reaches this server, so nobody becomes VIP here.
     */
    static class Users {
        private static final Pattern FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|[-\\w.]+)");
        private final List<Map<String, Object>> packages = new ArrayList<>();
        private final Map<String, Map<String, Object>> byKey = new HashMap<>();
        private final Map<String, Map<String, Object>> byId = new HashMap<>();
        private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
        private int nextUser = 10001;
        private static final int TRIAL_DAY_COUNT = 3;
        private static final String NO_PRIZE = "谢谢参与";
        private final List<String> prizes = new ArrayList<>();
        private final List<Integer> weights = new ArrayList<>();
        private final Map<String, Object[]> trials = new HashMap<>();
        private final java.util.Random random = new java.util.Random();
        private int nextOrder = 1;

        /** vip-packages.csv: code, name, pay price, original price, days. */
        Users(List<String> packageLines) {
            for (String line : packageLines) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    String[] f = line.split(",");
                    packages.add(obj("code", f[0].trim(), "name", f[1].trim(), "payPrice", f[2].trim(),
                            "price", f[3].trim(), "days", Integer.parseInt(f[4].trim())));
                }
            }
        }

        synchronized Object login(HttpExchange exchange, String body) {
            Map<String, String> fields = fields(body);
            String code = fields.get("code");
            String uuid = fields.get("uuid");
            String key;
            boolean wechat = code != null && !code.isEmpty();
            if (wechat) {
                key = "wx:" + fields.getOrDefault("deviceId", "");
            } else if (uuid != null && !uuid.isEmpty()) {
                key = "anon:" + uuid;
            } else {
                throw new Failure(400, "缺少参数：code 或 uuid");
            }
            Map<String, Object> user = byKey.get(key);
            if (user == null) {
                String id = String.valueOf(nextUser++);
                user = obj("userId", id, "nickname", wechat ? "微信用户" + id : "", "vipFlag", 0, "expireTime", 0L);
                byKey.put(key, user);
                byId.put(id, user);
            }
            exchange.getResponseHeaders().add("Set-Cookie", "uid=" + user.get("userId") + "; Path=/");
            return user;
        }

        /** sign-out ends the session; logout (remove) also deletes the account. */
        synchronized Object signOut(HttpExchange exchange, boolean remove) {
            Map<String, Object> user = user(exchange);
            if (remove) {
                byId.remove(user.get("userId"));
                byKey.values().remove(user);
            }
            exchange.getResponseHeaders().add("Set-Cookie", "uid=; Path=/; Max-Age=0");
            return null;
        }

        synchronized Object vip(HttpExchange exchange) {
            Map<String, Object> user = user(exchange);
            return obj("vipFlag", user.get("vipFlag"), "expireTime", user.get("expireTime"));
        }

        Object packages() {
            return packages;
        }

        /** The VIP users' ticker: one line per VIP user. */
        synchronized Object rightInfo() {
            List<String> lines = new ArrayList<>();
            for (Map<String, Object> user : byId.values()) {
                if (Integer.valueOf(1).equals(user.get("vipFlag"))) {
                    lines.add("用户" + user.get("userId") + "已开通VIP");
                }
            }
            return obj("rightInfo", lines);
        }

        /** A new unpaid order of the logged-in user for the package "code"; appPayParam is what the pay client takes. */
        synchronized Object submitOrder(HttpExchange exchange, String body) {
            Map<String, Object> user = user(exchange);
            Map<String, String> fields = fields(body);
            Map<String, Object> pack = null;
            for (Map<String, Object> p : packages) {
                if (p.get("code").equals(fields.get("code"))) pack = p;
            }
            if (pack == null) {
                throw new Failure(404, "套餐不存在：" + fields.get("code"));
            }
            String orderNo = "NO" + System.currentTimeMillis() + (nextOrder++);
            Map<String, Object> order = obj("orderNo", orderNo, "userId", user.get("userId"), "code", pack.get("code"),
                    "payType", fields.getOrDefault("payType", ""), "amount", pack.get("payPrice"), "state", "unpaid");
            orders.put(orderNo, order);
            return obj("orderNo", orderNo, "amount", pack.get("payPrice"), "state", "unpaid",
                    "appPayParam", obj("orderNo", orderNo, "prepayId", "prepay_" + orderNo, "amount", pack.get("payPrice")));
        }

        /** turntable.csv: prize name, weight; a prize named "谢谢参与" is no win. */
        void prizes(List<String> prizeLines) {
            for (String line : prizeLines) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    String[] f = line.split(",");
                    prizes.add(f[0].trim());
                    weights.add(Integer.parseInt(f[1].trim()));
                }
            }
        }

        Object prizeNames() {
            return prizes;
        }

        /** The user's draws of today: [date, draws left, drawn index not yet submitted (-1 none)], then the records. */
        private Object[] trial(Map<String, Object> user) {
            String today = LocalDate.now().toString();
            Object[] trial = trials.computeIfAbsent((String) user.get("userId"), k -> new Object[]{today, TRIAL_DAY_COUNT, -1, new ArrayList<Map<String, Object>>()});
            if (!today.equals(trial[0])) {
                trial[0] = today;
                trial[1] = TRIAL_DAY_COUNT;
                trial[2] = -1;
            }
            return trial;
        }

        synchronized Object trialConfig(HttpExchange exchange) {
            return obj("leftCount", trial(user(exchange))[1], "dayCount", TRIAL_DAY_COUNT);
        }

        /** Draws a prize by the weights; it counts once submitted. No VIP is granted here (as no order is paid). */
        synchronized Object runTrial(HttpExchange exchange) {
            Object[] trial = trial(user(exchange));
            int left = (Integer) trial[1];
            if (left <= 0) {
                throw new Failure(400, "今日抽奖次数已用完，请明日再来");
            }
            int total = 0;
            for (int w : weights) total += w;
            int pick = random.nextInt(total);
            int index = 0;
            while (pick >= weights.get(index)) pick -= weights.get(index++);
            trial[2] = index;
            String name = prizes.get(index);
            return obj("index", index, "name", name, "win", !NO_PRIZE.equals(name), "leftCount", left - 1);
        }

        @SuppressWarnings("unchecked")
        synchronized Object submitTrial(HttpExchange exchange) {
            Object[] trial = trial(user(exchange));
            int index = (Integer) trial[2];
            if (index < 0) {
                throw new Failure(400, "没有待提交的抽奖结果");
            }
            trial[1] = (Integer) trial[1] - 1;
            trial[2] = -1;
            String time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            ((List<Map<String, Object>>) trial[3]).add(0, obj("name", prizes.get(index), "time", time));
            return prizes.get(index);
        }

        /** The user's draws, newest first, 10 a page (pageNum from 1). */
        @SuppressWarnings("unchecked")
        synchronized Object trialRecords(HttpExchange exchange, Map<String, String> query) {
            List<Map<String, Object>> records = (List<Map<String, Object>>) trial(user(exchange))[3];
            int page = Math.max(1, Integer.parseInt(query.getOrDefault("pageNum", "1")));
            int from = Math.min(records.size(), (page - 1) * 10);
            int to = Math.min(records.size(), from + 10);
            return obj("list", new ArrayList<>(records.subList(from, to)), "hasMore", to < records.size());
        }

        private Map<String, Object> user(HttpExchange exchange) {
            String cookies = String.join(";", exchange.getRequestHeaders().getOrDefault("Cookie", List.of()));
            for (String cookie : cookies.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals("uid") && byId.containsKey(pair[1])) {
                    return byId.get(pair[1]);
                }
            }
            throw new Failure(401, "未登录");
        }

        /** The members of a flat JSON object (strings, numbers, true/false). */
        private static Map<String, String> fields(String body) {
            Map<String, String> fields = new HashMap<>();
            Matcher m = FIELD.matcher(body == null ? "" : body);
            while (m.find()) {
                fields.put(m.group(1), m.group(3) != null ? m.group(3) : m.group(2));
            }
            return fields;
        }
    }

    /** A feedback: the user's messages and the replies, in order. */
    private static class Feedback {
        final int id;
        final String createTime;
        final List<Message> messages = new ArrayList<>();
        String modifyTime;
        String phoneNumber;
        int status;

        Feedback(int id, String now) {
            this.id = id;
            createTime = now;
            modifyTime = now;
        }

        int unread() {
            int count = 0;
            for (Message m : messages) {
                if (!m.read) count++;
            }
            return count;
        }
    }

    /** A message of a feedback: type 0 the user's, 1 a reply. */
    private static class Message {
        final int type;
        final String content;
        final String imgUrl;
        final String createTime;
        boolean read = true;

        Message(int type, String content, String imgUrl, String createTime) {
            this.type = type;
            this.content = content;
            this.imgUrl = imgUrl;
            this.createTime = createTime;
        }
    }
}
