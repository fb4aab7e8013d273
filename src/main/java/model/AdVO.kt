package model

import app.aqi.model.AqiVo

/** 列表中的广告项。 */
open class AdVO : AqiVo
