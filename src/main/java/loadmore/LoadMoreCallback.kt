/*
 * Contract for the list footer: build its holder, show a LoadState, and register the retry click
 * action.
 */
package loadmore

import android.view.ViewGroup
import com.qw.recyclerview.core.BaseViewHolder
import state.LoadState

/**
 * 列表末尾的加载更多项：创建视图、显示状态、点击重试。
 */
interface LoadMoreCallback {
    fun createViewHolder(parent: ViewGroup): BaseViewHolder
    fun setState(state: LoadState)
    fun setOnLoadMoreClick(click: () -> Unit)
}
