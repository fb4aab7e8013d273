/*
 * A contract that pairs a page path with a suspending handler that receives optional params.
 */
package router

/**
 * 路由处理：一个页面路径与它的处理，处理过返回 true。
 */
interface RouteHandler {
    val path: String

    suspend fun handler(params: Map<String, String>?): Boolean
}
