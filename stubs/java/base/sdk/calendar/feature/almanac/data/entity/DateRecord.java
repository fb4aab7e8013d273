/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: a day row of the almanac table.
 */
package base.sdk.calendar.feature.almanac.data.entity;

import java.util.Date;

public class DateRecord {

    private final Date date;

    public DateRecord(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }
}
