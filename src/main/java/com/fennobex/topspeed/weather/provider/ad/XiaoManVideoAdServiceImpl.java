/*
 * Bridges a WebView page to a video ad loader. loadFirstAd stores the activity, WebView and
 * codeId, reads the request id from the page's JSON request parameters, and starts a VideoAdLoader
 * whose listener reports each ad event back to the page. For each event, buildCallbackJson builds
 * a JSON object with the request id, an event type number and the WebView user agent, and loadUrl
 * passes it to a JavaScript function the page named. getPhoneParams returns device and network
 * details as JSON. getPlaceId reads a placeId query parameter from the stored codeId. Until
 * loadFirstAd has run, the activity, webView and url fields are null.
 */
package com.fennobex.topspeed.weather.provider.ad;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.xn.libary.utils.XNAppInfoUtils;
import com.comm.xn.libary.utils.XNNetworkUtils;
import com.comm.xn.libary.utils.XNPhoneInfoUtils;
import com.comm.xn.libary.utils.log.XNLog;
import com.common.webviewservice.ad.XiaoManVideoAdService;
import com.common.webviewservice.entity.XMJsBridgeBean;
import com.fennobex.topspeed.weather.plugs.MainPlugin;
import com.google.gson.Gson;

import app.util.GsonUtils;

import unnamed.VideoAdListener;
import unnamed.VideoAdLoader;

@Route(path =  "/AppMou/webPage/XiaoManVideoAdService")
public class XiaoManVideoAdServiceImpl implements XiaoManVideoAdService {
    /**
     * Set by loadFirstAd. getPhoneParams passes it to the IMEI and MAC lookups, so before the
     * first load those lookups receive null.
     */
    public Activity activity;
    public WebView webView;
    /**
     * Holds the codeId given to loadFirstAd, not a page address. getPlaceId parses it as a URI.
     */
    public String url;
    /**
     * Replaced on every loadFirstAd call. Listeners of earlier loaders still reach the page
     * through the outer webView field, so they post to whichever WebView was stored last.
     */
    public VideoAdLoader adLoader;
    @Override
    public void init(Context context) {

    }

    @Override
    public String getPhoneParams() {
        XMJsBridgeBean jsBridgeBean = new XMJsBridgeBean();
        // The user agent is set only after a WebView has been stored. Before loadFirstAd it is
        // left unset.
        if (webView != null) {
            jsBridgeBean.userAgent = webView.getSettings().getUserAgentString();
        }
        jsBridgeBean.networkType = XNNetworkUtils.getNetworkType().typeName();
        jsBridgeBean.imei = XNPhoneInfoUtils.getIMEI(activity);
        jsBridgeBean.mac = XNAppInfoUtils.getMACAddress(activity);
        jsBridgeBean.oaid = MainPlugin.INSTANCE.getOaid();
        jsBridgeBean.versionName = XNAppInfoUtils.getVersionName();
        String jsonStr = new Gson().toJson(jsBridgeBean);
        XNLog.d("callback", jsonStr);
        return jsonStr;
    }

    @Override
    public void loadFirstAd(@NonNull Activity activity, @NonNull WebView webView, String requestParams,
                            String callback, @NonNull String codeId, @NonNull String appId) {
        this.activity = activity;
        this.webView = webView;
        // The codeId is kept so that getPlaceId can later extract its placeId query parameter.
        this.url = codeId;
        XMJsBridgeBean requestParamsBean;
        // The page's JSON is parsed here only to take requestId. The listener below captures that
        // id, so every callback for this load echoes the same id back to the page.
        requestParamsBean = GsonUtils.fromJson(requestParams, XMJsBridgeBean.class);
        String requestId = requestParamsBean.requestId;
        String adType = requestParamsBean.adType;
        String orgCodeId = requestParamsBean.pid;

        // The loader receives the raw requestParams string, not the parsed bean. Every listener
        // method calls the same JavaScript function named by callback and differs only in the type
        // number: click 7, exposure 5, loaded 12, error 11, close 6 or 8.
        adLoader = new VideoAdLoader(this.activity, requestParams, new VideoAdListener() {
            @Override
            public void onAdClicked(String event) {
                super.onAdClicked(event);
                XNLog.e("VideoAdLog", "视频点击");
                String callbackParams = buildCallbackJson(requestId, 7);
                XNLog.e("VideoAdLog", "callback=" + callback + "  callbackParams=" + callbackParams);
                // String.format builds a URL such as javascript:cb({...}), inserting the callback
                // name and the JSON text unchanged.
                XiaoManVideoAdServiceImpl.this.webView.loadUrl(String.format("javascript:%s(%s)", callback, callbackParams));
            }

            @Override
            public void onAdClose(String event, boolean isMute) {
                super.onAdClose(event, isMute);
                XNLog.e("VideoAdLog", "视频点击关闭");
                // Close reports 6 when the loader signals isMute and 8 otherwise. The isMute flag
                // itself is not sent to the page.
                String callbackParams = buildCallbackJson(requestId, isMute? 6 : 8);
                XNLog.e("VideoAdLog", "callback=" + callback + "  callbackParams=" + callbackParams);
                XiaoManVideoAdServiceImpl.this.webView.loadUrl(String.format("javascript:%s(%s)", callback, callbackParams));
            }

            @Override
            public void onAdExposure(String event) {
                super.onAdExposure(event);
                XNLog.e("VideoAdLog", "视频曝光成功");
                String callbackParams = buildCallbackJson(requestId, 5);
                XNLog.e("VideoAdLog", "callback=" + callback + "  callbackParams=" + callbackParams);
                XiaoManVideoAdServiceImpl.this.webView.loadUrl(String.format("javascript:%s(%s)", callback, callbackParams));
            }

            @Override
            public void onAdLoaded(String event) {
                super.onAdLoaded(event);
                XNLog.e("VideoAdLog", "视频加载成功");
                String callbackParams = buildCallbackJson(requestId, 12);
                XNLog.e("VideoAdLog", "callback=" + callback + "  callbackParams=" + callbackParams);
                XiaoManVideoAdServiceImpl.this.webView.loadUrl(String.format("javascript:%s(%s)", callback, callbackParams));
            }

            @Override
            public void onAdError() {
                XNLog.e("VideoAdLog", "视频失败回调");
                String callbackParams = buildCallbackJson(requestId, 11);
                XNLog.e("VideoAdLog", "callback=" + callback + "  callbackParams=" + callbackParams);
                XiaoManVideoAdServiceImpl.this.webView.loadUrl(String.format("javascript:%s(%s)", callback, callbackParams));
            }
        });
        adLoader.loadAd(appId);
    }

    // 构造回调给网页的 JSON 参数
    private String buildCallbackJson(String requestId, int type) {
        XMJsBridgeBean jsBridgeBean = new XMJsBridgeBean();
        jsBridgeBean.requestId = requestId;
        jsBridgeBean.setLogType(type);
        if (webView != null) {
            // Reads the user agent from the currently stored WebView, which is the one from the
            // latest loadFirstAd call.
            jsBridgeBean.ua = webView.getSettings().getUserAgentString();
        }
        String jsonStr = new Gson().toJson(jsBridgeBean);
        XNLog.d("callback", jsonStr);
        return jsonStr;
    }

    public String getPlaceId() {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        return uri.getQueryParameter("placeId");
    }
}
