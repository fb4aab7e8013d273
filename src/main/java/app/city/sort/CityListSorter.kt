package app.city.sort

import com.quavemex.common.data.AttentionCityEntity

/**
 * 排序城市列表
 */
fun sortCities(cities: MutableList<AttentionCityEntity>?) {
    cities?.sortWith { o1, o2 -> compareCities(o1, o2) }
}

/**
 * 排序规则
 * @param o1 左
 * @param o2 右
 * @return 依据右边的是否当前定位、是否是默认、关注时间之间的减法。
 */
fun compareCities(o1: AttentionCityEntity?, o2: AttentionCityEntity?): Int {
    if (o1 != null && o2 != null) {
        // Larger isPosition sorts first, then larger isDefault; for example, o1 = 1 and o2 = 0
        // gives -1, so o1 comes first.
        return if (o2.isPosition - o1.isPosition == 0) {
            if (o2.isDefault - o1.isDefault == 0) {
                // If both flags are equal, attentionTime is compared as text, and the larger
                // string comes first; an empty time is the smallest.
                o2.attentionTime.compareTo(o1.attentionTime)
            } else o2.isDefault - o1.isDefault
        } else o2.isPosition - o1.isPosition
    }
    // Nulls sort last (a null equal to every entry would make the order inconsistent).
    return (o1 == null).compareTo(o2 == null)
}
