/*
 * Resolves build keys: "applicationId" gives the running package name, and any other key gives
 * null.
 */
package config

import app.core.AppContext

/**
 * 应用的构建值（applicationId：安装的包名）。
 */
object AppConfig {
    fun getValue(key: String): String? = when (key) {
        "applicationId" -> AppContext.getContext().packageName
        else -> null
    }
}
