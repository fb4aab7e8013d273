package com.xiaoniu.download;

import android.content.Context;

import com.weather.main.weather.down.DownIntentService;

import unnamed.DownloadRequest;

/**
 * Downloads a file (an APK from a push message) through DownIntentService.
 */
public class DownloadManager {

    private final Context context;

    public DownloadManager(Context context) {
        this.context = context;
    }

    public void downloadFile(String url) {
        DownIntentService.startDownload(new DownloadRequest(context, url));
    }
}
