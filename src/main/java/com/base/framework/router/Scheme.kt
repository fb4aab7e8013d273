package com.base.framework.router

import android.net.Uri

/**
 * A link ("scheme://host/path?params" or a plain "/path"): its path and parameters.
 */
class Scheme(link: String) {
    val uri: Uri = Uri.parse(link)

    fun getParam(key: String): String? = uri.getQueryParameter(key)
}
