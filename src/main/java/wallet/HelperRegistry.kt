package wallet

import com.alibaba.android.arouter.facade.template.IProvider
import com.base.framework.router.Router

/**
 * 钱包模块的页面（提现、领现金）
 */
interface WalletHelper : IProvider {
    fun openCashOut()

    fun openWithdraw()
}

object HelperRegistry {
    /** The wallet module's helper through the router, null when no module provides one. */
    fun helper(): WalletHelper? = Router.get(WalletHelper::class.java)
}
