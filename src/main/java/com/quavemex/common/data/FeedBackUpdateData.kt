package com.quavemex.common.data

import androidx.annotation.Keep

/**
 * 更新反馈（标记回复已读）的结果
 */
@Keep
class FeedBackUpdateData
