/*
 * Shows one life index over several days as two cards: a weather card with a day picker, and a
 * remind card with the text. The title comes from the livingName extra and the request uses the
 * livingCode extra; a missing extra becomes an empty string. The presenter answers with
 * getLifeIndexDetailSuccess, which fills the adapter with two rows built from the same data, or
 * with getLifeIndexDetailError, which shows the error view. Once the rows are laid out, a title
 * listener is set so that picking a day renames the page title.
 */
package com.weather.lifeindex.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity
import com.comm.xn.libary.utils.XNToastUtils
import com.day.multi.rains.R
import com.jess.arms.di.component.AppComponent
import com.weather.lifeindex.adapter.LifeDetailAdapter
import com.weather.lifeindex.bean.LifeDetailRemindHolderBean
import com.weather.lifeindex.bean.LifeDetailWeatherHolderBean
import com.weather.lifeindex.bean.LifeIndexDetailBean
import com.weather.lifeindex.contract.LifeindexDetailContract
import com.weather.lifeindex.di.component.DaggerLifeindexDetailComponent
import com.weather.lifeindex.di.module.LifeindexDetailModule
import com.weather.lifeindex.presenter.LifeindexDetailPresenter
import unnamed.LifeTitleChangeListener

/**
 * 生活指数详情：extras livingCode、livingName、source；逐日的指数与天气、提醒
 */
class LifeindexDetailActivity : BaseBusinessPresenterActivity<LifeindexDetailPresenter>(), LifeindexDetailContract.View {

    private var adapter: LifeDetailAdapter? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.lifeindex_activity_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.life_detail_title).text = intent.getStringExtra("livingName") ?: ""
        findViewById<View>(R.id.life_detail_back).setOnClickListener { finish() }
        adapter = LifeDetailAdapter(supportFragmentManager, lifecycle)
        val list = findViewById<RecyclerView>(R.id.life_detail_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // An empty code is still sent. If the request fails or returns no days, the presenter
        // calls getLifeIndexDetailError.
        mPresenter?.getLifeIndexDetail(intent.getStringExtra("livingCode") ?: "")
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLifeindexDetailComponent.builder()
            .appComponent(appComponent)
            .lifeindexDetailModule(LifeindexDetailModule(this))
            .build()
            .inject(this)
    }

    override fun getLifeIndexDetailSuccess(detailData: LifeIndexDetailBean) {
        val adapter = adapter ?: return
        // Hides an error view left visible by an earlier failed load.
        findViewById<View>(R.id.life_detail_error).visibility = View.GONE
        adapter.mList.clear()
        // The weather card comes first and the remind card second, and both hold the full day
        // list.
        adapter.mList.add(LifeDetailWeatherHolderBean(detailData))
        adapter.mList.add(LifeDetailRemindHolderBean(detailData))
        adapter.notifyDataSetChanged()
        // The weather holder exists once the list has laid out its rows.
        findViewById<RecyclerView>(R.id.life_detail_list).post {
            // After this, each picked day writes its name and date into the title view, replacing
            // the livingName set in initData.
            adapter.setLifeTitleChangeListener(LifeTitleChangeListener { title ->
                findViewById<TextView>(R.id.life_detail_title).text = title
            })
        }
    }

    override fun getLifeIndexDetailError() {
        // Only the error view is shown; the list keeps whatever rows it already had.
        findViewById<View>(R.id.life_detail_error).visibility = View.VISIBLE
    }

    override fun showMessage(message: String) {
        XNToastUtils.setToastStrShortCenter(message)
    }
}
