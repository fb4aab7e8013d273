/*
 * The web page host service registered with ARouter at this path. init must run first, because
 * sharing, downloads and exit use the stored application context. Page timing starts in
 * resumeStatistic and ends in pauseStatistic or backStatistic, keyed by currentPageId.
 */
package com.braratra.webpage.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.framework.router.Router;
import com.braratra.webpage.web.activity.BaseWebpageActivity;
import com.common.webviewservice.AppWebPageService;
import com.day.multi.rains.R;
import com.xiaoniu.download.DownloadManager;

import zalvora.EventReporter;

/**
 * The app's side of the web page: other pages through "/app/web", sharing, downloads by the
 * system's download manager, page statistics. Ads answer "no ad": no ad views are loaded.
 */
@Route(path = "/AppMou/webPage/AppWebPageService")
public class AppWebPageServiceImpl implements AppWebPageService {
    /**
     * Set by init; null before it.
     */
    private Context context;
    /**
     * The last width from onGetWidth; 0 until that is called.
     */
    public int adImageWidth;

    @Override
    public void init(Context context) {
        // Keeps the application context, so the service does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public void goWebPageActivity(Context context, String url) {
        // Navigates from the caller's context, not the stored one.
        Router.build("/app/web").withString(BaseWebpageActivity.KEY_URL, url).navigation(context);
    }

    @Override
    public void shareDate(String title, String content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        // The chooser is titled with the share title.
        Intent chooser = Intent.createChooser(intent, title);
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    @Override
    public void loadAdView(Activity activity, int size, int listSize, String url) {
        // no ad
    }

    @Override
    public View getNetErrorView(Context context, NetworkChecker checker) {
        // A full-white, centered hint that covers the page area it is added to.
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFFFFFFFF);
        view.setText(R.string.gk_network_exception_hint);
        // A tap removes the view only when the checker reports the network as available; otherwise
        // it stays.
        view.setOnClickListener(v -> {
            // The parent check skips a view that has already been removed.
            if (checker.isNetworkAvailable() && v.getParent() != null) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
        });
        return view;
    }

    @Override
    public void onGetWidth(int width) {
        adImageWidth = width;
    }

    @Override
    public void setBottomOptionView(Activity activity, LinearLayout container, String url, String infoData) {
        if (container != null) {
            // A null container is ignored; an empty or null infoData hides it, and anything else
            // shows it.
            container.setVisibility(TextUtils.isEmpty(infoData) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void backStatistic(String fromSourcePageId, String currentPageId, boolean goBack) {
        // Ends the timing for the current page, the same as pauseStatistic; an empty page id
        // records nothing.
        if (!TextUtils.isEmpty(currentPageId)) {
            EventReporter.trackPageEnd(currentPageId, fromSourcePageId);
        }
    }

    @Override
    public void pauseStatistic(String fromSourcePageId, String currentPageId) {
        if (!TextUtils.isEmpty(currentPageId)) {
            EventReporter.trackPageEnd(currentPageId, fromSourcePageId);
        }
    }

    @Override
    public void resumeStatistic(String fromSourcePageId, String currentPageId) {
        // Starts timing only for a non-empty page id.
        if (!TextUtils.isEmpty(currentPageId)) {
            EventReporter.trackPageStart(currentPageId);
        }
    }

    @Override
    public void downloadApk(String url) {
        // An empty or null url is skipped; each call creates its own DownloadManager.
        if (!TextUtils.isEmpty(url)) {
            new DownloadManager(context).downloadFile(url);
        }
    }

    @Override
    public void exitData(boolean toHome) {
        // With toHome false nothing happens; true opens the main activity route from the
        // application context.
        if (toHome) {
            ARouter.getInstance().build("/main/MainActivity").navigation(context);
        }
    }
}
