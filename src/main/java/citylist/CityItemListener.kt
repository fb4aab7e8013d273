/*
 * Callbacks from the city management list. The entity arguments default to null, so a caller may
 * pass only a position.
 */
package citylist

import com.quavemex.common.data.AttentionCityEntity

/**
 * 城市管理列表的回调：设为默认（行移到 position）、删除、点击、列表需重新加载。
 */
interface CityItemListener {
    fun onSetDefault(position: Int, attentionCityEntity: AttentionCityEntity? = null)

    fun onDelete(position: Int, attentionCityEntity: AttentionCityEntity? = null)

    fun onItemClick(attentionCityEntity: AttentionCityEntity?)

    fun onListChanged()
}
