package com.comm.common_res.helper

import com.database.greendao.db.GreenDaoManager

/**
 * The query parameters that name the current city (the default attention city) for the keys-based
 * weather requests.
 */
class RequestParamHelper {

    /** areaCode of the default city; empty when no city is saved (the server then needs lat/lon). */
    val requestParam: Map<String, String>
        get() {
            val city = GreenDaoManager.getInstance().selectDefaultAttentionCity()
            return mapOf("areaCode" to (city?.areaCode ?: ""))
        }

    companion object {
        private val instance = RequestParamHelper()

        @JvmStatic
        fun get(): RequestParamHelper = instance
    }
}
