/*
 * Holds the string keys that name ad positions and one check for which of them count as popup
 * positions. Every key starts with the text in PREFIX, written out in full in each constant.
 */
package ad

import android.text.TextUtils

object AdPosition {
    /**
     * The keys do not concatenate this value, so changing it leaves every key below unchanged.
     */
    const val PREFIX = "duoduo_"

    const val VOICE_START = "duoduo_voice_start"
    const val VOICE_FULLVIDEO = "duoduo_voice_fullvideo"
    const val VOICE_PAGE = "duoduo_voice_page"

    const val CHECK_VIDEO = "duoduo_check_video"
    const val TASK_VIDEO = "duoduo_task_video"
    const val TURNTABLE_VIDEO = "duoduo_turntable_video"
    const val WEATHER_VIDEO = "duoduo_weather_video"

    /**
     * Together with APPLY_BACK_V24, APPLY_HALFINSERT_TWO, ACTIVITY_HOME and WEATHER_ICON, this is
     * one of the five keys isPopupPosition accepts.
     */
    const val HOME_INSERT_MIXED = "duoduo_home_insert_mixed"
    const val APPLY_BACK_V24 = "duoduo_apply_back_v24"
    const val APPLY_HALFINSERT_TWO = "duoduo_apply_halfinsert_two"

    const val ACTIVITY_HOME = "duoduo_activity_home"

    const val START_COLD_MIXED = "duoduo_start_cold_mixed"
    const val START_HOT_MIXED = "duoduo_start_hot_mixed"

    const val INFO_AD1 = "duoduo_info_ad1"
    const val INFO_AD2 = "duoduo_info_ad2"
    const val INFO_AD3 = "duoduo_info_ad3"
    const val INFO_AD4 = "duoduo_info_ad4"
    const val INFO_AD5 = "duoduo_info_ad5"

    const val REALTIME_INFO = "duoduo_realtime_info"
    const val REALTIME_AIRQUALITY = "duoduo_realtime_airquality"

    const val FRONT_LEFT = "duoduo_front_left"
    const val CALENDAR_AD = "duoduo_calendar_ad"
    /**
     * Matching is case-sensitive, and this key and WEATHER_24H end in an uppercase H, so a value
     * spelled with a lowercase h matches neither.
     */
    const val EDWEATHER_24H = "duoduo_edweather_24H"
    const val EDWEATHER_LIFE = "duoduo_edweather_life"
    const val EDWEATHER_INFO = "duoduo_edweather_info"

    const val AIRQUALITY_AD1 = "duoduo_airquality_ad1"
    const val AIRQUALITY_AD2 = "duoduo_airquality_ad2"

    const val LINXIANJIN = "duoduo_linxianjin"
    const val MINE_AD = "duoduo_mine_ad"
    const val WEATHER_45DAY = "duoduo_weather_45day"
    const val AIR_HEALTHY = "duoduo_air_healthy"
    const val WEATHER_CALENDAR = "duoduo_weather_calendar"
    const val WEATHER_LIFE = "duoduo_weather_life"
    const val WEATHER_24H = "duoduo_weather_24H"
    const val WEATHER_ICON = "duoduo_weather_icon"
    const val WITHDRAWAL_TASK_AD = "duoduo_withdrawalTask_ad"
    const val EDITCITY_BOTTOM = "duoduo_editcity_bottom"
    const val ADDCITY_TOPBANNER = "duoduo_addcity_topbanner"
    const val HOMEOPERATION_AD = "duoduo_homeoperation_ad"
    const val WITHDRAW_AD = "duoduo_withdraw_ad"
    const val POPUPS_BOTTOM = "duoduo_popups_bottom"
    const val HOME_MINUTE = "duoduo_home_minute"

    /**
     * Compares with TextUtils.equals, which accepts null and returns true only for equal text, so
     * a null position yields false. Example: "duoduo_weather_icon" gives true,
     * "duoduo_weather_24H" gives false.
     */
    fun isPopupPosition(adPosition: String?): Boolean {
        if (TextUtils.equals(adPosition, APPLY_BACK_V24)) {
            return true
        }
        if (TextUtils.equals(adPosition, HOME_INSERT_MIXED)) {
            return true
        }
        if (TextUtils.equals(adPosition, WEATHER_ICON)) {
            return true
        }
        if (TextUtils.equals(adPosition, APPLY_HALFINSERT_TWO)) {
            return true
        }
        if (TextUtils.equals(adPosition, ACTIVITY_HOME)) {
            return true
        }
        // Reached by null and by every key outside the five popup positions.
        return false
    }
}
