package unnamed;

/**
 * The hot-news page's current channel, for the channel statistics.
 */
public class InfoTabStore {
    private static String channelName = "";
    private static String channelExtra = "";
    private static int channelPosition;

    public static String getChannelName() {
        return channelName;
    }

    public static void setChannelName(String name) {
        channelExtra = channelName;
        channelName = name;
    }

    public static void setChannelPosition(int position) {
        channelPosition = position;
    }

    /** The channel before the current one. */
    public static String getChannelExtra() {
        return channelExtra;
    }
}
