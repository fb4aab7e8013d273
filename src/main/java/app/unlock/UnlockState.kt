/*
 * The lock is exactly what AdSelectUtils.isShowAd() returns: true means locked.
 */
package app.unlock

import com.fennobex.topspeed.weather.utils.ad.AdSelectUtils

/**
 * 前瞻天数的锁：与45日入口同一道广告门（AdSelectUtils）。该位置开着广告且今天还没看完时为锁定，
 * 看完（保存当天日期）即当天解锁；广告未开启则不锁。
 */
object UnlockState {
    fun isLocked(): Boolean = AdSelectUtils.isShowAd()
}
