/*
 * Downloads an APK-style file in the background and installs it when done, or installs an
 * already-downloaded path. Callers use `startDownload`, which packs URL, file name and icon URL
 * into an intent; `onHandleIntent` then either downloads or installs. A download whose task is
 * already running only toasts, and one already complete installs straight away. Otherwise a
 * notification tracks progress, and the listener installs on success.
 */
package com.weather.main.weather.down;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import com.comm.xn.libary.utils.XNToastUtils;

import unnamed.ApkInstaller;
import unnamed.DownloadListener;
import unnamed.DownloadNotification;
import unnamed.DownloadRequest;
import unnamed.DownloadTask;

public class DownIntentService extends IntentService {

    /**下载任务的标识*/
    public static final String ACTION_DOWNLOAD = "ACTION_DOWNLOAD";
    /**
     * `onHandleIntent` never compares against this value; any action other than ACTION_DOWNLOAD is
     * handled as an install of EXTRA_PATH.
     */
    public static final String ACTION_INSTALL = "ACTION_INSTALL";
    public static final String LOG_TAG = "DownIntentService";

    public static final String EXTRA_PATH = "EXTRA_PATH";
    public static final String EXTRA_URL = "EXTRA_URL";
    public static final String EXTRA_FILE_NAME = "EXTRA_FILE_NAME";
    public static final String EXTRA_ICON_URL = "EXTRA_ICON_URL";

    public DownIntentService() {
        super(LOG_TAG);
    }

    /**
     * File name and icon URL are added only when non-empty, so the receiver sees null for them
     * otherwise.
     */
    public static void startDownload(final DownloadRequest request) {
        Context context = request.getContext();
        Intent intent = new Intent(context, DownIntentService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_URL, request.getUrl());
        String fileName = request.getFileName();
        if (!TextUtils.isEmpty(fileName)) {
            intent.putExtra(EXTRA_FILE_NAME, fileName);
        }
        String iconUrl = request.getIconUrl();
        if (!TextUtils.isEmpty(iconUrl)) {
            intent.putExtra(EXTRA_ICON_URL, iconUrl);
        }
        request.getContext().startService(intent);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (intent != null) {
            if (ACTION_DOWNLOAD.equals(intent.getAction())) {
                String downloadUrl = intent.getStringExtra(EXTRA_URL);
                String fileName = intent.getStringExtra(EXTRA_FILE_NAME);
                String iconUrl = intent.getStringExtra(EXTRA_ICON_URL);
                download(downloadUrl, fileName, iconUrl);
            } else {
                String path = intent.getStringExtra(EXTRA_PATH);
                if (!TextUtils.isEmpty(path)) {
                    install(this, path);
                }
            }
        }
    }

    private void download(final String url, String fileName, String iconUrl) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // With no file name, one is guessed from the URL with the APK MIME type, e.g. a URL ending
        // in "/app.apk" yields "app.apk".
        if (TextUtils.isEmpty(fileName)) {
            fileName = URLUtil.guessFileName(url, "", "application/vnd.android.package-archive");
        }

        final DownloadTask task = new DownloadTask.Builder(this, url).setFileName(fileName).build();

        // A task for this URL and file name that is already running or finished is not restarted;
        // the completed case installs the existing file instead.
        if (task.isRunning()) {
            /**当前正在下载*/
            Log.d(LOG_TAG, "下载中。。。");
            showToast(this, "正在下载" + fileName);
            return;
        } else if (task.isCompleted()) {
            /**已下载完成*/
            Log.d(LOG_TAG, "下载完成");
            String filePath = task.getFilePath();
            install(getApplicationContext(), filePath);
            return;
        }

        showToast(this, fileName + "正在下载中");

        final DownloadNotification notification = new DownloadNotification.Builder(getApplication())
                .setFileName(fileName)
                .build();
        // A fresh id per download keeps concurrent downloads from overwriting each other's
        // notification.
        final int notificationId = DownloadNotification.nextNotificationId();
        task.start(new DownloadListener() {

            @Override
            public void taskStart() {
                Log.d(LOG_TAG, "taskStart");
            }

            @Override
            public void progress(long currentOffset, long totalLength) {
                Log.d(LOG_TAG, "progress， currentOffset=" + currentOffset + ", totalLength=" + totalLength);
                // Offsets are narrowed to int for the notification's progress values.
                notification.updateProgress(notificationId, (int) totalLength, (int) currentOffset);
            }

            @Override
            public void taskEnd(boolean success) {
                Log.d(LOG_TAG, "taskEnd");
                // Install is triggered before the completion notification is shown; on failure the
                // notification keeps the URL.
                if (success) {
                    installFromService(DownIntentService.this, getApplicationContext(), task.getFilePath());
                    notification.showCompleted(notificationId, task.getFilePath());
                } else {
                    notification.showFailed(notificationId, url);
                }
            }
        });
    }

    /**
     * 弹出toast
     */
    private void showToast(final Context context, final String msg) {
        // Toasts are posted to the main looper because this is called from the service's worker
        // thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                XNToastUtils.setToastStrShortCenter(msg);
            }
        });
    }

    /**
     * Static entry used by the anonymous listener to reach the private `install` on the given
     * service instance.
     */
    public static void installFromService(DownIntentService mDownIntentService, Context context, String filePath) {
        mDownIntentService.install(context, filePath);
    }

    private void install(Context context, String filePath) {
        // Empty or null paths are skipped, so the installer is only called with a non-empty path.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        Log.d(LOG_TAG, "开始安装。。。");
        ApkInstaller.getInstance().install(context, filePath);
    }
}
