package com.common.webviewservice.ad;

import android.app.Activity;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.common.webviewservice.entity.JsAdConfig;

import java.util.List;

/**
 * Puts native ads into the list of a news page as the page reports new rows.
 */
public interface JsLoadListAdService extends IProvider {

    void setActivity(Activity activity);

    void setWebView(WebView webView);

    void setUrl(String url);

    void callbackJavaByJs(String json);

    void updateLayout(List<JsAdConfig> configs);
}
