/*
 * Route handler for WITHDRAW_PATH that asks the helper from HelperRegistry to open withdrawal,
 * returning false whether or not a helper exists.
 */
package app.route.pages

import router.RouteHandler
import wallet.HelperRegistry

class WithdrawRoute : RouteHandler {

    companion object {
        const val WITHDRAW_PATH = "/tixian"
    }

    override val path: String get() = WITHDRAW_PATH

    override suspend fun handler(params: Map<String, String>?): Boolean {
        HelperRegistry.helper()?.openWithdraw()
        return false
    }
}
