/*
 * Fills a city search cell with the entity's name, or "--" when it is null. A city with
 * isAttention set gets the selected background and theme color; any other city gets the unselected
 * background and body-text color.
 */
package com.quavemex.module.weather.holder

import com.comm.res.R
import com.comm.res.databinding.WeatherCitySearchListItemCityNameViewBinding
import com.quavemex.common.data.CityEntity
import app.util.ThemeResolver
import ui.resolveContextAttr

class CityNameViewHolder(
    private val clickCallback: (CityEntity) -> Unit,
    val binding: WeatherCitySearchListItemCityNameViewBinding
) : BaseViewHolder<CityEntity>(binding.root) {

    override fun bind(data: CityEntity) {
        binding.cityName.text = data.name ?: "--"
        if (data.isAttention) {
            binding.cityName.setBackgroundResource(R.drawable.weather_city_search_list_item_selected_bg)
            binding.cityName.setTextColor(ThemeResolver.resolveColor(itemView.context, R.attr.colorTheme))
        } else {
            binding.cityName.setBackgroundResource(R.drawable.weather_city_search_list_item_unselected_bg)
            binding.cityName.setTextColor(itemView.context.resolveContextAttr(R.attr.colorBodyText))
        }
        // The click listener is replaced on every bind. A tap styles only this cell as selected
        // before calling clickCallback; other cells change only when they are rebound.
        binding.root.setOnClickListener {
            binding.cityName.setBackgroundResource(R.drawable.weather_city_search_list_item_selected_bg)
            binding.cityName.setTextColor(ThemeResolver.resolveColor(itemView.context, R.attr.colorTheme))
            clickCallback.invoke(data)
        }
    }
}
