/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the answer of the download
 * configuration request.
 */
package base.sdk.calendar.core.download.config;

import com.telrolin.calendar.repository.bean.DownloadConfigData;

public final class DownloadConfigContract {

    private DownloadConfigContract() {
    }

    public interface Callback {
        void onDownloadConfig(DownloadConfigData data);
    }
}
