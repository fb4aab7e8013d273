/*
 * Sets up the web-page configuration for the app. Construction creates a privacy-page URL config
 * and an activity-page URL config. It then registers, with a new ConfigRegistry, a WebNavigator
 * built from both configs and the two IDs. Each nested config returns one fixed test URL and one
 * fixed production URL.
 */
package app.config

import app.control.AppControl
import od.DomainConfig
import web.ConfigRegistry

class AppConfig(override val appId: String, override val wxAppId: String) : AppControl {

    val tabConfig = PrivacyUrls()

    val urlConfig = ActivityUrls()

    init {
        // Kotlin runs property initializers and init blocks in textual order. This block must stay
        // below both fields, or it would pass null configs to WebNavigator.
        ConfigRegistry().register(
            WebNavigator(
                tabConfig,
                urlConfig,
                appId,
                wxAppId
            )
        )
    }

    // 隐私协议
    class PrivacyUrls : DomainConfig() {

        override fun getTestUrl(): String {
            return "http://test.h5.example/protocol/privacy?source=duoduo_vip"
        }

        override fun getUrl(): String {
            return "https://h5.example/protocol/privacy?source=duoduo_vip"
        }

    }

    // 活动地址
    class ActivityUrls : DomainConfig() {

        override fun getTestUrl(): String {
            return "http://test.h5.example/activity/pintu"
        }

        override fun getUrl(): String {
            return "https://h5.example/activity/pintu"
        }

    }

}
