package feedback

import androidx.annotation.Keep

/**
 * 提交反馈的请求体
 */
@Keep
class FeedbackSaveRequest
