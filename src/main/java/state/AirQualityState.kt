package state

import app.aqi.model.AqiVo

/**
 * 空气质量页状态：城市已切换、数据已加载（data 为卡片列表）或加载失败。
 */
data class AirQualityState(
    val isCityChanged: Boolean = false,
    val isDataLoaded: Boolean = false,
    val isLoadFailed: Boolean = false,
    val data: List<AqiVo> = emptyList()
)
