/*
 * Opens a pager with one page per warning. start packs the warning list and a starting index into
 * the intent, and initData reads them back to build the pager and move to that page.
 */
package com.quavemex.module.weather.earlywarn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.quavemex.common.data.AlertEntity
import com.quavemex.module.weather.adapter.ViewPagerAdapter
import com.library.framework.ui.BaseActivity

/**
 * 预警详情：每条预警一页，打开时停在点击的那一条。
 */
class EarlyWarnActivity : BaseActivity() {
    private lateinit var pager: ViewPager2

    override fun setContentView() {
        pager = ViewPager2(this)
        setContentView(pager)
    }

    override fun initView() {
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun initData(savedInstanceState: Bundle?) {
        // An extra that is missing, or that is not an ArrayList, gives an empty list instead of a
        // crash.
        val alerts = intent.getSerializableExtra(KEY_ALERTS) as? ArrayList<AlertEntity> ?: arrayListOf()
        pager.adapter = ViewPagerAdapter(this, alerts)
        // Moves to the page without animation; a missing index opens the first page.
        pager.setCurrentItem(intent.getIntExtra(KEY_POSITION, 0), false)
    }

    companion object {
        private const val KEY_ALERTS = "key_alerts"
        private const val KEY_POSITION = "key_position"

        /**
         * The list goes in as a Serializable extra, which is how initData reads it back.
         */
        fun start(context: Context, alerts: ArrayList<AlertEntity>, position: Int = 0) {
            val intent = Intent(context, EarlyWarnActivity::class.java)
            intent.putExtra(KEY_ALERTS, alerts)
            intent.putExtra(KEY_POSITION, position)
            context.startActivity(intent)
        }
    }
}
