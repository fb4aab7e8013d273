/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the partner-app download flow. The
 * partner app and its download configuration are not here: with no configuration nothing starts.
 */
package a.sdk.core.ui.download;

import android.content.Context;

import com.telrolin.calendar.repository.bean.DownloadConfigData;

public final class DownloadHelper {

    private DownloadHelper() {
    }

    public static void start(Context context, String source, DownloadConfigData config) {
        // No partner app and no configuration for it here (Reporter answers none): nothing starts.
    }
}
