/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: day arithmetic on a date.
 */
package datetime;

import java.util.Calendar;
import java.util.Date;

public class CalendarDateHelper {

    private final Calendar calendar = Calendar.getInstance();

    public CalendarDateHelper(Date date) {
        calendar.setTime(date);
    }

    public CalendarDateHelper plusDays(int days) {
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return this;
    }

    public CalendarDateHelper minusDays(int days) {
        return plusDays(-days);
    }

    public Date toDate() {
        return calendar.getTime();
    }
}
