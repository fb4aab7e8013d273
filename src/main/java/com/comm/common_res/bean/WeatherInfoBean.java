/*
 * Gson target for the "global" configuration object, holding intervals, counts, feedback contacts
 * and links that AppConfigMgr reads. Each field is bound to a JSON key by @SerializedName, so the
 * key strings, not the Java names, must match the payload. Keys absent from the JSON leave ints at
 * 0 and strings at null. Only getStartHotTime substitutes a default; every other getter returns
 * the stored value as it is.
 */
package com.comm.common_res.bean;

import com.google.gson.annotations.SerializedName;

public class WeatherInfoBean {

    @SerializedName("app_email")
    public String appEmail; //应用反馈的邮箱
    @SerializedName("qq_group_number")
    public String qqGroupNumber;
    @SerializedName("qq_group_key")
    public String qqGroupKey;
    @SerializedName("weather_website")
    public String weatherWebsite;
    @SerializedName("weather_data_source")
    public String weatherDataSource;
    @SerializedName("widgets_interval_day")
    public int widgetsIntervalDay;
    @SerializedName("news_type")
    public int newsType;
    /**
     * AppConfigMgr.getVoiceGuideIntervalDay returns this field, while voiceGuideShowNumber below
     * is what AppConfigMgr.getVoiceGuideTime returns; the getter names there do not mirror these
     * fields.
     */
    @SerializedName("voice_guide_time")
    public int voiceGuideIntervalTimes;//语音引导弹窗间隔天数
    @SerializedName("voice_guide_show_number")
    public int voiceGuideShowNumber;//语音引导弹窗最大展示次数
    @SerializedName("slide_start_hot_time")
    public int slideStartHotTime;//上滑后拉起广告时间
    @SerializedName("typhoon_page_link")
    public String typhoonPageLink;//台风界面的跳转地址
    @SerializedName("notify_dialog_interval_day")
    public int notifyDialogIntervalDay;//通知引导弹窗间隔天数
    @SerializedName("location_dialog_interval_day")
    public int locationDialogIntervalDay;//定位引导弹窗间隔天数
    @SerializedName("apply_start_hot_location")
    public String applyStartHotLocation;
    @SerializedName("version_code")
    public int versionCode;
    /**
     * The JSON must carry the key text exactly as written, including spellings such as
     * weather_refesh_time and ad_refesh_time. Renaming the Java field does no harm, but changing
     * the annotation stops existing payloads from filling it.
     */
    @SerializedName("weather_refesh_time")
    public int weatherRefeshTime;//天气数据刷新时间
    @SerializedName("start_hot_time")
    public int startHotTime;//被热启动拉起的时间
    @SerializedName("ad_24hvideo_interval_time")
    public int ad24HVideoIntervalTime;//两个24h视频之间的间隔时间
    @SerializedName("start_permission_num")
    public int startPermissionNum;//第一次进入显示权限的个数
    @SerializedName("ad_refesh_time")
    public int adRefeshTime;//广告刷新间隔时间
    @SerializedName("ad_expire_time")
    public int adExpireTime;//广告缓存过期时间
    @SerializedName("config_refesh_time")
    public int configRefeshTime;//配置项刷新间隔
    @SerializedName("app_start_step_rate")
    public int appStartStepRate;
    @SerializedName("push_pop_time")
    public int pushPopTime;//推送弹窗时间



    public int getAd24HVideoIntervalTime() {
        return ad24HVideoIntervalTime;
    }

    public int getAdExpireTime() {
        return adExpireTime;
    }

    public int getAdRefeshTime() {
        return adRefeshTime;
    }

    public String getAppEmail() {
        return appEmail;
    }

    public int getAppStartStepRate() {
        return appStartStepRate;
    }

    public String getApplyStartHotLocation() {
        return applyStartHotLocation;
    }

    public int getConfigRefeshTime() {
        return configRefeshTime;
    }

    public int getLocationDialogIntervalDay() {
        return locationDialogIntervalDay;
    }

    public int getNewsType() {
        return newsType;
    }

    public int getNotifyDialogIntervalDay() {
        return notifyDialogIntervalDay;
    }

    public int getPushPopTime() {
        return pushPopTime;
    }

    public String getQqGroupKey() {
        return qqGroupKey;
    }

    public String getQqGroupNumber() {
        return qqGroupNumber;
    }

    public int getSlideStartHotTime() {
        return slideStartHotTime;
    }

    /**
     * A stored value of 0 or below falls back to 60, so a missing start_hot_time key yields 60.
     * For example, 0 and -5 both give 60, and 30 gives 30.
     */
    public int getStartHotTime() {
        return startHotTime <= 0 ? 60 : startHotTime;
    }

    public int getStartPermissionNum() {
        return startPermissionNum;
    }

    public String getTyphoonPageLink() {
        return typhoonPageLink;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public int getVoiceGuideIntervalTimes() {
        return voiceGuideIntervalTimes;
    }

    public int getVoiceGuideShowNumber() {
        return voiceGuideShowNumber;
    }

    public String getWeatherDataSource() {
        return weatherDataSource;
    }

    public int getWeatherRefeshTime() {
        return weatherRefeshTime;
    }

    public String getWeatherWebsite() {
        return weatherWebsite;
    }

    public int getWidgetsIntervalDay() {
        return widgetsIntervalDay;
    }

    /**
     * Setters only assign the field and do no validation. AppConfigMgr sees a change only when it
     * is made on the instance AppConfig holds, and nothing here writes it back to stored
     * configuration.
     */
    public void setAdExpireTime(int adExpireTime) {
        this.adExpireTime = adExpireTime;
    }

    public void setAdRefeshTime(int adRefeshTime) {
        this.adRefeshTime = adRefeshTime;
    }

    public void setAppEmail(String appEmail) {
        this.appEmail = appEmail;
    }

    public void setAppStartStepRate(int appStartStepRate) {
        this.appStartStepRate = appStartStepRate;
    }

    public void setApplyStartHotLocation(String applyStartHotLocation) {
        this.applyStartHotLocation = applyStartHotLocation;
    }

    public void setConfigRefeshTime(int configRefeshTime) {
        this.configRefeshTime = configRefeshTime;
    }

    public void setLocationDialogIntervalDay(int locationDialogIntervalDay) {
        this.locationDialogIntervalDay = locationDialogIntervalDay;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public void setNotifyDialogIntervalDay(int notifyDialogIntervalDay) {
        this.notifyDialogIntervalDay = notifyDialogIntervalDay;
    }

    public void setPushPopTime(int pushPopTime) {
        this.pushPopTime = pushPopTime;
    }

    public void setQqGroupKey(String qqGroupKey) {
        this.qqGroupKey = qqGroupKey;
    }

    public void setQqGroupNumber(String qqGroupNumber) {
        this.qqGroupNumber = qqGroupNumber;
    }

    public void setSlideStartHotTime(int slideStartHotTime) {
        this.slideStartHotTime = slideStartHotTime;
    }

    /**
     * Stores the raw value; getStartHotTime applies the 60 fallback on read, so setting 0 still
     * reads back as 60.
     */
    public void setStartHotTime(int startHotTime) {
        this.startHotTime = startHotTime;
    }

    public void setStartPermissionNum(int startPermissionNum) {
        this.startPermissionNum = startPermissionNum;
    }

    public void setTyphoonPageLink(String typhoonPageLink) {
        this.typhoonPageLink = typhoonPageLink;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVoiceGuideIntervalTimes(int voiceGuideIntervalTimes) {
        this.voiceGuideIntervalTimes = voiceGuideIntervalTimes;
    }

    public void setVoiceGuideShowNumber(int voiceGuideShowNumber) {
        this.voiceGuideShowNumber = voiceGuideShowNumber;
    }

    public void setWeatherDataSource(String weatherDataSource) {
        this.weatherDataSource = weatherDataSource;
    }

    public void setWeatherRefeshTime(int weatherRefeshTime) {
        this.weatherRefeshTime = weatherRefeshTime;
    }

    public void setWeatherWebsite(String weatherWebsite) {
        this.weatherWebsite = weatherWebsite;
    }

    public void setWidgetsIntervalDay(int widgetsIntervalDay) {
        this.widgetsIntervalDay = widgetsIntervalDay;
    }
}
