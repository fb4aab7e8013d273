/*
 * Reads all saved attention cities by delegating straight to the database service singleton; it
 * keeps no state.
 */
package com.component.editcity.mvp.repository

import com.component.editcity.service.DBSubDelegateService
import com.service.sgreendb.entity.AttentionCityEntity

/**
 * 城市信息仓库
 */
class CityRepository {

    /**
     * 获取数据库中所有的城市列表
     */
    fun getAllCities(): List<AttentionCityEntity> {
        return DBSubDelegateService.getInstance().getAllCities()
    }
}
