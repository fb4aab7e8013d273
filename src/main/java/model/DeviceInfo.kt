package model

import app.aqi.model.AqiVo

/** 空气质量监测站：站名与 AQI。 */
data class DeviceInfo(val name: String = "", val aqi: Int = 0) : AqiVo
