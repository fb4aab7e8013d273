/*
 * Stand-in for ncalendar's OnCalendarClickListener (partner SDK's obfuscated copy, not served).
 */
package a.a.e;

import muuodoom.ummdoddd_2;

public interface b {

    /** A day was tapped. */
    void a(ummdoddd_2 date);
}
