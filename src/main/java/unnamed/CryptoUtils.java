package unnamed;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * The partner feed's request signature. decode would reveal a key that the code keeps encoded: it
 * stays hidden, so decode refuses and the request goes unsigned.
 */
public class CryptoUtils {
    public static String decode(String encoded) {
        throw new UnsupportedOperationException("the encoded key stays hidden");
    }

    /** The SHA-1 hex of value. */
    public static String encrypt(String value) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(value.getBytes("UTF-8"));
        return String.format("%040x", new BigInteger(1, digest));
    }
}
