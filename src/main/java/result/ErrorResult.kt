/*
 * An ApiResult that carries only a failure code and message; fail is a typed shortcut for the
 * constructor.
 */
package result

import api.ApiResult

/**
 * 请求失败的结果：只有错误码和错误信息
 */
class ErrorResult<T>(code: Int, message: String) : ApiResult<T>(code, message) {

    companion object {
        fun <T> fail(code: Int, message: String): ErrorResult<T> = ErrorResult(code, message)
    }
}
