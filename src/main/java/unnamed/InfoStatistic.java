package unnamed;

/**
 * The hot-news page's channel switch statistic.
 */
public class InfoStatistic {
    public static void reportChannelSwitch(String pageId, String channelName, String lastChannelName) {
        EventReporter.reportTabSwitch(pageId, channelName, lastChannelName);
    }
}
