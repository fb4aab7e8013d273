/*
 * String tags for where a click originated, plus a mutable current tag starting at OTHER.
 */
package app.policy

object ClickSource {
    const val NOTIFICATION: String = "notification"
    const val WIDGET: String = "widget"
    const val PUSH: String = "push"
    const val DEEPLINK: String = "deeplink"
    const val OTHER: String = "other"
    var currentSource: String = OTHER
}
