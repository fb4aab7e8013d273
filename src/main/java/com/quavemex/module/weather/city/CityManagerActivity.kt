/*
 * Shows the followed cities in a list where the user can pick one, delete rows, set a default and
 * open a city search. CityViewModel loads the cities into LiveData. The observer in initData
 * copies each successful result into cityList and refreshes the adapter, while the adapter's
 * callbacks edit cityList in place or ask for another load. setContentView must assign mBinding
 * before initView reads it. Picking a city posts a switch_city_update event with that city and
 * closes the screen.
 */
package com.quavemex.module.weather.city

import app.analytics.events.EditCityPage
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.comm.res.R
import com.comm.res.databinding.WeatherActivityCityManagerBinding
import com.quavemex.common.data.AttentionCityEntity
import com.quavemex.module.weather.adapter.CityManagerAdapter
import com.quavemex.module.weather.city.vm.CityViewModel
import com.library.framework.ui.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import event.EventBus
import event.EventMessage
import citylist.CityItemListener
import logging.AppLogger
import app.util.StatusBarHelper
import com.comm.xn.libary.utils.XNToastUtils
import app.util.WeatherRouter

class CityManagerActivity : BaseActivity() {

    /**
     * Assigned in setContentView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: WeatherActivityCityManagerBinding

    private val viewModel by viewModels<CityViewModel>()

    /**
     * Holds the loaded cities: the cities observer clears and refills it, the adapter callbacks
     * edit it in place, and initView hands it to the adapter.
     */
    private val cityList = mutableListOf<AttentionCityEntity>()

    /**
     * Built on first use, whether in the observer or in initView; the listener works directly on
     * cityList and viewModel.
     */
    private val adapter by lazy {
        CityManagerAdapter(supportFragmentManager, object : CityItemListener {
            override fun onItemClick(attentionCityEntity: AttentionCityEntity?) {
                // A null entity posts no event, but the screen still closes.
                attentionCityEntity?.let { EventBus.post(EventMessage(it, "switch_city_update")) }
                finish()
            }

            override fun onDelete(
                position: Int,
                attentionCityEntity: AttentionCityEntity?
            ) {
                // Drops the entry at position; position must be inside cityList or this throws.
                cityList.removeAt(position)
            }

            override fun onSetDefault(
                position: Int,
                attentionCityEntity: AttentionCityEntity?
            ) {
                // The adapter has moved the row to position; the list follows. Removing first
                // keeps the entity from appearing twice. Position must not exceed the list size.
                attentionCityEntity ?: return
                cityList.remove(attentionCityEntity)
                cityList.add(position, attentionCityEntity)
            }

            override fun onListChanged() {
                // The new result reaches the screen only through the observer in initData, which
                // replaces cityList wholesale.
                viewModel.loadCities()
            }

        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.cities.observe(this) { it ->
            if (it.isSuccess()) {
                val list = it.data
                if (list != null) {
                    cityList.clear()
                    cityList.addAll(list)
                    // A full refresh, since the new list may differ in any row.
                    adapter.notifyDataSetChanged()
                }
            }
        }
        viewModel.loadCities()
        // Uses the same page key as onWindowReactivated, so the page is tracked on first load and
        // again whenever the window is reactivated.
        viewModel.trackPage("duoduo_editcity_bottom")
    }

    override fun initView() {
        val binding = mBinding

        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The divider is added only when the drawable resolves; otherwise the list has no divider
        // at all.
        ContextCompat.getDrawable(
            this, R.drawable.weather_city_manager_list_item_deafult_div
        )?.apply {
            dividerItemDecoration.setDrawable(this)
            binding.mmdm.addItemDecoration(dividerItemDecoration)
        }

        binding.mmdm.itemAnimator?.apply {
            // A zero remove duration makes deleted rows disappear at once instead of animating
            // out.
            removeDuration = 0L
        }

        binding.mmdm.adapter = adapter
        adapter.submitList(cityList)

        binding.ommhhd.setOnClickListener {
            EditCityPage.onAddCityClick()
            openCitySearch()
        }

        binding.mhhhhmhh.setOnClickListener {
            EditCityPage.onSearchClick()
            openCitySearch()
        }

        binding.oo.setOnClickListener {
            // The mode flips first, so the label and color set below match the new state; only
            // entering edit mode is tracked.
            adapter.toggleEditMode()
            if (adapter.isEditMode) {
                binding.oo.text = "完成"
                binding.oo.setTextColor(ContextCompat.getColor(this, R.color.color_city_manager_complete))
                EditCityPage.onEditClick()
            } else {
                binding.oo.text = "编辑"
                binding.oo.setTextColor(ContextCompat.getColor(this, R.color.color_city_manager_edit_normal))
            }
        }

        binding.mo.setOnClickListener {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        EditCityPage.trackPageExit()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the page's status bar style on every resume.
        WeatherRouter.route(this@CityManagerActivity, isLight())
        EditCityPage.trackPageEnter()
    }

    override fun onWindowReactivated() {
        super.onWindowReactivated()
        viewModel.trackPage("duoduo_editcity_bottom")
    }

    override fun setContentView() {
        mBinding = WeatherActivityCityManagerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        StatusBarHelper.setup(this)
    }

    // Opens the city search only while fewer than 9 cities are added
    private fun openCitySearch() {
        // The city count comes back through the callback, for example 8 opens the search screen
        // while 9 shows the limit toast.
        viewModel.checkCityLimit { cityCount ->
            AppLogger.log("ztx", "城市数量：maxNum:$cityCount")
            if (cityCount < 9) {
                ARouter.getInstance().build("/editModule/selectCityActivity").navigation(this@CityManagerActivity)
            } else {
                XNToastUtils.setToastStrShortCenter("最多只能添加9个城市")
            }
        }
    }

}
