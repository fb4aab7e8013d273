/*
 * Subclasses supply show, called from a coroutine with the context to display in.
 */
package velsarel

import android.content.Context

/**
 * VIP 失效提示：显示后挂起到弹窗关闭
 */
abstract class InvalidTipProvider {
    abstract suspend fun show(context: Context)
}
