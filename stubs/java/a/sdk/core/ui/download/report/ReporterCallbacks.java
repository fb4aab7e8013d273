/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the answer of the download
 * configuration request.
 */
package a.sdk.core.ui.download.report;

import com.telrolin.calendar.repository.bean.DownloadConfigData;

public final class ReporterCallbacks {

    private ReporterCallbacks() {
    }

    public interface Listener {
        void onDownloadConfigLoaded(DownloadConfigData downloadConfigData);
    }
}
