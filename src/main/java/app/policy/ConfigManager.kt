/*
 * Keeps one cached Config that is parsed from JSON stored in MMKV, and exposes switch flags and
 * global timing values read from it. getConfig fills the cache on first use from storage, or falls
 * back to a default Config when nothing is stored or parsed. saveConfig writes the raw JSON and
 * replaces the cached copy.
 */
package app.policy

import android.text.TextUtils
import com.quavemex.common.data.biz.Config
import com.quavemex.common.data.biz.SwitchConfig
import com.md.utils.MMKVUtil
import app.util.GsonUtils

object ConfigManager {
    const val KEY_CONFIG = "key_config"

    private var config: Config? = null

    @Synchronized
    fun getConfig(): Config {
        if (config == null) {
            loadConfig()
            if (config == null) {
                config = Config()
            }
        }
        return config!!
    }

    @Synchronized
    fun saveConfig(config: String) {
        if (config.isNotEmpty()) {
            MMKVUtil.saveString(KEY_CONFIG, config)
            this.config = GsonUtils.fromJsonQuiet(config, Config::class.java)
        }
    }

    fun loadConfig() {
        val config = MMKVUtil.getString(KEY_CONFIG, "")
        if (!TextUtils.isEmpty(config)) {
            this.config = GsonUtils.fromJsonQuiet(config, Config::class.java)
        }
    }

    val isInitAdEnabled: Boolean
        get() = SwitchConfig.isInitADScope(getConfig().switch)

    val isQueryInstallEnabled: Boolean
        get() = SwitchConfig.isQueryInstall(getConfig().switch)

    fun isHotStartExpired(duration: Long): Boolean {
        // start_hot_time is multiplied by 1000, so a value of 30 treats durations above 30000 as
        // expired. A duration of exactly 30000 is not expired.
        return duration > getConfig().global.start_hot_time * 1000
    }

    val operateDelayTime: Int
        get() = getConfig().global.operate_delay_time

    val interstitialInterval: Int
        get() = getConfig().global.interstitialInterval

}
