package com.app.user.vip.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** VIP 广告位 ViewHolder */
abstract class AdVipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
