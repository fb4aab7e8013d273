/*
 * Keeps the last registered navigator in a process-wide singleton; each call to set replaces the
 * previous one.
 */
package web

/**
 * 当前注册的网页导航（[ConfigRegistry.register] 设置）
 */
object WebNavigatorHolder {

    private var navigator: WebNavigatorBase? = null

    fun set(navigator: WebNavigatorBase) {
        this.navigator = navigator
    }

    /** 未注册时抛出 NullPointerException */
    fun navigator(): WebNavigatorBase = navigator!!
}
