package com.app.user.vip.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** VIP 用户列表 ViewHolder */
abstract class VipUserListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
