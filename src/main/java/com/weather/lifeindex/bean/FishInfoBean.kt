package com.weather.lifeindex.bean

import com.google.gson.annotations.SerializedName

/**
 * 城市是否有钓场
 */
class FishInfoBean(@SerializedName("has_fish_farm") val haveFishingInfo: Boolean)
