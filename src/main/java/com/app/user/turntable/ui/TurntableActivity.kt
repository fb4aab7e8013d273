/*
 * Turntable screen. initData shows the prize names and today's remaining draws, read from the
 * phone or the regular config as TurntableManager.isSpecialType() chooses. draw() asks for a
 * result and submits it only after that answer succeeds. It then updates the count and the title
 * and opens a result dialog whose buttons call draw() again. leftCount and drawing, set by these
 * callbacks, are checked at the start of every draw().
 */
package com.app.user.turntable.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.turntable.entry.TurntableManager
import app.util.ToastHelper
import callback.TurntableResultListener
import com.app.user.R
import com.app.user.turntable.ui.dialog.TurntableFailureDialog
import com.app.user.turntable.ui.dialog.TurntableSuccessDialog
import com.library.framework.ui.BaseActivity
import jalrorex.JalroRex

/**
 * 大转盘：今日剩余次数与奖品（api/v1/vip/trial、trial/turntable），点击抽奖先取结果（trial/run）再提交（trial/submit）；
 * 概率档 C/D（抽手机）走 app/trial 接口
 */
class TurntableActivity : BaseActivity() {

    /**
     * Fetched on first use.
     */
    private val api by lazy { JalroRex.get() }

    private var leftCount = 0

    /**
     * Set from the request until the run fails or the submit answers; taps in between are dropped.
     */
    private var drawing = false

    override fun setContentView() = setContentView(R.layout.user_turntable_activity)

    override fun initView() {
        findViewById<View>(R.id.ivTurntableButton).setOnClickListener { draw() }
        findViewById<TextView>(R.id.tvTurntableHistory).setOnClickListener { TurntableRecordActivity.start(this) }
        findViewById<TextView>(R.id.tvTurntableTips).setOnClickListener { TurntableRuleActivity.start(this) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (TurntableManager.isSpecialType()) {
            // The config read here matches the endpoints draw() uses for the same type.
            api.getPhoneConfig().observe(this) { showLeftCount(it?.data?.leftCount) }
        } else {
            api.getTurntableConfig().observe(this) { showLeftCount(it?.data?.leftCount) }
        }
        api.getTurntableItems().observe(this) {
            // Null data shows empty text.
            findViewById<TextView>(R.id.viewTurntableView).text = it?.data?.joinToString("  ").orEmpty()
        }
    }

    private fun showLeftCount(count: Int?) {
        // Null reads as 0; a count of 3 shows 今日剩余3次.
        leftCount = count ?: 0
        findViewById<TextView>(R.id.tvTurntableLeftCount).text = "今日剩余${leftCount}次"
    }

    private fun draw() {
        if (drawing) return
        if (leftCount <= 0) {
            ToastHelper.show("今日抽奖次数已用完，请明日再来")
            return
        }
        drawing = true
        // Read once, so the run and the submit hit the same pair of endpoints.
        val special = TurntableManager.isSpecialType()
        (if (special) api.runTrialOnly() else api.runTrial()).observe(this) { run ->
            val result = run?.data
            // drawing is cleared on this failure, so a new tap works.
            if (run == null || !run.isSuccess || result == null) {
                drawing = false
                // An empty message falls back to the default text, as a null one does.
                ToastHelper.show(run?.message?.ifEmpty { null } ?: "抽奖失败，请重试")
                return@observe
            }
            (if (special) api.submitPhoneTrial() else api.submitTrial()).observe(this) { submit ->
                drawing = false
                if (submit == null || !submit.isSuccess) {
                    ToastHelper.show(submit?.message?.ifEmpty { null } ?: "抽奖失败，请重试")
                    return@observe
                }
                // The count shown comes from the run result, not from the submit.
                showLeftCount(result.leftCount)
                findViewById<TextView>(R.id.tvTurntableTitle).text =
                    if (result.win) "恭喜获得 ${result.name}" else result.name
                showResult(result.win, result.name)
            }
        }
    }

    /** 抽奖结果弹窗：中奖弹 TurntableSuccessDialog，否则 TurntableFailureDialog；弹窗里的按钮再抽一次 */
    private fun showResult(win: Boolean, name: String?) {
        if (win) {
            // Both buttons draw again through the same guards, so a used-up count gives the toast.
            TurntableSuccessDialog.show(supportFragmentManager, leftCount, name.orEmpty(), false)
                .setResultListener(object : TurntableResultListener {
                    override fun onPrimary() = draw()

                    override fun onSecondary() = draw()
                })
        } else {
            TurntableFailureDialog.show(supportFragmentManager).setButtonClickListener { draw() }
        }
    }

    override fun isLight() = false

    companion object {
        fun start(context: Context?) {
            // A null context starts nothing.
            context?.startActivity(Intent(context, TurntableActivity::class.java))
        }
    }
}
