/*
 * Acts as the routed settings-tab service. It remembers the settings fragment and the left-drawer
 * listener and connects them, so the listener reaches the fragment whichever of the two is
 * supplied last. The refresh and update methods from the interface have empty bodies, so calling
 * them has no effect.
 */
package com.component.editcity.service

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.component.editcity.widget.SettingTabFragment
import com.service.editcity.bean.EditUpDateEntity
import com.service.editcity.setting.SettingTabDelegate
import com.service.sgreendb.entity.AttentionCityEntity

import unnamed.LeftDrawerListener

@Route(path = "/setting/settingServiceImpl")
class SettingTabDelegateImpl : SettingTabDelegate {

    var settingTabFragment: SettingTabFragment? = null

    private var leftDrawerListener: LeftDrawerListener? = null

    override fun init(context: Context?) {

    }

    /**
     * Fragments of any other type are ignored. A stored non-null listener is passed into the newly
     * set fragment at once.
     */
    override fun setCurrentFragment(fragment: Fragment) {
        if (fragment is SettingTabFragment) {
            settingTabFragment = fragment
            leftDrawerListener?.let {
                settingTabFragment?.setLeftListener(it)
            }
        }
    }

    /**
     * Unlike setCurrentFragment, this also passes null on, so clearing the listener clears it on
     * the current fragment too.
     */
    override fun setLeftDrawerListener(leftDrawerListener: LeftDrawerListener?) {
        this.leftDrawerListener = leftDrawerListener
        settingTabFragment?.setLeftListener(leftDrawerListener)
    }

    @Suppress("UNCHECKED_CAST")
    override fun provideSettingFragment(context: Context): Class<Fragment> {
        return SettingTabFragment::class.java as Class<Fragment>
    }

    override fun refreshLeftViewTodayWeather(
        areaCode: String?,
        editUpDateEntity: EditUpDateEntity?
    ) {
    }

    override fun locationSuccessUpdateAttentionCitys() {
    }


    override fun updateLeftDrawerUI(mAttentionList: List<AttentionCityEntity>) {
    }

}
