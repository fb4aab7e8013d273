package com.weather.lifeindex.bean

/**
 * 一项生活指数逐日的详情，今天在前
 */
class LifeIndexDetailBean : ArrayList<LifeIndexDetailBeanItem>()
