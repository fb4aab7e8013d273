package policy

import android.content.Context
import app.policy.SettingsStore

/**
 * Whether the app may go online: only once the user has accepted the protocol.
 */
object NetworkPolicy {

    @JvmStatic
    fun isInternetAllowed(context: Context): Boolean {
        return SettingsStore.isProtocolAccepted()
    }
}
