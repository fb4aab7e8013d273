/*
 * Hosts a web page in the shared web view and links its JavaScript to native ad, share, statistics
 * and navigation services. onCreate installs the AdCallBack and resolves three services through
 * ARouter before calling the superclass. It then styles the title bar and registers the JS bridges
 * as "native" and "android". Page events such as a loaded list, a born element or a reported list
 * size go through loadAdView to the page service with a slot code. Built ad views return through
 * addAdView, addBottomView and setListAd, which switch to the UI thread and pass them to the web
 * view client. Lifecycle hooks report statistics with the page ids, or with empty strings when
 * those are missing.
 */
package com.braratra.webpage.web.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.DimensionExtKt;
import app.util.GsonUtils;
import com.comm.xn.libary.utils.XNToastUtils;
import com.comm.xn.libary.utils.log.XNLog;
import com.common.webviewservice.AppWebPageService;
import com.common.webviewservice.ad.JsLoadAdService;
import com.common.webviewservice.ad.JsLoadListAdService;
import com.common.webviewservice.entity.JsAdConfig;
import com.day.multi.rains.R;
import com.braratra.webpage.jsbridge.AdCallBack;
import com.braratra.webpage.jsbridge.CommonJSInterface;
import com.braratra.webpage.jsbridge.XiaoManInterface;
import com.braratra.webpage.utils.StatusBarCompat;
import com.braratra.webpage.utils.StatusBarUtils;
import com.braratra.webpage.web.LWWebviewClient;
import com.braratra.webpage.web.webview.LWWebView;
import com.google.gson.reflect.TypeToken;

import java.util.List;

@Route(path = "/webPage/webpagenew/webpageactivity")
public class WebpageActivity extends com.braratra.webpage.web.activity.BaseWebpageActivity {
    /**
     * Marker substring: removeAllViews clears the web view's children only while the current URL
     * contains it.
     */
    public static final String URL_JIKE = "mini-h5";
    public CommonJSInterface mCommonJSInterface;
    public JsLoadAdService mJSLoadAd;
    public JsLoadListAdService mJSLoadListAd;
    public AppWebPageService mWebPageService;
    public XiaoManInterface xiaoManInterface;
    /**
     * Written by onConfigurationChanged and read by onKeyDown, so that back in landscape leaves
     * the custom (full-screen) view instead of the page.
     */
    public boolean isScreenLandscape = false;
    /**
     * Raw size string from requestListSize, parsed with Integer.decode, which also accepts hex
     * such as "0x8" (8); text that is not a number throws and is caught there.
     */
    public String YdListSize = "";
    /**
     * Given to the base activity through setBack in onCreate, before super.onCreate runs.
     */
    public AdCallBack back = new AdCallBack() {
        @Override
        public void mediaElementBorn() {
            WebpageActivity.this.loadAdView(2, 0);
        }

        @Override
        @JavascriptInterface
        public void nativeGoWebpageActvity(Context context, String url) {
            WebpageActivity.this.mWebPageService.goWebPageActivity(context, url);
        }

        @Override
        @JavascriptInterface
        public void notifyNewListLoaded(String json) {
            // Activity, web view and URL are set again on every call, so the list service always
            // works against this page before the JSON is handed over.
            if (WebpageActivity.this.mJSLoadListAd == null) {
                return;
            }
            WebpageActivity.this.mJSLoadListAd.setActivity(WebpageActivity.this);
            WebpageActivity.this.mJSLoadListAd.setWebView(WebpageActivity.this.mLWWebView);
            WebpageActivity.this.mJSLoadListAd.setUrl(WebpageActivity.this.webPageEntity.url);
            WebpageActivity.this.mJSLoadListAd.callbackJavaByJs(json);
        }

        @Override
        @JavascriptInterface
        public void onNewsLoad() {
            JsLoadAdService jsLoadAd = WebpageActivity.this.mJSLoadAd;
            if (jsLoadAd == null) {
                return;
            }
            jsLoadAd.loadFirstAd(WebpageActivity.this, WebpageActivity.this.mLWWebView,
                    WebpageActivity.this.webPageEntity.url);
        }

        @Override
        public void recommendElementBorn() {
            WebpageActivity.this.loadAdView(1, 0);
        }

        @Override
        @JavascriptInterface
        public void removeAllViews() {
            // JavascriptInterface methods run on a WebView background thread, so the view change
            // is moved to the UI thread.
            WebpageActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebView webView = WebpageActivity.this.mLWWebView;
                    if (webView != null) {
                        // Pages whose URL lacks URL_JIKE keep their child views.
                        if (!webView.getUrl().contains(URL_JIKE)) {
                            return;
                        }
                        XNLog.w("dkk", "------->>>> \u5220\u9664\u6240\u6709\u5e7f\u544a <<<<-------");
                        WebpageActivity.this.mLWWebView.removeAllViews();
                    }
                }
            });
        }

        @Override
        public void requestListSize(String size) {
            WebpageActivity.this.YdListSize = size;
            try {
                // Posted to the web view's queue so evaluateJavascript runs on the UI thread;
                // parsing below goes on at once without waiting for it.
                WebpageActivity.this.mLWWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        WebpageActivity.this.getAdListImageWidth();
                    }
                });
                // Slots unlock by threshold: "8" loads slots 3, 4 and 5; "3" loads only slot 3;
                // "1" or "0" loads none.
                int listSize = Integer.decode(WebpageActivity.this.YdListSize);
                if (listSize != 0) {
                    if (listSize > 1 && WebpageActivity.this.mLWWebView != null) {
                        WebpageActivity.this.loadAdView(3, listSize);
                    }
                    if (listSize > 4 && WebpageActivity.this.mLWWebView != null) {
                        WebpageActivity.this.loadAdView(4, listSize);
                    }
                    if (listSize > 7 && WebpageActivity.this.mLWWebView != null) {
                        WebpageActivity.this.loadAdView(5, listSize);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        @JavascriptInterface
        public void share(String title, String content) {
            WebpageActivity.this.mWebPageService.shareDate(title, content);
        }

        @Override
        @JavascriptInterface
        public void updateLayout(String json) {
            List list;
            try {
                // Strict parse into List<JsAdConfig>; malformed JSON is logged and returns before
                // either service is updated. Otherwise the same list goes to both services.
                list = GsonUtils.fromJsonWithTypeStrict(json, TypeToken.getParameterized(List.class, JsAdConfig.class).getType());
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            JsLoadAdService jsLoadAd = WebpageActivity.this.mJSLoadAd;
            if (jsLoadAd != null) {
                jsLoadAd.updateLayout(list);
            }
            JsLoadListAdService jsLoadListAd = WebpageActivity.this.mJSLoadListAd;
            if (jsLoadListAd != null) {
                jsLoadListAd.updateLayout(list);
            }
        }

        @Override
        public void exeHotAndInfoJs(LWWebviewClient client, LWWebView view, String js) {
        }

        @Override
        @JavascriptInterface
        public void goHotFragment() {
        }
    };

    /**
     * Called from onCreate before super.onCreate, so the service fields are set before any later
     * code in this class uses them.
     */
    private void initService() {
        mWebPageService = (AppWebPageService) ARouter.getInstance()
                .build("/AppMou/webPage/AppWebPageService").navigation();
        mJSLoadAd = (JsLoadAdService) ARouter.getInstance()
                .build("/AppMou/webPage/JsLoadAdService").navigation();
        mJSLoadListAd = (JsLoadListAdService) ARouter.getInstance()
                .build("/AppMou/webPage/JsLoadListAdService").navigation();
    }

    /**
     * The first argument is a slot code, not a size: 1 recommend element, 2 media element, and 3–5
     * the list thresholds in requestListSize.
     */
    private void loadAdView(int size, int listSize){
        mWebPageService.loadAdView(this, size, listSize, webPageEntity.url);
    }

    /**
     * Switches to the UI thread; the view is dropped when no web view client exists yet.
     */
    @Override
    public void addAdView(final View adView) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (lwWebviewClient != null){
                    lwWebviewClient.addView(adView);
                }
            }
        });
    }

    /**
     * Runs only on KitKat and later. A script sums offsetTop up the offsetParent chain from the
     * first h2 in the first "left-wrapper" element to get its page offset. The ad is placed at
     * that offset, converted from dp to px, and the heading is then pushed down.
     */
    public void addView(final View adView) {
        if (adView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mLWWebView.evaluateJavascript("javaScript: function getAdPosition() {\n var elem = document.getElementsByClassName(\"left-wrapper\")[0].getElementsByTagName('h2')[0]\n  var elemDis = elem['offsetTop']\n  elem = elem.offsetParent\n  while (elem) {\n    console.log(elemDis)\n    elemDis += elem[\"offsetTop\"]\n    elem = elem.offsetParent\n    console.log(elem)\n  }\n\n  return   elemDis};getAdPosition()",
                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            float adTop;
                            try {
                                // A script result of 120 gives translationY = dpToPx(120). A
                                // non-numeric result, such as the string "null" for undefined,
                                // falls back to 86.
                                adTop = Float.parseFloat(value);
                            } catch (Exception e) {
                                adTop = Float.parseFloat("86");
                            }
                            adView.setTranslationY(DimensionExtKt.dpToPx(adTop,
                                    getApplicationContext()));
                            mLWWebView.addView(adView);
                            // Sets a 116px top margin on the same heading so the overlaid ad does
                            // not cover it.
                            mLWWebView.loadUrl("javaScript: function setAdHeight(height) {\n        var advertisement = document.getElementsByClassName(\"left-wrapper\")[0].getElementsByTagName('h2')[0];\n        advertisement.style.marginTop=height+\"px\";\n    }; setAdHeight(116);");
                        }
                    });
        }
    }

    private View getNoNetWorkView() {
        // The service's error view gets isNetworkAvailable as its check. A null result becomes a
        // blank View, so getNoNetView never returns null.
        View noNetworkView = mWebPageService.getNetErrorView(this, () -> isNetworkAvailable());
        if (noNetworkView == null){
            noNetworkView = new View(this);
        }
        return noNetworkView;
    }

    @Override
    public View getNoNetView() {
        return getNoNetWorkView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Callback and services must exist before super.onCreate, which receives the callback and
        // may reach overrides here that use the services.
        setBack(back);
        initService();
        super.onCreate(savedInstanceState);
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarUtils.setDarkMode(this);
        if (webPageEntity != null) {
            // White icons and title are the defaults; any nonzero resource id in the entity
            // overrides them.
            mLeftIv.setImageResource(R.mipmap.icon_back_white);
            mCloseButton.setImageResource(R.mipmap.icon_close_white);
            mTitleTv.setTextColor(getResources().getColor(android.R.color.white));
            if (webPageEntity.titleColor != 0) {
                mTitleTv.setTextColor(getResources().getColor(webPageEntity.titleColor));
            }
            if (webPageEntity.backImg != 0) {
                mLeftIv.setImageResource(webPageEntity.backImg);
            }
            if (webPageEntity.closeImg != 0) {
                mCloseButton.setImageResource(webPageEntity.closeImg);
            }
            // Built only when an entity exists, so the "android" bridge is registered only in that
            // case.
            xiaoManInterface = new XiaoManInterface(this, mLWWebView, webPageEntity.url, webPageEntity.adPosition);
        }
        mCommonJSInterface = new CommonJSInterface(this, mLWWebView);
        // Receives widths that page scripts send through window.native.getWidth, for example from
        // getAdListImageWidth, and forwards them to the page service.
        mCommonJSInterface.setJsCallback(width -> mWebPageService.onGetWidth(width));
        if (mLWWebView != null) {
            mLWWebView.addJavascriptInterface(mCommonJSInterface, "native");
            if (xiaoManInterface != null) {
                mLWWebView.addJavascriptInterface(xiaoManInterface, "android");
            }
        }
        // The service receives the page URL, or "" without an entity, together with the optional
        // "infoData" intent extra.
        setBottomOptionView();
        if (!isNetworkAvailable()) {
            XNToastUtils.setToastStrShortCenter(getString(R.string.gk_network_exception_hint));
        }
    }

    public void setBottomOptionView(){
        LinearLayout llBottomContainer  = (LinearLayout) findViewById(R.id.web_page_bottom);
        final String FUCINTENTSTR = "infoData";
        String infoData = getIntent().getStringExtra(FUCINTENTSTR);
        mWebPageService.setBottomOptionView(this, llBottomContainer, webPageEntity != null ? webPageEntity.url : "", infoData );
    }

    @Override
    public int getDefaultVideoId() {
        // -1 is returned as the default video id.
        return -1;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public Resources getResources() {
        // Runs on every resources lookup, so the system font-size setting never scales this
        // screen's text.
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.fontScale = 1F;//1:标准大小，大于1：大于标准，小于1小于标准
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void goBackFinsh(boolean goBack) {
        // The superclass runs first. Statistics get empty ids when the entity or either id is
        // missing; onPause and onResume follow the same rule.
        super.goBackFinsh(goBack);
        if(webPageEntity == null){
            mWebPageService.backStatistic("","", goBack);
            return;
        }
        String fromSourcePageId = webPageEntity.fromSourcePageId;
        String currentPageId = webPageEntity.currentPageId;
        if(TextUtils.isEmpty(fromSourcePageId) || TextUtils.isEmpty(currentPageId)){
            mWebPageService.backStatistic("","", goBack);
            return;
        }
        mWebPageService.backStatistic(fromSourcePageId, currentPageId, goBack);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the pause with empty ids when the entity or either page id is missing.
        if(webPageEntity == null){
            mWebPageService.pauseStatistic("","");
            return;
        }
        String fromSourcePageId = webPageEntity.fromSourcePageId;
        String currentPageId = webPageEntity.currentPageId;
        if(TextUtils.isEmpty(fromSourcePageId) || TextUtils.isEmpty(currentPageId)){
            mWebPageService.pauseStatistic("","");
            return;
        }
        mWebPageService.pauseStatistic(fromSourcePageId, currentPageId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the resume with empty ids when the entity or either page id is missing.
        if(webPageEntity == null){
            mWebPageService.resumeStatistic("","");
            return;
        }
        String fromSourcePageId = webPageEntity.fromSourcePageId;
        String currentPageId = webPageEntity.currentPageId;
        if(TextUtils.isEmpty(fromSourcePageId) || TextUtils.isEmpty(currentPageId)){
            mWebPageService.resumeStatistic("","");
            return;
        }
        mWebPageService.resumeStatistic(fromSourcePageId, currentPageId);
    }

    /**
     * Left empty on purpose: no action when a page finishes loading.
     */
    @Override
    public void onFinish(String url) {

    }

    /**
     * 通过js获取列表图片宽度并回传给native层
     */
    public void getAdListImageWidth() {
        // Takes offsetWidth of the first img in the first "doc-image-small" element, or 0, and
        // sends it through window.native, which is mCommonJSInterface. The ValueCallback is empty
        // because the width comes back over that bridge, not as the script result.
        mLWWebView.evaluateJavascript(
                "javaScript:" +
                        "function getWidth(width){" +
                        "window.native.getWidth(width)\n" +
                        "} " +
                        "function getAdWidth() {\n" +
                        "\n" +
                        "\n" +
                        "     var _parent = document.getElementsByClassName(\"doc-image-small\")\n" +
                        "     var _img = _parent && _parent[0] && _parent[0].getElementsByTagName(\"img\")\n" +
                        "var w = (_img && _img[0] && _img[0].offsetWidth) || 0\n" +
                        "     getWidth(w)\n" +
                        "}\n" +
                        "getAdWidth()",
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls, such as the "infoData" read, see the
        // latest extras and not the launch intent.
        setIntent(intent);
    }

    @Override
    public void addBottomView(final View adView) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            // The bottom ad is added at once when ad 2 has finished or YD ad 1 is off; otherwise
            // it is handed to setAdBottomView.
            if (lwWebviewClient.isAd2Finished || !lwWebviewClient.isOpenYDAd1()){
                lwWebviewClient.addBottomView(adView);
            }else {
                lwWebviewClient.setAdBottomView(adView);
            }

            }
        });
    }

    @Override
    public void setListAd(final Integer[] rank, final View ad2DownView, final View ad1DownView, final View ad2TopView) {
        // Runs on the UI thread because the client changes views.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            lwWebviewClient.setListAd(rank, ad2DownView,ad1DownView,ad2TopView);
            }
        });
    }

    @Override
    public void downloadApk(String url) {
        super.downloadApk(url);
        // The base download runs first, then the service's own handling.
        mWebPageService.downloadApk(url);
    }

    @Override
    public void exit(boolean toHome) {
        super.exit(toHome);
        // The base exit runs first, then the service records the exit and the toHome flag.
        mWebPageService.exitData(toHome);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape goes full screen, portrait forces non-full-screen, and other orientations
        // leave the window flags alone.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                isScreenLandscape = true;
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                isScreenLandscape = false;
                break;
            default:
                break;
        }
    }

    /**
     * 横屏全屏播放时按返回键退出全屏
     */
    @SuppressLint("WrongConstant")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only in landscape with a chrome client present. In every other case it
        // goes to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && isScreenLandscape && lWWebChromeClient != null) {
            lWWebChromeClient.onHideCustomView();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
