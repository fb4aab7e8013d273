/*
 * Gathers string keys, two relative page paths, two test server addresses, a product id and one
 * int request code as public static final fields. The class has no methods and no state, so
 * callers read the fields directly. Each field is a compile-time constant, which means classes
 * that use one get its value copied in at compile time; a value edited here only reaches those
 * classes once they are recompiled too.
 */
package com.fennobex.topspeed.weather.constants;

public class GlobalConstant {
    public static final String NOTIFICATION_SWITCHKEY = "notification_switchkey";
    public static final String USER_CLICK_PROTOCOL = "user_click_protocol";
    public static final String FIRST_OPEN_MAINACTIVITY = "FIRST_OPEN_MAINACTIVITY";
    public static final String airQualitySwitchKey = "airQualitySwitch";
    public static final String rainRemindSwitchKey = "rainRemindSwitch";
    public static final String todayWeatherSwitchKey = "todayWeatherSwitch";
    public static final String tomorrowWeatherSwitchKey = "tomorrowWeatherSwitch";
    public static final String healthConsultationSwitchKey = "healthConsultationSwitch";
    public static final String warnWeatherSwitchKey = "warnWeatherSwitch";

    public static final String apk_download_success_versionCode = "apk_download_success_versionCode";
    public static final String key_update_app_last_close_date = "update_app_last_close_date";
    public static final String update_notifyDay_eventCode = "update_notifyDay";

    public static final String HAS_DELETE_ALIAS = "hasDeleteAlias" ;
    public static final String receive_warnWeatherPush = "receive_warnWeatherPush";
    /**
     * The only int in the class; every other field is a String.
     */
    public static final int warnWeatherPushRequestCode = 123;

    /**
     * Both hold only a path starting with a slash, not a full URL, so a host must be joined in
     * front of them before use.
     */
    public final static String USER_PROTOCOL_H5 = "/protocol/user";
    public final static String PRIVACY_PROTOCOL_H5 = "/protocol/privacy";

    // 真实imei的保留imei
    public static final String Real_IMEI_Retention_Key = "Real_IMEI_Retention_Key";
    // 无imei的保留imei
    public static final String EMPTY_IMEI_Retention_Key = "EMPTY_IMEI_Retention_Key";

    public static final String ProductID = "1338";
    public static final String UuidKey = "UuidKey";
    // 首次启动时间
    public static final String FIRST_START_TIME_KEY = "FIRST_START_TIME_KEY";

    public static final String TEST_NIU_DATA_SERVER_URL = "http://test-dataprobe.example" + "/v/v/dataprobe2/jktq";
    public static final String TEST_MIDAS_NIU_DATA_SERVER_URL = "http://test-realisation.example/realisationaidataprobe";



}
