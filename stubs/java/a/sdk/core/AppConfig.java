/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the SDK's configuration. The
 * host app is known by its application id (package), taken when an SDK screen starts.
 */
package a.sdk.core;

import android.content.Context;

public final class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();
    private String appId = "";

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        appId = context.getPackageName();
    }

    public String getAppId() {
        return appId;
    }
}
