/*
 * Identifies the device maker by comparing Build.BRAND without case against lowercase brand
 * constants. Several checks accept either of two constants, so a sub-brand counts toward its
 * group. getDeviceInfo and isSpecificModel read Build fields directly instead.
 */
package app.util;

import android.os.Build;
import android.text.TextUtils;

public class RomDetector {

    public static final String HUAWEI = "huawei";
    public static final String XIAOMI = "xiaomi";
    public static final String VIVO = "vivo";
    public static final String OPPO = "oppo";
    public static final String MEIZU = "meizu";
    public static final String LENOVO = "lenovo";
    public static final String ONEPLUS = "oneplus";
    public static final String SONY = "sony";
    public static final String REALME = "realme";
    public static final String LETV = "letv";
    public static final String HTC = "htc";
    public static final String LEMOBILE = "lemobile";
    public static final String SAMSUNG = "samsung";
    public static final String NOKIA = "nokia";
    public static final String HONOR = "honor";
    public static final String REDMI = "redmi";

    /**
     * Example: manufacturer "Acme", model "X1" and release "12" give "Acme_X1_12".
     */
    public static String getDeviceInfo() {
        return Build.MANUFACTURER + "_" + Build.MODEL  + "_" + Build.VERSION.RELEASE;
    }

    public static boolean isHuawei() {
        // Either constant matching is enough, so both brands report as this one group.
        return isBrand(HUAWEI) || isBrand(HONOR);
    }

    public static boolean isXiaomi() {
        return isBrand(XIAOMI) || isBrand(REDMI);
    }

    public static boolean isVivo() {
        return isBrand(VIVO);
    }

    public static boolean isOppo() {
        return isBrand(OPPO) || isBrand(REALME);
    }

    public static boolean isSamsung() { return isBrand(SAMSUNG); }

    public static boolean isNokia() { return isBrand(NOKIA); }

    public static boolean isLenovo() {
        return isBrand(LENOVO);
    }

    public static boolean isOnePlus() {
        return isBrand(ONEPLUS);
    }

    public static boolean isSony() {
        return isBrand(SONY);
    }

    public static boolean isHtc() {
        return isBrand(HTC);
    }

    public static boolean isMeizu() {
        return isBrand(MEIZU);
    }

    // 机型是否为ALP-L29或IN2020
    public static boolean isSpecificModel() {
        // The match ignores case but must cover the whole model string.
        return Build.MODEL.equalsIgnoreCase("ALP-L29") || Build.MODEL.equalsIgnoreCase("IN2020");
    }

    /**
     * An empty or null BRAND gives false for every brand. Matching uses BRAND, not MANUFACTURER,
     * so it can differ from the first part of getDeviceInfo.
     */
    public static boolean isBrand(String brand) {
        String currentBrand = Build.BRAND;
        return !TextUtils.isEmpty(currentBrand) && currentBrand.equalsIgnoreCase(brand);
    }
}
