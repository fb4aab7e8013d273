/*
 * Shows one feedback thread. initData sets the title and attaches a FeedbackDetailAdapter to the
 * list. It then fires two independent requests with the id from the intent. The detail request
 * returns a list that fills the adapter on the main thread, while the update request posts the
 * same id as parentId and discards its reply. Both requests share one error handler.
 */
package com.weather.helperfeedback.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity
import com.comm.common_sdk.base.response.BaseResponse
import com.comm.widget.title.CommonTitleLayout
import com.day.multi.rains.R
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.weather.helperfeedback.mvp.entity.FeedbackDetailBean
import com.weather.helperfeedback.ui.adapter.FeedbackDetailAdapter
import com.xiaoniu.netlibrary.XNOkHttpWrapper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import unnamed.ErrorHandlerProvider
import unnamed.HelperFeedbackApi
import unnamed.StatusBarUtils

/**
 * 反馈详情：一条反馈和它的回复；打开即把回复标为已读
 */
class FeedbackDetailActivity : BaseBusinessPresenterActivity<IPresenter>() {

    companion object {
        const val EXTRA_ID = "feedback_id"

        /**
         * JvmStatic lets Java callers write FeedbackDetailActivity.startActivity without going
         * through Companion.
         */
        @JvmStatic
        fun startActivity(context: Context, id: Int) {
            val intent = Intent(context, FeedbackDetailActivity::class.java)
            intent.putExtra(EXTRA_ID, id)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initData before any request starts, so the detail callback finds it set.
     */
    var adapter: FeedbackDetailAdapter? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_feedback_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<CommonTitleLayout>(R.id.feedback_detail_title).setMiddleTitle("反馈详情")
            .getBackImageView()?.setImageResource(R.mipmap.common_icon_back_white)
        adapter = FeedbackDetailAdapter(this, lifecycle)
        val recyclerView = findViewById<RecyclerView>(R.id.feedback_detail_recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        // A missing extra falls back to 0, and that 0 is then sent with both requests.
        val id = intent.getIntExtra(EXTRA_ID, 0)
        val api = XNOkHttpWrapper.getInstance().retrofit.create(HelperFeedbackApi::class.java)
        val errorHandler = ErrorHandlerProvider(this).provideErrorHandler()
        api.requestFeedbackDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandleSubscriber<BaseResponse<List<FeedbackDetailBean>>>(errorHandler) {
                override fun onNext(response: BaseResponse<List<FeedbackDetailBean>>) {
                    // Data is applied only when the response reports success and carries a body;
                    // otherwise the list stays as it was.
                    if (response.isSuccess && response.data != null) {
                        adapter?.setData(response.data)
                    }
                }
            })
        // Has no observeOn because nothing here touches views; the reply body is discarded.
        api.updateFeedback(mapOf("parentId" to id))
            .subscribeOn(Schedulers.io())
            .subscribe(object : ErrorHandleSubscriber<BaseResponse<Any>>(errorHandler) {
                override fun onNext(response: BaseResponse<Any>) {
                }
            })
    }

    override fun setStatusBar() {
        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setDarkText(this)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }
}
