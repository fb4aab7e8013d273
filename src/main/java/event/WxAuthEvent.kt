package event

/**
 * 微信授权结果：成功时 data 为授权 code
 */
class WxAuthEvent(private val success: Boolean, val data: Any?) {
    fun isSuccess(): Boolean = success
}
