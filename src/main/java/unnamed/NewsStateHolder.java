package unnamed;

/**
 * The news flag and organisation type the news module was last given.
 */
public class NewsStateHolder {
    private static String newsFlag = "";
    private static int orgType;

    public static void setNewsFlag(String flag) {
        newsFlag = flag;
    }

    public static String getNewsFlag() {
        return newsFlag;
    }

    public static void setOrgType(int type) {
        orgType = type;
    }

    /** The flag and organisation type together. */
    public static String getNewsInfo() {
        return newsFlag + "," + orgType;
    }
}
