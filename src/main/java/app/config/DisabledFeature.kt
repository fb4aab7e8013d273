/*
 * Status-bar control whose isLight returns false for every ui value.
 */
package app.config

import app.control.StatusBarControl

internal class DisabledFeature : StatusBarControl {
    override fun isLight(ui: String): Boolean {
        return false
    }

}
