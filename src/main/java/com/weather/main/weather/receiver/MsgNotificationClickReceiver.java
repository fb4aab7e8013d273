/*
 * Handles a click on a custom push notification by reading the PushMsg from the intent's
 * "push_msg" extra and parsing its extra JSON into a PushEntity with Gson. It then either starts a
 * download or opens a page. A missing message, an empty payload, bad JSON or an empty target URL
 * each end the click silently.
 */
package com.weather.main.weather.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.comm.xn.libary.utils.log.XNLog;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.weather.main.weather.app.MainApp;
import com.weather.main.weather.jpush.entitys.PushEntity;
import com.xiaoniu.download.DownloadManager;
import com.xiaoniu.pushservice.bean.PushMsg;

import unnamed.BrowserUtils;

/**
 * 自定义消息通知点击后的BroadCastReceiver用于处理点击进入具体页面等
 */
public class MsgNotificationClickReceiver extends BroadcastReceiver {

    /**
     * Builds the manager on the MainApp context, so the caller needs no context of its own; any
     * exception while creating it or starting the download is printed and swallowed.
     */
    public static void startDownload(String url) {
        try {
            DownloadManager downloadManager = new DownloadManager(MainApp.getContext());
            downloadManager.downloadFile(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        XNLog.w("pushlog", "点击自定义消息通知栏...");

        // 根据获取的自定义消息跳转到对应指定页面
        PushMsg pushMsg = intent.getParcelableExtra("push_msg");
        if (null == pushMsg)
            return;

        String extraMsg = pushMsg.getExtraMsg();
        if (TextUtils.isEmpty(extraMsg))
            return;

        // Malformed JSON makes Gson throw here, and the click is then ignored.
        PushEntity pushData;
        try {
            pushData = new Gson().fromJson(extraMsg, PushEntity.class);
        } catch (JsonParseException e) {
            return;
        }
        if (pushData == null)
            return;

        // is_download picks the branch, and each branch needs only its own URL field to be
        // non-empty.
        if (pushData.is_download) {
            if (TextUtils.isEmpty(pushData.download_url)) {
                return;
            }
            startDownload(pushData.download_url);
        } else {
            if (TextUtils.isEmpty(pushData.open_url)) {
                return;
            }
            BrowserUtils.openUrl(context, pushData.title, pushData.open_url);
        }
    }

}
