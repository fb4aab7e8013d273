/*
 * Shows only the rule layout: initView and initData do nothing, and start opens the page from any
 * non-null context and does nothing for null.
 */
package com.app.user.turntable.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.user.R
import com.library.framework.ui.BaseActivity

/**
 * 玩法规则
 */
class TurntableRuleActivity : BaseActivity() {

    override fun setContentView() = setContentView(R.layout.user_turntable_rule_activity)

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, TurntableRuleActivity::class.java))
        }
    }
}
