/*
 * A DialogFragment whose one callback only ever receives true. All constructor parameters have
 * defaults, so the JVM class also has the no-argument constructor that fragment recreation uses.
 */
package com.base.midas.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * 删除默认（提醒）城市前的确认框；确认后回调 true，取消则不回调。
 * Recreated by the fragment manager (after rotation) it has no callback, so it closes.
 */
class DeleteDefaultCityDialog(private val onConfirm: ((Boolean) -> Unit)? = null) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismissAllowingStateLoss lets it close even after the state has been saved.
        if (onConfirm == null) dismissAllowingStateLoss()
    }

    /**
     * Only the positive button calls onConfirm; the negative button has no listener and only
     * closes the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setMessage("删除提醒城市后，将自动设置新的提醒城市，确定删除吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("删除") { _, _ -> onConfirm?.invoke(true) }
            .create()
    }
}
