package com.common.webviewservice;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * What the page's JS actions ask of the app (JsActionHandlerNNNN).
 */
public interface AppJsActionService extends IProvider {

    /** The app's request headers as a JSON object text. */
    String getHeadersToJsonObject();

    /** The located city as a JSON object text. */
    String getLocationCityData();

    /** The city shown now as a JSON object text. */
    String getCurrentCityData();

    void startH5Location(String callbackMethod);

    void rankShare(String bitmapPath);

    void dealPageTurn(String pageName);

    String getUserInfo();

    void applyPay(String orderInfo, String orderType, String callbackMethod);

    void dealParams(String params);

    void onH5VipEvent();

    void goToWebPage(String url);
}
