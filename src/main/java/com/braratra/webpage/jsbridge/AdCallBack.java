/*
 * The set of calls a news page's host receives about ad slots, list loading, layout, sharing and
 * navigation. Each method is one event or request, and the implementer decides what it does.
 */
package com.braratra.webpage.jsbridge;

import android.content.Context;

import com.braratra.webpage.web.LWWebviewClient;
import com.braratra.webpage.web.webview.LWWebView;

/**
 * What a news page reports about its ad slots, list and sharing.
 */
public interface AdCallBack {
    void mediaElementBorn();

    void nativeGoWebpageActvity(Context context, String url);

    void notifyNewListLoaded(String json);

    void onNewsLoad();

    void recommendElementBorn();

    void removeAllViews();

    void requestListSize(String size);

    void share(String title, String content);

    void updateLayout(String json);

    void exeHotAndInfoJs(LWWebviewClient client, LWWebView view, String js);

    void goHotFragment();
}
