/*
 * Load-more callback; onStateChanged has an empty default, so implementers need only supply
 * onLoadMore.
 */
package bravotro

import state.LoadState

interface OnLoadMoreListener {
    fun onLoadMore()
    fun onStateChanged(state: LoadState) {}
}
