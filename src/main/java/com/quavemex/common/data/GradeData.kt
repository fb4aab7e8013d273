package com.quavemex.common.data

/** 预警的一级：等级（蓝色…红色）、发布标准；current：是否为所看预警的等级。 */
data class GradeData(val level: String, val standard: String, val current: Boolean)
