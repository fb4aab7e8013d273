package com.weather.lifeindex.bean

import com.google.gson.annotations.SerializedName

/**
 * 生活指数列表：按分组（livingType）排列的指数
 */
class LifeIndexRootBean(@SerializedName("living_index") val livingIndex: List<Living>?)
