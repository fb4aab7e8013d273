/*
 * Base for list entries that own their data and their view's binding state. Callers create the
 * view with createView, then call bindTo with a view and lifecycle owner, and call unbind to
 * detach. update swaps the data and rebinds only while bound. Events from the item go to the
 * shared EventChannel, and several members are plain aliases of others.
 */
package item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import event.EventChannel
import event.ItemEvent

/**
 * 列表子项：持有数据，创建并绑定自己的 View，把点击等事件发到 [eventFlow]
 */
abstract class BaseItem<T>(private var data: T, private val eventFlow: EventChannel<ItemEvent>) {

    /** 子项标识：同一类型、同一数据 */
    data class Unique(val type: Class<*>, val data: Any?)

    /**
     * Stays -1 until something outside sets it; nothing in this class changes it.
     */
    var position: Int = -1

    /**
     * Two items of the same class holding equal data give equal keys, through data class equality.
     */
    val unique: Unique get() = Unique(javaClass, data)

    /**
     * The view type comes from the class name's hash, so all instances of one subclass share it
     * unless a subclass overrides it.
     */
    open val type: Int get() = javaClass.name.hashCode()

    var isBound = false
        private set

    private var itemView: View? = null
    private var owner: LifecycleOwner? = null

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View

    open fun onViewCreated(itemView: View) {}

    open fun onBindView(itemView: View) {}

    open fun onUnbindView() {}

    open fun spanSize(layoutManager: GridLayoutManager): Int = 1

    fun createView(inflater: LayoutInflater, parent: ViewGroup?): View = onCreateView(inflater, parent)

    fun bindTo(view: View, lifecycleOwner: LifecycleOwner?) {
        // onViewCreated runs only when a different view arrives. Rebinding the same view skips it,
        // while onBindView runs on every call.
        if (itemView !== view) {
            itemView = view
            onViewCreated(view)
        }
        owner = lifecycleOwner
        isBound = true
        onBindView(view)
    }

    fun bindView(view: View, lifecycleOwner: LifecycleOwner?) = bindTo(view, lifecycleOwner)

    fun unbind() {
        // The isBound guard makes repeated unbind calls run onUnbindView at most once per bind.
        if (isBound) {
            isBound = false
            onUnbindView()
        }
        owner = null
    }

    fun release() = unbind()

    fun view(): View? = itemView

    fun lifecycleOwner(): LifecycleOwner? = owner

    fun item(): T = data

    fun getData(): T = data

    /** 换数据；已绑定时重新绑定 */
    fun update(newData: T) {
        data = newData
        val view = itemView
        // Before the first bind, or after unbind, only the data changes; the next bindTo shows it.
        if (isBound && view != null) {
            onBindView(view)
        }
    }

    fun bindData(newData: T) = update(newData)

    fun emitEvent(event: ItemEvent) = eventFlow.post(event)

    fun sendEvent(event: ItemEvent) = eventFlow.post(event)
}
