package unnamed

/**
 * Told when an upgrade check finds a new version, and when the upgrade dialog is not shown or
 * goes away.
 */
interface ShowNewDialogCallback {
    fun onShowNew()

    fun onDialogNotShowOrDismiss()
}
