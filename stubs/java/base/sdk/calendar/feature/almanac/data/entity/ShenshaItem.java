/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: 吉神宜趋, 今日胎神 and 凶神宜忌 of a
 * month and day stem-branch.
 */
package base.sdk.calendar.feature.almanac.data.entity;

public class ShenshaItem {

    private final String jishenYiqu;
    private final String jinriTaishen;
    private final String xiongshenYiji;

    public ShenshaItem(String jishenYiqu, String jinriTaishen, String xiongshenYiji) {
        this.jishenYiqu = jishenYiqu;
        this.jinriTaishen = jinriTaishen;
        this.xiongshenYiji = xiongshenYiji;
    }

    public String getJishenYiqu() {
        return jishenYiqu;
    }

    public String getJinriTaishen() {
        return jinriTaishen;
    }

    public String getXiongshenYiji() {
        return xiongshenYiji;
    }
}
