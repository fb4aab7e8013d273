package unnamed;

/**
 * The news tab the user is on (and the one before), for the tab statistics.
 */
public class StatisticsHelper {
    private static String currentTabName = "";
    private static String lastTabName = "";
    private static int currentTabIndex;

    public static String getCurrentTabName() {
        return currentTabName;
    }

    public static String getLastTabName() {
        return lastTabName;
    }

    public static void setCurrentTabName(String name) {
        lastTabName = currentTabName;
        currentTabName = name;
    }

    public static void setCurrentTabIndex(int index) {
        currentTabIndex = index;
    }
}
