/*
 * Places native ads inside a web page shown in a WebView, but only for pages whose URL contains
 * "mini-h5". loadFirstAd requests position AD1 on the UI thread. When the ad SDK returns a view,
 * it is measured and stored in adViews under "news-ad-<key>". The page's insertAdView JavaScript
 * function is then asked to make room and returns a vertical offset at which the view is added to
 * the WebView. After the first ad is placed, or when it fails or comes back without a view,
 * loadSecondAd repeats the flow for AD2 if the params' shouldReload() is true. updateLayout later
 * moves placed views to offsets the page reports, and closing an ad removes it from the page and
 * the map.
 */
package com.fennobex.topspeed.weather.provider.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.ads.lib.bean.AdCommModel;
import com.comm.ads.lib.bean.AdRequestParams;
import com.comm.ads.lib.listener.AdListener;
import com.comm.xn.libary.utils.XNDisplayUtils;
import com.comm.xn.libary.utils.log.XNLog;
import com.common.webviewservice.ad.JsLoadAdService;
import com.common.webviewservice.entity.JsAdConfig;
import com.weather.main.weather.app.MainApp;

import java.util.HashMap;
import java.util.List;

import unnamed.AdLoadParams;
import unnamed.AdSdkManager;

/**
 * provider hybrid->js 广告
 * 提供者实现类
 */
@Route(path = "/AppMou/webPage/JsLoadAdService")
public class JsLoadAdServiceImpl implements JsLoadAdService {
    /**
     * Last activity given to loadFirstAd or loadSecondAd; updateLayout returns without work while
     * it is null and uses it for dp-to-px conversion.
     */
    public Activity activity = null;
    public static final String MINI_H5_TAG = "mini-h5";
    /**
     * Views keyed "news-ad-1" or "news-ad-2"; applyLayoutConfigs matches JsAdConfig.key against
     * these, so the page must report the same ids it received through insertAdView.
     */
    public HashMap<String, View> adViews = new HashMap<>();
    /**
     * WebView from the latest load; applyLayoutConfigs only moves ad views whose parent is this
     * view.
     */
    public WebView webView = null;

    /**
     * Empty: state comes from each loadFirstAd call instead.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * 加载首次广告
     *
     * @param activity
     * @param webView
     * @param url
     */
    @Override
    public void loadFirstAd(@NonNull Activity activity, @NonNull WebView webView, @NonNull String url) {
        // Stored before loading so a later updateLayout can run on this activity and reposition
        // views inside this WebView.
        this.activity = activity;
        this.webView = webView;

        AdLoadParams loadParams = new AdLoadParams();
        loadParams.activity = activity;
        loadParams.webView = webView;
        loadParams.url = url;
        // AD1 resolves to key "1", so the element id sent to the page is "news-ad-1".
        loadParams.adPosition = "duoduo_hot_newsdetails_AD1";
        loadParams.firstAd = true;

        // The request starts on the UI thread because the listener code that follows works with
        // views and the WebView.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadAdInternal(loadParams);
            }
        });
    }

    /**
     * 处理view，测量，获得准确的width and height
     *
     * @param view
     * @return
     */
    private View measureView(View view) {
        // A 0-size UNSPECIFIED spec lets the view report its natural size, which is passed to the
        // page so it can reserve a box of matching size.
        int width = View.MeasureSpec.makeMeasureSpec(0, //UNSPECIFIED
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        return view;
    }

    /**
     * Requests one ad for loadParams.adPosition and wires the SDK callbacks: success inserts the
     * view, an error or empty view may chain to AD2, and close removes the view.
     */
    private void loadAdInternal(final AdLoadParams loadParams) {
        if (loadParams == null) {
            return;
        }

        if (TextUtils.isEmpty(loadParams.url)) {
            return;
        }

        //仅仅是迷你应用中才允许加载广告
        if (!loadParams.url.contains(MINI_H5_TAG)) {
            return;
        }

        //加载广告位id: 1 or  2
        final String key = resolvePositionId(loadParams.adPosition);

        // The SDK request carries only the activity and the position string; the key stays local
        // to the callbacks below.
        AdRequestParams adRequestParams = new AdRequestParams()
                .setActivity(loadParams.activity)
                .setAdPosition(loadParams.adPosition);
        AdSdkManager.getInstance().loadAd(adRequestParams, new AdListener() {

            @Override
            public void onAdError(AdCommModel adCommModel, int i, String s) {
                //当首次广告加载不出来时，加载二次广告
                if (loadParams != null && loadParams.shouldReload()) {
                    Log.w("dkk", "------->>>> 加载失败广告");
                    // Chains to AD2 with firstAd set to false on the new params.
                    loadSecondAd(loadParams.activity, loadParams.webView, loadParams.url, false);
                }
            }

            @Override
            public void onAdSuccess(AdCommModel adCommModel) {
                final View adView = adCommModel.getAdView();
                if (adView != null) {
                    if (null != loadParams) {
                        // The map update, measuring and JavaScript call are handed to MainApp.post
                        // instead of running directly in the SDK callback.
                        MainApp.post(new Runnable() {
                            @Override
                            public void run() {
                                if (adViews != null) {
                                    // Registered before insertion, so updateLayout can find the
                                    // view by the same id the page receives, e.g. "news-ad-1".
                                    adViews.put("news-ad-" + key, adView);
                                }

                                measureView(adView);
                                int adViewWidth = adView.getMeasuredWidth();
                                int adViewHeight = adView.getMeasuredHeight();
                                XNLog.w("dkk", "=====>>>> width x height = " + adViewWidth + " x " + adViewHeight);
                                // Example: a 300 x 250 measurement becomes the script
                                // insertAdView('news-ad-1', '300', '250').
                                insertAdView(loadParams, adView, key, adViewWidth, adViewHeight);
                            }
                        });
                    }
                } else {
                    //当首次广告(视图为空时）加载不出来时，加载二次广告
                    if (loadParams != null && loadParams.shouldReload()) {
                        loadSecondAd(loadParams.activity, loadParams.webView, loadParams.url, false);
                    }
                }
            }

            @Override
            public void onAdExposed(AdCommModel adCommModel) {

            }

            @Override
            public void onAdClicked(AdCommModel adCommModel) {

            }

            @Override
            public void onAdClose(AdCommModel adCommModel) {
                if (adViews != null) {
                    adViews.remove("news-ad-" + key);
                }
                // The view passed here comes from adCommModel rather than from the entry just
                // removed from adViews.
                removeAdView(loadParams, key, adCommModel.getAdView());
            }
        });
    }

    /**
     * Asks the page to open a slot and waits for the reply. A numeric reply is read as the slot's
     * top offset in dp; the view is shifted to that offset minus 5 dp and added to the WebView.
     * Only then may AD2 be requested, so the two detail ads reach the page one after the other.
     */
    public void insertAdView(final AdLoadParams loadParams, final View adView, final String key, int adViewWidth, int adViewHeight) {
        if (loadParams == null) {
            return;
        }

        if (null != loadParams.webView) {
            try {
                loadParams.webView.evaluateJavascript("javascript:insertAdView('news-ad-" + key + "', '" + adViewWidth + "', '" + adViewHeight + "')"
                        , new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String returnValue) {
                                // A null or empty reply means the page made no slot: the view
                                // stays out of the WebView and no second ad is requested from
                                // here.
                                if ("null".equals(returnValue) || TextUtils.isEmpty(returnValue)) {
                                } else {
                                    Log.w("dkk", "------->>>> value = " + returnValue + " " + "news-ad-" + key);
                                    final float offset;
                                    try {
                                        // Example: reply "120" gives offset 120, and the view is
                                        // moved down by dip2px(activity, 115).
                                        offset = Float.parseFloat(returnValue);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                    if (null != adView && null != loadParams) {
                                        if (null != loadParams.activity && null != loadParams.webView) {
                                            adView.setTranslationY(XNDisplayUtils.dip2px(loadParams.activity, offset - 5));
                                            // Added as a direct child of the WebView, which is
                                            // what applyLayoutConfigs checks before moving the
                                            // view.
                                            loadParams.webView.addView(adView);
                                            //加载二次广告
                                            if (loadParams.shouldReload()) {
                                                loadSecondAd(loadParams.activity, loadParams.webView, loadParams.url, false);
                                            }
                                        }
                                    }
                                }
                            }
                        });
            } catch (Exception e) {
                // If the script call throws, that is only logged; the view remains in adViews but
                // is never added to the WebView.
                e.printStackTrace();
            }
        }
    }


    /**
     * Calls the page's deleteAdView for the id. In the reply callback, whatever the reply, it
     * detaches and hides the view and lays out the WebView again.
     */
    public void removeAdView(final AdLoadParams loadParams, String key, final View adView) {
        if (loadParams == null) {
            return;
        }

        if (null != loadParams.webView) {
            try {
                loadParams.webView.evaluateJavascript("javascript:deleteAdView('news-ad-" + key + "')"
                        , new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String returnValue) {
                                if (adView != null) {
                                    loadParams.webView.removeView(adView);
                                    adView.setVisibility(View.GONE);

                                    // requestLayout and invalidate make the WebView lay out and
                                    // redraw without the removed child.
                                    loadParams.webView.requestLayout();
                                    loadParams.webView.invalidate();
                                }
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 判断广告位置Key
     *
     * @param adPosition
     * @return
     */
    private String resolvePositionId(String adPosition) {
        // Maps the two detail positions to "1" and "2"; any other string, including null, yields
        // "" and an id of just "news-ad-".
        String key = "";
        if ("duoduo_hot_newsdetails_AD1".equals(adPosition)) {
            key = "1";
        } else if ("duoduo_hot_newsdetails_AD2".equals(adPosition)) {
            key = "2";
        }
        return key;

    }

    /**
     * Receives offsets the page reports after its layout changes. It returns early until an
     * activity is known, then moves ads on the UI thread.
     */
    @Override
    public void updateLayout(@Nullable List<JsAdConfig> configs) {
        if (adViews == null) {
            return;
        }

        if (configs == null) {
            return;
        }

        if (null == activity) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyLayoutConfigs(configs);
            }
        });
    }

    /**
     * 数据配置赋予到指定view 渲染
     *
     * @param configs
     */
    private void applyLayoutConfigs(List<JsAdConfig> configs) {
        try {
            for (JsAdConfig config : configs) {
                if (config == null) {
                    continue;
                }

                // config.key is the full element id, such as "news-ad-2", matching the adViews
                // keys.
                View adView = adViews.get(config.key);
                if (adView != null) {
                    if (null == webView) {
                        continue;
                    }
                    if ("null".equals(config.key) || TextUtils.isEmpty(config.key)) {
                        return;
                    }

                    Log.w("dkk", "------->>>> updateLayout " + config.key + " = " + config.value);
                    // A view the page has not placed yet is left to the insertion callback.
                    if (adView.getParent() != webView) {
                        continue;
                    }
                    // The view is removed and re-added with its new translation. config.value is a
                    // dp offset: for example, "80" gives dip2px(activity, 75).
                    webView.removeView(adView);
                    //每个广告位 都需要单独处理
                    adView.setTranslationY(XNDisplayUtils.dip2px(activity, Float.parseFloat(config.value) - 5));
                    webView.addView(adView);
                }
            }
        } catch (Exception e) {
            // A value that is not a number ends the whole pass here, so configs after it are not
            // applied.
            e.printStackTrace();
        }
    }

    /**
     * 加载二次广告
     *
     * @param activity
     * @param webView
     * @param url
     * @param firstAd
     */
    private void loadSecondAd(Activity activity, WebView webView, String url, boolean firstAd) {
        Log.w("dkk", "------->>>> 加载第二个广告");

        // Overwrites the stored activity and WebView, so updateLayout acts on the pair from the
        // most recent load.
        this.activity = activity;
        this.webView = webView;
        AdLoadParams loadParams = new AdLoadParams();
        loadParams.activity = activity;
        loadParams.webView = webView;
        loadParams.url = url;
        loadParams.adPosition = "duoduo_hot_newsdetails_AD2";
        loadParams.firstAd = firstAd;

        MainApp.post(() -> loadAdInternal(loadParams));
    }

}
