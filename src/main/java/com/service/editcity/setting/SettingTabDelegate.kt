/*
 * Declares, as an ARouter provider, the settings services the rest of the app calls: supplying the
 * settings fragment class, refreshing followed cities after a location fix, and keeping the left
 * drawer's city list and current-location weather up to date through a listener.
 */
package com.service.editcity.setting

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.service.editcity.bean.EditUpDateEntity
import com.service.sgreendb.entity.AttentionCityEntity
import unnamed.LeftDrawerListener

interface SettingTabDelegate:IProvider {

    /**
     * 获取设置fragment
     */
    fun provideSettingFragment(context: Context): Class<Fragment>

    /**
     * 定位成功的时候需要更新关注城市
     */
    fun locationSuccessUpdateAttentionCitys()

    fun setCurrentFragment(fragment:Fragment)

    /**
     * 设置抽屉布局 的UI更新 监听
     */
    fun setLeftDrawerListener(listener: LeftDrawerListener?)

    /**
     * 更新 设置抽屉布局
     */
    fun updateLeftDrawerUI( mAttentionList: List<AttentionCityEntity>)

    /**
     * 刷新设置抽屉布局 当前位置的天气
     */
    fun refreshLeftViewTodayWeather(areaCode: String?, editUpDateEntity: EditUpDateEntity?)
}
