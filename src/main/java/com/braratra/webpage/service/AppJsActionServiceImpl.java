package com.braratra.webpage.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import app.route.AppRouteProvider;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.framework.router.Router;
import com.braratra.webpage.jsbridge.WebCallback;
import com.braratra.webpage.utils.JsResultUtils;
import com.braratra.webpage.web.activity.BaseWebpageActivity;
import com.comm.xn.libary.utils.log.XNLog;
import com.common.webviewservice.AppJsActionService;
import com.database.greendao.db.GreenDaoManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;

/**
 * The app's side of the pages' JS actions: headers, cities, sharing, page turns, web pages.
 * Payment is a host the app does not have: every order answers unpaid.
 */
@Route(path = "/AppMou/webPage/AppJsActionService")
public class AppJsActionServiceImpl implements AppJsActionService {
    private static final String TAG = "AppJsActionService";
    private final Gson gson = new Gson();
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public String getHeadersToJsonObject() {
        JsonObject headers = new JsonObject();
        headers.addProperty("deviceType", "Android");
        headers.addProperty("phone-model", Build.MODEL);
        headers.addProperty("phone-version", Build.VERSION.RELEASE);
        headers.addProperty("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        headers.addProperty("package-name", context.getPackageName());
        try {
            headers.addProperty("version", context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (Exception e) {
            XNLog.w(TAG, "no version " + e);
        }
        headers.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        return headers.toString();
    }

    @Override
    public String getLocationCityData() {
        return cityJson(GreenDaoManager.getInstance().selectLocationedAttentionCity());
    }

    @Override
    public String getCurrentCityData() {
        return cityJson(GreenDaoManager.getInstance().selectDefaultAttentionCity());
    }

    private String cityJson(Object city) {
        return city == null ? "{}" : gson.toJson(city);
    }

    @Override
    public void startH5Location(String callbackMethod) {
        WebCallback page = BaseWebpageActivity.getTopPage();
        if (page != null) {
            page.jsCallback(callbackMethod, getLocationCityData());
        }
    }

    @Override
    public void rankShare(String bitmapPath) {
        if (TextUtils.isEmpty(bitmapPath)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        Uri uri = Uri.parse(bitmapPath);
        if (uri.getScheme() == null) {
            // A file path goes through the app's file provider, which serves only its own folders,
            // with read access for the app that receives it.
            try {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(bitmapPath));
            } catch (IllegalArgumentException e) {
                XNLog.w(TAG, "not shareable " + bitmapPath);
                return;
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    @Override
    public void dealPageTurn(String pageName) {
        // the app's links and routes from the page in front, so their pages open over it
        WebCallback page = BaseWebpageActivity.getTopPage();
        if (AppRouteProvider.dispatch(page instanceof Context ? (Context) page : context, pageName)) {
            return;
        }
        if (pageName.startsWith("/")) {
            ARouter.getInstance().build(pageName).navigation(context);
        }
    }

    @Override
    public String getUserInfo() {
        // The account module (app.account) is not in the build yet: no one is signed in.
        return "{}";
    }

    @Override
    public void applyPay(String orderInfo, String orderType, String callbackMethod) {
        WebCallback page = BaseWebpageActivity.getTopPage();
        if (page == null) {
            return;
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderInfo", orderInfo);
        order.addProperty("orderType", orderType);
        page.jsCallback(callbackMethod, JsResultUtils.getFailResult(order, "2", "未支付"));
    }

    @Override
    public void dealParams(String params) {
        XNLog.d(TAG, "page params " + params);
    }

    @Override
    public void onH5VipEvent() {
        // The VIP center (com.app.user.vip) is not in the build yet.
        XNLog.d(TAG, "vip event");
    }

    @Override
    public void goToWebPage(String url) {
        // from the page in front when there is one, so the new page opens over it
        WebCallback page = BaseWebpageActivity.getTopPage();
        Router.build("/app/web").withString(BaseWebpageActivity.KEY_URL, url)
                .navigation(page instanceof Context ? (Context) page : context);
    }
}
