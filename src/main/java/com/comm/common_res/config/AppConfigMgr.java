/*
 * Static facade over AppConfig that loads the configuration lazily and exposes individual values.
 * Every getter goes through getWeatherInfoBean or getSwitchEntity. When AppConfig has no bean yet,
 * these call parseConfigData, which reads the string stored under ConfigManager.KEY_CONFIG in
 * MMKV, passes it through iimaimau.ltmnar, parses the result with Gson into ConfigResponse and
 * stores both beans. If loading fails, a fresh default bean is returned instead, so the two bean
 * getters never return null.
 */
package com.comm.common_res.config;

import android.text.TextUtils;

import com.comm.common_res.bean.SwitchEntity;
import com.comm.common_res.bean.WeatherInfoBean;
import com.comm.xn.libary.utils.log.XNLog;
import com.google.gson.Gson;
import com.md.utils.MMKVUtil;

import app.policy.ConfigManager;
import unnamed.iimaimau;

public class AppConfigMgr {


    public static int getAd24HVideoIntervalTime() {
        return getWeatherInfoBean().getAd24HVideoIntervalTime();
    }

    public static int getAdExpireTime() {
        return getWeatherInfoBean().getAdExpireTime();
    }

    public static int getAdRefeshTime() {
        return getWeatherInfoBean().getAdRefeshTime();
    }

    public static String getAppEmail() {
        return getWeatherInfoBean().getAppEmail();
    }

    public static String getApplyStartHotLocation() {
        return getWeatherInfoBean().getApplyStartHotLocation();
    }

    public static int getConfigRefeshTime() {
        return getWeatherInfoBean().getConfigRefeshTime();
    }

    public static int getLocationDialogIntervalDay() {
        return getWeatherInfoBean().getLocationDialogIntervalDay();
    }

    public static int getNewsType() {
        return getWeatherInfoBean().getNewsType();
    }

    public static int getNotifyDialogIntervalDay() {
        return getWeatherInfoBean().getNotifyDialogIntervalDay();
    }

    public static int getPushPopTime() {
        return getWeatherInfoBean().getPushPopTime();
    }

    public static String getQqGroupKey() {

        return getWeatherInfoBean().getQqGroupKey();
    }

    public static String getQqGroupNumber() {
        return getWeatherInfoBean().getQqGroupNumber();
    }

    public static int getSlideStartHotTime() {
        return getWeatherInfoBean().getSlideStartHotTime();
    }

    public static int getStartHotTime() {
        return getWeatherInfoBean().getStartHotTime();
    }

    public static int getStartPermissionNum() {
        return getWeatherInfoBean().getStartPermissionNum();
    }

    /**
     * The default instance is not stored in AppConfig, so every call re-runs parseConfigData while
     * no switch object is loaded. A payload without a "switch" key leaves a null entity and
     * reaches the same fallback, whose switchStartDuration of -1 makes isOpenStartDuration return
     * true.
     */
    public static SwitchEntity getSwitchEntity() {
        SwitchEntity entity = AppConfig.getInstance().getSwitchEntity();
        if (entity == null) {
            try {
                parseConfigData();
                entity = AppConfig.getInstance().getSwitchEntity();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (entity == null) entity = new SwitchEntity();
        }
        return entity;
    }

    /**
     * These switch flags are on only when the value is exactly 1; a default or missing value of 0
     * reads as off.
     */
    public static boolean getSwitchNewsHome() {
        SwitchEntity entity = getSwitchEntity();
        return 1 == entity.getSwitchNewsHome();
    }

    public static boolean getSwitchTyphoon() {
        SwitchEntity entity = getSwitchEntity();
        return 1 == entity.getSwitchTyphoon();
    }

    public static boolean getSwitchWeatherVideo() {
        SwitchEntity entity = getSwitchEntity();
        return 1 == entity.getSwitchWeatherVideo();
    }

    public static int getVersionCode() {
        return getWeatherInfoBean().getVersionCode();
    }

    /**
     * Returns the voice_guide_time value, while getVoiceGuideTime below returns
     * voice_guide_show_number.
     */
    public static int getVoiceGuideIntervalDay() {
        return getWeatherInfoBean().getVoiceGuideIntervalTimes();
    }

    public static int getVoiceGuideTime() {
        return getWeatherInfoBean().getVoiceGuideShowNumber();
    }

    public static String getWeatherDataSource() {
        return getWeatherInfoBean().getWeatherDataSource();
    }

    /**
     * Works like getSwitchEntity: a parse failure is printed and swallowed, and because the
     * default bean is not stored, later calls retry the parse.
     */
    public static WeatherInfoBean getWeatherInfoBean() {
        WeatherInfoBean bean = AppConfig.getInstance().getWeatherInfoBean();
        if (null == bean) {
            try {
                parseConfigData();
                bean = AppConfig.getInstance().getWeatherInfoBean();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bean == null) bean = new WeatherInfoBean();
        }
        return bean;
    }

    public static int getWeatherRefeshTime() {
        return getWeatherInfoBean().getWeatherRefeshTime();
    }

    public static String getWeatherWebsite() {
        return getWeatherInfoBean().getWeatherWebsite();
    }

    public static int getWidgetsIntervalDay() {
        return getWeatherInfoBean().getWidgetsIntervalDay();
    }

    /**
     * Unlike the other switches, -1 also counts as on. A SwitchEntity keeps -1 when the key is
     * absent, so an unloaded or incomplete config leaves this enabled, and only other values such
     * as 0 turn it off.
     */
    public static boolean isOpenStartDuration() {

        int key = getSwitchEntity().getSwitchStartDuration();
        XNLog.d(">>>>>config = " + key);
        return -1 == key || 1 == key;
    }

    /**
     * Nothing is stored, and ConfigManager.saveConfig(config) is not called, until resultData is
     * non-empty and parses to a non-null response. Any failure throws and leaves AppConfig
     * unchanged.
     */
    public static void parseConfigData() throws Exception {
        Gson gson = new Gson();
        String config = MMKVUtil.getString(ConfigManager.KEY_CONFIG, "");
        // An empty result from iimaimau.ltmnar aborts before any parsing or storing.
        String resultData = iimaimau.ltmnar(config);
        if (TextUtils.isEmpty(resultData)) {
            throw new Exception("解密配置失败");
        }
        ConfigResponse response = null;
        // Gson errors are rethrown as a plain Exception, so callers see one failure type whatever
        // the cause.
        try {
            response = gson.fromJson(resultData, ConfigResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception("解析配置失败");
        }
        if (null == response) {
            throw new Exception("解析配置失败");
        }
        // saveConfig receives the raw string read above, not the parsed result, and it runs before
        // the beans are replaced. Either bean may be set to null if its key is missing from the
        // JSON.
        ConfigManager.INSTANCE.saveConfig(config);
        AppConfig.getInstance().setWeatherInfoBean(response.weatherBean);
        AppConfig.getInstance().setSwitchEntity(response.switchEntity);
    }

}
