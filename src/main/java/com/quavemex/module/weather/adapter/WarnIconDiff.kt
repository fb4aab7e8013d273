/*
 * Tells DiffUtil how to match warning icons between list updates.
 */
package com.quavemex.module.weather.adapter

import androidx.recyclerview.widget.DiffUtil
import com.quavemex.common.data.AlertEntity

/** 预警图标列表的比较：同类型同等级为同一条。 */
class WarnIconDiff : DiffUtil.ItemCallback<AlertEntity>() {
    /**
     * An item's identity is its type plus its level. A changed level counts as one removal and one
     * insertion, while other changes count as content changes through equals.
     */
    override fun areItemsTheSame(oldItem: AlertEntity, newItem: AlertEntity): Boolean =
        oldItem.type == newItem.type && oldItem.level == newItem.level

    override fun areContentsTheSame(oldItem: AlertEntity, newItem: AlertEntity): Boolean = oldItem == newItem
}
