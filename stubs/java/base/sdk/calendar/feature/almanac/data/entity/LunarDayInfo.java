/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: 宜 and 忌 of a day, each a
 * space-separated list.
 */
package base.sdk.calendar.feature.almanac.data.entity;

public class LunarDayInfo {

    private final String yi;
    private final String ji;

    public LunarDayInfo(String yi, String ji) {
        this.yi = yi;
        this.ji = ji;
    }

    public String getYi() {
        return yi;
    }

    public String getJi() {
        return ji;
    }
}
