package com.quavemex.common.data.biz

import androidx.annotation.Keep

/**
 * 资讯 tab 配置
 */
@Keep
class NewsChannel {
    /** The channel asked of the information list (its newsType). */
    var tabCode: String? = null
    var source: String? = null
}
