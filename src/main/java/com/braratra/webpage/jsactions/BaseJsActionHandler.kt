/*
 * Base class whose subclasses inherit an AppJsActionService fetched through ARouter from one fixed
 * path when constructed.
 */
package com.braratra.webpage.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.AppJsActionService

abstract class BaseJsActionHandler {
    var mWebPageService: AppJsActionService = ARouter.getInstance()
        .build("/AppMou/webPage/AppJsActionService").navigation() as AppJsActionService;
}
