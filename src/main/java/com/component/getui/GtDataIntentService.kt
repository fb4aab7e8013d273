/*
 * Receives callbacks from the push SDK's intent service and logs them. Its only shared state is
 * GtPushUtils.isAlive, which it sets when a notification arrives through this channel, so later
 * payload handling reports push type 10.
 */
package com.component.getui

import android.content.Context

import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.SetTagCmdMessage

import logging.AppLogger

class GtDataIntentService : GTIntentService() {
    companion object {
        private const val TAG = "GtDataIntentService"

    }

    override fun onNotificationMessageArrived(context: Context?, gtNotificationMessage: GTNotificationMessage?) {
        // Once set here, GtPushUtils.getPushType returns 10 whatever the manufacturer for the rest
        // of the process, since the shown code never sets it back to false.
        GtPushUtils.isAlive = true
        AppLogger.d(TAG,
            """
                onNotificationMessageArrived -> appid = ${gtNotificationMessage?.appid}
                taskid = ${gtNotificationMessage?.taskId}
                messageid = ${gtNotificationMessage?.messageId}
                pkg = ${gtNotificationMessage?.pkgName}
                cid = ${gtNotificationMessage?.clientId}
                title = ${gtNotificationMessage?.title}
                content = ${gtNotificationMessage?.content}
                """.trimIndent()
        )

    }


    override fun onNotificationMessageClicked(context: Context?, gtNotificationMessage: GTNotificationMessage?) {
        AppLogger.d(
            TAG,
            """
        onNotificationMessageClicked -> appid = ${gtNotificationMessage?.appid}
        taskid = ${gtNotificationMessage?.taskId}
        messageid = ${gtNotificationMessage?.messageId}
        pkg = ${gtNotificationMessage?.pkgName}
        cid = ${gtNotificationMessage?.clientId}
        title = ${gtNotificationMessage?.title}
        content = ${gtNotificationMessage?.content}
        """.trimIndent()
        )
    }

    override fun onReceiveCommandResult(context: Context?, cmdMessage: GTCmdMessage) {
        // 10009: 设置tag的结果
        if (cmdMessage.action == 10009) {
            // The cast assumes action 10009 always carries a SetTagCmdMessage; the logged code is
            // the outcome of the setTag call made in GtPushUtils.setGtTags.
            AppLogger.d(TAG, "onReceiveCommandResult -> ${(cmdMessage as SetTagCmdMessage).code}")
        }
    }

    override fun onReceiveClientId(context: Context?, clientid: String) {
        AppLogger.d(TAG, "onReceiveClientId -> clientid = $clientid")
    }
}
