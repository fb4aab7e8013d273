/*
 * Adapts a list of BaseItem models to a RecyclerView, letting each model supply its view type, its
 * view, its grid span size and its binding. Edits go through the insert, remove and replace
 * methods, which re-number each model's position field with restPosition and then send the
 * matching notify call. Because onCreateViewHolder only receives a view type, getItemViewType
 * records which real position last produced each type, and onCreateViewHolder asks that model to
 * create the view. In loop mode, list positions are mapped back to real indices with modulo. Bound
 * models are unbound when the lifecycle owner ends or the RecyclerView parent detaches.
 */
package com.base.framework.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.framework.lifecycle.AutoUnBindLifecycleObserver
import item.BaseItem
import logging.AppLogger

/**
 * Adapter适配器
 */
open class VHMAdapter<Model : BaseItem<*>>(
        lifecycleOwner: LifecycleOwner,
        data: Iterable<Model>? = null
) : RecyclerView.Adapter<VHMAdapter.VH<Model>>(), View.OnAttachStateChangeListener {


    companion object {
        const val DEBUG = false
        const val TAG = "VHMAdapter"
    }

    /**
     * 循环模式，开启后子项数量视为无限大
     */
    var loop: Boolean = false
    /**
     * Built lazily by setupSpanSizeLookup and reset to null in unbindAll, so the next
     * onCreateViewHolder installs a fresh one.
     */
    private var spanSizeLookup: GridLayoutManager.SpanSizeLookup? = null
    private var inflater: LayoutInflater? = null
    private val items = mutableListOf<Model>()

    /**
     * Item count seen at the last shouldClearCache check; a different count clears both maps
     * below.
     */
    private var lastSize = 0
    /**
     * View type to the real position that last returned it; onCreateViewHolder reads this to find
     * a model able to create the view.
     */
    private val viewTypeToPosition = LinkedHashMap<Int, Int>()
    /**
     * Real position to the Unique key of the model seen there by getItemViewType.
     */
    private val positionToKey = LinkedHashMap<Int, BaseItem.Unique?>()
    private var lifecycleOwner: LifecycleOwner? = null

    @Deprecated("因支持无限大小，不再准确")
    override fun getItemCount(): Int {
        // In loop mode with items the count is Int.MAX_VALUE, so every position-based callback must go
        // through toRealPosition.
        return if (loop && items.isNotEmpty()) Int.MAX_VALUE else items.size
    }

    /**
     * 子项数量
     */
    fun getSize(): Int {
        // Real model count, unlike getItemCount, which returns Int.MAX_VALUE in loop mode.
        return items.size
    }

    init {
        // Positions are assigned on the incoming data before copying, so models carry indices 0,
        // 1, 2 in iteration order.
        data?.run {
            restPosition(data)
            items.addAll(this)
        }
        lastSize = items.size
        this@VHMAdapter.lifecycleOwner = lifecycleOwner
        // The owner is cleared before unbinding, so binds after this point pass a null owner to
        // bindTo.
        lifecycleOwner.lifecycle.addObserver(object : AutoUnBindLifecycleObserver() {
            override fun onAutoUnbind(lifecycle: Lifecycle) {
                this@VHMAdapter.lifecycleOwner = null
                unbindAll(false, true)
                super.onAutoUnbind(lifecycle)
            }
        })
    }

    /**
     * Unbinds every model still bound and drops the span lookup; neither flag is read here.
     */
    @Synchronized private fun unbindAll(isDetached: Boolean, isLifecycleDestroy: Boolean) {
        spanSizeLookup =null
        items.filter {
            it.isBound
        }.forEach {
            it.unbind()
        }

        items.filter {
            it.isBound
        }.forEach {
            it.unbind()
        }
    }

    /**
     * 替换全部子项
     */
    fun replaceAll(models: Iterable<Model>, isNotify: Boolean = true) {
        items.clear()
        items.addAll(models)
        restPosition()
        if (isNotify) {
            notifyDataSetChanged()
        }
    }

    /**
     * 在前面插入子项
     */
    fun insertToFirst(model: Model, isNotify: Boolean = true): Boolean = insert(model, 0, isNotify)

    /**
     * 在后面插入子项
     */
    fun insertToLast(model: Model, isNotify: Boolean = true): Boolean = insert(model, items.size, isNotify)

    /**
     * 插入子项
     */
    fun insert(model: Model, position: Int, isNotify: Boolean = true): Boolean {
        // position == size is allowed and appends.
        if (position < 0 || position > items.size) {
            return false
        }
        items.add(position, model)
        restPosition()
        if (isNotify) {
            notifyItemInserted(position)
        }
        return true
    }

    /**
     * Out-of-range positions give null instead of throwing.
     */
    fun getItem(position: Int): Model? {
        return if (items.count() > position && position >= 0) items[position] else null
    }

    /**
     * 第一个类型为[T]的子项
     */
    inline fun <reified T : Model> findFirst(): T? {
        // Matches by runtime type through the reified T, so it must read the list through the
        // public getItems.
        return getItems().firstOrNull { it is T } as? T
    }

    /**
     * 更新[position]位置的子项
     */
    fun update(position: Int, model: Model) {
        if (position >= items.size || position < 0) {
            return
        }
        items[position] = model
        // Only this slot changes, so its position is set directly instead of re-numbering the
        // whole list.
        model.position = position
        notifyItemChanged(position)
    }

    /**
     * 查找并删除某一项
     */
    fun removeItem(vh: BaseItem<*>) {
        // indexOf uses equals, so the first equal model is removed even if it is a different
        // instance.
        val index = items.indexOf(vh)
        if (index == -1) {
            return
        }
        remove(index)
    }

    /**
     * 按列表顺序重新设置子项的位置
     */
    fun restPosition(data: Iterable<Model>? = null) {
        val iterable = data ?: items
        // Only positions that differ from the index are written.
        iterable.forEachIndexed { index, model ->
            if (index != model.position) {
                model.position = index
            }
        }
    }

    /**
     * 删除第一个匹配 [filter] 的项
     */
    fun removeFirstWhere(filter: (Model) -> Boolean) {
        val first = items.firstOrNull(filter)
        if (first != null) {
            removeItem(first)
        }
    }

    /***
     * 查找第一个等于[model]的项
     */
    fun findEqual(model: Model): Model? = items.firstOrNull { model == it }

    /**
     * 删除所有[Model]
     *
     */
    fun removeAll(isNotify: Boolean = true) {
        items.clear()
        restPosition()
        if (isNotify) {
            notifyDataSetChanged()
        }
    }

    // <editor-fold defaultstate="collapsed" desc="删除">
    /**
     * 删除第一个子项
     */
    fun removeFirst(isNotify: Boolean = true): Boolean = remove(0, isNotify)

    /**
     * 删除最后一个子项
     */
    fun removeLast(isNotify: Boolean = true): Boolean = remove(items.size - 1, isNotify)

    /**
     * 删除指定位置
     */
    fun remove(position: Int, isNotify: Boolean = true): Boolean {
        val count = items.size
        if (position < 0 || position >= count) {
            return false
        }
        items.removeAt(position)
        restPosition()
        if (isNotify) {
            notifyItemRemoved(position)
        }
        return true
    }

    /**
     * 删除[start]（含）到[end]（不含）之间的子项
     */
    fun removeRange(start: Int, end: Int, isNotify: Boolean = true): Boolean {
        if (start < 0 || end > items.size || start > end) return false
        // Removes from the end backwards so earlier indices do not shift, e.g. start=2, end=5
        // removes 4, 3, then 2.
        for (i in 0 until end - start) {
            items.removeAt(end - 1 - i)
        }
        restPosition()
        if (isNotify) {
            notifyItemRangeRemoved(start, end - start)
        }
        return true
    }

    /**
     * 在[position_]之前插入[models]，-1 表示插入到最后
     */
    fun insertAll(models: Iterable<Model>, position_: Int = -1, isNotify: Boolean = true): Boolean {
        // -1 means append at the current size.
        val position = if (position_ == -1) items.size else position_
        if (position < 0 || position > items.size) {
            return false
        }
        // An empty input changes nothing and sends no notification.
        if (models.none()) {
            return false
        }
        var count = 0
        // Each model goes to position + index, so the input order is kept.
        models.forEachIndexed { index, model ->
            items.add(position + index, model)
            count++
        }
        restPosition()
        if (isNotify) {
            notifyItemRangeInserted(position, count)
        }
        return true
    }
    // </editor-fold>

    /**
     * 从[startPosition]起依次替换为[models]
     */
    fun replaceRange(models: Iterable<Model>, startPosition: Int, isNotify: Boolean = true): Boolean {
        // The start must be an existing index, so appending at size is rejected here.
        if (startPosition < 0 || startPosition > items.size - 1) {
            return false
        }

        if (models.none()) {
            return false
        }
        var count = 0
        val oldSize = items.size
        // Replaces in place while inside the old list and appends past it. With size 5, start 3
        // and 4 models, slots 3 and 4 are replaced and 2 are appended at 5 and 6.
        models.forEachIndexed { index, model ->
            val position = index + startPosition
            if (position < items.size) {
                items.removeAt(position)
            }
            items.add(position, model)
            count++
        }
        restPosition()
        if (isNotify) {
            // For that example, changed = min(4, 5 - 3) = 2, so 2 changes are reported from 3 and
            // 2 insertions from 5.
            val changed = minOf(count, oldSize - startPosition)
            notifyItemRangeChanged(startPosition, changed)
            if (count > changed) {
                notifyItemRangeInserted(oldSize, count - changed)
            }
        }
        return true
    }

    /**
     * 添加至最后
     */
    fun addAll(models: Iterable<Model>, isNotify: Boolean = true) {
        insertAll(models, isNotify = isNotify)
    }

    /**
     * 添加至最后
     *
     * @param model
     */
    fun add(model: Model, isNotify: Boolean = true) {
        insertToLast(model, isNotify)
    }

    override fun getItemViewType(position_: Int): Int {

        // Adapter positions may exceed the list in loop mode, so the model is looked up by real
        // index.
        val position = toRealPosition(position_)
        val model = items[position]

        val unique = model.unique
        // A new size or a different key at this slot makes every recorded type and key stale.
        if (shouldClearCache(position_, unique)) {
            viewTypeToPosition.clear()
            positionToKey.clear()
        }
        val viewType = model.type
        // If several positions share a type, the last one asked for wins.
        viewTypeToPosition[viewType] = position
        positionToKey[position] = unique
        return viewType
    }

    /**
     * Binding happens in the payload overload below.
     */
    override fun onBindViewHolder(holder: VH<Model>, position: Int) {
        // 无需实现
    }

    override fun onBindViewHolder(holder: VH<Model>, position_: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position_, payloads)
        val position = toRealPosition(position_)
        // The owner may already be null after the lifecycle ended.
        holder.bind(items[position], lifecycleOwner)
    }

    override fun onViewRecycled(holder: VH<Model>) {
        super.onViewRecycled(holder)
        // Unbinds the held model so a recycled holder keeps no binding.
        holder.recycle()
    }

    /**
     * 子项数量变化或该位置的子项标识变化时需要清除缓存
     */
    fun shouldClearCache(position_: Int, vhUnique: BaseItem.Unique): Boolean {
        val position = toRealPosition(position_)
        val same = positionToKey[position]
        // Keys are compared with equals; an empty slot never matches, and the new size is stored
        // as the baseline.
        if (lastSize != getItems().size || !(same == vhUnique)) {
            lastSize = getItems().size

            return true
        }
        return false
    }

    /**
     * 循环模式下将列表位置换算为子项的实际位置
     */
    fun toRealPosition(position: Int): Int {
        // E.g. 3 items and list position 7 give 7 % 3 = 1; outside loop mode positions are already
        // below the size and are unchanged.
        return position % items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH<Model> {
        // The inflater comes from the first parent's context and is reused.
        inflater = inflater ?: LayoutInflater.from(parent.context)
        // Removing first keeps the adapter registered only once on the same parent.
        parent.removeOnAttachStateChangeListener(this)
        parent.addOnAttachStateChangeListener(this)

        setupSpanSizeLookup(parent)

        // getItemViewType must already have returned this type, or the map lookup is null and the
        // !! throws.
        val trueRealPosition = toRealPosition(viewTypeToPosition[viewType]!!)

        val model = items[trueRealPosition]

        val recyclerView = parent as? RecyclerView
        // The view comes from whichever model last reported this type.
        val view = model.createView(inflater!!, parent)
        return VH(recyclerView, view)
    }

    fun setupSpanSizeLookup(parent: ViewGroup?) {
        // Only grid layouts get a span lookup.
        if (parent is RecyclerView && parent.layoutManager is GridLayoutManager) {
            val layoutManager = parent.layoutManager as GridLayoutManager

            if (spanSizeLookup == null) {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position_: Int): Int {
                        val position = toRealPosition(position_)
                        val model = items[position]
                        // Each model decides its own span from the layout manager.
                        return model.spanSize(layoutManager)
                    }
                }
            }
            // Reassigned on every view creation, so the grid uses this adapter's lookup.
            layoutManager.spanSizeLookup = spanSizeLookup!!
        }
    }

    fun getItems(): List<Model> = items

    override fun onViewAttachedToWindow(v: View) {
        AppLogger.d(TAG, "onViewAttachedToWindow ${this.javaClass.simpleName}@${Integer.toHexString(hashCode())}")

        // Only the RecyclerView parent registered in onCreateViewHolder triggers a full refresh.
        if(v is RecyclerView) {
            this@VHMAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Detaching the parent unbinds all bound models.
        unbindAll(true, false)
    }


    /**
     * ViewHolder
     */
    class VH<Model : BaseItem<*>>(
            private var recyclerView: RecyclerView?,
            view: View
    ) : RecyclerView.ViewHolder(view) {

        private var model: Model? = null
        private var bound = false

        /**
         * Unbinds the model and drops the references to the model and the RecyclerView.
         */
        fun recycle() {
            model?.unbind()
            model = null
            bound = false
            recyclerView = null
        }

        fun bind(newModel: Model, lifecycleOwner: LifecycleOwner?) {
            val lastModel = model
            // The previous model is unbound first, so one holder keeps at most one bound model.
            lastModel?.unbind()
            newModel.bindTo(itemView, lifecycleOwner)
            model = newModel
            bound = true
        }
    }
}
