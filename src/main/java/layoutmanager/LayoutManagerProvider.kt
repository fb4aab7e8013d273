/*
 * Single-method contract for supplying a RecyclerView layout manager.
 */
package layoutmanager

import androidx.recyclerview.widget.RecyclerView

/** 提供列表的 LayoutManager。 */
interface LayoutManagerProvider {
    fun getLayoutManager(): RecyclerView.LayoutManager
}
