/*
 * Is an ARouter IProvider, so an app-side implementation can be found by path when the web page
 * needs it. Its methods hand the app navigation, sharing, ads, layout width, statistics, downloads
 * and exit.
 */
package com.common.webviewservice;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * What the web page asks of the app: other pages, sharing, downloads, statistics and the
 * views it shows around the page.
 */
public interface AppWebPageService extends IProvider {

    /**
     * The caller's own online test, passed to getNetErrorView along with the context.
     */
    interface NetworkChecker {
        boolean isNetworkAvailable();
    }

    void goWebPageActivity(Context context, String url);

    void shareDate(String title, String content);

    void loadAdView(Activity activity, int size, int listSize, String url);

    View getNetErrorView(Context context, NetworkChecker checker);

    void onGetWidth(int width);

    void setBottomOptionView(Activity activity, LinearLayout container, String url, String infoData);

    /**
     * The three statistic calls take the page the user came from and the current page's ID;
     * backStatistic also carries whether the user is going back.
     */
    void backStatistic(String fromSourcePageId, String currentPageId, boolean goBack);

    void pauseStatistic(String fromSourcePageId, String currentPageId);

    void resumeStatistic(String fromSourcePageId, String currentPageId);

    void downloadApk(String url);

    void exitData(boolean toHome);
}
