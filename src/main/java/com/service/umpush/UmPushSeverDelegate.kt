package com.service.umpush

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.UmPushResultListener

/**
 * 友盟推送，looked up through ARouter by the route "/umpush/umpushImpl".
 */
interface UmPushSeverDelegate : IProvider {

    /**
     * 预初始化，可在用户同意协议之前调用
     */
    fun preInitPush(context: Context, appKey: String, appSecret: String)

    /**
     * resultListener may be null.
     */
    fun initPush(context: Context, resultListener: UmPushResultListener?)

    /**
     * 应用启动统计
     */
    fun appStartCensus(context: Context)
}
