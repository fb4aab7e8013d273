/*
 * Answers isLight for a ui string, which is empty by default, and holds three setting key
 * constants.
 */
package app.control

interface StatusBarControl {
    fun isLight(ui: String = "") : Boolean

    companion object {
        const val noticeKey = "setting_notify"
        const val feedBackKey = "setting_feed_back"
        const val aboutKey = "setting_about"
    }
}
