/*
 * Builds a Days16Bean from JSON of 21 days, from yesterday through 19 days ahead, each with max 10
 * and min 2. It feeds that bean to fillDays16 with real-time temperature "12.6" and collects both
 * callback lists, then checks their sizes, first dates and today's range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.comm.common_res.entity.D45WeatherX;
import com.fennobex.topspeed.weather.main.bean.Days16Bean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The multi-day card's days come from yesterday on, sixteen of them; today's range holds the real-time temperature. */
@RunWith(RobolectricTestRunner.class)
public class WeatherDataConverterTest {

    @Test
    public void sixteenDaysFromYesterdayAndThreeFromToday() {
        // Milliseconds in a day: 86,400,000.
        long day = 24 * 3600 * 1000L;
        StringBuilder json = new StringBuilder("{\"days\":[");
        // i = -1 makes the first entry yesterday. Every entry except the first gets a leading
        // comma.
        for (int i = -1; i < 20; i++) {
            json.append(i > -1 ? "," : "").append("{\"date\":").append(System.currentTimeMillis() + i * day)
                    .append(",\"maxTemp\":10,\"minTemp\":2}");
        }
        Days16Bean answer = new Gson().fromJson(json.append("]}").toString(), Days16Bean.class);
        List<D45WeatherX> days16 = new ArrayList<>();
        List<D45WeatherX> three = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        // The assertions below assume both callbacks have run before fillDays16 returns.
        WeatherDataConverter.fillDays16(activity, answer, new Days16Callback() {
            @Override
            public void onDays16(ArrayList<D45WeatherX> list, Days16Bean days16Bean) {
                days16.addAll(list);
            }

            @Override
            public void onThreeDays(ArrayList<D45WeatherX> list, Days16Bean days16Bean) {
                three.addAll(list);
            }
        }, "12.6", "310100");

        assertEquals(16, days16.size());
        // The sixteen days begin at entry 0, yesterday.
        assertEquals(answer.days.get(0).getDate(), days16.get(0).getDate());
        assertEquals(3, three.size());
        // The three days begin at entry 1, today.
        assertEquals(answer.days.get(1).getDate(), three.get(0).getDate());
        // 12.6 taken to a whole degree is 13, above the file's max of 10, so today's max is
        // widened to hold it.
        assertEquals(13, three.get(0).getMaxTemp());
        // Tomorrow keeps its max of 10. Today's min stays 2, since 12.6 is above it.
        assertTrue(three.get(1).getMaxTemp() == 10 && three.get(0).getMinTemp() == 2);
    }
}
