package com.quavemex.common.data.biz

import androidx.annotation.Keep

/**
 * 资讯 tab 配置
 */
@Keep
class NewsChannel {
    /** The channel asked of the information list (its newsType). */
    var tabCode: String? = null
    /** The channel's name on its tab. */
    var tabName: String? = null
    var source: String? = null
}
