/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the download configuration of the
 * promoted app, for an app id and version. The partner server is not here: the answer is "no configuration"
 * (null), as an ad request answers "no ad".
 */
package base.sdk.calendar.core.download.config;

import a.sdk.core.ui.base.BasePresenter;

public class CalendarPresenter extends BasePresenter {

    public void loadDownloadConfig(String appId, String versionCode) {
        if (host instanceof DownloadConfigContract.Callback) {
            ((DownloadConfigContract.Callback) host).onDownloadConfig(null);
        }
    }
}
