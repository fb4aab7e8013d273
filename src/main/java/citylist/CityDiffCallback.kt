/*
 * DiffUtil callback for the followed-city list. Entries with the same areaCode are one row, and
 * that row is rebound only when the two entities differ by equals.
 */
package citylist

import androidx.recyclerview.widget.DiffUtil
import com.quavemex.common.data.AttentionCityEntity

/**
 * 同一地区编码为同一城市。
 */
class CityDiffCallback : DiffUtil.ItemCallback<AttentionCityEntity>() {
    override fun areItemsTheSame(oldItem: AttentionCityEntity, newItem: AttentionCityEntity): Boolean {
        return oldItem.areaCode == newItem.areaCode
    }

    override fun areContentsTheSame(oldItem: AttentionCityEntity, newItem: AttentionCityEntity): Boolean {
        return oldItem == newItem
    }
}
