package unnamed;

/**
 * Decoder of the saved config payload. The server sends the config as plain JSON, so the text is
 * handed on as it is.
 */
public class iimaimau {

    public static String ltmnar(String config) {
        return config;
    }
}
