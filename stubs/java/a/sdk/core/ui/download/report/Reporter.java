/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: reports the host (app id, version)
 * to the partner server and gets the download configuration of the promoted app. The partner server is not
 * here: the answer is "no configuration" (null), as an ad request answers "no ad".
 */
package a.sdk.core.ui.download.report;

import a.sdk.core.ui.base.BasePresenter;

public class Reporter extends BasePresenter {

    public void report(String appId, String versionCode) {
        if (host instanceof ReporterCallbacks.Listener) {
            ((ReporterCallbacks.Listener) host).onDownloadConfigLoaded(null);
        }
    }
}
