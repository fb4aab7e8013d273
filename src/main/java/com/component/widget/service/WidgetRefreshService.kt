/*
 * Android service that, when created, hands two callbacks to WidgetRefreshTask: one refreshes
 * widget data and one updates the refresh time, and both use this service as context. Callers
 * start it through the companion helper, and binding is refused.
 */
package com.component.widget.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.component.widget.helper.WidgetDataHelper
import com.component.widget.helper.WidgetRefreshTask
import logging.AppLogger

class WidgetRefreshService : Service() {
    companion object {
        fun startService(context: Context) {
            val intent = Intent(context, WidgetRefreshService::class.java)
            context.startService(intent)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        AppLogger.log("ztx", "WidgetRefreshService onCreate")
        // Both tasks are set up in onCreate. Repeated startService calls on a running instance
        // reach only onStartCommand, so they do not set up the tasks again.
        WidgetRefreshTask.startRefreshTask {
            WidgetDataHelper.refreshData(this)
        }
        WidgetRefreshTask.startUpdateTimeTask {
            WidgetDataHelper.updateRefreshTime(this)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLogger.log("ztx", "WidgetRefreshService onStartCommand")
        return super.onStartCommand(intent, flags, startId)
    }
}
