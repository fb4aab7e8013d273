/*
 * Builds common dialogs without showing them; the caller calls show().
 */
package com.base.framework.page

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 常用弹窗
 */
object DialogRepo {

    /** 加载中：转圈 + 文字 */
    fun createLoadingDialog(context: Context, text: String, cancelable: Boolean): BasicDialog {
        val dialog = BasicDialog(context)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(context))
            addView(TextView(context).apply { this.text = text })
        }
        dialog.setContentView(content)
        // cancelable decides whether the back key can close the loading dialog.
        dialog.setCancelable(cancelable)
        return dialog
    }
}
