/*
 * Integer event codes: 1 marks an intercepted H5 back, 0 a finished page load.
 */
package com.braratra.webpage.eventbus

class BaseEventEnums {
    companion object{

        /**
         * 拦截H5的返回做的处理
         */
        const val WEB_PAGE_GO_BACK = 1
        /**
         * 页面加载完成
         */
        const val WEB_PAGE_FINISH = 0
    }
}
