package com.qw.recyclerview.core

import androidx.recyclerview.widget.RecyclerView

/**
 * 列表适配器：绑定交给 ViewHolder 的 bind(position)。
 */
abstract class BaseListAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }
}
