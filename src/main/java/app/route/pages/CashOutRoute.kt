/*
 * Route handler for CASH_OUT_PATH that asks the helper from HelperRegistry to open cash-out, and
 * returns false even when no helper exists.
 */
package app.route.pages

import router.RouteHandler
import wallet.HelperRegistry

class CashOutRoute : RouteHandler {

    companion object {
        const val CASH_OUT_PATH = "/linxianjin"
    }

    override val path: String get() = CASH_OUT_PATH

    override suspend fun handler(params: Map<String, String>?): Boolean {
        HelperRegistry.helper()?.openCashOut()
        return false
    }
}
