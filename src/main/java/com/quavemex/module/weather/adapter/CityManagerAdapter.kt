/*
 * A RecyclerView list adapter that shows followed cities, toggles an edit mode, deletes cities and
 * chooses the default ("reminder") city. Each bound row gets a CityItemListener that routes its
 * button taps into setDefaultCityAt and confirmDelete. Those methods change entities in place and
 * persist them through PhoneInfoRepository. They refresh rows with notify calls, some carrying
 * string payloads so only the default button or edit controls are rebound, and report new
 * positions to the outer itemClickListener. The adapter never replaces currentList itself.
 * Replacing a deleted default city looks up a location city on the networkIO executor and then
 * posts onListChanged back to the main thread.
 */
package com.quavemex.module.weather.adapter

import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.base.midas.dialog.DeleteDefaultCityDialog
import com.comm.res.R
import com.comm.res.databinding.WeatherCityManagerListItemViewBinding
import com.quavemex.common.data.AttentionCityEntity
import app.analytics.events.EditCityPage
import app.policy.SettingsStore
import ui.applyHomeFont
import com.comm.xn.libary.utils.XNToastUtils
import executor.AppExecutors
import repository.PhoneInfoRepository
import citylist.CityDiffCallback
import citylist.CityItemListener
import skycon.SkyconResources
import logging.AppLogger

/**
 * fragmentManager hosts the delete-default confirmation dialog; itemClickListener receives
 * onDelete, onSetDefault, onItemClick and onListChanged and may be null.
 */
class CityManagerAdapter(
    val fragmentManager: FragmentManager,
    private val itemClickListener: CityItemListener?
) : androidx.recyclerview.widget.ListAdapter<AttentionCityEntity, CityManagerAdapter.ViewHolder>(
    CityDiffCallback()
) {

    /**
     * The first three strings select the partial-bind branch in the payload onBindViewHolder;
     * PAYLOAD_DEL_CITY is only used as the dialog's tag.
     */
    companion object {
        private const val PAYLOAD_SWITCH_MODEL = "switchModel"
        private const val PAYLOAD_CANCEL_DEFAULT_CITY = "cancelDefaultCity"
        private const val PAYLOAD_SWITCH_DEFAULT_CITY = "switchDefaultCity"
        private const val PAYLOAD_DEL_CITY = "delCity"

    }

    internal var isEditMode = false // 使用internal修饰，编辑状态，默认为非编辑状态
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WeatherCityManagerListItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    /**
     * 切换编辑模式
     */
    internal fun toggleEditMode() {
        // Sends a payload over every row, so each visible holder only reruns updateEditState
        // instead of a full bind; with 5 cities positions 0 to 4 are refreshed.
        isEditMode = !isEditMode
        AppLogger.log("CityManager", "size:${currentList.size}")
        // 使用部分刷新
        notifyItemRangeChanged(0, currentList.size, PAYLOAD_SWITCH_MODEL)
    }


    /**
     * 删除城市
     */
    private fun removeCityAt(position: Int, attentionCityEntity: AttentionCityEntity?) {
        // The view and listener update right away on the calling thread, while the location flag
        // and the repository delete run later on networkIO; a null entity skips both background
        // steps.
        notifyItemRemoved(position)
        itemClickListener?.onDelete(position)
        AppExecutors.instance.networkIO().execute {
            attentionCityEntity?.let {
                if (attentionCityEntity.isLocationCity) {
                    SettingsStore.setLocationDeleted(true)
                }
                PhoneInfoRepository().removeCity(attentionCityEntity)
            }
        }
    }

    /**
     * 设为默认城市
     */
    private fun setDefaultCityAt(position: Int) {
        // Does nothing for a city that is already default; otherwise demotes the old default,
        // promotes this one, then moves both rows.
        val currentCity = getItem(position) ?: return
        if (currentCity.isDefaultCity) {
            return
        }

        var oldDefaultCity: AttentionCityEntity? = null
        var oldDefaultPosition = 0

        // Takes the first row flagged default; if none is found oldDefaultCity stays null and
        // oldDefaultPosition stays 0.
        for (i in 0 until currentList.size) {
            val city = getItem(i)
            if (city.isDefaultCity) {
                oldDefaultCity = city
                oldDefaultPosition = i
                break
            }
        }
        // Clearing both fields changes the shared entity object, so the following payload refresh
        // and later saves see the demoted state.
        oldDefaultCity?.apply {
            this.default = 0
        }
        oldDefaultCity?.apply {
            this.defaultFrom = 0
        }
        if (oldDefaultCity != null) {
            notifyItemChanged(oldDefaultPosition, PAYLOAD_CANCEL_DEFAULT_CITY)
        }
        currentCity.apply {
            default = 1
            defaultFrom = 1
        }
        // Both cities are saved by persistDefaultSwitch on the calling thread before any row
        // moves.
        notifyItemChanged(position, PAYLOAD_SWITCH_DEFAULT_CITY)
        persistDefaultSwitch(oldDefaultCity, currentCity)
        var targetPosition = 0
        // A demoted non-location city slides down to its place by attentionTime: targetPosition
        // becomes the last index before the first non-location row older than it. Example:
        // A(default, t=50) at 0, B(t=60) at 1, C(t=30) at 2 gives target 1, so A moves 0 to 1 and
        // is reported at 1.
        if (oldDefaultCity != null) {
            if (!oldDefaultCity.isLocationCity) {
                for (index in 0 until currentList.size) {
                    val item = getItem(index)
                    if (oldDefaultCity.attentionTime > item.attentionTime && !item.isLocationCity) {
                        break
                    }
                    targetPosition = index
                }
                if (targetPosition > oldDefaultPosition) {
                    notifyItemMoved(oldDefaultPosition, targetPosition)
                    itemClickListener?.onSetDefault( targetPosition,oldDefaultCity)
                }
            }
        }

        // If the old default dropped exactly one slot into the tapped position, that move already
        // put the new default at the old slot, so no second move is needed.
        if (targetPosition - oldDefaultPosition == 1 && targetPosition == position) {
            return
        }

        // Moving the old default down past the tapped row shifts that row up by one. Example: old
        // 0, target 3, tapped 2 puts the new default at 1.
        val insertionIndex = if (oldDefaultCity != null && oldDefaultPosition <= position && position <= targetPosition) {
            position  - 1 // 位置发生变化了
        } else {
            position
        }
        // A location city at the top keeps slot 0, so the new default goes to slot 1 when it sits
        // lower; otherwise it goes to slot 0.
        if (getItem(0).isLocationCity){
            if ( insertionIndex > 1){
                notifyItemMoved(insertionIndex, 1)
                itemClickListener?.onSetDefault(1,currentCity)
            }
        }else{
            notifyItemMoved(insertionIndex, 0)
            itemClickListener?.onSetDefault(0,currentCity)
        }



    }


    /**
     * 保存原默认城市和新默认城市，再异步查询默认城市
     */
    private fun persistDefaultSwitch(
        oldDefaultCity: AttentionCityEntity?,
        currentCity: AttentionCityEntity?
    ) {
        // saveCity is called on the current thread, which for row taps is the main thread; only
        // the log read-back is moved to networkIO.
        oldDefaultCity?.let {
            PhoneInfoRepository().saveCity(it)
        }
        currentCity?.let {
            PhoneInfoRepository().saveCity(it)
        }
        AppExecutors.instance.networkIO().execute {
            logDefaultCities()
        }
    }

    /**
     * 查询默认城市
     */
    private fun logDefaultCities() {
        // Logs every stored city, which shows the default fields after a switch.
        PhoneInfoRepository().getCities().forEach {
            AppLogger.log("CityManager", "查询默认城市===>$it")
        }
    }

    /**
     * Sets default with defaultFrom 0 right away on the caller's thread, saves on networkIO, then
     * posts onListChanged to the main thread; a null city does nothing.
     */
    private fun setDefaultCity(defaultCity: AttentionCityEntity?) {
        defaultCity?.let {
            AppLogger.log("CityManager", "下标为1的城市名称：name===>${defaultCity.cityName}")
            defaultCity.defaultFrom = 0
            defaultCity.default = 1
            AppExecutors.instance.networkIO().execute {
                defaultCity.let {
                    PhoneInfoRepository().saveCity(it)
                }
                AppExecutors.instance.mainThread().execute {
                    notifyListenerRefresh(this)
                }
            }
        }
    }

    private fun notifyListenerRefresh(adapter: CityManagerAdapter) {
        adapter.itemClickListener?.onListChanged()
    }

    // 有定位城市时将其设为默认城市，否则使用 autoDefaultCity
    private fun restoreLocationCity(
        adapter: CityManagerAdapter,
        autoDefaultCity: AttentionCityEntity?
    ) {
        // Called from networkIO. Only the first location city is used; it is marked default with
        // defaultFrom 1, saved on this thread, and the listener is refreshed on the main thread.
        val cities = PhoneInfoRepository().findLocationCities()
        if (cities.isNotEmpty()) {
            cities[0]?.let {
                AppLogger.log("CityManager", "找到定位城市,cityName:${cities[0]?.cityName}")
                it.apply {
                    default = 1
                    defaultFrom = 1
                }
                PhoneInfoRepository().saveCity(it)
                AppExecutors.instance.mainThread().execute {
                    notifyListenerRefresh(adapter)
                }
            }
        } else {
            adapter.setDefaultCity(autoDefaultCity)
        }
    }




    /**
     * Only the first payload is read; an empty or unknown payload falls to the superclass, which
     * runs the full two-argument bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (payloads.getOrNull(0)?.toString()) {
            PAYLOAD_SWITCH_MODEL -> holder.updateEditState(isEditMode)
                PAYLOAD_CANCEL_DEFAULT_CITY -> holder.bindDefaultButton(false)
                PAYLOAD_SWITCH_DEFAULT_CITY -> holder.bindDefaultButton(true)
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Keeps at least one city: with a single row a toast is shown and nothing is removed.
     */
    fun confirmDelete(position: Int) {
        if (currentList.size == 1) {
            XNToastUtils.setToastStrShortCenter("最少留一个定位城市或者关注城市")
            return
        }

        val currentCity = getItem(position)

        // Deleting the default city needs a replacement, chosen inside the dialog callback; other
        // cities are removed at once.
        if (currentCity.isDefaultCity) {
            val dialog = DeleteDefaultCityDialog { isConfirmed ->
                val autoDefaultCity = if (itemCount > 0) {
                    getItem(1)
                } else {
                    null
                }
                AppLogger.log("CityManager", "autoDefaultCity name:${autoDefaultCity?.cityName}")
                removeCityAt( position, currentCity)

                // A deleted non-location default first looks for a stored location city off the
                // main thread; a deleted location city passes the candidate straight to
                // setDefaultCity.
                if (!currentCity.isLocationCity) {
                    AppExecutors
                        .instance
                        .networkIO()
                        .execute {
                            restoreLocationCity(this, autoDefaultCity)

                        }
                } else {
                    setDefaultCity(autoDefaultCity)
                }
            }
            dialog.show(fragmentManager, PAYLOAD_DEL_CITY)
        } else {
            removeCityAt(position, currentCity)
        }

    }

    /**
     * Each full bind supplies a fresh listener that links the row's taps to the adapter's actions,
     * logs analytics events first, and forwards item clicks outward.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, isEditMode, object : CityItemListener {
            override fun onSetDefault(position: Int, attentionCityEntity: AttentionCityEntity?) {
                setDefaultCityAt(position)
                EditCityPage.onSetReminderClick(attentionCityEntity?.cityName)
            }

            override fun onDelete(position: Int, attentionCityEntity: AttentionCityEntity?) {
                EditCityPage.onDeleteClick(attentionCityEntity?.cityName)
                confirmDelete(position)
            }

            override fun onItemClick(attentionCityEntity: AttentionCityEntity?) {
                itemClickListener?.onItemClick(attentionCityEntity)
            }

            override fun onListChanged() {}
        })
    }

    class ViewHolder(val binding: WeatherCityManagerListItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var isEditing = false

        init {
            // Runs once per holder, so recycled rows keep the home font on the temperature.
            applyHomeFont(binding.tvWeatherTemperature)
        }

        /**
         * Read once per holder and used by the outline provider built in bind.
         */
        private val cornerRadius: Float = itemView.context.resources
            .getDimension(R.dimen.item_city_corner)

        fun bindDefaultButton(isDefault: Boolean) {
            if (isDefault) {
                // 设置为当前提醒城市
                binding.tvSetDefault.apply {
                    text = "当前提醒城市"
                    setTextColor(ContextCompat.getColor(itemView.context, R.color.color_B0B0B0))
                    setBackgroundResource(R.drawable.weather_city_manager_default_city_btn_bg)
                }
            } else {
                // 设为提醒城市
                binding.tvSetDefault.apply {
                    text = "设为提醒城市"
                    setTextColor(ContextCompat.getColor(itemView.context, R.color.color_city_select_text))
                    setBackgroundResource(R.drawable.weather_city_manager_select_city_btn_bg)
                }
            }
        }

        fun bind(
            cityInfo: AttentionCityEntity,
            isEdit: Boolean,
            onItemClickListener: CityItemListener?
        ) {
            // This alpha is set before updateEditState, which raises it to 1 in edit mode.
            binding.layoutBottom.alpha = bottomAlpha
            binding.tvCityName.text = cityInfo.cityName
            binding.tvWeatherTemperature.text = cityInfo.avgTemp
            binding.tvWeatherDesc.text = SkyconResources.skyconText(cityInfo.skycon)
            binding.tvTemperatureRange.text = "最高 ${cityInfo.maxTemp}°  最低 ${cityInfo.minTemp}°"
            bindDefaultButton(cityInfo.isDefaultCity)
            updateEditState(isEdit)
            // adapterPosition is read at tap time, so rows moved by notifyItemMoved report their
            // current index.
            binding.tvSetDefault.setOnClickListener {
                onItemClickListener?.onSetDefault(adapterPosition, cityInfo)
            }
            binding.btnDelete.setOnClickListener {
                onItemClickListener?.onDelete(adapterPosition, cityInfo)
            }
            binding.root.setBackgroundResource(
                SkyconResources.skyconBackground(
                    cityInfo.skycon
                )
            )
            val showIcon = itemView.context.resources.getBoolean(R.bool.city_manager_show_icon)
            if (showIcon) {
                binding.ivWeatherIcon.visibility = View.VISIBLE
                binding.ivWeatherIcon.setImageResource(SkyconResources.skyconIcon(cityInfo.skycon))
            } else {
                binding.ivWeatherIcon.visibility = View.GONE
            }
            binding.root.setOnClickListener {
                onItemClickListener?.onItemClick(cityInfo)
            }
            // Rounds the row with cornerRadius and turns on clipping once the outline is computed,
            // so the background follows the corners.
            binding.root.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    view?.let {
                        outline?.setRoundRect(0, 0, it.width, it.height, cornerRadius)
                        it.clipToOutline = true
                    }

                }

            }
            // Street text appears only when isPosition is 1; otherwise it is cleared so a recycled
            // holder shows no stale street.
            if (cityInfo.isPosition == 1) {
                binding.tvStreet.text = cityInfo.street
            } else {
                binding.tvStreet.text = ""

            }
        }

        /**
         * 根据编辑模式更新按钮状态
         */
        fun updateEditState(isEdit: Boolean) {
            // Edit mode hides the temperature range, shows the edit controls and makes the bottom
            // area fully opaque.
            if (isEdit) {
                binding.tvTemperatureRange.visibility = View.GONE
                binding.layoutEdit.visibility = View.VISIBLE
                binding.layoutBottom.alpha = 1f
            } else {
                binding.tvTemperatureRange.visibility = View.VISIBLE
                binding.layoutEdit.visibility = View.GONE
                binding.layoutBottom.alpha = bottomAlpha
            }
            isEditing = isEdit
        }

        /**
         * Parsed from a string resource on every access; a value that is not a number makes
         * toFloat throw NumberFormatException.
         */
        private val bottomAlpha: Float
            get() {
                val context = itemView.context
                val value =
                    context.getString(R.string.city_manager_item_bottom_alpha)
                return value.toFloat()
            }


    }


}
