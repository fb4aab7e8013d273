/*
 * Stores the feedback reply count in MMKV under one key.
 */
package com.weather.helperfeedback.util

import com.comm.xn.libary.utils.XNMmkvUtils

object ConfigHelper {

   val FEEDBACK_REPLY_KEY = "feedback_reply_key"

    fun saveFeedbackReplyResult(id: Int){
        XNMmkvUtils.getInstance().putInt(FEEDBACK_REPLY_KEY,id)
    }

    fun getFeedbackReply():Int{
        // Defaults to 0 when nothing is stored, which keeps the red dot hidden.
        return XNMmkvUtils.getInstance().getInt(FEEDBACK_REPLY_KEY,0)
    }

}
