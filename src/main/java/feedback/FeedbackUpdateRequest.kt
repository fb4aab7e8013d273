package feedback

import androidx.annotation.Keep

/**
 * 更新反馈：把一级反馈 parentId 的回复标记为已读
 */
@Keep
data class FeedbackUpdateRequest(val parentId: String)
