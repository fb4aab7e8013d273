package repository

import app.city.sort.sortCities
import com.component.editcity.service.DBSubDelegateService
import com.database.greendao.DBSubDelegateServiceImpl
import com.quavemex.common.data.AttentionCityEntity
import com.service.sgreendb.entity.AttentionCityEntity as StoredCity

/**
 * 关注城市仓库：城市存于关注城市库（DBSubDelegateService），与首页读取的是同一份数据。
 * 读出的列表按定位城市、默认城市、关注时间排序。
 */
class PhoneInfoRepository {

    private val cityService: DBSubDelegateService = DBSubDelegateServiceImpl()

    fun getCities(): List<AttentionCityEntity> {
        val cities = cityService.getAllCities().orEmpty().map { toCity(it) }.toMutableList()
        sortCities(cities)
        return cities
    }

    fun findLocationCities(): List<AttentionCityEntity?> {
        return getCities().filter { it.isLocationCity }
    }

    /**
     * 按地区编码写入：已关注的城市更新其定位、默认标记，未关注的新增。
     */
    fun saveCity(city: AttentionCityEntity) {
        val stored = cityService.findCityByAreaCode(city.areaCode) ?: StoredCity().apply {
            areaCode = city.areaCode
            cityName = city.cityName
            attentionTime = city.attentionTime
            insertFrom = 1
        }
        stored.isPosition = city.isPosition
        stored.isDefault = city.default
        stored.defaultCityFrom = city.defaultFrom
        cityService.saveAllCities(listOf(stored))
    }

    fun removeCity(city: AttentionCityEntity) {
        cityService.findCityByAreaCode(city.areaCode)?.let { cityService.deleteCity(it) }
    }

    private fun toCity(stored: StoredCity): AttentionCityEntity {
        return AttentionCityEntity(
            cityCode = stored.areaCode.orEmpty(),
            cityName = stored.cityName,
            isPosition = stored.isPosition,
            defaultFlag = stored.isDefault,
            defaultFrom = stored.defaultCityFrom,
            attentionTime = stored.attentionTime.orEmpty(),
            street = stored.detailAddress
        )
    }
}
