/*
 * Builds the screen in code: a padded vertical list inside a ScrollView, under a toolbar whose
 * back icon finishes the activity. initData reads the feedback id, observes the view model's
 * details and starts loading them. Each result replaces the list with one text row per detail's
 * content. start is the way in and sets the two extras this screen reads.
 */
package com.brivotra.settings.feedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.util.dpToPxInt
import com.comm.res.R
import com.library.framework.ui.BaseActivity
import com.quavemex.common.data.FeedBackDetailData
import ui.ToolbarBuilder

/**
 * "反馈详情": a feedback and the replies to it. Opening a feedback with unread replies marks them
 * read.
 */
class FeedBackDetailActivity : BaseActivity() {

    private lateinit var contentList: LinearLayout
    private lateinit var viewModel: FeedbackDetailViewModel

    override fun setContentView() {
        contentList = LinearLayout(this)
        contentList.orientation = LinearLayout.VERTICAL
        // 16dp converted to pixels for this screen's density.
        val padding = 16.dpToPxInt(this)
        contentList.setPadding(padding, padding, padding, padding)
        val scroll = ScrollView(this)
        scroll.addView(contentList)
        ToolbarBuilder.Builder(scroll)
            .setDecorFitsSystemWindows(false)
            .build(this)
            .setNavigationIconRes(R.drawable.common_icon_back_white)
            .setTitle("反馈详情")
            .setNavigationOnClickListener { finish() }
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing id becomes an empty string and is passed as it is to both the load and the
        // update.
        val parentId = intent.getStringExtra(KEY_ID) ?: ""
        viewModel = ViewModelProvider(this)[FeedbackDetailViewModel::class.java]
        // The observer follows this activity's lifecycle, so results stop arriving once it is
        // destroyed.
        viewModel.getDetails().observe(this, this::showDetails)
        viewModel.loadDetails(parentId)
        // Without this flag the update request is never sent.
        if (intent.getBooleanExtra(KEY_REMINDER, false)) {
            viewModel.update(parentId)
        }
    }

    private fun showDetails(details: List<FeedBackDetailData>?) {
        // Each result clears the old rows first, so a reload doesn't duplicate them. A null list
        // leaves the screen empty.
        contentList.removeAllViews()
        details?.forEach {
            val text = TextView(this)
            text.text = it.content
            text.setPadding(0, 0, 0, 12.dpToPxInt(this))
            contentList.addView(text)
        }
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_REMINDER = "hasReminder"

        fun start(activity: Activity?, id: String, hasReminder: Boolean) {
            // A null activity starts nothing.
            activity ?: return
            activity.startActivity(
                Intent(activity, FeedBackDetailActivity::class.java)
                    .putExtra(KEY_ID, id)
                    .putExtra(KEY_REMINDER, hasReminder)
            )
        }
    }
}
