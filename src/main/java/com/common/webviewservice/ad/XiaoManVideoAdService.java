package com.common.webviewservice.ad;

import android.app.Activity;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Plays a XiaoMan video ad for a web page and tells the page of it through a JS callback.
 */
public interface XiaoManVideoAdService extends IProvider {

    /** The device parameters the page asks for, as JSON. */
    String getPhoneParams();

    void loadFirstAd(Activity activity, WebView webView, String requestParams, String callback, String codeId, String appId);
}
