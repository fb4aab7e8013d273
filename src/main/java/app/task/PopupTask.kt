package app.task

/**
 * One step of a PopupChain. The chain runs execute() only when canStart() and canShow() hold and
 * canSkip() does not; the task calls Callback.onSuccess() once it is done, and the chain goes on.
 */
interface PopupTask {

    fun execute(callback: Callback)

    fun cancel() {
    }

    fun canStart(): Boolean {
        return true
    }

    fun canShow(): Boolean {
        return true
    }

    fun canSkip(): Boolean {
        return false
    }

    interface Callback {
        fun onSuccess()
    }
}
