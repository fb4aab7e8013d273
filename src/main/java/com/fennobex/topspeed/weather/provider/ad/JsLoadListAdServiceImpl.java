/*
 * Inserts list ads at positions AD3 and AD4 into a WebView page whose URL contains "mini-h5". The
 * host first supplies the activity, URL and WebView through the setters. Each callbackJavaByJs
 * call with non-empty text then requests AD3 and AD4. Each loaded view is measured and queued in
 * pendingAds, and insertNextAd takes entries from the front, asks the page's insertAdView for an
 * offset and adds the view to the WebView, moving on to the next entry after each placement.
 * updateLayout repositions placed views from page-reported offsets, placing each 20 dp above the
 * reported value.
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
import com.common.webviewservice.ad.JsLoadListAdService;
import com.common.webviewservice.entity.JsAdConfig;
import com.weather.main.weather.app.MainApp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AdLoadParams;
import unnamed.AdSdkManager;

/**
 * provider hybrid->js 广告
 * 提供者实现类
 * <p>
 * 每一次广告添加，都需要调用“insertAdView”
 */
@Route(path = "/AppMou/webPage/JsLoadListAdService")
public class JsLoadListAdServiceImpl implements JsLoadListAdService {
    public static final String MINI_H5_TAG = "mini-h5";
    //存放广告的绑定信息数据结构
    public volatile List<AdLoadParams> pendingAds = new ArrayList<>();
    /**
     * Held weakly; callbackJavaByJs and updateLayout return early once the activity has been
     * released.
     */
    public WeakReference<Activity> activityRef = null;
    /**
     * URL from setUrl, used for every list request; it must be set before callbackJavaByJs, since
     * loadListAd calls contains on it.
     */
    public String adUrl;
    public WebView webView;
    /**
     * Views keyed "news-ad-3" or "news-ad-4"; a later load for the same position replaces the
     * earlier entry.
     */
    public HashMap<String, View> adViews = new HashMap<>();

    @Override
    public void init(Context context) {

    }

    @Override
    public void setActivity(@NonNull Activity activity) {
        activityRef = new WeakReference<Activity>(activity);
    }

    @Override
    public void setUrl(@NonNull String url) {
        adUrl = url;
    }

    @Override
    public void setWebView(@NonNull WebView webView) {
        this.webView = webView;
    }

    /**
     * 加载第3位置广告
     */
    public void loadThirdListAd(Activity activity, WebView webView, String url) {
        // AD3 resolves to key "3", giving the element id "news-ad-3".
        loadListAd(activity, webView, url, "duoduo_hot_news_AD3");
    }

    /**
     * 加载第4位置广告
     */
    private void loadFourthAd(Activity activity, WebView webView, String url) {
        loadListAd(activity, webView, url, "duoduo_hot_news_AD4");
    }

    private void prepareAdLoad(Activity activity, WebView webView, String url) {

    }

    /**
     * The text only has to be non-empty; its content is not read.
     */
    @Override
    public void callbackJavaByJs(@NonNull String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        if (null == activityRef) {
            return;
        }

        Activity activity = activityRef.get();
        if (null == activity) {
            return;
        }
        // A new list on the page: its list ads (AD3, then AD4) are loaded and inserted in turn.
        loadThirdListAd(activity, webView, adUrl);
        // Each call schedules its own request; entries join pendingAds in the order the SDK
        // reports success.
        loadFourthAd(activity, webView, adUrl);
    }

    /**
     * 加载广告
     *
     * @param activity
     * @param webView
     * @param url
     */
    private void loadListAd(Activity activity, WebView webView, String url, String adPosition) {
        // These checks run on the caller's thread, before anything is scheduled.
        if (null == activity) {
            return;
        }

        if (null == webView) {
            return;
        }

        if (TextUtils.isEmpty(adPosition)) {
            return;
        }

        if (!url.contains(MINI_H5_TAG)) {
            return;
        }

        //顺序加载广告
        final AdLoadParams loadParams = new AdLoadParams();
        // View, size and key are filled in only after a successful load.
        loadParams.activity = activity;
        loadParams.webView = webView;
        loadParams.url = url;
        loadParams.adPosition = adPosition;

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
        int width = View.MeasureSpec.makeMeasureSpec(0, //UNSPECIFIED
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        return view;
    }

    /**
     * Requests one ad for loadParams.adPosition. Every outcome ends in insertNextAd, so even a
     * failed or empty load lets an already queued ad go to the page.
     */
    private void loadAdInternal(final AdLoadParams loadParams) {
        if (loadParams == null) {
            return;
        }

        if (TextUtils.isEmpty(loadParams.url)) {
            return;
        }

        // 仅仅是迷你应用中才允许加载广告
        if (!loadParams.url.contains(MINI_H5_TAG)) {
            return;
        }

        //加载广告位id: 3 or  4
        final String key = resolveListPositionId(loadParams.adPosition);

        AdRequestParams adRequestParams = new AdRequestParams()
                .setActivity(loadParams.activity)
                .setAdPosition(loadParams.adPosition);
        AdSdkManager.getInstance().loadAd(adRequestParams, new AdListener() {
            @Override
            public void onAdExposed(AdCommModel adCommModel) {
            }

            @Override
            public void onAdError(AdCommModel adCommModel, int i, String s) {
                XNLog.w("dkk", "------->>>> list 加载失败广告");
                // An error queues nothing but still sends the next pending entry, if any.
                insertNextAd();
            }

            @Override
            public void onAdSuccess(AdCommModel adCommModel) {
                final View adView = adCommModel.getAdView();
                if (adView != null) {
                    MainApp.post(new Runnable() {
                        @Override
                        public void run() {
                            if (adView == null) {
                                return;
                            }

                            if (null == loadParams) {
                                return;
                            }

                            // Stored by id before insertion so updateLayout can match it later.
                            adViews.put("news-ad-" + key, adView);

                            measureView(adView);
                            int adViewWidth = adView.getMeasuredWidth();
                            int adViewHeight = adView.getMeasuredHeight();
                            // The params object itself becomes the queue entry, carrying the view,
                            // size and key to insertNextAd.
                            loadParams.adView = adView;
                            loadParams.width = adViewWidth;
                            loadParams.height = adViewHeight;
                            loadParams.adKey = key;

                            // Appended at the end while insertNextAd removes from index 0, so
                            // entries leave in arrival order.
                            pendingAds.add(loadParams);
                            insertNextAd();
                        }
                    });
                } else {
                    insertNextAd();
                }
            }

            @Override
            public void onAdClicked(AdCommModel adCommModel) {
            }

            @Override
            public void onAdClose(AdCommModel adCommModel) {
            }
        });
    }

    /**
     * Repositions views like the detail-page service but with a 20 dp shift. activityRef must be
     * non-null here, which updateLayout checks before scheduling this.
     */
    private void applyLayoutConfigs(List<JsAdConfig> configs) {
        Activity activity = activityRef.get();
        if (null == activity) {
            return;
        }

        try {
            for (JsAdConfig config : configs) {
                // Keys such as "news-ad-3" must match the ids sent to the page.
                View adView = adViews.get(config.key);
                if (adView != null) {
                    if (null == webView) {
                        continue;
                    }

                    if ("null".equals(config.key) || TextUtils.isEmpty(config.key)) {
                        return;
                    }

                    // A view the page has not placed yet is left to the insertion callback.
                    if (adView.getParent() != webView) {
                        continue;
                    }

                    webView.removeView(adView);
                    //每个广告位 都需要单独处理
                    adView.setTranslationY(XNDisplayUtils.dip2px(activity, Float.parseFloat(config.value) - 20));
                    webView.addView(adView);
                }
            }
        } catch (Exception e) {
            // A non-numeric value stops the loop, so configs after it are not applied.
            e.printStackTrace();
        }
    }

    /**
     * Returns early when there are no configs or the activity has been released; otherwise the
     * work runs on the UI thread.
     */
    @Override
    public void updateLayout(@Nullable List<JsAdConfig> configs) {
        if (adViews == null) {
            return;
        }

        if (configs == null) {
            return;
        }

        if (null == activityRef) {
            return;
        }

        Activity activity = activityRef.get();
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
     * 执行下一次广告插入html
     */
    public void insertNextAd() {
        // Handles one entry per call; an empty queue ends the chain.
        if (null == pendingAds || pendingAds.size() <= 0) {
            return;
        }
        // The entry is removed before the script runs. A reply that is null, empty or not a number
        // therefore drops this ad and stops the chain until another load calls insertNextAd.
        AdLoadParams loadParams = pendingAds.remove(0);
        if (null == loadParams) {
            return;
        }

        if (null != loadParams.webView) {
            try {
                // Example: key "3" and a size of 320 x 180 give insertAdView('news-ad-3', '320',
                // '180').
                loadParams.webView.evaluateJavascript("javascript:insertAdView('news-ad-" + loadParams.adKey + "', '" + loadParams.width + "', '" + loadParams.height + "')"
                        , new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String returnValue) {
                                if ("null".equals(returnValue) || TextUtils.isEmpty(returnValue)) {

                                } else {
                                    Log.w("dkk", "------->>>> value = " + returnValue + " " + "news-ad-" + loadParams.adPosition);
                                    final float offset;
                                    try {
                                        offset = Float.parseFloat(returnValue);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                    if (null != loadParams.adView && null != loadParams) {
                                        if (null != loadParams.activity && null != loadParams.webView) {
                                            // Example: reply "150" places the view at
                                            // dip2px(activity, 130).
                                            loadParams.adView.setTranslationY(XNDisplayUtils.dip2px(loadParams.activity, offset - 20));
                                            loadParams.webView.addView(loadParams.adView);
                                            // The next entry is sent only after this one is
                                            // placed, so the page answers one insertAdView call at
                                            // a time.
                                            insertNextAd();
                                        }
                                    }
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
    private String resolveListPositionId(String adPosition) {
        // Only the two list positions map to keys; anything else gives "", making the id
        // "news-ad-".
        String key = "";
        if ("duoduo_hot_news_AD3".equals(adPosition)) {
            key = "3";
        } else if ("duoduo_hot_news_AD4".equals(adPosition)) {
            key = "4";
        }
        return key;

    }

}
