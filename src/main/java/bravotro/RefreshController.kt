/*
 * Contract for a RecyclerView wrapper with pull-to-refresh and load-more. Setters return the
 * controller so calls can chain, and listeners receive the triggers. The finish methods end a
 * refresh or load-more once the caller's work is done.
 */
package bravotro

import androidx.recyclerview.widget.RecyclerView
import state.LoadState

interface RefreshController {
    /**
     * Integer state codes; no method in this interface takes or returns them, since the methods
     * use booleans and LoadState instead.
     */
    companion object {
        const val STATE_IDLE = 0
        const val STATE_LOADING = 1
        const val STATE_FINISHED = 2
    }

    fun setEnableRefresh(isEnabled: Boolean): RefreshController
    fun setEnableLoadMore(isEnabled: Boolean): RefreshController
    fun isLoadMoreEnabled(): Boolean

    fun finishRefresh(success: Boolean)
    fun finishRefreshWithState(success: Boolean, state: LoadState)
    /**
     * noMoreData is passed separately from success, so a load can succeed and still mark the end
     * of the list.
     */
    fun finishLoadMore(success: Boolean, noMoreData: Boolean)

    fun setOnRefreshListener(onRefreshListener: OnRefreshListener): RefreshController
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener): RefreshController

    fun autoRefresh()
    fun isLoading(): Boolean
    fun isRefreshing(): Boolean

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager): RefreshController
    fun setItemAnimator(itemAnimator: RecyclerView.ItemAnimator): RefreshController
    fun getRecyclerView(): RecyclerView
}
