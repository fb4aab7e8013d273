/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the constellation of a day
 * (cn.6tail:lunar) and its display name and icon (one icon for every sign here).
 */
package a.sdk.core.util;

import com.nlf.calendar.I18n;
import com.nlf.calendar.Solar;

import muuodoom.ummdoddd_2;

public final class ConstellationUtils {

    private ConstellationUtils() {
    }

    /** e.g. "白羊座". */
    public static String getSignNameByDate(ummdoddd_2 date) {
        String sign = Solar.fromYmd(date.udmhhodod(), date.douo(), date.mouoddmdu()).getXingZuo();
        // cn.6tail:lunar 1.6.3 hands back the untranslated message key, e.g. "{xz.aries}".
        if (sign.startsWith("{")) {
            sign = I18n.getMessage(sign.substring(1, sign.length() - 1));
        }
        return sign + "座";
    }

    public static int getSignIconByDate(ummdoddd_2 date) {
        return getSignIcon(getSignNameByDate(date));
    }

    /** A sign name as shown: with its "座"; null or empty stays "". */
    public static String getDisplayName(String name) {
        if (name == null || name.isEmpty()) return "";
        return name.endsWith("座") ? name : name + "座";
    }

    public static int getSignIcon(String name) {
        return android.R.drawable.star_big_on;
    }
}
