/*
 * Shows the user's submitted feedback entries in a vertical list. initData sets up the title bar
 * and gives a FeedbackListAdapter to the RecyclerView. Each onResume then fetches the list through
 * a Retrofit service created from the shared XNOkHttpWrapper client and passes the result to that
 * adapter. The request runs on the io scheduler and its result arrives on the main thread. The
 * adapter is updated only when the response reports success and carries data.
 */
package com.weather.helperfeedback.ui.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity
import com.comm.common_sdk.base.response.BaseResponse
import com.comm.widget.title.CommonTitleLayout
import com.day.multi.rains.R
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.weather.helperfeedback.mvp.entity.FeedbackListBean
import com.weather.helperfeedback.ui.adapter.FeedbackListAdapter
import com.xiaoniu.netlibrary.XNOkHttpWrapper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import unnamed.ErrorHandlerProvider
import unnamed.HelperFeedbackApi
import unnamed.StatusBarUtils

/**
 * 我的反馈：已提交的反馈列表，点击进入详情
 */
class FeedbackListActivity : BaseBusinessPresenterActivity<IPresenter>() {

    /**
     * Set in initData. It is accessed with ?., so a result is dropped while the adapter is still
     * null.
     */
    var adapter: FeedbackListAdapter? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_feedback_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        // setMiddleTitle returns the title layout, so the back icon is set on the same view. If
        // getBackImageView returns null, the icon is left unchanged.
        findViewById<CommonTitleLayout>(R.id.feedback_list_title).setMiddleTitle("我的反馈")
            .getBackImageView()?.setImageResource(R.mipmap.common_icon_back_white)
        adapter = FeedbackListAdapter(this, lifecycle)
        val recyclerView = findViewById<RecyclerView>(R.id.feedback_list_recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so a reply read in the detail shows its new state.
        requestFeedbackList()
    }

    private fun requestFeedbackList() {
        // A new service proxy is created on each call. Failures go to the error handler that
        // ErrorHandlerProvider builds for this activity, not to onNext.
        XNOkHttpWrapper.getInstance().retrofit.create(HelperFeedbackApi::class.java)
            .requestFeedbackList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandleSubscriber<BaseResponse<List<FeedbackListBean>>>(
                ErrorHandlerProvider(this).provideErrorHandler()
            ) {
                override fun onNext(response: BaseResponse<List<FeedbackListBean>>) {
                    // A failed or empty response leaves the adapter untouched, so the entries
                    // already shown stay on screen.
                    if (response.isSuccess && response.data != null) {
                        adapter?.setData(response.data)
                    }
                }
            })
    }

    /**
     * Makes the status bar translucent and switches its text and icons to the dark variant.
     */
    override fun setStatusBar() {
        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setDarkText(this)
    }

    /**
     * Nothing is injected, because this screen uses no presenter and builds its own request.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
    }
}
