/*
 * Produces random alphanumeric nonces from one shared SecureRandom, MD5 hex digests of ids, and
 * the default user agent. ip is a public field set from outside; it starts empty.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;

/**
 * Device data for the partner feed's request: random nonces, hashed ids, the IP and user agent.
 */
public class DeviceDataUtils {
    private static final DeviceDataUtils INSTANCE = new DeviceDataUtils();
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private final SecureRandom random = new SecureRandom();
    public String ip = "";

    public static DeviceDataUtils getInstance() {
        return INSTANCE;
    }

    public String randomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is drawn uniformly from the 62 letters and digits.
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /** The MD5 hex of value ("" for none). */
    public static String hash(String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes("UTF-8"));
            // %032x pads with the leading zeros that BigInteger drops, so the hex is always 32
            // characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }

    public static String getUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (RuntimeException e) {
            // Falls back to the http.agent system property, or to an empty string.
            return System.getProperty("http.agent", "");
        }
    }
}
