package com.quavemex.common.data

import androidx.annotation.Keep

/**
 * 一级反馈：反馈内容与是否有未读回复（messageReminder 为 1）
 */
@Keep
data class FeedBackListData(
    val id: String,
    val content: String?,
    val messageReminder: Int?
)
