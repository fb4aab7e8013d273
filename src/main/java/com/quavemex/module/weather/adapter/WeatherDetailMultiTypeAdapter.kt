/*
 * Renders a mixed list of weather cards. getItemViewType maps each WeatherVO to one of three view
 * types, and onCreateViewHolder builds either an ad holder from the shared ad layout or a padded
 * TextView. onBindViewHolder hands ad entries to their holders and turns every other card into
 * text through cardText. setData swaps in a whole new list and redraws it.
 */
package com.quavemex.module.weather.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.aqi.model.RealAqiVO
import com.comm.res.databinding.CommHolderAdBinding
import com.quavemex.common.data.AdCommonDetialVO
import com.quavemex.common.data.AdCommonVO
import com.quavemex.common.data.CalendarVO
import com.quavemex.common.data.Hour24WeatherVO
import com.quavemex.common.data.LifeIndexVO
import com.quavemex.common.data.WeatherDetailVO
import com.quavemex.common.data.WeatherVO
import com.quavemex.module.weather.holder.AdCommonDetailViewHolder
import com.quavemex.module.weather.holder.AdCommonViewHolder
import skycon.getSkyconDesc

/**
 * 天气详情卡片列表（实况页 from="live"，每日天气页 from="day"）：每张卡片一行。
 * 广告卡片的广告位没有广告时不占位。
 */
class WeatherDetailMultiTypeAdapter(
    private var list: MutableList<WeatherVO>,
    private val activity: Activity,
    private val from: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaces the list reference instead of copying it and reports a full change, so all
     * positions, types and holders are worked out again.
     */
    fun setData(data: MutableList<WeatherVO>) {
        list = data
        notifyDataSetChanged()
    }

    /**
     * Supplies a vertical LinearLayoutManager when the RecyclerView has none, so a host can set
     * only the adapter; a manager that is already set is kept.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(activity)
        }
    }

    /**
     * Each of the two ad classes gets its own view type; all other cards share TYPE_CARD and are
     * told apart later in cardText.
     */
    override fun getItemViewType(position: Int): Int = when (list[position]) {
        is AdCommonVO -> TYPE_AD
        is AdCommonDetialVO -> TYPE_AD_DETAIL
        else -> TYPE_CARD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_AD -> AdCommonViewHolder(CommHolderAdBinding.inflate(inflater, parent, false), activity)
            TYPE_AD_DETAIL -> AdCommonDetailViewHolder(CommHolderAdBinding.inflate(inflater, parent, false))
            else -> object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 16, 24, 16) }) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vo = list[position]
        // Dispatches by holder class; the casts hold because a holder of a given class is only
        // created for the view type of that entry's class.
        when (holder) {
            is AdCommonViewHolder -> holder.bind(vo as AdCommonVO)
            is AdCommonDetailViewHolder -> holder.bind(vo as AdCommonDetialVO)
            else -> (holder.itemView as TextView).text = cardText(vo)
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Builds a card's text from its class, and unknown cards give an empty string. For
     * WeatherDetailVO, temperature, humidity, pressure and AQI are truncated, and a missing min or
     * max shows "--". For example, temp 26.9 with min "20" and no max starts "26° … 20~--°".
     */
    private fun cardText(vo: WeatherVO): String {
        return when (vo) {
            is WeatherDetailVO -> {
                val r = vo.realTime
                // Only the first forecast day feeds the wind. Direction prefers the live value,
                // the level prefers the forecast over the live speed, and if both are missing that
                // part is left blank.
                val day = vo.list?.firstOrNull()
                "${r?.temp?.toInt()}° ${getSkyconDesc(r?.skycon, r?.isNight == true)} ${r?.minTemp ?: "--"}~${r?.maxTemp ?: "--"}°\n" +
                        "湿度${r?.humidity?.toInt()}% ${r?.windDirection ?: day?.wind?.direction ?: ""} ${(day?.wind?.level ?: r?.windSpeed)?.let { "风${it}级" } ?: ""} " +
                        "气压${r?.pressure?.toInt()}hPa 空气质量${r?.aqi?.toInt()} ${r?.aqiDesc ?: ""}"
            }
            is RealAqiVO -> "空气质量 ${vo.real_aqi.airAqi.toInt()} ${vo.real_aqi.airAqiDesc ?: ""}"
            is Hour24WeatherVO -> vo.h24_weather.orEmpty().joinToString("  ") {
                "${it.time} ${it.temp.toInt()}° ${getSkyconDesc(it.skycon, false)}"
            }
            is CalendarVO -> vo.curDate ?: ""
            is LifeIndexVO -> vo.todayWeather + "\n" + vo.living_list.orEmpty().joinToString("  ") { "${it.name} ${it.brief}" }
            else -> ""
        }
    }

    /**
     * View type ids; the values only need to differ and to be used the same way in getItemViewType
     * and onCreateViewHolder.
     */
    companion object {
        private const val TYPE_CARD = 0
        private const val TYPE_AD = 1
        private const val TYPE_AD_DETAIL = 2
    }
}
