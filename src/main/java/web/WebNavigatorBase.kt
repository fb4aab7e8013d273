/*
 * Holds app identifiers and two domain configs, and leaves opening pages to subclasses; open
 * simply forwards to openWebPage.
 */
package web

import android.content.Context
import od.DomainConfig

/**
 * 网页导航：应用名、应用 id、微信 id，及 VIP 协议页与拼图活动页的地址；打开网页由子类实现
 */
abstract class WebNavigatorBase(
    val appName: String,
    val appId: String,
    val wxAppId: String,
    val protocolVip: DomainConfig,
    val vipSplinter: DomainConfig
) {

    abstract fun openWebPage(context: Context, title: String, url: String)

    fun open(context: Context, title: String, url: String) = openWebPage(context, title, url)
}
