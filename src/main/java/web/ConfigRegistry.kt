/*
 * Registering stores the navigator globally, then configures the VIP manager with the navigator's
 * VIP protocol address.
 */
package web

import velsarel.VipManager

/**
 * 注册网页导航：之后 [WebNavigatorHolder] 返回它，VIP 协议地址取它的 protocolVip
 */
class ConfigRegistry {

    fun register(navigator: WebNavigatorBase) {
        WebNavigatorHolder.set(navigator)
        VipManager.configure(VipManager.manager, navigator.protocolVip)
    }
}
