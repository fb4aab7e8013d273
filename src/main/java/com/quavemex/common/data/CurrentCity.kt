/*
 * Resolves the city the home shows from GreenDao on every read. The city getter tries
 * shownAreaCode, then the default city, then the first followed city. areaCode, cityName and
 * isLocationCity each run that query again. The top-level getLat and getLon read the current fix
 * from WtLocation.
 */
package com.quavemex.common.data

import com.database.greendao.db.GreenDaoManager
import unnamed.WtLocation

/**
 * 当前城市：首页显示的关注城市（HomeMainFragment.showCity 设定；尚未设定时为默认城市，否则第一个）。
 */
object CurrentCity {
    /** The area code of the city the home shows. */
    @JvmStatic
    var shownAreaCode: String? = null

    val city: com.service.sgreendb.entity.AttentionCityEntity?
        get() = GreenDaoManager.getInstance().let {
            // A null shownAreaCode is queried as an empty string, and when nothing matches the
            // fallbacks apply.
            it.queryAttentionCityByAreaCode(shownAreaCode.orEmpty())
                ?: it.selectDefaultAttentionCity() ?: it.selectAllAttentionCity()?.firstOrNull()
        }

    /**
     * Empty when no city is followed at all, because every fallback then gives null.
     */
    val areaCode: String get() = city?.areaCode ?: ""
    val cityName: String get() = city?.cityName ?: ""
    val isLocationCity: Boolean get() = city?.isPositionCity == true
}

/** 当前定位的经纬度（无定位时为空串）。 */
fun getLat(): String = WtLocation.getInstance().locate()?.latitude ?: ""

fun getLon(): String = WtLocation.getInstance().locate()?.longitude ?: ""
