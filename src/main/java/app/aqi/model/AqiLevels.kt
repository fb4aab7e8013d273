/*
 * Maps pollutant readings to color resource ids, and an AQI value to a Chinese level label. Each
 * function checks six bands in order, and the first band that matches wins.
 */
@file:JvmName("AqiLevels")

package app.aqi.model

import com.comm.res.R

fun coColor(co: Double): Int {
    // These ranges are closed and share their endpoints, so a boundary value takes the lower band:
    // 5.0 gives you and 5.01 gives liang.
    return when (co) {
        in 0.0..5.0 -> R.color.you
        in 5.0..10.0 -> R.color.liang
        in 10.0..35.0 -> R.color.qingdu
        in 35.0..60.0 -> R.color.modeldu
        in 60.0..90.0 -> R.color.zhongdu
        else -> R.color.yanzhongwuran
    }
}

fun pm25Color(pm25: Long): Int {
    // The integer bands leave no gaps: 35 gives you and 36 gives liang.
    return when (pm25) {
        in 0..35 -> R.color.you
        in 36..75 -> R.color.liang
        in 76..115 -> R.color.qingdu
        in 116..150 -> R.color.modeldu
        in 151..250 -> R.color.zhongdu
        else -> R.color.yanzhongwuran
    }
}

fun so2Color(so2: Long): Int {
    // Only upper bounds are checked, so any value up to 50, including a negative one, gives you,
    // and 151 falls to qingdu.
    return when {
        so2 <= 50L -> R.color.you
        so2 <= 150L -> R.color.liang
        so2 <= 475L -> R.color.qingdu
        so2 <= 800L -> R.color.modeldu
        so2 <= 1600L -> R.color.zhongdu
        else -> R.color.yanzhongwuran
    }
}

fun o3Color(o3: Long): Int {
    return when (o3) {
        in 0..160 -> R.color.you
        in 161..200 -> R.color.liang
        in 201..300 -> R.color.qingdu
        in 301..400 -> R.color.modeldu
        in 401..800 -> R.color.zhongdu
        else -> R.color.yanzhongwuran
    }
}

fun no2Color(no2: Long): Int {
    return when (no2) {
        in 0..100 -> R.color.you
        in 101..200 -> R.color.liang
        in 201..700 -> R.color.qingdu
        in 701..1200 -> R.color.modeldu
        in 1201..2340 -> R.color.zhongdu
        else -> R.color.yanzhongwuran
    }
}

fun pm10Color(pm10: Long): Int {
    return when (pm10) {
        in 0..50 -> R.color.you
        in 51..150 -> R.color.liang
        in 151..250 -> R.color.qingdu
        in 251..350 -> R.color.modeldu
        in 351..420 -> R.color.zhongdu
        else -> R.color.yanzhongwuran
    }
}

fun aqiText(weatherAqi: Int): String {
    // Zero and negative values give an empty label, and any value above 300 gets the last label.
    return when (weatherAqi) {
        in Int.MIN_VALUE..0 -> ""
        in 1..50 -> "空气优"
        in 51..100 -> "空气良"
        in 101..150 -> "轻度污染"
        in 151..200 -> "中度污染"
        in 201..300 -> "重度污染"
        else -> "严重污染"
    }
}
