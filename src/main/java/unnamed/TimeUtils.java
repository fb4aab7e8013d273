package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Time helpers of the weather-graphic page's time axis. */
public class TimeUtils {
    /** When the app last stamped a request (the partner feed's retry stamps it again). */
    public static long timeMillis = System.currentTimeMillis();


    /** The time of a text given in pattern; null when it does not parse. */
    public static Date formatTime(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The hour of a time; 0 when there is none. */
    public static int parseHour(Date time) {
        if (time == null) {
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }
}
