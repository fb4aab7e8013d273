package com.fennobex.topspeed.weather.utils.ad

import android.app.Activity
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.config.AdConfigService
import com.comm.ads.lib.AdLibService
import com.comm.ads.lib.bean.AdCommModel
import com.comm.ads.lib.bean.AdRequestParams
import com.comm.ads.lib.listener.AdListener
import com.comm.common_res.entity.HomeDay45AdClickEvent
import com.comm.xn.libary.utils.XNDoubleClickUtils
import com.comm.xn.libary.utils.XNMmkvUtils
import com.comm.xn.libary.utils.XNNetworkUtils
import com.comm.xn.libary.utils.XNTimeUtils
import com.comm.xn.libary.utils.XNToastUtils
import com.day.multi.rains.R

import org.simple.eventbus.EventBus

import unnamed.AdInteractionDialog
import unnamed.StatisticHelper

/**
 * Shared state for the 45-day ad gate: isRequestAd and mAdPosition live in this singleton, so only
 * one ad request runs at a time.
 */
object AdSelectUtils {

    @JvmField
    val adLibService: AdLibService = ARouter.getInstance().navigation(
        AdLibService::class.java
    )

    @JvmField
    val adConfigService: AdConfigService = ARouter.getInstance().navigation(
        AdConfigService::class.java
    )

    @JvmField
    var isRequestAd: Boolean = false
    @JvmField
    var interactionDialog: AdInteractionDialog? = null
    const val interactionAdPosition = "duoduo_weather_45day_fullinsert"

    const val videoAdPosition = "duoduo_home_45day_video"

    @JvmField
    var mAdPosition = ""

    /**
     * True when the stored play date is today, which limits the ad to one completed play per day.
     */
    private fun isTodayPlay(): Boolean {
        return XNTimeUtils.isToday(
            XNMmkvUtils.getInstance().getString("major_weather_entrance_time", "")
        )
    }

    fun clearAdLoadTime() {
        XNMmkvUtils.getInstance().putString("major_weather_entrance_time", "")
    }

    /**
     * Prefers the video position and checks the insert position only when video is not open; a
     * state of 0 counts as open. This also sets mAdPosition, and leaves it unchanged when neither
     * is open.
     */
    fun isShowAd(): Boolean {
        var isShow = false
        val videoAdState = adConfigService.isOpenAd(videoAdPosition)
        if (videoAdState == 0) {
            mAdPosition = videoAdPosition
            isShow = !isTodayPlay()
        } else {
            val interactionAdState = adConfigService.isOpenAd(interactionAdPosition)
            if (interactionAdState == 0) {
                mAdPosition = interactionAdPosition
                isShow = !isTodayPlay()
            }
        }
        return isShow
    }

    private fun sendDay45AdClickEvent(adClose: Boolean) {
        EventBus.getDefault().post(HomeDay45AdClickEvent(adClose))
    }

    fun checkDays45AdEvent() {
        // adClose is true when no ad is required.
        sendDay45AdClickEvent(!isShowAd())
    }

    fun isShowVideoAd(): Boolean {
        return if (adConfigService.isOpenAd(videoAdPosition) == 0) {
            !isTodayPlay()
        } else false
    }

    fun resetDialog() {
        interactionDialog?.dismiss()
    }

    fun onItemClick(context: Activity, success: (() -> (Unit))?, error: (() -> (Unit))? = null) {
        if (XNDoubleClickUtils.isFastDoubleClick()) {
            return
        }
        if (!XNNetworkUtils.isNetworkConnected()) {
            XNToastUtils.setToastStrShort(context.getString(R.string.comm_network_error_tips))
            return
        }
        //防止重复点击
        if (isRequestAd) {
            return
        }
        StatisticHelper.onClickEvent("看视频解锁", "")
        // isShowAd must run before the params are built, because it sets mAdPosition.
        if (!isShowAd()) {
            success?.invoke()
            return
        }
        // Set before loadAd so taps during loading are ignored; reset in onAdSuccess and
        // onAdError.
        isRequestAd = true
        val params = AdRequestParams()
        params.activity = context
        params.adPosition = mAdPosition
        adLibService.loadAd(params, object : AdListener {
            var isPlayFinish = false

            override fun onAdSuccess(model: AdCommModel<*>?) {
                // Only the insert position is wrapped in a dialog, and only when both model and
                // view are non-null.
                if (TextUtils.equals(mAdPosition, interactionAdPosition)) {
                    val view = model?.adView
                    if (model != null && view != null) {
                        interactionDialog = AdInteractionDialog(context, view, model)
                        interactionDialog?.show()
                    }
                }
                isRequestAd = false
            }

            override fun onAdClicked(model: AdCommModel<*>?) {

            }

            override fun onAdError(model: AdCommModel<*>?, errorCode: Int, msg: String?) {
                interactionDialog?.dismiss()
                isRequestAd = false
                // Clearing the stored date lets the next tap request an ad again.
                clearAdLoadTime()
                sendDay45AdClickEvent(true)
                error?.invoke()
            }

            override fun onAdClose(model: AdCommModel<*>?) {
                interactionDialog?.dismiss()
                // The date is saved only if onAdVideoComplete fired first, so closing early does
                // not unlock for the day.
                if (isPlayFinish) {
                    saveSuccessTime()
                    sendDay45AdClickEvent(true)
                }
            }

            override fun onAdExposed(model: AdCommModel<*>?) {

            }

            override fun onAdVideoComplete(model: AdCommModel<*>?) {
                super.onAdVideoComplete(model)
                isPlayFinish = true
            }
        })
    }

    fun saveSuccessTime() {
        XNMmkvUtils.getInstance().putString(
            "major_weather_entrance_time",
            XNTimeUtils.getCurrDate()
        )
    }

}
