/*
 * One shared instance asks the feedback service to log out and maps the observed result to the
 * caller's callback.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import network.ServerUrls
import rendalio.FeedbackService

/**
 * 注销账号：请求服务端注销，结果回调给调用方。
 */
class AccountLogoutHelper private constructor() {

    fun logout(activity: FragmentActivity, callback: ResultCallback) {
        // The activity is the lifecycle owner, and a null result or one without isSuccess reports
        // onFailed.
        ServerUrls.createWeatherService(FeedbackService::class.java).logout()
            .observe(activity) { result ->
                if (result != null && result.isSuccess) callback.onSuccess() else callback.onFailed()
            }
    }

    companion object {
        private val instance = AccountLogoutHelper()

        @JvmStatic
        fun getInstance(): AccountLogoutHelper = instance
    }
}
