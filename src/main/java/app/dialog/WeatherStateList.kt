package app.dialog

import com.comm.res.R
import com.quavemex.common.data.HomeFeedBackData

/**
 * 天气状态反馈选项数据
 */
object WeatherStateList {

    /**
     * 获取天气状态列表数据
     *
     * @return 天气状态列表
     */
    val states: List<HomeFeedBackData> = listOf(
            HomeFeedBackData(type = R.drawable.weather_state_qingtian_day, title = "晴"),
            HomeFeedBackData(type = R.drawable.weather_state_duoyun_day, title = "多云"),
            HomeFeedBackData(type = R.drawable.weather_state_yin, title = "阴"),
            HomeFeedBackData(type = R.drawable.weather_state_xiaoyu, title = "雨"),
            HomeFeedBackData(type = R.drawable.weather_state_leizhenyu, title = "雷阵雨"),
            HomeFeedBackData(type = R.drawable.weather_state_xiaoxue, title = "雪"),
            HomeFeedBackData(type = R.drawable.weather_state_yujiaxue, title = "雨夹雪"),
            HomeFeedBackData(type = R.drawable.weather_state_bingbao, title = "冰雹"),
            HomeFeedBackData(type = R.drawable.weather_state_shachen, title = "沙尘"),
            HomeFeedBackData(type = R.drawable.weather_state_wu, title = "雾"),
            HomeFeedBackData(type = R.drawable.weather_state_wumai, title = "霾")
        )
}
