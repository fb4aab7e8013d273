package com.base.framework.router

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The app's router: a path with its extras, navigated through ARouter.
 */
object Router {

    @JvmStatic
    fun build(path: String): Postcard = ARouter.getInstance().build(path)

    /** The provider that implements the interface, null when none is registered. */
    @JvmStatic
    fun <T> get(clazz: Class<T>): T? = ARouter.getInstance().navigation(clazz)
}
