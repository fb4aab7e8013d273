package unnamed;

import java.util.UUID;

/**
 * The id of the user's current reading session in the news feed; refresh() starts a new one.
 */
public class SessionHelper {
    private static String sessionId = UUID.randomUUID().toString();

    public static synchronized String getSessionId() {
        return sessionId;
    }

    public static synchronized void refresh() {
        sessionId = UUID.randomUUID().toString();
    }
}
