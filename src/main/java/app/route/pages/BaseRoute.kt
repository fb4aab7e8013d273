package app.route.pages

import router.RouteHandler

/**
 * A route whose work is in handle().
 */
abstract class BaseRoute : RouteHandler {

    abstract suspend fun handle(params: Map<String, String>?): Boolean

    override suspend fun handler(params: Map<String, String>?): Boolean = handle(params)
}
