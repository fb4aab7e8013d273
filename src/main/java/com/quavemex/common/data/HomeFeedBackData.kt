package com.quavemex.common.data

import androidx.annotation.Keep

/**
 * 天气反馈的一个选项：图标和名称
 */
@Keep
data class HomeFeedBackData(val type: Int, val title: String)
