/*
 * Holds fixed toast texts for a failed refresh and for a refresh in progress, shared as
 * compile-time constants.
 */
package com.weather.main.weather.constant

object ToastConfig {

    const val REFRESH_FAILED = "刷新失败，请重试"
    const val REFRESHING = "天气信息更新中..."

}
