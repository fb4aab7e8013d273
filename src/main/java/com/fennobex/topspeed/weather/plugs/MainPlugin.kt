package com.fennobex.topspeed.weather.plugs

import com.database.greendao.db.AttentionCityHelper

/**
 * 天气模块调用主模块的入口
 */
object MainPlugin {

    /**
     * 上报默认城市标签
     */
    fun reportTag() {
        AttentionCityHelper.reportDefaultCityTag()
    }
}
