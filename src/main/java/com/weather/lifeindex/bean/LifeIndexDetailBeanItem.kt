package com.weather.lifeindex.bean

/**
 * 一项生活指数一天的详情与天气
 */
class LifeIndexDetailBeanItem(
    val code: String?,
    val name: String?,
    val brief: String?,
    val details: String?,
    val score: Int,
    val curDate: String?,
    val skycon: String?,
    val maxTemp: Int,
    val minTemp: Int
)
