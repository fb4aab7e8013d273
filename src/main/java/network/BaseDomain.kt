package network

/**
 * 一个服务的域名：正式和测试两套地址，host() 取当前环境的那一套。
 *
 * The system property "server.url" (for instance http://127.0.0.1:8080/) points every domain at
 * one server: host() then keeps the domain's path and takes scheme, host and port from the
 * setting. Unset or empty, the domains stay as written.
 */
abstract class BaseDomain {

    abstract fun prodUrl(): String

    abstract fun testUrl(): String

    fun host(): String {
        val url = if (isTest) testUrl() else prodUrl()
        val server = System.getProperty(SERVER_URL)
        if (server.isNullOrEmpty()) {
            return url
        }
        val hostStart = url.indexOf("://").let { if (it < 0) 0 else it + 3 }
        val pathStart = url.indexOf('/', hostStart)
        return server.trimEnd('/') + if (pathStart < 0) "" else url.substring(pathStart)
    }

    companion object {
        const val SERVER_URL = "server.url"

        /** 测试环境开关：打开后取 testUrl() */
        @JvmStatic
        var isTest = false
    }
}
