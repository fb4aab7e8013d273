/*
 * Room row of a followed city, keyed by area_code, which holds cityCode. Constructor properties
 * without @ColumnInfo use their own names as column names. The body adds computed aliases with no
 * backing fields, so Room stores no extra columns for them. areaCode reads cityCode, default reads
 * and writes defaultFlag, and isDefault reads it.
 */
package com.quavemex.common.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 关注城市（表 city）。城市编码即地区编码：cityCode 与 areaCode 是同一个值。
 * isPosition / default 为 1 表示定位城市 / 默认（提醒）城市。
 */
@Entity(tableName = "city")
data class AttentionCityEntity(
    @PrimaryKey
    @ColumnInfo(name = "area_code")
    var cityCode: String = "",
    @ColumnInfo(name = "city_name")
    var cityName: String? = null,
    @ColumnInfo(name = "is_location_city")
    var isPosition: Int = 0,
    @ColumnInfo(name = "is_default_city")
    var defaultFlag: Int = 0,
    @ColumnInfo(name = "default_from")
    var defaultFrom: Int = 0,
    @ColumnInfo(name = "attention_time")
    var attentionTime: String = "",
    var avgTemp: String? = null,
    var maxTemp: String? = null,
    var minTemp: String? = null,
    var skycon: String? = null,
    var street: String? = null,
    var longitude: String? = null,
    var latitude: String? = null
) {
    val areaCode: String
        get() = cityCode

    var default: Int
        get() = defaultFlag
        set(value) {
            defaultFlag = value
        }

    val isDefault: Int
        get() = defaultFlag

    /**
     * Only the value 1 counts. Any other value, such as 2, gives false.
     */
    val isLocationCity: Boolean
        get() = isPosition == 1

    /**
     * Reads the same flag as default and isDefault, as a Boolean that is true only for 1.
     */
    val isDefaultCity: Boolean
        get() = defaultFlag == 1
}
