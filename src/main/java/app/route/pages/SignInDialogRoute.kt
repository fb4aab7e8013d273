/*
 * Route handler that shows the sign-in dialog through the current LoginFlow, returning true only
 * when a flow exists and false otherwise.
 */
package app.route.pages

import login.LoginFlow
import router.RouteHandler

class SignInDialogRoute : RouteHandler {

    companion object {
        const val SIGN_IN_DIALOG_PATH = "/signIn/dialog"
    }

    override val path: String get() = SIGN_IN_DIALOG_PATH

    override suspend fun handler(params: Map<String, String>?): Boolean {
        val loginFlow = LoginFlow.current() ?: return false
        loginFlow.showSignInDialog(true)
        return true
    }
}
