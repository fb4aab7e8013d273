package com.common.webviewservice.ad;

import android.app.Activity;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.common.webviewservice.entity.JsAdConfig;

import java.util.List;

/**
 * Puts the first native ad into a news page.
 */
public interface JsLoadAdService extends IProvider {

    void loadFirstAd(Activity activity, WebView webView, String url);

    void updateLayout(List<JsAdConfig> configs);
}
