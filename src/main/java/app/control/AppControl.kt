/*
 * Identity and login state supplied by the host and read through AppHost; isLoggedIn is false
 * unless overridden.
 */
package app.control

interface AppControl {

    val wxAppId: String

    val appId: String

    val isLoggedIn: Boolean
        get() = false
}
