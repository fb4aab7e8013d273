/*
 * Turns the callback-based invalid-tip dialog into a suspend call that resumes the caller once the
 * dialog is dismissed.
 */
package velsarel

import android.content.Context
import com.app.user.vip.ui.vip.VipInvalidTipDialog
import activities.ActivityHolder
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class VipInvalidTipPresenter : InvalidTipProvider() {

    override suspend fun show(context: Context) {
        suspendCoroutine<Unit> { continuation ->
            val dialog = VipInvalidTipDialog().show(context) {
                // Looks up the current activity at click time and skips the VIP page when no
                // activity is held.
                ActivityHolder.currentActivity()?.let { it.startActivity(VipManager.manager.createVipIntent(it)) }
            }
            // 弹窗关闭后恢复挂起的协程
            dialog.setOnDismissCallback {
                continuation.resume(Unit)
            }
            dialog.show()
        }
    }
}
