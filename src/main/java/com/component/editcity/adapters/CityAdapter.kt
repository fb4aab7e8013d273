/*
 * Flattens grouped quick-add city lists into one RecyclerView list in which each group adds a
 * header row followed by its city rows. View type 0 builds a TitleViewHolder and type 1 builds a
 * CityViewHolder, and callers can use isSpan to let headers span a whole grid row. Tapping a city
 * highlights it and passes its adapter position to the constructor callback. setSelected later
 * redraws that row with a "selected" payload, so only its highlight is rebound.
 */
package com.component.editcity.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.component.editcity.entitys.AreaEntity
import com.component.editcity.entitys.QuickAddCityBean
import com.day.multi.rains.R
import com.weather.main.weather.app.MainApp

class CityAdapter(val callback: (position: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Flat backing list for every lookup, so an index here is the same as the adapter position.
     */
    val mList: ArrayList<CityBean> = ArrayList()

    override fun getItemViewType(position: Int): Int {
        // Returns 0 for header rows and 1 for city rows, matching the branches in
        // onCreateViewHolder.
        return if (mList[position].isTitle) 0 else 1
    }

    /**
     * Returns null for out-of-range positions and for header rows, because the headers built by
     * initCity carry no area.
     */
    fun getItemAreaEntity(position: Int): AreaEntity? {
        val bean = mList.getOrNull(position)
        return bean?.areaEntity
    }

    /**
     * Appends rather than replaces, so a second call duplicates rows. For example, two modules
     * with 3 and 2 cities give 7 rows: header, 3 cities, header, 2 cities.
     */
    fun initCity(list: List<QuickAddCityBean>?) {
        if (list.isNullOrEmpty()) {
            return
        }

        list.map {
            mList.add(CityBean(true, it.moduleName, it.moduleIconUrl, null))
            it.cityList.map { city ->
                mList.add(CityBean(false, it.moduleName, it.moduleIconUrl, city))
            }
        }
        notifyItemRangeChanged(0, mList.size)
    }

    /**
     * True only for header rows; unknown positions give false.
     */
    fun isSpan(position: Int): Boolean {
        return mList.getOrNull(position)?.isTitle ?: false
    }

    class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imgIcon: AppCompatImageView = itemView.findViewById(R.id.img_icon)
        val tvTitle: AppCompatTextView = itemView.findViewById(R.id.tv_title)

        /**
         * Picks the icon by comparing moduleName with a fixed literal; any other name gets the
         * second icon.
         */
        fun bindTo(cityBean: CityBean) {
            imgIcon.setImageResource(
                if ("热门城市" == cityBean.moduleName) {
                    R.mipmap.jk_recommend_hot_city_icon
                } else {
                    R.mipmap.jk_recommend_hot_foreign_icon
                }
            )
            tvTitle.text = cityBean.moduleName
        }

    }

    class CityViewHolder(itemView: View, val callback: (position: Int) -> Unit) :
        RecyclerView.ViewHolder(itemView) {

        val tvName: AppCompatTextView = itemView.findViewById(R.id.tv_city_name)

        init {
            // bindingAdapterPosition is read at click time so it stays current after rows move; it
            // may be RecyclerView.NO_POSITION while the holder is being removed.
            itemView.setOnClickListener {
                tvName.setBackgroundResource(R.drawable.bg_selected_city)
                tvName.setTextColor(Color.parseColor("#FF8F32"))
                callback.invoke(bindingAdapterPosition)
            }
        }

        fun bindTo(cityBean: CityBean) {
            // Rows with no area, or an area not yet attentioned, are drawn unselected.
            bindSelected(cityBean.areaEntity?.isHasAttentioned ?: false)
            tvName.text = cityBean.areaEntity?.name
        }

        fun bindSelected(isSelected: Boolean) {
            if (isSelected) {
                tvName.setBackgroundResource(R.drawable.bg_selected_city)
                tvName.setTextColor(MainApp.application.resources.getColor(R.color.colorPrimary))
            } else {
                tvName.setBackgroundResource(R.drawable.bg_unselect_city)
                tvName.setTextColor(MainApp.application.resources.getColor(R.color.color_262626))
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            TitleViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_city_title, parent, false)
            )
        } else {
            CityViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_city, parent, false), callback
            )
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Skips headers, missing positions and cities already attentioned; any other row gets a
     * partial rebind through the "selected" payload.
     */
    fun setSelected(position: Int) {
        val city = mList.getOrNull(position)
        city?.let {
            if (!city.isTitle && city.areaEntity?.isHasAttentioned != true) {
                notifyItemRangeChanged(position, 1, "selected")
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is checked. A match restyles a city row as selected without
        // rebinding its text, and header rows ignore it.
        if (payloads.getOrNull(0)?.toString() == "selected") {
            //刷新选中
            if (holder is CityViewHolder) {
                holder.bindSelected(true)
            }
            return
        }
        // The superclass call falls through to the two-argument onBindViewHolder for a full bind.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleViewHolder) {
            holder.bindTo(mList[position])
        } else if (holder is CityViewHolder) {
            holder.bindTo(mList[position])
        }
    }

    /**
     * A header row has isTitle true and no areaEntity, while a city row repeats its module's name
     * and icon URL next to its area.
     */
    data class CityBean(
        val isTitle: Boolean,
        val moduleName: String,
        val moduleIconUrl: String,
        val areaEntity: AreaEntity?
    )


}
