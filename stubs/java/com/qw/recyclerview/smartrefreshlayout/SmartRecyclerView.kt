/*
 * Stand-in for the com.qw.recyclerview list library, which no registry serves: written from the
 * project's callers, only the members that they use.
 */
package com.qw.recyclerview.smartrefreshlayout

import androidx.recyclerview.widget.RecyclerView
import bravotro.OnLoadMoreListener
import bravotro.OnRefreshListener
import bravotro.RefreshController
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import state.LoadState

/**
 * SmartRefreshLayout 下拉刷新 / 上拉加载 + RecyclerView。
 */
class SmartRecyclerView(
    private val recyclerView: RecyclerView,
    private val refreshLayout: SmartRefreshLayout
) : RefreshController {

    private var loadMoreEnabled = false
    private var loading = false

    override fun setEnableRefresh(isEnabled: Boolean): RefreshController {
        refreshLayout.setEnableRefresh(isEnabled)
        return this
    }

    override fun setEnableLoadMore(isEnabled: Boolean): RefreshController {
        loadMoreEnabled = isEnabled
        refreshLayout.setEnableLoadMore(isEnabled)
        return this
    }

    override fun isLoadMoreEnabled(): Boolean = loadMoreEnabled

    override fun finishRefresh(success: Boolean) {
        refreshLayout.finishRefresh(success)
    }

    override fun finishRefreshWithState(success: Boolean, state: LoadState) {
        refreshLayout.finishRefresh(success)
    }

    override fun finishLoadMore(success: Boolean, noMoreData: Boolean) {
        loading = false
        refreshLayout.finishLoadMore(0, success, noMoreData)
    }

    override fun setOnRefreshListener(onRefreshListener: OnRefreshListener): RefreshController {
        refreshLayout.setOnRefreshListener { onRefreshListener.onRefresh() }
        return this
    }

    override fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener): RefreshController {
        refreshLayout.setOnLoadMoreListener {
            loading = true
            onLoadMoreListener.onLoadMore()
        }
        return this
    }

    override fun autoRefresh() {
        refreshLayout.autoRefresh()
    }

    override fun isLoading(): Boolean = loading

    override fun isRefreshing(): Boolean = refreshLayout.isRefreshing

    override fun setLayoutManager(layoutManager: RecyclerView.LayoutManager): RefreshController {
        recyclerView.layoutManager = layoutManager
        return this
    }

    override fun setItemAnimator(itemAnimator: RecyclerView.ItemAnimator): RefreshController {
        recyclerView.itemAnimator = itemAnimator
        return this
    }

    override fun getRecyclerView(): RecyclerView = recyclerView
}
