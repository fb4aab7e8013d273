package airquality

import model.AdVO

/**
 * 空气质量页的广告项（广告位 duoduo_realtime_airquality）；广告 SDK 在此无广告可给，show 不展示任何内容。
 */
class AdAirVO(val adPosition: String = "duoduo_realtime_airquality") : AdVO() {
    fun show() {
    }
}
