/*
 * Routes one router scheme to Day45WeatherActivity: the router builds this dispatcher with a
 * context and scheme, and handler() starts the activity without reading any scheme parameter.
 */
package com.quavemex.weather.host.handler

import com.quavemex.module.weather.d45.Day45WeatherActivity

import metadata.SchemeMetadataUtils

@androidx.annotation.Keep
class Day45Dispatch(context: android.content.Context, scheme: com.base.framework.router.Scheme?) :
    com.base.framework.router.Dispatch(context, scheme) {
    companion object {
        const val SCHEME_PATH = "/app/voice"

        /**
         * Joins the configured scheme to a fixed host whose path matches SCHEME_PATH.
         */
        fun getSchemeUrl(): String {
            return SchemeMetadataUtils.getInstance().getScheme() + "://app.example/app/voice"
        }
    }

    override fun handler() {
        context.startActivity(
            android.content.Intent(
                context,
                Day45WeatherActivity::class.java
            )
        )
    }
}
