/*
 * Shows the first page of turntable records in one text view, one "time  name" line per record, or
 * "暂无记录" when the result, its data or its list is missing or empty.
 */
package com.app.user.turntable.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.app.user.R
import com.library.framework.ui.BaseActivity
import jalrorex.JalroRex

/**
 * 转盘记录（api/v1/vip/trial/list，第 1 页）
 */
class TurntableRecordActivity : BaseActivity() {

    override fun setContentView() = setContentView(R.layout.user_turntable_record_activity)

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The observer is bound to this activity's lifecycle, and each result replaces the whole
        // text rather than adding to it.
        JalroRex.get().getRecordList(1).observe(this) { result ->
            val records = result?.data?.list.orEmpty()
            findViewById<TextView>(R.id.recordName).text =
                if (records.isEmpty()) "暂无记录" else records.joinToString("\n") { "${it.time}  ${it.name}" }
        }
    }

    companion object {
        fun start(context: Context?) {
            // A null context makes this a no-op.
            context?.startActivity(Intent(context, TurntableRecordActivity::class.java))
        }
    }
}
