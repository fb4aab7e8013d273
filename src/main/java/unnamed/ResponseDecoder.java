package unnamed;

/**
 * The text payloads inside the weather answers (area code, minute rain, video list) before they are
 * parsed. The backend stand-in sends them as plain JSON text, so they pass as they are.
 */
public class ResponseDecoder {

    public static String decode(String data) {
        return data;
    }
}
