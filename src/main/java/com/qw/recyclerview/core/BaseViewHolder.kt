package com.qw.recyclerview.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项 ViewHolder：bind(position) 在每次绑定时调用。
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun bind(position: Int) {
    }
}
