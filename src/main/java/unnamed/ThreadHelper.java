package unnamed;

/** Names threads after the class that starts them, so they can be told apart in dumps. */
public class ThreadHelper {

    static String name(String name, String tag) {
        return name.endsWith(tag) ? name : name + tag;
    }

    public static <T extends Thread> T setThreadName(T thread, String tag) {
        thread.setName(name(thread.getName(), tag));
        return thread;
    }
}
