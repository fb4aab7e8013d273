/*
 * Starts one WeatherServer for the whole class, loads the Beijing data file into a shared
 * Properties, and checks the server's JSON answers against values worked out from that file. The
 * server and properties are static and shared by every test, so start must run before the first
 * test and stop after the last. Each test sends a GET over HTTP through get, then compares fields
 * with the file's now.* keys or with the day line that dayLine picks for a date.
 */
package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The weather backend stand-in answers from its data files for an area code and refuses an unknown one. */
public class WeatherServerTest {

    private static WeatherServer server;
    private static final Properties beijing = new Properties();

    @BeforeClass
    public static void start() throws IOException {
        // get builds its URLs from server.port(), not from the 0 passed here.
        server = WeatherServer.start(0);
        // The path is relative, so the tests must run from the directory that holds stubs/.
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/server/data/weather/110100.properties"))) {
            beijing.load(reader);
        }
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static JsonObject get(String pathAndQuery) throws IOException {
        // Loopback address plus the server's port plus the caller's path and query.
        URL url = new URL("http://127.0.0.1:" + server.port() + pathAndQuery);
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            // Reads the whole body as one JSON object. The try block closes the stream even when
            // parsing throws.
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** The data file's day line for a date: the lines take turns by date. */
    private static String[] dayLine(LocalDate date) {
        // Counts day.1, day.2 and so on up to the first missing key, then rotates through them by
        // epoch day. For example, with 7 lines, epoch day 7 gives floorMod 0, so day.1. floorMod
        // keeps dates before 1970 non-negative. If day.1 is missing, lines stays 0 and floorMod
        // throws ArithmeticException.
        int lines = 0;
        while (beijing.containsKey("day." + (lines + 1))) lines++;
        return beijing.getProperty("day." + (1 + Math.floorMod(date.toEpochDay(), lines))).split(",");
    }

    @Test
    public void realTimeAnd45DaysComeFromTheCityFile() throws IOException {
        // Asks for both keys in one request. Code 0 marks success.
        JsonObject answer = get("/weatherdataapi/base/v1?areaCode=110100&isGps=0&keys=realTime,d45_weather");
        assertEquals(0, answer.get("code").getAsInt());
        JsonObject data = answer.getAsJsonObject("data");
        assertEquals(beijing.getProperty("now.skycon"), data.getAsJsonObject("realTime").get("skycon").getAsString());
        assertEquals(Double.parseDouble(beijing.getProperty("now.temp")),
                data.getAsJsonObject("realTime").get("temp").getAsDouble(), 0);
        JsonArray days = data.getAsJsonArray("d45_weather");
        assertEquals(45, days.size());
        for (int i = 0; i < days.size(); i++) {
            JsonObject day = days.get(i).getAsJsonObject();
            // Day i of the answer is expected to be today plus i. Only index 0 has isToday set.
            LocalDate date = LocalDate.now().plusDays(i);
            assertEquals(date.toString(), day.get("curDate").getAsString());
            assertEquals(i == 0, day.get("isToday").getAsBoolean());
            // Day-line fields split on commas: index 0 is the max, 1 the min, 2 the daytime sky
            // value.
            assertEquals(Integer.parseInt(dayLine(date)[0]), day.get("maxTemp").getAsInt());
            assertEquals(dayLine(date)[2], day.get("skyDayValue").getAsString());
        }
    }

    @Test
    public void hourlyCoversTheDayOfTheTimeStamp() throws IOException {
        LocalDate date = LocalDate.now().plusDays(3);
        // Local noon in the system zone, as epoch millis, three days ahead.
        long noon = date.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        JsonObject answer = get("/weatherdataapi/base/v1/hourly?areaCode=110100&timeStamp=" + noon);
        assertEquals(0, answer.get("code").getAsInt());
        JsonArray hours = answer.getAsJsonArray("data");
        assertEquals(24, hours.size());
        // The first hour is 12 × 3,600,000 = 43,200,000 ms before noon, the day's midnight, so
        // index i is hour i.
        assertEquals(noon - 12 * 3600_000L, hours.get(0).getAsJsonObject().get("date").getAsLong());
        // hour.curve puts 14:00 at the day's maximum and 05:00 at its minimum
        assertEquals(Double.parseDouble(dayLine(date)[0]), hours.get(14).getAsJsonObject().get("temp").getAsDouble(), 0);
        assertEquals(Double.parseDouble(dayLine(date)[1]), hours.get(5).getAsJsonObject().get("temp").getAsDouble(), 0);
    }

    @Test
    public void unknownAreaCodeAnswersAnError() throws IOException {
        // No data file exists for 999999.
        JsonObject answer = get("/weatherdataapi/base/v1?areaCode=999999&keys=realTime");
        assertNotEquals(0, answer.get("code").getAsInt());
        // The answer must carry data as an explicit JSON null. If the key were absent, get would
        // return null and isJsonNull would throw.
        assertTrue(answer.get("data").isJsonNull());
    }

    @Test
    public void citySearchAnswersFromTheCityList() throws IOException {
        // Encodes the Chinese name as UTF-8 so it survives the query string.
        JsonObject answer = get("/weatapi/city/search/v2?cityName=" + java.net.URLEncoder.encode("广东", "UTF-8"));
        // data is a string holding JSON, so it is parsed a second time into an array.
        com.google.gson.JsonArray found = JsonParser.parseString(answer.get("data").getAsString()).getAsJsonArray();
        // The checks fix both the count and the order: 440100 first, 深圳 second.
        assertEquals(2, found.size());
        assertEquals("440100", found.get(0).getAsJsonObject().get("areaCode").getAsString());
        assertEquals("深圳", found.get(1).getAsJsonObject().get("areaName").getAsString());
    }
}
