/*
 * Lowercase phone manufacturer names kept as constants for comparisons.
 */
package com.weather.main.weather.utils

/**
 * @ClassName PhoneManufacturers
 * @Description 手机厂商类型
 **/
object PhoneManufacturers {
    const val HUAWEI = "huawei"
    const val XIAOMI = "xiaomi"
    const val VIVO = "vivo"
    const val OPPO = "oppo"
}
