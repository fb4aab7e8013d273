/*
 * Maps sky-condition codes such as CLEAR_DAY or HEAVY_RAIN to drawable and color resource ids. The
 * three string tables match exact codes, and any unlisted code falls to a placeholder resource.
 * getSkyConIndex is the finest-grained table and backs three other getters. getHomeIcon and
 * getTopBackground group codes more coarsely, and getAqiRes picks a color band from an AQI number.
 * Resources come from two R classes: the shared one and the one imported as RainsR.
 */
package app.config

import android.text.TextUtils
import androidx.collection.ArrayMap
import app.control.DefaultWeatherResource
import com.comm.res.R
import com.day.multi.rains.R as RainsR

class WeatherIconMapper : DefaultWeatherResource() {
    /**
     * Gives one icon per kind of sky: day and night share an icon, and every rain intensity shares
     * the rain icon. All snow codes share one icon, as do haze, dust and sand. Matching is exact
     * and case-sensitive, so "clear_day" gets the unknown icon.
     */
    override fun getHomeIcon(skyCon: String?): Int {
        // TextUtils.isEmpty treats null and an empty string alike, so both return the unknown icon
        // before the when is reached.
        if (TextUtils.isEmpty(skyCon)) {
            return R.drawable.icon_home_weizhi
        }

        return when (skyCon) {
            "CLEAR_DAY" -> R.drawable.icon_home_qing
            "CLEAR_NIGHT" -> R.drawable.icon_home_qing
            "PARTLY_CLOUDY_DAY" -> R.drawable.icon_home_duoyun
            "PARTLY_CLOUDY_NIGHT" -> R.drawable.icon_home_duoyun
            "CLOUDY" -> R.drawable.icon_home_ying
            "RAIN" -> R.drawable.icon_home_yu
            "LIGHT_RAIN" -> R.drawable.icon_home_yu
            "MODERATE_RAIN" -> R.drawable.icon_home_yu
            "HEAVY_RAIN" -> R.drawable.icon_home_yu
            "STORM_RAIN" -> R.drawable.icon_home_yu
            "THUNDER_SHOWER" -> R.drawable.icon_home_leizhengyu
            "SLEET" -> R.drawable.icon_home_yujiaxue
            "SNOW" -> R.drawable.icon_home_xue
            "LIGHT_SNOW" -> R.drawable.icon_home_xue
            "MODERATE_SNOW" -> R.drawable.icon_home_xue
            "HEAVY_SNOW" -> R.drawable.icon_home_xue
            "STORM_SNOW" -> R.drawable.icon_home_xue
            "HAIL" -> R.drawable.icon_home_bingbao
            "LIGHT_HAZE" -> R.drawable.icon_home_mai
            "MODERATE_HAZE" -> R.drawable.icon_home_mai
            "HEAVY_HAZE" -> R.drawable.icon_home_mai
            "FOG" -> R.drawable.icon_home_wu
            "DUST" -> R.drawable.icon_home_mai
            "SAND" -> R.drawable.icon_home_mai
            "WIND" -> R.drawable.icon_home_dafeng
            else -> R.drawable.icon_home_weizhi
        }
    }

    /**
     * An empty, null or unlisted code gets the unknown-weather drawable. MODERATE_RAIN, for
     * example, gets weather_state_zhongyu. LIGHT_HAZE and MODERATE_HAZE share one drawable while
     * HEAVY_HAZE has its own, and DUST and SAND share one. Each entry names its R class, so a
     * drawable moved between modules needs its prefix changed here.
     */
    override fun getSkyConIndex(skycon: String?): Int {
        if (TextUtils.isEmpty(skycon)) {
            return R.drawable.weather_state_weizhitianqi
        }
        // Unlike getHomeIcon, this table keeps day and night apart and splits rain and snow by
        // intensity. LIGHT_RAIN equals RAIN, and LIGHT_SNOW equals SNOW.
        when (skycon) {
            "CLEAR_DAY" -> return RainsR.drawable.weather_state_qingtian_day
            "CLEAR_NIGHT" -> return R.drawable.weather_state_qingtian_night
            "PARTLY_CLOUDY_DAY" -> return RainsR.drawable.weather_state_duoyun_day
            "PARTLY_CLOUDY_NIGHT" -> return R.drawable.weather_state_duoyun_night
            "CLOUDY" -> return RainsR.drawable.weather_state_yin
            "RAIN" -> return RainsR.drawable.weather_state_xiaoyu
            "LIGHT_RAIN" -> return RainsR.drawable.weather_state_xiaoyu
            "MODERATE_RAIN" -> return R.drawable.weather_state_zhongyu
            "HEAVY_RAIN" -> return R.drawable.weather_state_dayu
            "STORM_RAIN" -> return R.drawable.weather_state_baoyu
            "THUNDER_SHOWER" -> return RainsR.drawable.weather_state_leizhenyu
            "SLEET" -> return RainsR.drawable.weather_state_yujiaxue
            "SNOW" -> return RainsR.drawable.weather_state_xiaoxue
            "LIGHT_SNOW" -> return RainsR.drawable.weather_state_xiaoxue
            "MODERATE_SNOW" -> return R.drawable.weather_state_zhongxue
            "HEAVY_SNOW" -> return R.drawable.weather_state_daxue
            "STORM_SNOW" -> return R.drawable.weather_state_baoxue
            "HAIL" -> return RainsR.drawable.weather_state_bingbao
            "LIGHT_HAZE" -> return R.drawable.weather_state_zhongduwumai
            "MODERATE_HAZE" -> return R.drawable.weather_state_zhongduwumai
            "HEAVY_HAZE" -> return RainsR.drawable.weather_state_wumai
            "FOG" -> return RainsR.drawable.weather_state_wu
            "DUST" -> return RainsR.drawable.weather_state_shachen
            "SAND" -> return RainsR.drawable.weather_state_shachen
            "WIND" -> return R.drawable.weather_state_dafeng
            else -> return R.drawable.weather_state_weizhitianqi
        }
    }

    /**
     * getDayBackground, getNightIcon and getSkyConCode all return exactly what getSkyConIndex
     * returns.
     */
    override fun getDayBackground(skycon: String?): Int {
        // Because of this delegation, any edit to the getSkyConIndex table also changes the day
        // background, night icon and code results.
        return getSkyConIndex(skycon)
    }

    override fun getNightIcon(skycon: String?): Int {
        return getSkyConIndex(skycon)
    }

    override fun getSkyConCode(skycon: String?): Int {
        return getSkyConIndex(skycon)
    }

    /**
     * Uses half-open ranges: 0–50, 51–100, 101–150, 151–200, 201–300, then everything else.
     * Example: 150 fails the first two checks and lands in [101, 151), giving qingdu. 300 gives
     * zhongdu, and 301 gives yanzhongwuran.
     */
    override fun getAqiRes(weatherAqi: Int): Int {
        if (weatherAqi >= 0 && weatherAqi < 51) {
            return RainsR.color.you
        }
        if (51 <= weatherAqi && weatherAqi < 101) {
            return RainsR.color.liang
        }
        if (101 <= weatherAqi && weatherAqi < 151) {
            return RainsR.color.qingdu
        }
        if (151 <= weatherAqi && weatherAqi < 201) {
            return RainsR.color.modeldu
        }
        if (201 <= weatherAqi && weatherAqi < 301) {
            return RainsR.color.zhongdu
        }
        // Reached for every value of 301 and up, and for any negative value, since every range
        // above starts at 0 or more.
        return RainsR.color.yanzhongwuran
    }

    /**
     * Ignores the code and always returns the city-manager item background.
     */
    override fun getDayIcon(skyCon: String?): Int {
        return R.drawable.weather_city_manager_item_bg
    }

    /**
     * There is no empty check here: null matches no branch and falls to else, giving the unknown
     * background like any unlisted code. Every rain code, THUNDER_SHOWER included, shares one
     * background, and FOG joins haze, dust and sand.
     */
    override fun getTopBackground(skyCon: String?): Int {
        when (skyCon) {
            "CLEAR_DAY" -> return R.drawable.home_weather_top_qing_bg
            "CLEAR_NIGHT" -> return R.drawable.home_weather_top_qing_bg
            "PARTLY_CLOUDY_DAY" -> return R.drawable.home_weather_top_duoyun_bg
            "PARTLY_CLOUDY_NIGHT" -> return R.drawable.home_weather_top_duoyun_bg
            "CLOUDY" -> return R.drawable.home_weather_top_ying_bg
            "RAIN" -> return R.drawable.home_weather_top_leizhengyu_bg
            "LIGHT_RAIN" -> return R.drawable.home_weather_top_leizhengyu_bg
            "MODERATE_RAIN" -> return R.drawable.home_weather_top_leizhengyu_bg
            "HEAVY_RAIN" -> return R.drawable.home_weather_top_leizhengyu_bg
            "STORM_RAIN" -> return R.drawable.home_weather_top_leizhengyu_bg
            "THUNDER_SHOWER" -> return R.drawable.home_weather_top_leizhengyu_bg
            "SLEET" -> return R.drawable.home_weather_top_yujiaxue_bg
            "SNOW" -> return R.drawable.home_weather_top_xue_bg
            "LIGHT_SNOW" -> return R.drawable.home_weather_top_xue_bg
            "MODERATE_SNOW" -> return R.drawable.home_weather_top_xue_bg
            "HEAVY_SNOW" -> return R.drawable.home_weather_top_xue_bg
            "STORM_SNOW" -> return R.drawable.home_weather_top_xue_bg
            "HAIL" -> return R.drawable.home_weather_top_bingbao_bg
            "LIGHT_HAZE" -> return R.drawable.home_weather_top_mai_bg
            "MODERATE_HAZE" -> return R.drawable.home_weather_top_mai_bg
            "HEAVY_HAZE" -> return R.drawable.home_weather_top_mai_bg
            "FOG" -> return R.drawable.home_weather_top_mai_bg
            "DUST" -> return R.drawable.home_weather_top_mai_bg
            "SAND" -> return R.drawable.home_weather_top_mai_bg
            "WIND" -> return R.drawable.home_weather_top_dafeng_bg
            else -> return R.drawable.home_weather_top_weizhi_bg
        }
    }

    /**
     * Writes or overwrites this single entry and leaves every other key in the map untouched.
     */
    override fun fillSkyConMap(map: ArrayMap<String, String>) {
        map["key_day_weather_mode"] = "day_weather_mode_h"
    }

    /**
     * Ignores the code; every condition gets the same top background drawable.
     */
    override fun getAnimationRes(skyCon: String?): Int {
        return R.drawable.app_top_background
    }
}
