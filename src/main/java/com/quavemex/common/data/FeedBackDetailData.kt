package com.quavemex.common.data

import androidx.annotation.Keep

/**
 * 次级反馈：一条反馈或回复的内容
 */
@Keep
data class FeedBackDetailData(
    val content: String?
)
