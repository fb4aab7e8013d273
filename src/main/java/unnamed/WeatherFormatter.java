package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Number and time texts of the weather beans.
 */
public class WeatherFormatter {

    /** One decimal, a trailing ".0" dropped: 4.38 gives "4.4", 15.0 gives "15". */
    public static String formatKilometers(double kilometers) {
        String text = String.format(Locale.US, "%.1f", kilometers);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    /** Whole metres: 850.4 gives "850". */
    public static String formatMeters(double meters) {
        return String.valueOf(Math.round(meters));
    }

    /**
     * A time as epoch milliseconds: the text may be milliseconds, "HH:mm" (today), or
     * "yyyy-MM-dd HH:mm"; anything else gives the current time.
     */
    public static long parseDateMillis(String text) {
        try {
            if (text.matches("\\d{10,}")) {
                return Long.parseLong(text);
            }
            if (text.matches("\\d{1,2}:\\d{2}")) {
                String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new java.util.Date());
                return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(today + " " + text).getTime();
            }
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(text).getTime();
        } catch (Exception e) {
            return System.currentTimeMillis();
        }
    }
}
