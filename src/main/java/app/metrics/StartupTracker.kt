/*
 * Records startup timing marks as milliseconds since init and keeps them in memory. On page pause
 * it writes them to local storage as JSON, then reports them as an "app_start_step_ms" custom
 * event, either immediately through resetAndUpload or on the next launch through
 * reportPreviousStartup. Every entry point except init first checks isEnabled, so init must run
 * before anything is recorded.
 */
package app.metrics

import android.content.Context
import android.text.TextUtils
import zalvora.EventReporter
import app.logging.AppLogger
import app.policy.PolicyConfig
import app.storage.LocalStore
import app.util.GsonUtils
import app.util.NetworkGuard
import com.google.gson.reflect.TypeToken
import java.util.Random

/**
 * App 启动阶段打点
 */
object StartupTracker {
    /**
     * 本次启动打点时长
     */
    private val pendingDurations = HashMap<String, Any>()

    /**
     * 是否命中采样
     */
    private var sampledIn: Boolean? = null

    /**
     * Single storage slot holding the serialized pending map; it is set to an empty string after
     * each upload.
     */
    private const val storageKey = "key_switch_statics_ms"

    private var consentGiven: Boolean = false

    private var startTime: Long = 0L

    /**
     * A valid rate's outcome is cached in sampledIn for the life of the object. A missing or
     * out-of-range rate returns false without caching, so it is checked again on each call.
     * Example: with rate 30, rand spans 1 to 100 and 30 of those values pass.
     */
    private fun isSampled(): Boolean {
        sampledIn?.let { return it }
        val rate = PolicyConfig.getConfig().global.app_start_step_rate
        if (rate == null || rate <= 0 || rate > 100) return false
        // The rate is a percentage: rand runs from 1 to 100.
        val rand = Random().nextInt(100) + 1
        AppLogger.log(">>>durationMap rand=$rand  value=${rate} ")
        sampledIn = rand <= rate
        return sampledIn!!
    }

    /**
     * 上报上次启动的打点
     */
    fun reportPreviousStartup() {
        val saved = readStoredStatistics()
        // The stored JSON comes from an earlier run's saveOnPause. Empty storage skips the upload.
        if (!isEnabled() || TextUtils.isEmpty(saved)) return
        AppLogger.log(">>>durationMap---上报上次启动的埋点 有数值---")
        try {
            val map = GsonUtils.fromJsonWithType<HashMap<String, Any>>(saved, object : TypeToken<HashMap<String, Any>>() {}.type)
            // The key is the decimal string of TrackCodes.code8060(), the same key format
            // recordValue uses.
            map?.put("${TrackCodes.code8060()}", true)
            EventReporter.trackCustom("app_start_step_ms", map)
            // Cleared only after trackCustom returns, so a parse or report exception leaves the
            // stored string for the next launch.
            LocalStore.putString(storageKey, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With no value, stores elapsed time: startTime 1000 and now 1450 store 450. A repeated key
     * overwrites the earlier entry.
     */
    fun recordValue(key: Int, value: Any? = null) {
        if (!isEnabled()) return
        val keyStr = "$key"
        if (value == null) {
            pendingDurations[keyStr] = System.currentTimeMillis() - startTime
        } else {
            pendingDurations[keyStr] = value
        }
    }

    fun saveOnPause() {
        if (!isEnabled()) return
        // Each pause writes the whole map, replacing the stored string. An empty map writes
        // nothing, so any earlier stored value stays.
        if (pendingDurations.size > 0) {
            AppLogger.log(">>>durationMap---页面暂停保存启动的埋点---")
            try {
                LocalStore.putString(storageKey, GsonUtils.toJson(pendingDurations))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun init(context: Context, isAgree: Boolean) {
        // startTime is set before reportPreviousStartup runs, so its isEnabled check can pass.
        startTime = System.currentTimeMillis()
        consentGiven = NetworkGuard.applyConsent(context, isAgree)
        reportPreviousStartup()
    }

    fun resetAndUpload() {
        if (!isEnabled()) return
        // Zeroing startTime makes isEnabled false, so later records, saves and uploads do nothing
        // until init runs again. The map itself is not cleared.
        startTime = 0L
        EventReporter.trackCustom("app_start_step_ms", pendingDurations)
        LocalStore.putString(storageKey, "")
    }

    fun isEnabled(): Boolean {
        return consentGiven && isSampled() && startTime > 0L
    }

    private fun readStoredStatistics(): String {
        return LocalStore.getString(storageKey, "")
    }
}
