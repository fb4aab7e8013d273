/*
 * Feeds the banner view: every page inflates the same layout and shows its WeatherPlugin picture
 * as the ImageView background.
 */
package com.component.editcity.adapters

import android.widget.ImageView
import com.component.editcity.entitys.WeatherPlugin
import com.day.multi.rains.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 天气轮播插件
 */
class WeatherPluginAdapter : BaseBannerAdapter<WeatherPlugin>() {

    override fun bindData(
        holder: BaseViewHolder<WeatherPlugin>?,
        data: WeatherPlugin?,
        position: Int,
        pageSize: Int
    ) {
        // A null page yields resource 0, which removes the background.
        holder?.findViewById<ImageView>(R.id.weather_plugin)?.setBackgroundResource(
            data?.pluginResId ?: 0
        )
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.weather_plugin_layout
    }

}
