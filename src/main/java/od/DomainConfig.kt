/*
 * Maps getUrl and getTestUrl onto BaseDomain's prodUrl and testUrl, so host() chooses between
 * them.
 */
package od

import network.BaseDomain

/**
 * 一个页面的正式/测试地址；host() 同 [BaseDomain]
 */
abstract class DomainConfig : BaseDomain() {

    abstract fun getUrl(): String

    abstract fun getTestUrl(): String

    override fun prodUrl(): String = getUrl()

    override fun testUrl(): String = getTestUrl()
}
