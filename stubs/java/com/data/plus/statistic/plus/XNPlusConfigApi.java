/*
 * Stand-in for the XNPlus analytics SDK, com.data.plus.statistic, which cannot be had here:
 * written from the project's callers, only the members that they use. It keeps the configuration
 * and the device ids; it uploads nothing.
 */
package com.data.plus.statistic.plus;

import android.app.Application;
import android.content.SharedPreferences;

import com.data.plus.statistic.observer.XNInitCallBack;

import java.util.List;
import java.util.UUID;

/** Configuration and start of the SDK: preInit before the user accepts the protocol, init after. */
public final class XNPlusConfigApi {

    private static final XNPlusConfigApi INSTANCE = new XNPlusConfigApi();

    private XNPlusUploadMode uploadMode;
    private String appId;
    private String marketName;
    private String productName;
    private String certName;
    private List<Class<?>> blacklistActivity;
    private XNInitCallBack initCallBack;
    private String userId;
    private String uuid;

    private XNPlusConfigApi() {
    }

    public static XNPlusConfigApi getInstance() {
        return INSTANCE;
    }

    public XNPlusConfigApi setUploadUrlMode(XNPlusUploadMode mode) {
        uploadMode = mode;
        return this;
    }

    public XNPlusConfigApi setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public XNPlusConfigApi setMarketName(String marketName) {
        this.marketName = marketName;
        return this;
    }

    public XNPlusConfigApi setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public XNPlusConfigApi setCertName(String certName) {
        this.certName = certName;
        return this;
    }

    /** Activities whose pages are not tracked. */
    public XNPlusConfigApi setBlacklistActivity(List<Class<?>> activities) {
        blacklistActivity = activities;
        return this;
    }

    public XNPlusConfigApi setXNInitCallBack(XNInitCallBack callBack) {
        initCallBack = callBack;
        return this;
    }

    /** The user id sent along with every later event. */
    public XNPlusConfigApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /** Takes the configuration; collects nothing about the device yet. */
    public void preInit(Application application) {
    }

    /**
     * Starts the SDK: the device uuid is read from the app's storage, or made and stored on the first
     * start. This host has no OAID provider (the MSA library is an Android one), so the callback
     * hears that no OAID is available.
     */
    public void init(Application application) {
        if (application != null) {
            SharedPreferences prefs = application.getSharedPreferences("xn_plus_sdk", 0);
            uuid = prefs.getString("uuid", null);
            if (uuid == null) {
                uuid = UUID.randomUUID().toString();
                prefs.edit().putString("uuid", uuid).apply();
            }
        }
        if (initCallBack != null) {
            initCallBack.onOaidReturn(false, null);
            initCallBack.onSuccess();
        }
    }

    String getUserId() {
        return userId;
    }

    String getUuid() {
        return uuid;
    }
}
