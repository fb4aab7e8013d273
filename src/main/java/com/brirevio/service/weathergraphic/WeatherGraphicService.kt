package com.brirevio.service.weathergraphic

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 降雨、气温等天气图层页面，looked up by class through ARouter.
 */
interface WeatherGraphicService : IProvider {

    /**
     * @param checked 打开的图层，如 "checked_water"
     * @param isAppWidget 是否从桌面插件或通知栏进入
     * @param isLocationCity 是否定位城市
     */
    fun turnToWeatherGraphicPage(
        context: Context,
        checked: String,
        areaCode: String?,
        cityName: String,
        isAppWidget: Boolean,
        isLocationCity: Boolean
    )
}
