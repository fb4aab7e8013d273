/*
 * Wraps the push-service delegate, fetched by route path through ARouter, behind one shared
 * instance. Each method silently skips its call when no delegate is found.
 */
package com.weather.main.weather.service

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.xn.libary.utils.log.XNLog
import com.service.umpush.UmPushSeverDelegate
import unnamed.UmPushResultListener

class UmPushDelegateServiceMain {
    private var umPushSeverDelegate: UmPushSeverDelegate? = null
        get() {
            if (field==null){
                // When nothing is registered at this path, the error is logged and null is stored.
                // The lookup and the log then repeat on every later access.
                val delegate: UmPushSeverDelegate? = ARouter.getInstance().build("/umpush/umpushImpl").navigation() as UmPushSeverDelegate?
                if (delegate==null){
                    XNLog.e("umeng_push", "====================umPushSeverDelegate == null====")
                }
                field = delegate
            }
            return field
        }
        private set


    companion object {
        val instence: UmPushDelegateServiceMain by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { UmPushDelegateServiceMain() }

    }

    fun preInitUmPush(context: Context, appKey:String, appSecret:String) {
        if (umPushSeverDelegate != null) {
            umPushSeverDelegate?.preInitPush(context, appKey, appSecret)
        }
    }

    fun initUmPush(context: Context, resultListener: UmPushResultListener?) {
            if (umPushSeverDelegate != null) {
            umPushSeverDelegate?.initPush(context, resultListener)
        }
    }

    fun appStartCensus(context: Context) {
        if (umPushSeverDelegate != null) {
            umPushSeverDelegate?.appStartCensus(context)
        }
    }

}
