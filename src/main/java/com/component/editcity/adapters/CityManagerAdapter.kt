/*
 * Shows the followed cities as rows with name, the located city's street, real-time weather, a
 * default label and a delete button. Cities and weather come through separate calls, initCity and
 * initCitiesRealTime, in either order, because each bind looks the weather up by area code at that
 * moment. Row taps go to the Callback with the row's current position. The page then updates the
 * list through deleteItem, setDefault or setDefaultCityAndMove, whose positions all index mList.
 */
package com.component.editcity.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.comm.common_sdk.base.response.CitiesRealTimeWeatherVO
import com.day.multi.rains.R
import com.service.sgreendb.entity.AttentionCityEntity

/**
 * @ClassName CityManagerAdapter
 * @description 关注城市列表：点击切换，设为默认，删除
 */
class CityManagerAdapter(private val callback: Callback) :
    RecyclerView.Adapter<CityManagerAdapter.ViewHolder>() {

    interface Callback {
        fun setDefaultCity(position: Int)
        fun onItemClick(position: Int)
        fun delCity(position: Int)
    }

    private val mList: MutableList<AttentionCityEntity> = mutableListOf()

    /** Shown under the located city. */
    private var mLocalAddress: String? = null

    /**
     * Null until initCitiesRealTime runs; while it is null, every row shows no weather.
     */
    private var mRealTimes: List<CitiesRealTimeWeatherVO>? = null

    override fun getItemCount(): Int = mList.size

    fun getList(): List<AttentionCityEntity> = mList

    /**
     * Returns null for a position outside the list, such as the -1 a RecyclerView reports for a
     * row that is already gone.
     */
    fun getItemData(position: Int): AttentionCityEntity? {
        return mList.getOrNull(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initCity(cities: List<AttentionCityEntity>?, localAddress: String?) {
        mLocalAddress = localAddress
        mList.clear()
        // A null list leaves the adapter empty.
        cities?.let { mList.addAll(it) }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initCitiesRealTime(list: List<CitiesRealTimeWeatherVO>?, areaCode: String?, weather: CitiesRealTimeWeatherVO?) {
        mRealTimes = list
        notifyDataSetChanged()
    }

    fun deleteItem(position: Int) {
        // An out-of-range position is ignored, so a stale or -1 position changes nothing.
        if (position !in mList.indices) {
            return
        }
        mList.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * The default mark lives on the entities; the rows redraw from the deleted row's place on.
     */
    fun setDefault(position: Int) {
        // Rebinds every row from 0 to the end, so each row re-reads isDefaultCity and sets its
        // label.
        notifyItemRangeChanged(0, mList.size)
    }

    /**
     * The new default takes the old default's place; the rows between them shift by one.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setDefaultCityAndMove(
        oldDefault: AttentionCityEntity, newDefault: AttentionCityEntity, oldPosition: Int, newPosition: Int
    ) {
        // The removal comes before the insert. With [A, B, C, D], oldPosition 0 and newPosition 2,
        // removing C gives [A, B, D], and inserting at 0 gives [C, A, B, D]. Any oldPosition
        // inside the list is still a valid insert index after the removal.
        mList.removeAt(newPosition)
        mList.add(oldPosition, newDefault)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.weather_city_manager_list_item_view, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val city = mList[position]
        holder.cityName.text = city.cityName
        holder.street.text = if (city.isPositionCity) mLocalAddress else null
        // Takes the first weather entry with the same area code. With no match, temperature,
        // description and icon are cleared, so a recycled row never keeps another city's weather.
        val weather = mRealTimes?.firstOrNull { it.areaCode == city.areaCode }
        holder.temperature.text = weather?.temperature
        holder.weatherDesc.text = weather?.weatherDesc
        if (weather != null) holder.weatherIcon.setImageResource(weather.weatherIcon) else holder.weatherIcon.setImageDrawable(null)
        holder.setDefault.text = if (city.isDefaultCity) "默认城市" else "设为默认"
        // The listeners read bindingAdapterPosition at tap time, not the bound position, so after
        // a removal shifts rows the callback still gets the row's current place.
        holder.itemView.setOnClickListener { callback.onItemClick(holder.bindingAdapterPosition) }
        holder.setDefault.setOnClickListener { callback.setDefaultCity(holder.bindingAdapterPosition) }
        holder.delete.setOnClickListener { callback.delCity(holder.bindingAdapterPosition) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cityName: TextView = view.findViewById(R.id.tv_city_name)
        val street: TextView = view.findViewById(R.id.tv_street)
        val setDefault: TextView = view.findViewById(R.id.tv_set_default)
        val delete: TextView = view.findViewById(R.id.btn_delete)
        val temperature: TextView = view.findViewById(R.id.tv_weather_temperature)
        val weatherDesc: TextView = view.findViewById(R.id.tv_weather_desc)
        val weatherIcon: ImageView = view.findViewById(R.id.iv_weather_icon)

        /**
         * Every row shows its edit controls.
         */
        init {
            view.findViewById<View>(R.id.layout_edit).visibility = View.VISIBLE
        }
    }
}
