/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the SDK's store of the user's
 * constellation and its date range ("M/d-M/d"), which the partner's fortune answers fill. No fortune answer
 * comes here (no partner server), so both stay empty.
 */
package a.sdk.core.module.data;

public final class DataManager {

    private static final DataManager INSTANCE = new DataManager();

    private String currentInfo;
    private String fortuneDate;

    public static DataManager getInstance() {
        return INSTANCE;
    }

    public String getCurrentInfo() {
        return currentInfo;
    }

    public String getFortuneDate() {
        return fortuneDate;
    }
}
