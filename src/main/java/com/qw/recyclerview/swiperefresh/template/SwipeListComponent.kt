/*
 * Wraps a RecyclerView and its SwipeRefreshLayout into a list whose adapter, built by the inner
 * BaseListComponent, adds one footer row after the data whenever load-more is enabled on the
 * refresh controller. Refresh and load-more both start disabled. hmu installs the footer view and
 * listener, then turns load-more on, which makes the last adapter position use view type -1 and,
 * in grid layouts made here, a full-row span. Subclasses supply data-row holders and may override
 * getItemType, while refresh and load results are forwarded to the controller, whose state changes
 * redraw the footer.
 */
package com.qw.recyclerview.swiperefresh.template

import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.qw.recyclerview.core.BaseListAdapter
import com.qw.recyclerview.core.BaseViewHolder
import com.qw.recyclerview.layout.MyGridLayoutManager
import com.qw.recyclerview.swiperefresh.SwipeRecyclerView
import com.qw.recyclerview.template.BaseListComponent
import layoutmanager.LayoutManagerFactory
import loadmore.LoadMoreView
import loadmore.LoadState
import bravotro.OnLoadMoreListener
import bravotro.RefreshController
import bravotro.RefreshLogger

abstract class SwipeListComponent<T>(mRecyclerView: RecyclerView,  mSwipeRefreshLayout: SwipeRefreshLayout){
    private val component=InnerListComponent(mRecyclerView)

    private val swipeRefresher:RefreshController
    //加载更多类型
    private val typeLoadMore = -1

    private var loadMoreView : LoadMoreView? = null
    val recyclerView=mRecyclerView;
    init {
        swipeRefresher = SwipeRecyclerView(mRecyclerView,mSwipeRefreshLayout)
        //刷新列表时,不要动画
        (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        swipeRefresher.setEnableRefresh(false)
        swipeRefresher.setEnableLoadMore(false)
    }

    private var loadMoreListener : OnLoadMoreListener? = null
    /**
     * Must run before the footer can be created, because onCreateViewHolder2 dereferences
     * loadMoreView without a null check.
     */
    fun hmu(loadMore : LoadMoreView , onLoadMoreListener: OnLoadMoreListener){
        loadMoreView = loadMore
        loadMoreView!!.setOnLoadMoreClick{
            //直接加载更多
            loadMoreView!!.setState(LoadState.LOADING)//更改加载更多样式 正在加载中
            // The footer is always the last adapter position: with 10 data rows the count is 11,
            // so index 10 is redrawn.
            component.adapter.notifyItemChanged(component.adapter.itemCount-1)
            onLoadMoreListener.onLoadMore()
        }
        loadMoreListener = onLoadMoreListener
        swipeRefresher.setOnLoadMoreListener(object:OnLoadMoreListener{
            override fun onStateChanged(state: LoadState) {
                // Uses the same view passed to hmu, so controller-driven state and clicks both
                // update one footer.
                loadMore.setState(state)//更改加载更多样式
                component.adapter.notifyItemChanged(component.adapter.itemCount-1)
            }

            override fun onLoadMore() {
                //加载更多回调
                onLoadMoreListener.onLoadMore()
            }

        });
        swipeRefresher.setEnableLoadMore(true)
    }

    /**
     * Returns the controller so callers can enable refresh or set other options after the layout
     * is in place.
     */
    fun setLayoutManager(layoutManager: LayoutManagerFactory): RefreshController {
        component.setLayoutManager(layoutManager.create())
        return swipeRefresher
    }
    fun createGridLayoutManager(spanCount:Int): MyGridLayoutManager {
        val layoutManager=MyGridLayoutManager(recyclerView.context,spanCount)
        layoutManager.setSpanSizeLookup(object:GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                // With spanCount 3, the footer takes all 3 spans and fills its own row, while each
                // data cell takes 1.
                return if (isLoadMorePosition(position)){
                    spanCount
                }else 1
            }
        });
        return layoutManager
    }

    open fun getItemType(position:Int):Int{
        return 0
    }
    abstract fun createViewHolder(parent: ViewGroup, viewType:Int): BaseViewHolder;

    fun getAdapter():BaseListAdapter{
        return component.adapter
    }

    fun loadMoreComplete(success: Boolean,noMoreData: Boolean){
        swipeRefresher.finishLoadMore(success, noMoreData)
    }

    fun setLoadMoreState(success: Boolean, state: LoadState){
        swipeRefresher.finishLoadMoreWithState(success,state)
    }

    fun finishRefresh(success:Boolean){
        swipeRefresher.finishRefresh(success)
    }
    fun isLoadMorePosition(position:Int):Boolean{
        // With 5 data rows and load-more on, the count is 6, so only position 5 matches; with
        // load-more off, nothing matches.
        return swipeRefresher.isEnableLoadMore()&&getAdapter().itemCount-1==position
    }

    fun refresh(){
        swipeRefresher.autoRefresh()
    }

    /**
     * Returns the live backing list, and changing it does not notify the adapter.
     */
    fun getDataList():ArrayList<T>{
        return component.data
    }

    inner class InnerListComponent(mRecyclerView: RecyclerView) : BaseListComponent<T>(mRecyclerView) {
        override fun getItemCount2(): Int {
            // Adds the footer slot on top of data.size only while load-more is enabled, matching
            // isLoadMorePosition.
            return super.getItemCount2() + if(swipeRefresher.isEnableLoadMore()) 1 else 0
        }

        override fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if(viewType == typeLoadMore){
                RefreshLogger.log("SwipeRefreshRecyclerViewComponent typeLoadMore getView")
                return loadMoreView!!.createViewHolder(parent)
            }else {
                return createViewHolder(parent,viewType)
            }
        }

        override fun getItemViewType2(position: Int): Int {
            return if(isLoadMorePosition(position)){
                typeLoadMore
            }else{
                getItemType(position)
            }
        }
    }
}
