/*
 * Stand-in for ncalendar's OnCalendarChangedListener (partner SDK's obfuscated copy, not served).
 */
package a.a.e;

import muuodoom.ummdoddd_2;

public interface a_2 {

    /** The selected day changed: the calendar, the shown year and month (one-based), the selected day. */
    void a(a.a.b.a_2 baseCalendar, int year, int month, ummdoddd_2 date);
}
