/*
 * Routes a life-index entry to its detail screen and is registered as an ARouter provider at
 * "/life/server". For the code "fishing" it first asks the server whether fishing info exists. The
 * Retrofit call runs on the IO scheduler and its answer is handled on the main thread. A positive
 * answer opens the angling provider's forty-five-day page. Errors, empty data, a negative answer
 * or a missing angling provider all fall back to the generic detail activity. Every other code
 * opens that detail activity directly, and the list screen is launched on its own.
 */
package com.weather.lifeindex.service

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.helper.RequestParamHelper
import com.comm.common_sdk.base.response.BaseResponse
import com.comm.xn.libary.utils.XNContextUtils
import com.service.angling.AnglingServerDelegate
import com.service.lifeindex.LifeIndexServerDelegate
import com.weather.lifeindex.activity.LifeIndexTabActivity
import com.weather.lifeindex.activity.LifeindexDetailActivity
import com.weather.lifeindex.bean.FishInfoBean
import com.xiaoniu.netlibrary.XNOkHttpWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import unnamed.ErrorHandlerProvider
import unnamed.LifeIndexApi

@Route(path = "/life/server")
class LifeIndexServiceImp : LifeIndexServerDelegate {

    /**
     * Looked up through ARouter on first access and then cached; it is null when no angling
     * implementation is registered, which sends gotoFishDetailPage to the generic page.
     */
    private val anglingSiteService: AnglingServerDelegate? by lazy {
        ARouter.getInstance().navigation(AnglingServerDelegate::class.java)
    }

    override fun init(context: Context?) {
    }

    override fun goToLifeDetailActivity(
        context: Context,
        livingCode: String,
        livingName: String,
        source: String
    ) {
        // Only the exact code "fishing" triggers the network check, so navigation for it happens
        // later from the subscriber callbacks, and the context must still be able to start
        // activities when the response arrives.
        if (TextUtils.equals(livingCode, "fishing")) {
            getFishInfo({
                gotoFishDetailPage(context, livingCode, livingName, source)
            }, {
                gotoLifeDetailPage(context, livingCode, livingName, source)
            })
        } else {
            gotoLifeDetailPage(context, livingCode, livingName, source)
        }
    }

    /**
     * 跳转钓鱼详情页
     */
    private fun gotoFishDetailPage(
        context: Context, livingCode: String, livingName: String, source: String
    ) {
        if (anglingSiteService == null) {
            gotoLifeDetailPage(context, livingCode, livingName, source)
        } else {
            // Passes an empty string as the second argument; livingCode, livingName and source are
            // not forwarded to the angling page.
            anglingSiteService?.turnToFortyFiveDaysPage(context, "")
        }
    }

    /**
     * 跳转生活详情页
     */
    private fun gotoLifeDetailPage(
        context: Context, livingCode: String, livingName: String, source: String
    ) {
        // The detail activity reads the extras back under the keys "livingCode", "livingName" and
        // "source".
        val intent = Intent(
            context,
            LifeindexDetailActivity::class.java
        )
        intent.putExtra(
            "livingCode",
            livingCode
        )
        intent.putExtra(
            "livingName",
            livingName
        )
        intent.putExtra("source", source)
        context.startActivity(intent)
    }

    /**
     * 判断是否有钓鱼信息
     */
    private fun getFishInfo(turnFishDetail: () -> Unit, turnLifeIndexDetail: () -> Unit) {
        // Builds the API from the shared Retrofit instance, and "!!" throws if the wrapper holds
        // none. The query uses the key "has_fish_farm" plus the common request parameters.
        XNOkHttpWrapper
            .getInstance()
            .getRetrofit()!!
            .create(LifeIndexApi::class.java)
            .requestFishInfo("has_fish_farm", RequestParamHelper.get().requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ErrorHandleSubscriber<BaseResponse<FishInfoBean>>(
                    ErrorHandlerProvider(
                        XNContextUtils.getContext()
                    ).provideErrorHandler()
                ) {
                override fun onError(t: Throwable) {
                    // The shared error handler runs first, and the user still lands on the generic
                    // detail page.
                    super.onError(t)
                    turnLifeIndexDetail.invoke()
                }

                override fun onNext(t: BaseResponse<FishInfoBean>) {
                    val data = t.data
                    // Only non-null data with haveFishingInfo true opens the fishing page; for
                    // example, null data or haveFishingInfo false both invoke turnLifeIndexDetail.
                    if (data != null) {
                        if (data.haveFishingInfo) {
                            turnFishDetail.invoke()
                        } else {
                            turnLifeIndexDetail.invoke()
                        }
                    } else {
                        turnLifeIndexDetail.invoke()
                    }
                }
            })
    }

    override fun goToLifeListActivity(context: Context) {
        // Opens the tab list screen with no extras.
        context.startActivity(Intent(context, LifeIndexTabActivity::class.java))
    }

}
