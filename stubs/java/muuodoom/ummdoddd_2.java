/*
 * Stand-in for the calendar widget's date type (an obfuscated copy of joda-time's LocalDate inside the
 * partner calendar SDK, not served): a year-month-day with no time. Only the members the callers use.
 */
package muuodoom;

import java.util.Calendar;

public class ummdoddd_2 {

    private final int year;
    private final int month;
    private final int day;

    /** Today. */
    public ummdoddd_2() {
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
    }

    /** month is one-based. */
    public ummdoddd_2(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Year. */
    public int udmhhodod() {
        return year;
    }

    /** Month, one-based. */
    public int douo() {
        return month;
    }

    /** Day of month. */
    public int mouoddmdu() {
        return day;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ummdoddd_2)) return false;
        ummdoddd_2 d = (ummdoddd_2) o;
        return d.year == year && d.month == month && d.day == day;
    }

    @Override
    public int hashCode() {
        return (year * 13 + month) * 32 + day;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
