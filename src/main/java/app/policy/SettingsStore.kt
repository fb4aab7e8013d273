/*
 * Reads and writes user preferences as booleans and strings through MMKVUtil, under the key
 * constants declared here. Each getter supplies its own default when a key is unset. Push
 * categories, dynamic background and first launch default to on. Voice, visitor mode, protocol
 * acceptance and location deletion default to off. migrateLegacySettings copies values once from a
 * separately named MMKV instance into these keys. getCustomerId creates a persistent identifier on
 * first use.
 */
package app.policy

import androidx.core.app.NotificationManagerCompat
import com.md.utils.MMKVUtil
import com.tencent.mmkv.MMKV
import com.weather.main.weather.app.MainApp
import java.util.UUID

object SettingsStore {
    const val KEY_CUSTOMER_ID = "key_customer_id"

    /**
     * The first call generates a 32-character hex id from a UUID with dashes stripped and stores
     * it, so later calls return that same id. A null stored value counts as empty.
     */
    fun getCustomerId(): String {
        var id = MMKVUtil.getString(KEY_CUSTOMER_ID, "") ?: ""
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "")
            MMKVUtil.saveString(KEY_CUSTOMER_ID, id)
        }

        return id
    }

    const val KEY_MIGRATE = "key_migrate"
    const val KEY_NOTIFICATION_WEATHER = "key_notification_weather" // 天气状态栏通知

    const val KEY_VOICE_WEATHER = "key_voice_weather" // 语音预报
    const val KEY_PUSH_WEATHER_TODAY = "key_push_weather_today" // 天气推送 今天
    const val KEY_PUSH_WEATHER_NEXT_DAY = "key_push_weather_next_day" // 天气推送 次日
    const val KEY_PUSH_WEATHER_AIR = "key_push_weather_air" // 天气推送 空气质量
    const val KEY_PUSH_WEATHER_DAMAGE = "key_push_weather_damage" // 天气推送 恶劣天气

    /**
     * The KEY_MIGRATE flag is saved before any value is copied, so every later call returns at
     * once, even if copying stopped partway.
     */
    fun migrateLegacySettings() {
        if (MMKVUtil.getBool(KEY_MIGRATE, false)) return
        val mmkv = MMKV.mmkvWithID("luckCalendar_share_data", 2)
        MMKVUtil.saveBool(KEY_MIGRATE, true)
        val auto = mmkv.getInt("KEY_AUTO_PLAY_SETTING", 0)
        // The legacy voice setting is an int. Only 1 or 2 map to on. 0, unset or any other value
        // maps to off.
        MMKVUtil.saveBool(KEY_VOICE_WEATHER, auto == 1 || auto == 2)
        // Legacy boolean keys that were never written carry over as true.
        MMKVUtil.saveBool(KEY_NOTIFICATION_WEATHER, mmkv.getBoolean("statusNotifySwitchKey", true))
        MMKVUtil.saveBool(KEY_PUSH_WEATHER_TODAY, mmkv.getBoolean("WeatherSwitchToday", true))
        MMKVUtil.saveBool(KEY_PUSH_WEATHER_NEXT_DAY, mmkv.getBoolean("WeatherSwitchTomorrow", true))
        MMKVUtil.saveBool(KEY_PUSH_WEATHER_AIR, mmkv.getBoolean("airQualitySwitch", true))
        MMKVUtil.saveBool(KEY_PUSH_WEATHER_DAMAGE, mmkv.getBoolean("warnWeatherSwitch", true))
    }

    /**
     * If the user never set this switch, the result follows whether the system currently allows
     * notifications for this app.
     */
    fun isNotificationEnabled(): Boolean {
        return MMKVUtil.getBool(
            KEY_NOTIFICATION_WEATHER,
            NotificationManagerCompat.from(MainApp.getContext()).areNotificationsEnabled()
        )
    }

    fun setVoiceWeather(checked: Boolean) {
        MMKVUtil.saveBool(KEY_VOICE_WEATHER, checked)
    }

    fun setNotificationWeather(checked: Boolean) {
        MMKVUtil.saveBool(KEY_NOTIFICATION_WEATHER, checked)
    }

    fun setPushWeatherToday(checked: Boolean) {
        MMKVUtil.saveBool(KEY_PUSH_WEATHER_TODAY, checked)
    }

    fun setPushWeatherNextDay(checked: Boolean) {
        MMKVUtil.saveBool(KEY_PUSH_WEATHER_NEXT_DAY, checked)
    }

    fun setPushWeatherAir(checked: Boolean) {
        MMKVUtil.saveBool(KEY_PUSH_WEATHER_AIR, checked)
    }

    fun setPushWeatherDamage(checked: Boolean) {
        MMKVUtil.saveBool(KEY_PUSH_WEATHER_DAMAGE, checked)
    }


    val isVoiceWeather: Boolean
        get() = MMKVUtil.getBool(KEY_VOICE_WEATHER, false)

    val isPushWeatherToday: Boolean
        get() = MMKVUtil.getBool(KEY_PUSH_WEATHER_TODAY, true)

    val isPushWeatherNextDay: Boolean
        get() = MMKVUtil.getBool(KEY_PUSH_WEATHER_NEXT_DAY, true)

    val isPushWeatherAir: Boolean
        get() = MMKVUtil.getBool(KEY_PUSH_WEATHER_AIR, true)

    val isPushWeatherDamage: Boolean
        get() = MMKVUtil.getBool(KEY_PUSH_WEATHER_DAMAGE, true)

    /**
     * The default argument is false, so a call with no argument clears the flag.
     */
    fun setLocationDeleted(isDelete: Boolean = false) {
        MMKVUtil.saveBool("delLocationCity", isDelete)
    }

    val isLocationDeleted: Boolean
        get() = MMKVUtil.getBool("delLocationCity", false)

    const val KEY_PROTOCOL = "key_protocol"
    const val KEY_FIRST_IN = "firstIn"

    // 协议
    @JvmStatic
    fun isProtocolAccepted(): Boolean {
        return MMKVUtil.getBool(KEY_PROTOCOL, false)
    }

    @JvmStatic
    fun acceptProtocol(): Unit {
        MMKVUtil.saveBool(KEY_PROTOCOL, true)
    }

    // 第一次启动
    val isFirstIn: Boolean
        get() = MMKVUtil.getBool(KEY_FIRST_IN, true)

    /**
     * Once this runs, isFirstIn stays false, because no code in this object writes true back.
     */
    fun clearFirstIn(): Unit {
        MMKVUtil.saveBool(KEY_FIRST_IN, false)
    }

    const val KEY_DYNAMIC_BACKGROUND = "open_dynamic_background"

    fun setDynamicBackground(isOpen: Boolean) {
        MMKVUtil.saveBool(KEY_DYNAMIC_BACKGROUND, isOpen)
    }

    val isDynamicBackground: Boolean
        get() = MMKVUtil.getBool(KEY_DYNAMIC_BACKGROUND, true)


    const val KEY_VISITOR = "key_visitor"

    // 游客模式
    var isVisitor: Boolean
        get() = MMKVUtil.getBool(KEY_VISITOR, false)
        set(b) {
            MMKVUtil.saveBool(KEY_VISITOR, b)
        }
}
