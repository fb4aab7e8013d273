/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the download gate of the almanac:
 * the lock text and the download flow of the partner app, which is not here (a.sdk.core DownloadHelper).
 */
package base.sdk.calendar.core.download;

import android.app.Activity;
import android.content.Context;

import com.telrolin.calendar.repository.bean.DownloadConfigData;

import a.sdk.core.ui.download.DownloadHelper;

public final class DownloadLockHelper {

    private DownloadLockHelper() {
    }

    public static void startDownload(Activity activity, String source, DownloadConfigData config) {
        DownloadHelper.start(activity, source, config);
    }

    /** Text of the lock mask's button. */
    public static String getLockText(Context context, String source) {
        return "下载日历APP 解锁查看";
    }
}
