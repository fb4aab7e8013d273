/*
 * Shows the help and feedback screen: up to three common questions from the presenter, a feedback
 * view supplied by FeedBackPlugin, and a title action that opens the user's feedback list. Dagger
 * injects the presenter in setupActivityComponent; initData then asks it for questions, and the
 * answer comes back through setCommonQuestions. The title's red dot is driven by the reply count
 * kept in ConfigHelper: onResume reads it, and opening the feedback list resets it to 0 and posts
 * a FeedbackChangeEvent.
 */
package com.weather.helperfeedback.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity
import com.comm.widget.title.CommonTitleLayout
import com.comm.xn.libary.utils.XNDoubleClickUtils
import com.comm.xn.libary.utils.XNNetworkUtils
import com.comm.xn.libary.utils.XNToastUtils
import com.day.multi.rains.R
import com.jess.arms.di.component.AppComponent
import com.weather.helperfeedback.mvp.contract.FeedbackContract
import com.weather.helperfeedback.mvp.entity.HelperQuestionBean
import com.weather.helperfeedback.mvp.presenter.FeedbackPresenter
import com.weather.helperfeedback.plugin.FeedBackPlugin
import com.weather.helperfeedback.ui.adapter.CommonQuestionAdapter
import com.weather.helperfeedback.util.ConfigHelper
import com.weather.module_days.di.module.FeedbackModule

import org.simple.eventbus.EventBus

import com.weather.helperfeedback.di.component.DaggerFeedbackComponent

import unnamed.StatusBarUtils
import unnamed.FeedbackChangeEvent
import unnamed.PageTracker

import zalvora.EventReporter

/**
 * 帮助与反馈
 */
class HelperAndFeedbackActivity : BaseBusinessPresenterActivity<FeedbackPresenter>(), FeedbackContract.View {


    /**
     * Created in initData and null before that, so setCommonQuestions reaches it only through safe
     * calls.
     */
    var adapter : CommonQuestionAdapter? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_helper_feedback
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Registers this activity with the default EventBus instance.
        EventBus.getDefault().register(this)
        // The adapter is given this activity's lifecycle along with the context.
        adapter = CommonQuestionAdapter(this,lifecycle)
        findViewById<RecyclerView>(R.id.feedback_recyclerview).adapter = adapter
        findViewById<RecyclerView>(R.id.feedback_recyclerview).layoutManager = LinearLayoutManager(this)
        // The back image view may be null, so setting the white back icon goes through a safe
        // call.
        findViewById<CommonTitleLayout>(R.id.feedback_title).setMiddleTitle("帮助与反馈")
            .setTitleColorRes(R.color.app_theme_text_color)
            .setRightText("我的反馈")
            .setRightTextColorRes(R.color.app_theme_text_color_70)
            .setRightTextSize(14)
            .setRootBackgroundColorRes(R.color.transparent)
            .getBackImageView()?.setImageResource(R.mipmap.common_icon_back_white)
        //请求常见问题
        mPresenter?.getCommonQuestions()
        //初始化监听
        initListener()
        //反馈列表
        val view = FeedBackPlugin.getFeedbackView(this)
        // The plugin may return no view; the feedback container is filled only when one is
        // returned.
        view?.let {
            findViewById<FrameLayout>(R.id.feedback_view).addView(it)
        }
    }

    override fun setStatusBar() {
        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setDarkText(this)
    }

    /**
     * Injection fills mPresenter; initData reads it with a safe call, so without injection the
     * question request is silently skipped.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFeedbackComponent.builder()
            .appComponent(appComponent)
            .feedbackModule(FeedbackModule(this))
            .build()
            .inject(this)
    }

    /**
     * Contract callback that shows the presenter's message as a short, centred toast.
     */
    override fun showMessage(message: String) {
        XNToastUtils.setToastStrShortCenter(message)
    }

    /**
     * 初始化事件监听
     */
    private fun initListener() {
        //点击查看更多,跳转到帮助中心
        findViewById<TextView>(R.id.feedback_more).setOnClickListener {
            // Ignores rapid repeat taps so the help centre is not opened twice.
            if (XNDoubleClickUtils.isFastDoubleClick())
                return@setOnClickListener
            // Without an active network, shows the no-network toast and stays on this screen.
            if (!XNNetworkUtils.isActiveNetworkAvailable(this)){
                XNToastUtils.setToastStrShortCenter(resources.getString(R.string.toast_string_tips_no_net))
                return@setOnClickListener
            }
            // Opens the help centre by its ARouter path, using this activity as the navigation
            // context.
            ARouter.getInstance()
                .build("/main/helperCenter")
                .navigation(this@HelperAndFeedbackActivity)
        }

        //点击进入到我的反馈列表
       findViewById<CommonTitleLayout>(R.id.feedback_title).getRightTv().setOnClickListener {
            // Same double-tap and network guards as the "more" link, applied before opening the
            // feedback list.
            if (XNDoubleClickUtils.isFastDoubleClick())
                return@setOnClickListener
            if (!XNNetworkUtils.isActiveNetworkAvailable(this)){
                XNToastUtils.setToastStrShortCenter(resources.getString(R.string.toast_string_tips_no_net))
                return@setOnClickListener
            }
            startActivity(Intent(this, FeedbackListActivity::class.java))
            // Clears the stored reply count so that the next onResume hides the red dot, and
            // subscribers learn of the change through the posted event.
            ConfigHelper.saveFeedbackReplyResult(0)
            EventBus.getDefault().post(FeedbackChangeEvent())
        }
    }


    override fun onPause() {
        super.onPause()
        // The value returned by PageTracker's pause() is passed as the second argument when ending
        // the page track.
        EventReporter.trackPageEnd("help_feedback_page",PageTracker.getInstance().pause())
    }

    override fun onResume() {
        super.onResume()
        EventReporter.trackPageStart("help_feedback_page")
        PageTracker.getInstance().setPage("help_feedback_page")
        // Any positive stored count shows the red dot; for example, 2 shows it, while 0 (the value
        // after opening the list) hides it.
        if(ConfigHelper.getFeedbackReply() > 0){
            findViewById<CommonTitleLayout>(R.id.feedback_title).setRightRedPointVisible(true)
        }else{
            findViewById<CommonTitleLayout>(R.id.feedback_title).setRightRedPointVisible(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes reach the plugin; the returned Intent data is not
        // passed on.
        FeedBackPlugin.taskPhotoResult(requestCode,resultCode)
    }

    //设置帮助与反馈的问题列表
    override fun setCommonQuestions(list: List<HelperQuestionBean>?) {
        // Null or empty hides the questions header and leaves the adapter's current data
        // unchanged; for example, a list of 5 is cut to its first 3 with subList, which is a view
        // over the original list.
        if(!list.isNullOrEmpty()){
            findViewById<RelativeLayout>(R.id.feedback_helper_title_view).visibility = View.VISIBLE
            if(list.size>3){
                adapter?.setData(list.subList(0,3))
            }else{
                adapter?.setData(list)
            }
        }else{
            findViewById<RelativeLayout>(R.id.feedback_helper_title_view).visibility = View.GONE
        }

    }


}
