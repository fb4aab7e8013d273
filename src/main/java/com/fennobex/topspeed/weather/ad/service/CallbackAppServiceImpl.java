/*
 * Answers per-ad-slot questions for an ad library through the CallbackAppService contract, and
 * passes download, web-page and data-upload requests on to other components. Most answers come
 * from fixed tables of ad slot id strings: a switch maps ids to page ids, and chains of string
 * comparisons decide interval, daily-cap and close behaviour. The class holds no fields, so calls
 * need no set order. Headers come from a stored value, and outgoing work uses the application
 * context from MainApp.
 */
package com.fennobex.topspeed.weather.ad.service;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.ads.config.CallbackAppService;
import com.comm.xn.libary.utils.log.XNLog;
import com.md.utils.MMKVUtil;
import com.weather.main.weather.app.MainApp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DownloadManager;
import unnamed.PageRequest;
import unnamed.SplashLauncher;
import unnamed.XmDataUploader;

/**
 * ARouter registers this implementation under the path "/weatherServer/callback", so callers that
 * look the service up by that path get this class; renaming the path breaks those lookups.
 */
@Route(name = "回调业务接口", path = "/weatherServer/callback")
public class CallbackAppServiceImpl implements CallbackAppService {

    /**
     * Does nothing because the class keeps no state, so every other method works whether or not
     * init was called.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * Reads the string stored under key "weather", with an empty string given as the fallback
     * value; the declared type is Object, so callers must cast the result.
     */
    @Nullable
    @Override
    public Object getHeaders() {
        return MMKVUtil.getString("weather", "");
    }

    @Nullable
    @Override
    public String getPageId(@NotNull String adId) {
        // TextUtils.isEmpty treats null as empty, so a null id returns "" here instead of reaching
        // the String switch, which would throw NullPointerException on null.
        if (TextUtils.isEmpty(adId)) {
            return "";
        }
        String pageId = "";
        // Example: "duoduo_home_insert" matches the home group and yields "home_page", while
        // "duoduo_start_hot" yields "start_page".
        switch (adId) {
            case "duoduo_start_cold":
            case "duoduo_start_hot":
                pageId = "start_page";
                break;
            case "duoduo_weather_home1":
            case "duoduo_weather_rain":
            case "duoduo_weather_calendar":
            case "duoduo_apply_back":
            case "duoduo_home_insert":
            case "duoduo_weather_icon":
            case "duoduo_weather_banner":
            case "duoduo_apply_topfixed_banner":
            case "duoduo_apply_bottom_insert":
            case "duoduo_weather_float_banner":
            case "duoduo_apply_video":
            case "duoduo_apply_title":
            case "duoduo_weather_today":
            case "duoduo_home_45day":
            case "duoduo_weather_life_txtlink":
            case "duoduo_weather_45day_txtlink":
            case "duoduo_weather_life_card":
            case "duoduo_home_45day_video":
            case "duoduo_weather_24h_video":
            case "duoduo_weather_45day_fullinsert":
            case "duoduo_info_ad1":
            case "duoduo_info_ad2":
            case "duoduo_info_ad3":
            case "duoduo_info_ad4":
            case "duoduo_info_ad5":
            case "duoduo_apply_robot":
            case "duoduo_weather_slide":
            case "duoduo_home_2F_bigpig":
                pageId = "home_page";
                break;
            case "duoduo_edweather_banner":
            case "duoduo_edweather_info":
            case "duoduo_edweather_24H":
            case "duoduo_edweather_24H_air":
            case "duoduo_edweather_lifecard":
            case "duoduo_edweather_icon":
                pageId = "edweather_page";
                break;
            case "duoduo_life_card1":
            case "duoduo_life_card2":
            case "duoduo_life_health_card":
            case "duoduo_life_travel_card":
                pageId = "lifelist_page";
                break;
            case "duoduo_meteorology_45day_video":
            case "duoduo_meteorology_45day_fullinsert":
            case "duoduo_meteorology_insert":
            case "duoduo_meteorology_banner":
            case "duoduo_meteorology_agri":
            case "duoduo_meteorology_fish":
            case "duoduo_meteorology_gram":
                pageId = "meteorology_page";
                break;
            case "duoduo_45day_weatherinfo":
            case "duoduo_45day_rain":
                pageId = "45day_page";
                break;
            case "duoduo_fish_weather":
            case "duoduo_fish_fishspace":
            case "duoduo_fish_fishinfo_AD1":
            case "duoduo_fish_title":
                pageId = "fish_page";
                break;
            case "duoduo_health_insert":
            case "duoduo_health_ask":
            case "duoduo_health_score":
            case "duoduo_health_music":
            case "duoduo_health_knowledge_card1":
            case "duoduo_health_banner":
                pageId = "health_page";
                break;
            case "duoduo_agriculture_agri_info":
            case "duoduo_agriculture_agri_index":
            case "duoduo_agriculture_soil":
                pageId = "agriculture_page";
                break;
            case "duoduo_hot_topbanner":
            case "duoduo_hot_news_AD1":
            case "duoduo_hot_news_AD2":
            case "duoduo_hot_news_AD3":
            case "duoduo_hot_news_AD4":
                pageId = "hotweather_page";
                break;
            case "duoduo_weathervideo_AD1":
            case "duoduo_weathervideo_AD2":
                pageId = "forecast_video";
                break;
            case "duoduo_weather_calendartails":
                pageId = "date_page";
                break;
            case "duoduo_editcity_bottom":
                pageId = "editcity_page";
                break;
            case "duoduo_desktop_alarm":
                pageId = "desktop_alarm";
                break;
            case "duoduo_set_city":
            case "duoduo_set_icon":
                pageId = "set_page";
                break;
            case "duoduo_yidiannews_AD1":
            case "duoduo_yidiannews_AD2":
                pageId = "yidiannews";
                break;
            case "duoduo_addcity_bottom":
            case "duoduo_addcity_topbanner":
                pageId = "addctiy_page";
                break;
            case "duoduo_air_healthy":
            case "duoduo_air_24H":
                pageId = "airquality_page";
                break;
        }
        return pageId;
    }

    /**
     * Returns true only for nine exact ids, compared case-sensitively; because each literal calls
     * equals, a null id gives false rather than an exception.
     */
    @Override
    public boolean isShowIntervalDay(@NotNull String adId) {
        return "duoduo_home_insert".equals(adId) || "duoduo_home_halfinsert".equals(adId) || "duoduo_start_cold_fullinsert".equals(adId)
                || "duoduo_start_hot_fullinsert".equals(adId) || "duoduo_meteorology_insert".equals(adId) || "duoduo_apply_bottom_insert".equals(adId)
                || "duoduo_weather_slide".equals(adId) || "duoduo_home_2F_bigpig".equals(adId) || "duoduo_health_insert".equals(adId);
    }

    /**
     * Returns true for every id, including ids unknown to the other tables.
     */
    @Override
    public boolean isSupportShowMaxTimesDay(@NotNull String adId) {
        return true;
    }

    /**
     * Fifteen listed ids are reported as not closable, and all other ids as closable. Both
     * outcomes are logged with the id under the class-name tag. The list includes start, insert
     * and several video slots, some of which, such as "duoduo_set_icon_video", have no page in
     * getPageId.
     */
    @Override
    public boolean isSupportClose(@NotNull String adId) {
        if (TextUtils.equals("duoduo_start_cold", adId) || TextUtils.equals("duoduo_start_hot", adId) ||
                TextUtils.equals("duoduo_home_insert", adId) || TextUtils.equals("duoduo_apply_bottom_insert", adId) ||
                TextUtils.equals("duoduo_home_45day_video", adId) || TextUtils.equals("duoduo_weather_24h_video", adId) ||
                TextUtils.equals("duoduo_home_2F_bigpig", adId) || TextUtils.equals("duoduo_weather_slide", adId) ||
                TextUtils.equals("duoduo_weather_icon_video", adId) || TextUtils.equals("duoduo_set_icon_video", adId) ||
                TextUtils.equals("duoduo_weather_voice_video", adId) || TextUtils.equals("duoduo_edweather_icon_video", adId)
                || TextUtils.equals("duoduo_home_halfinsert", adId) || TextUtils.equals("duoduo_start_cold_fullinsert", adId)
                || TextUtils.equals("duoduo_start_hot_fullinsert", adId)) {
            XNLog.i("CallbackAppServiceImpl", adId + "，isSupportClose false");
            return false;
        }
        XNLog.i("CallbackAppServiceImpl", adId + "，isSupportClosetrue");
        return true;
    }

    /**
     * Unlike isSupportShowMaxTimesDay, which accepts every id, this returns true only for nine
     * listed ids. For example, "duoduo_home_insert" gives true and "duoduo_start_cold" gives
     * false.
     */
    @Override
    public boolean isSupportShowMaxTimesDayByZyy(@NotNull String adId) {
        return TextUtils.equals("duoduo_addcity_topbanner", adId) || TextUtils.equals("duoduo_apply_title", adId)
                || TextUtils.equals("duoduo_home_insert", adId) || TextUtils.equals("duoduo_apply_bottom_insert", adId) ||
                TextUtils.equals("duoduo_start_cold_fullinsert", adId) || TextUtils.equals("duoduo_start_hot_fullinsert", adId)
                || TextUtils.equals("duoduo_home_halfinsert", adId) || TextUtils.equals("duoduo_weather_icon", adId)
                || TextUtils.equals("duoduo_apply_topfixed_banner", adId);
    }

    @Override
    public void startDownloadPage(@NotNull String adId) {
        // The request is built with the application context from MainApp, not a caller's context,
        // so this works without an Activity; the download call then receives null as its second
        // argument.
        PageRequest pageRequest = new PageRequest.Builder(MainApp.getContext(), adId).build();
        DownloadManager.getInstance().download(pageRequest, null);
    }

    @Override
    public void startWebPage(@NotNull String adId, @NotNull String url, String title) {
        // The launcher takes url first, then adId, then title, which differs from this method's
        // own parameter order, so keep the order when editing.
        SplashLauncher.openWebPage(url, adId, title);
    }

    @Override
    public void uploadXmData(int method, @NotNull String action, @NotNull String data) {
        // A method value of 0 uploads nothing. Any other value, negative ones included, is
        // forwarded unchanged with the action, the data and the application context.
        if (method != 0) {
            XmDataUploader.getInstance().upload(MainApp.getContext(), method, action, data);
        }
    }
}
