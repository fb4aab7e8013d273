/*
 * Wraps a RecyclerView and a SmartRefreshLayout into one list whose adapter can append a load-more
 * footer row. A BaseListComponent owns the data and the adapter. Its overrides add one to the item
 * count while load more is enabled, route that last position to a holder built by the
 * LoadMoreCallback, and make it full width in staggered and grid layouts. A SmartRecyclerView acts
 * as the RefreshController and starts with both refresh and load more off. setLoadMoreListener
 * links the parts: a state change from the controller or a click on the footer updates the
 * callback and redraws the last adapter item.
 */
package com.comm.res.compat

import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.qw.recyclerview.core.BaseListAdapter
import com.qw.recyclerview.core.BaseViewHolder
import com.qw.recyclerview.layout.MyGridLayoutManager
import com.qw.recyclerview.smartrefreshlayout.SmartRecyclerView
import com.qw.recyclerview.template.BaseListComponent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.ArrayList
import loadmore.LoadMoreCallback
import state.LoadState
import bravotro.OnLoadMoreListener
import bravotro.RefreshController
import bravotro.RefreshLogger
import layoutmanager.LayoutManagerProvider

abstract class SmartListComponent<T>(
protected val recyclerView: RecyclerView,
protected val refreshLayout: SmartRefreshLayout

) {
    /**
     * This is the controller callers use to enable refresh or load more, and its load-more flag
     * decides whether the footer row exists.
     */
    val smartRecyclerView: RefreshController
    /**
     * -1 marks the footer row, so types from getItemViewType must differ from it or their rows are
     * built as footers.
     */
    protected val loadMoreViewType: Int
    protected var loadMoreCallback: LoadMoreCallback? = null
    var onLoadMoreListener: OnLoadMoreListener? = null
    private val listComponent: BaseListComponent<T>

    init {
        loadMoreViewType = -1

        listComponent = object : BaseListComponent<T>(recyclerView) {
            override fun getItemCount2(): Int {
                // With 10 data items and load more on, this returns 11, and isLoadMorePosition(10)
                // is then true.
                var count = super.getItemCount2()
                // 开启加载更多时末尾多一个加载项
                if (smartRecyclerView.isLoadMoreEnabled()) {
                    count++
                }
                return count
            }

            override fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): BaseViewHolder {
                if (viewType == loadMoreViewType) {
                    RefreshLogger.log("SwipeRefreshRecyclerViewComponent typeLoadMore getView")
                    // Reached only for the footer type; setLoadMoreListener must have run first,
                    // or loadMoreCallback is null.
                    return loadMoreCallback!!.createViewHolder(parent)
                }
                return this@SmartListComponent.onCreateViewHolder(parent, viewType)
            }

            override fun onBindHolder(holder: BaseViewHolder) {
                val layoutParams = holder.itemView.layoutParams
                // Staggered layouts have no span lookup, so the footer is stretched across all
                // columns through its layout params on every bind.
                if (layoutParams != null && layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                    layoutParams.isFullSpan = isLoadMorePosition(holder.layoutPosition)
                }
                onBindItem(holder)
            }

            override fun getItemViewType2(position: Int): Int {
                if (isLoadMorePosition(position)) {
                    return loadMoreViewType
                }
                return this@SmartListComponent.getItemViewType(position)
            }

        }

        val refreshView = SmartRecyclerView(recyclerView, refreshLayout)
        refreshView.setEnableRefresh(false)
        refreshView.setEnableLoadMore(false)
        (recyclerView.getItemAnimator() as DefaultItemAnimator).setSupportsChangeAnimations(false)
        smartRecyclerView = refreshView
    }

    protected abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder

    open fun onBindItem(holder: BaseViewHolder) {
    }

    open fun getItemViewType(position: Int): Int {
        return 0
    }

    protected fun isLoadMorePosition(position: Int): Boolean {
        // The footer is always the last adapter position, and only while load more is enabled.
        return smartRecyclerView.isLoadMoreEnabled() &&  adapter.getItemCount() - 1 == position
    }

    fun setLoadMoreListener(loadMore: LoadMoreCallback, onLoadMoreListener: OnLoadMoreListener) {
        this.loadMoreCallback = loadMore
        if (loadMore != null) {
            // A footer click shows LOADING and redraws the footer before asking the listener for
            // the next page.
            loadMore.setOnLoadMoreClick {
                loadMoreCallback?.setState(LoadState.LOADING)
                this@SmartListComponent.adapter.notifyItemChanged(this@SmartListComponent.adapter.getItemCount() - 1)
                onLoadMoreListener.onLoadMore()
            }
        }
        this.onLoadMoreListener = onLoadMoreListener

        smartRecyclerView.setOnLoadMoreListener(object : OnLoadMoreListener {
            // States from the controller are copied into the footer, and the last item is redrawn
            // so its view matches.
            override fun onStateChanged(state: LoadState) {
                loadMore.setState(state)
                this@SmartListComponent.adapter.notifyItemChanged(this@SmartListComponent.adapter.getItemCount() - 1)
            }

            override fun onLoadMore() {
                onLoadMoreListener.onLoadMore()
            }
        }
        )
    }

    protected fun createGridLayoutManager(spanCount: Int): MyGridLayoutManager {
        val layoutManager = MyGridLayoutManager(recyclerView.getContext(), spanCount)
        // The footer spans every column and each other row takes one; with spanCount 3 the footer
        // gets 3.
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (isLoadMorePosition(position)) {
                    return spanCount
                }
                return 1
            }
        }
        )
        return layoutManager
    }

    /**
     * Returns the controller so the caller can go on enabling refresh or load more after choosing
     * a layout.
     */
    fun attachLayoutManager(layoutManager: LayoutManagerProvider): RefreshController {
        listComponent.setLayoutManager(layoutManager.getLayoutManager())
        return smartRecyclerView
    }

    val items: ArrayList<T>
        get() = listComponent.data

    val adapter: BaseListAdapter
        get() = listComponent.adapter
}
