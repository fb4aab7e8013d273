package com.comm.ads.config;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * What the ad library asks of the app (found at ARouter path /weatherServer/callback): request
 * headers, the page of an ad position, the position's show and close rules, and opening the
 * download or web page of an ad.
 */
public interface CallbackAppService extends IProvider {

    Object getHeaders();

    String getPageId(String adId);

    boolean isShowIntervalDay(String adId);

    boolean isSupportShowMaxTimesDay(String adId);

    boolean isSupportClose(String adId);

    boolean isSupportShowMaxTimesDayByZyy(String adId);

    void startDownloadPage(String adId);

    void startWebPage(String adId, String url, String title);

    void uploadXmData(int method, String action, String data);
}
