package unnamed;

import zalvora.SdkManager;

/**
 * The device's OAID as the analytics SDK reported it ("" until then).
 */
public class OaidHelper {
    public static String getOaid() {
        String oaid = SdkManager.INSTANCE.getOaid();
        return oaid == null ? "" : oaid;
    }
}
