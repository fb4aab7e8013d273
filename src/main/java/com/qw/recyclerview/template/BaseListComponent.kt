package com.qw.recyclerview.template

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.qw.recyclerview.core.BaseListAdapter
import com.qw.recyclerview.core.BaseViewHolder

/**
 * Owns the data list and an adapter that routes count, type and holder creation through the
 * overridable *2 methods, so subclasses can add rows; onBindHolder follows each bind.
 */
abstract class BaseListComponent<T>(mRecyclerView: RecyclerView){
    val data:ArrayList<T> = ArrayList()
    val adapter:BaseListAdapter
    val recyclerView:RecyclerView = mRecyclerView;
    init {
        adapter=object:BaseListAdapter(){
            override fun getItemCount(): Int {
                return this@BaseListComponent.getItemCount2()
            }
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                return this@BaseListComponent.onCreateViewHolder2(parent, viewType)
            }
            override fun getItemViewType(position: Int): Int {
                return this@BaseListComponent.getItemViewType2(position)
            }
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                this@BaseListComponent.onBindHolder(holder)
            }
        }
        // The adapter is attached during construction, so the *2 methods can be called from then
        // on.
        recyclerView.adapter=adapter
    }
    /**
     * By default there is one row per data item and no extra rows.
     */
    open fun getItemCount2(): Int{
        return data.size
    }
    open fun getItemViewType2(position: Int): Int{
        return 0
    }
    abstract fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): BaseViewHolder
    /**
     * Runs after each row has bound its position.
     */
    open fun onBindHolder(holder: BaseViewHolder) {
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager)
    {
        recyclerView.layoutManager=layoutManager
    }
}
