/*
 * Shows a screen listing help questions. initData styles the status bar and title, creates an
 * empty list, wraps it in the adapter, attaches the adapter to the RecyclerView, and only then
 * fires the network request. The response is handled on the main thread: a successful one refills
 * that same list in place and notifies the adapter. onResume and onPause pair page-start and
 * page-end tracking events.
 */
package com.weather.main.weather.modules.settings.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity
import com.comm.common_sdk.base.response.BaseResponse
import com.day.multi.rains.R
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.weather.main.weather.databinding.ActivityHelperCenterBinding
import com.weather.helperfeedback.mvp.entity.HelperQuestionBean
import com.weather.main.weather.modules.settings.adapter.HelperItemAdapter
import com.xiaoniu.netlibrary.XNOkHttpWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import app.util.StatusBarHelper
import unnamed.ErrorHandlerProvider
import unnamed.HelperFeedbackApi
import unnamed.PageTracker
import unnamed.WindowUtils
import zalvora.EventReporter

/**
 * desc   : 帮助中心
 */
@Route(path = "/main/helperCenter")
class HelperCenterActivity : BaseBusinessPresenterActivity<IPresenter>() {

    /**
     * Assigned in getBindingView; reading it before that has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityHelperCenterBinding

    override fun getBindingView(savedInstanceState: Bundle?): View {
        mBinding = ActivityHelperCenterBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBarColor(this, R.color.app_theme_bg_color)
        WindowUtils.setWindowFlags(this, false, false)
        mBinding.commonTitleLayout.setTitle("\u5e2e\u52a9\u4e2d\u5fc3")
                .build()
        // The list must exist before requestHelperCenterData runs, because the response callback
        // refills this object rather than replacing it.
        mDataList = ArrayList<HelperQuestionBean>()
        mAdapter = HelperItemAdapter(this, mDataList!!)
        mBinding.containerRl.layoutManager = LinearLayoutManager(this)
        mBinding.containerRl.adapter = mAdapter
        requestHelperCenterData()
    }

    /**
     * Both fields are nullable, and the response callback reaches them only through safe calls.
     */
    var mDataList: MutableList<HelperQuestionBean>? = null
    var mAdapter: HelperItemAdapter? = null

    private fun requestHelperCenterData() {
        // If the shared wrapper has no Retrofit instance, helperApi is null and no request is
        // made.
        val helperApi = XNOkHttpWrapper.getInstance().retrofit?.create(HelperFeedbackApi::class.java)
        // The request runs on the IO scheduler and results are observed on the main thread. The
        // list mutation and notifyDataSetChanged must happen there, because RecyclerView adapters
        // must be updated on the UI thread.
        helperApi?.requestHelperCenterData()?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : ErrorHandleSubscriber<BaseResponse<List<HelperQuestionBean>>>(ErrorHandlerProvider(this).provideErrorHandler()) {
                    // Errors go to the handler from ErrorHandlerProvider, and the list keeps its
                    // previous contents, which are empty on the first load.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }

                    override fun onNext(t: BaseResponse<List<HelperQuestionBean>>) {
                        // A failed response or one with null data changes nothing. A successful
                        // response with an empty list clears all rows.
                        if (t.isSuccess && t.data != null) {
                            mDataList?.clear()
                            mDataList?.addAll(t.data)
                            mAdapter?.notifyDataSetChanged()
                        }
                    }
                })
    }

    override fun onResume() {
        super.onResume()
        // Paired with trackPageEnd in onPause, so each visible period is reported as one start
        // and one end.
        EventReporter.trackPageStart("help_center_page")
        PageTracker.getInstance().setPage("help_center_page")
    }

    override fun onPause() {
        super.onPause()
        // The source page from the tracker is sent with the end event.
        EventReporter.trackPageEnd(
            "help_center_page",
            PageTracker.getInstance().pause()
        )
    }

}
