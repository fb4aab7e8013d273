/*
 * An image view whose setListener only sets its click listener; null removes it.
 */
package com.app.user.turntable.ui.view.drag

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * 大转盘入口图标
 */
class TurnIconView(context: Context) : AppCompatImageView(context) {

    fun setListener(l: View.OnClickListener?) {
        setOnClickListener(l)
    }
}
