/*
 * Lists every life index of the current city, one block per group. setupActivityComponent injects
 * the LifeIndexTabPresenter with this activity as its view. initData wires the RecyclerView and
 * asks the presenter for data. The presenter answers through getLifeIndexDataSuccess, which
 * rebuilds the adapter's list with one LifeTabViewHolderBean per group. showMessage shows messages
 * from the presenter as a short centred toast.
 */
package com.weather.lifeindex.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity
import com.comm.xn.libary.utils.XNToastUtils
import com.day.multi.rains.R
import com.jess.arms.di.component.AppComponent
import com.weather.lifeindex.adapter.LifeIndexAdapter
import com.weather.lifeindex.bean.LifeIndexRootBean
import com.weather.lifeindex.bean.LifeTabViewHolderBean
import com.weather.lifeindex.contract.LifeIndexTabContract
import com.weather.lifeindex.di.component.DaggerLifeIndexTabComponent
import com.weather.lifeindex.di.module.LifeIndexTabModule
import com.weather.lifeindex.presenter.LifeIndexTabPresenter

/**
 * 生活指数列表：当前城市的全部指数，按分组一组一块
 */
class LifeIndexTabActivity : BaseBusinessPresenterActivity<LifeIndexTabPresenter>(), LifeIndexTabContract.View {

    private var adapter: LifeIndexAdapter? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.lifeindex_activity_tab
    }

    override fun initData(savedInstanceState: Bundle?) {
        adapter = LifeIndexAdapter(lifecycle)
        val list = findViewById<RecyclerView>(R.id.life_index_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        findViewById<android.view.View>(R.id.life_index_back).setOnClickListener { finish() }
        // Requested once per creation, so coming back to this screen does not reload it. If
        // injection has not set mPresenter, the call is skipped.
        mPresenter?.getLifeIndexData()
    }

    /**
     * Dagger builds the presenter through LifeIndexTabModule, which is given this activity as the
     * contract's view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLifeIndexTabComponent.builder()
            .appComponent(appComponent)
            .lifeIndexTabModule(LifeIndexTabModule(this))
            .build()
            .inject(this)
    }

    /**
     * Replaces the whole list. If livingIndex is null, the list is left empty, and
     * notifyDataSetChanged redraws every group.
     */
    override fun getLifeIndexDataSuccess(indexData: LifeIndexRootBean) {
        // Returns early if the result arrives before initData has built the adapter.
        val adapter = adapter ?: return
        adapter.mList.clear()
        indexData.livingIndex?.forEach { adapter.mList.add(LifeTabViewHolderBean(it)) }
        adapter.notifyDataSetChanged()
    }

    override fun showMessage(message: String) {
        XNToastUtils.setToastStrShortCenter(message)
    }
}
