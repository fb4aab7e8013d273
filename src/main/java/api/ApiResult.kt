/*
 * A generic response wrapper whose success depends only on code equalling SUCCESS (0); the default
 * code -1 makes an empty result a failure, and the alias properties return the same values.
 */
package api

/**
 * 接口返回结果：{"code":0,"message":"...","data":...}，code 为 0 表示成功
 */
open class ApiResult<T>(
    val code: Int = -1,
    val message: String = "",
    val data: T? = null
) {
    val isSuccess: Boolean
        get() = code == SUCCESS
    val isSuccessful: Boolean get() = isSuccess
    val errorMessage: String get() = message
    val failureReason: String get() = message

    companion object {
        const val SUCCESS = 0

        fun <T> success(data: T): ApiResult<T> = ApiResult(SUCCESS, "", data)
    }
}
