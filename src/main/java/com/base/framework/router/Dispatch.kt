package com.base.framework.router

import android.content.Context

/**
 * The handler of one link path: handler() does what the link asks.
 */
abstract class Dispatch(val context: Context, scheme: Scheme?) {
    val scheme: Scheme = scheme ?: Scheme("")

    abstract fun handler()
}
