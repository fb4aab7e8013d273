/*
 * Each read of requestParam builds a new map from the default attention city in the database and,
 * when that city is the located one, from the latest location fix.
 */
package com.comm.common_res.helper

import com.database.greendao.db.GreenDaoManager
import unnamed.WtLocation

/**
 * 天气数据接口的公共参数：当前城市（默认关注城市）的区域码，定位城市另带经纬度
 */
class RequestParamHelper private constructor() {

    val requestParam: Map<String, String>
        get() {
            val params = HashMap<String, String>()
            // With no default city the map is empty, and even isGps is left out.
            val city = GreenDaoManager.getInstance().selectDefaultAttentionCity() ?: return params
            params["areaCode"] = city.areaCode ?: ""
            if (city.isPositionCity) {
                // If locate() returns null, lon and lat are omitted while isGps is still "1".
                WtLocation.getInstance().locate()?.let {
                    params["lon"] = it.longitude
                    params["lat"] = it.latitude
                }
            }
            params["isGps"] = if (city.isPositionCity) "1" else "0"
            return params
        }

    companion object {
        private val instance by lazy { RequestParamHelper() }

        @JvmStatic
        fun get(): RequestParamHelper = instance
    }
}
