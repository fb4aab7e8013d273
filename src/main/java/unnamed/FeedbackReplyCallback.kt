package unnamed

/**
 * Told when the feedback-reply banner closes.
 */
interface FeedbackReplyCallback {
    fun onDismiss()
}
