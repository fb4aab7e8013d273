/*
 * Lets callers ask a screen to rebind its adapters in place.
 */
package app.ui

/** 列表页：解锁等状态变化后重绑列表（不重新加载数据）。 */
interface AdapterRefresher {
    fun refreshAdapters()
}
