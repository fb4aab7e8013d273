/*
 * Base fragment for a refreshable list. It inflates a layout holding a RecyclerView and a
 * SmartRefreshLayout, wraps both in a ListComponent, and hands view-holder creation and item types
 * from that component back to the subclass. It also registers itself as the refresh and load-more
 * listener. Subclasses supply createViewHolder, may override getItemType, onRefresh and
 * onLoadMore, and can build grid or staggered layout managers with the helpers. items and adapter
 * read straight through to the component, so they work only after initView.
 */
package com.comm.res.compat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.comm.res.R
import com.library.framework.ui.BaseFragment
import com.qw.recyclerview.core.BaseListAdapter
import com.qw.recyclerview.core.BaseViewHolder
import com.qw.recyclerview.layout.MyGridLayoutManager
import com.qw.recyclerview.layout.MyLinearLayoutManager
import com.qw.recyclerview.layout.MyStaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import listcomponent.ListComponent
import java.util.ArrayList
import bravotro.OnLoadMoreListener
import bravotro.OnRefreshListener

/**
 * 列表Fragment基类
 */
abstract class BaseSmartListFragment<T> : BaseFragment(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Created in initView; touching it, or items or adapter, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listComponent: ListComponent<T>

    override fun initView(view: View) {
        // The layout from getCreateView must contain both ids, because a missing view makes these
        // non-null assignments throw.
        val recyclerView: RecyclerView = view.findViewById(R.id.mRecyclerView)
        val refreshLayout: SmartRefreshLayout = view.findViewById(R.id.mSmartRefreshLayout)
        listComponent = object : ListComponent<T>(recyclerView, refreshLayout) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                return this@BaseSmartListFragment.createViewHolder(parent, viewType)
            }

            override fun getItemType(position: Int): Int {
                return this@BaseSmartListFragment.getItemType(position)
            }

        }

        // A linear layout manager is the default installed here; the grid and staggered helpers
        // only build managers and do not install them.
        listComponent.setLayoutManager(this.createLinearLayoutManager())

        // The fragment itself receives both callbacks, so the overridden onRefresh and onLoadMore
        // below are what the refresh layout triggers.
        listComponent.getRefreshController().setOnRefreshListener(this)
        listComponent.getRefreshController().setOnLoadMoreListener(this)
    }

    override fun initData() {}

    override fun getCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.base_smart_refresh_layout_activity, container, false)
    }

    /**
     * Empty by default; pull-to-refresh does nothing until a subclass overrides this.
     */
    override fun onRefresh() {}

    /**
     * Empty by default, like onRefresh; a subclass must override it to fetch the next page.
     */
    override fun onLoadMore() {}

    abstract fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder
    protected fun createLinearLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(requireContext())
    }

    /**
     * The default 0 gives every row the same type, so createViewHolder is asked for one kind of
     * holder.
     */
    protected open fun getItemType(position: Int): Int {
        return 0
    }

    protected fun createGridLayoutManager(spanCount: Int): MyGridLayoutManager {
        return MyGridLayoutManager(requireContext(), spanCount)
    }

    protected fun createStaggeredLayoutManager(spanCount: Int): MyStaggeredGridLayoutManager {
        // Unlike the other helpers this one needs no context, and its orientation is always
        // vertical.
        return MyStaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
    }

    val items: ArrayList<T>
        get() = listComponent.getItems()

    val adapter: BaseListAdapter
        get() = listComponent.getAdapter()
}
