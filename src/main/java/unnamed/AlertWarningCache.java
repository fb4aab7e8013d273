package unnamed;

import com.comm.xn.libary.utils.XNMmkvUtils;

/**
 * The last alert list of each area, as JSON.
 */
public class AlertWarningCache {

    public static void saveAlert(String areaCode, String json) {
        XNMmkvUtils.getInstance().putString("alert_" + areaCode, json);
    }

    /** "" when nothing is saved, never null. */
    public static String loadAlert(String areaCode) {
        String json = XNMmkvUtils.getInstance().getString("alert_" + areaCode, "");
        return json == null ? "" : json;
    }
}
