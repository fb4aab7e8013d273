/*
 * Lets the user manage saved cities: it lists them with live weather, deletes them, picks the
 * default city and returns to the home screen for a chosen city. Each action first updates the
 * database service, then the CityManagerAdapter, and then informs other parts of the app through
 * HomeManagerCityEvent posts and the watch and push services. initData must run findView,
 * initRecyclerView and initCityList in that order, because each step uses lateinit fields set by
 * the step before. Returning from the search screen reloads the whole list.
 */
package com.component.editcity.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.comm.common_res.entity.SearchCityResponseEntity
import com.comm.common_res.entity.event.HomeManagerCityEvent
import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity
import com.comm.common_sdk.base.response.CitiesRealTimeWeatherVO
import com.comm.xn.libary.utils.XNToastUtils
import com.component.editcity.adapters.CityManagerAdapter
import app.analytics.events.EditCityPage
import com.component.editcity.callbacks.ChooseCallback
import com.component.editcity.callbacks.CityManagerCallback
import com.component.editcity.di.component.DaggerAddCityComponent
import com.component.editcity.dialog.CityDialogHelper
import com.component.editcity.mvp.contract.AddCityContract
import com.component.editcity.mvp.presenter.AddCityPresenter
import com.component.editcity.service.DBSubDelegateService
import com.component.editcity.service.EdSubDelegateService
import com.day.multi.rains.R
import com.weather.main.weather.plugs.VoicePlayPlugin
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.service.sgreendb.entity.AttentionCityEntity

/**
 * @ClassName CitySelectActivity
 * @description 选择城市界面
 */
class CitySelectActivity : BaseBusinessPresenterActivity<AddCityPresenter>(), AddCityContract.View {
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: CityManagerAdapter
    /**
     * Registered as a field so that registration happens before the activity starts, as the result
     * API requires; any return from the search screen reloads the list, whatever the result code.
     */
    private val startActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        //更新数据
        initCityList()
    }

    private fun findView() {
        mRecyclerView = findViewById(R.id.ry_city_manager)
        findViewById<View>(R.id.tv_add_city).setOnClickListener {
            startActivityLauncher.launch(Intent(this, CitySearchActivity::class.java))
        }
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity's dependencies.
        DaggerAddCityComponent.builder().appComponent(appComponent).view(this).build().inject(this)
    }

    /**
     * Deletes the row at position. It does nothing if the row is gone or has no areaCode. The
     * default city goes through a confirmation dialog first, and only then does deleteDefaultCity
     * run.
     */
    private fun clickDeleteCity(position: Int) {
        val cityEntity = mAdapter.getItemData(position) ?: return
        val areaCode = cityEntity.areaCode
        if (areaCode.isNullOrEmpty()) {
            return
        }
        //埋点 0-1 删除城市
        EditCityPage.onDeleteClick(cityEntity.cityName)
        if (cityEntity.isDefaultCity) {
            //删除默认城市前先弹窗确认
            CityDialogHelper.showDeleteDefaultCityConfirmDialog(this@CitySelectActivity, object :
                ChooseCallback {
                override fun clickConfirm() {
                    deleteDefaultCity(cityEntity, position)
                }

                override fun clickCancel() {

                }

            })
            return
        }

        // Read before the delete, because afterwards it decides whether the last located
        // coordinates must be cleared.
        val isLocateCity = if (cityEntity.isPosition == 1) true else false
        //删除数据库的信息
        val isDeleteFlag = DBSubDelegateService.getInstance().deleteCity(cityEntity)

        // Only a confirmed database delete updates the list, the voice plugin, the home screen
        // (event flag true) and the watch; a failure leaves everything unchanged and shows a short
        // toast.
        if (isDeleteFlag) {
            mAdapter.deleteItem(position)
            VoicePlayPlugin.get().deleteAttentionCity(cityEntity)
            EventBusManager.getInstance().post(HomeManagerCityEvent(areaCode, true))
            EdSubDelegateService.getInstance().notificationHWWatch()

            if (isLocateCity) {
                //是定位城市，同步更新最后定位的信息
                EdSubDelegateService.getInstance().resetLatLonEmpty()
            }
        } else {
            XNToastUtils.setToastStrShortCenter("删除失败")
        }
    }


    /**
     * After deleting the default city, this promotes whichever city now sits first in the list.
     * For example, deleting default A from [A, B, C] makes B the default, stores its isDefault
     * flag in the database and notifies the watch. If the list is empty after the delete, no city
     * is promoted, but the home event is still posted.
     */
    private fun deleteDefaultCity(cityEntity: AttentionCityEntity, position: Int) {
        //首先删除这条数据
        val isDeleteFlag = DBSubDelegateService.getInstance().deleteCity(cityEntity)
        if (!isDeleteFlag) {
            XNToastUtils.setToastStrShortCenter("删除失败")
            return
        }
        val isLocateCity = if (cityEntity.isPosition == 1) true else false
        mAdapter.deleteItem(position)
        //删除后第一个城市变成默认城市
        val toBeDefaultCity = mAdapter.getItemData(0)
        if (toBeDefaultCity != null) {
            toBeDefaultCity.isDefault = 1
            DBSubDelegateService.getInstance().updateCity(toBeDefaultCity)
            //改变列表中的默认标识
            mAdapter.setDefault(position)
            EdSubDelegateService.getInstance().notificationHWWatch()
        }
        EventBusManager.getInstance().post(HomeManagerCityEvent(cityEntity.areaCode, true))
        if (isLocateCity) {
            //是定位城市，同步更新最后定位的信息
            EdSubDelegateService.getInstance().resetLatLonEmpty()
        }

    }


    /**
     * The location address is read once before the request and captured by the callback, so the
     * city list is built against that address. If mPresenter is null, nothing is requested.
     */
    private fun initCityList() {
        //获取定位信息
        val localAddress = EdSubDelegateService.getInstance().getLocationDetailAddress()
        mPresenter?.requestAttentionCityInfo(object : CityManagerCallback {
            override fun citiesRealTime(cityInfo: MutableList<CitiesRealTimeWeatherVO>?) {
                mAdapter.initCitiesRealTime(cityInfo, null, null)
            }

            override fun refreshAttentionCitys(cities: MutableList<AttentionCityEntity>?) {
                mAdapter.initCity(cities, localAddress)
            }

        })

    }


    /**
     * 城市列表设置
     */
    private fun initRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // The divider is added only when the drawable resolves; otherwise rows show no divider.
        val divider = ContextCompat.getDrawable(this, R.drawable.ic_deafult_div)
        if (null != divider) {
            val itemDecoration =
                DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
            itemDecoration.setDrawable(divider)
            mRecyclerView.addItemDecoration(itemDecoration)
        }
        mRecyclerView.setHasFixedSize(true)
        //设置RecyclerView适配器
        mAdapter = CityManagerAdapter(object : CityManagerAdapter.Callback {

            override fun setDefaultCity(position: Int) {
                //设置默认城市
                settingDefaultCity(position)
            }

            override fun onItemClick(position: Int) {
                //点击切换到相应城市
                val cityInfo = mAdapter.getItemData(position)
                if (cityInfo != null) {
                    EventBusManager.getInstance()
                        .post(HomeManagerCityEvent(cityInfo.areaCode, false))
                    finish()
                }
            }

            override fun delCity(position: Int) {
                // Deletion is refused when only one row remains, so the last city cannot be
                // removed here; the user gets a toast instead.
                if (mAdapter.itemCount > 1) {
                    //删除城市
                    clickDeleteCity(position)
                } else {
                    Toast.makeText(
                        this@CitySelectActivity, "最少留一个定位城市或者关注城市", Toast.LENGTH_SHORT
                    ).show()
                }
            }

        })
        mRecyclerView.adapter = mAdapter
    }

    /**
     * 默认城市变化重新初始化推送信息
     */
    private fun resetDefaultCityInfo(defaultCity: AttentionCityEntity?) {
        // When a new default is given, the location-change event is sent only if there is no
        // current located city. Without a given default, the current located city is used,
        // otherwise the stored default, and that city is announced. Either way the result, which
        // may still be null, goes to dealDeskPushCityInfo.
        var newDefaultCity = defaultCity
        if (null != newDefaultCity) {
            //如果没有定位城市，新的默认城市改变时通知城市变更
            if (null == DBSubDelegateService.getInstance().currentCity) {
                EdSubDelegateService.getInstance().locationCityChangeEvent(
                    newDefaultCity.areaCode,
                    newDefaultCity.cityName
                )
            }
        } else {
            //没有传入默认城市，优先取定位城市，否则取默认城市
            newDefaultCity = DBSubDelegateService.getInstance().currentCity
            if (null == newDefaultCity) {
                newDefaultCity = DBSubDelegateService.getInstance().defaultCity
            }
            if (null != newDefaultCity) {
                EdSubDelegateService.getInstance()
                    .locationCityChangeEvent(newDefaultCity.areaCode, newDefaultCity.cityName)
            }
        }

        EdSubDelegateService.getInstance().dealDeskPushCityInfo(newDefaultCity)
    }


    private fun settingDefaultCity(position: Int) {
        // Does nothing for an unknown row or for a city that is already the default.
        val cityInfo = mAdapter.getItemData(position) ?: return
        if (cityInfo.isDefaultCity) {
            return
        }

        //埋点 0-2 切换默认城市
        EditCityPage.onSetReminderClick(cityInfo.cityName)


        //找到当前的默认城市
        val fixedCities = mAdapter.getList()
        var defaultCity: AttentionCityEntity? = null
        //当前默认城市所在的位置
        var needAddPosition = -1
        // Finds the first row with isDefault == 1 and remembers its index, so the adapter knows
        // where the old default sits.
        for (index in fixedCities.indices) {
            if (fixedCities[index].isDefault == 1) {
                defaultCity = fixedCities[index]
                needAddPosition = index
                break
            }
        }

        // With no current default there is nothing to swap, so nothing changes.
        if (defaultCity == null) {
            return
        }
        //改变城市的默认标记
        DBSubDelegateService.getInstance().setFlag(true)
        //更新数据库中的默认城市
        DBSubDelegateService.getInstance().swapCities(defaultCity, cityInfo)
        // Runs after the database swap. The adapter gets the old default with its index
        // needAddPosition and the new default with its tapped position, then the push info is
        // refreshed and the home screen is told.
        mAdapter.setDefaultCityAndMove(defaultCity, cityInfo, needAddPosition, position)
        //刷新推送信息
        resetDefaultCityInfo(cityInfo)
        //发布通知修改当前定位城市
        EventBusManager.getInstance().post(HomeManagerCityEvent(true))
    }



    override fun getActivity(): CitySelectActivity {
        return this
    }


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_city_select
    }

    override fun initData(savedInstanceState: Bundle?) {
        findView()
        initRecyclerView()
        initCityList()
    }

    /**
     * Presenter messages and search results are not shown on this screen, so both contract methods
     * stay empty.
     */
    override fun showMessage(message: String) {
    }

    override fun setSearchCityDatas(
        searchTagName: String?, searchCityResponseEntities: MutableList<SearchCityResponseEntity>?
    ) {
    }


}
