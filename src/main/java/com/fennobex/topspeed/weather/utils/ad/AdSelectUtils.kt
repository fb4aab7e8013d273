/*
 * Gates the 45-day feature behind either a video ad or an interstitial ad, and asks for no ad
 * again on the same day once one has been watched. The date of the last watched ad is kept in
 * MMKV. isShowAd compares that date with today and also writes mAdPosition, which onItemClick and
 * its ad callbacks read later. onItemClick debounces taps, checks the network, blocks overlapping
 * loads through isRequestAd, and then either runs success at once or loads the ad. Results reach
 * other screens as a HomeDay45AdClickEvent posted on EventBus.
 */
package com.fennobex.topspeed.weather.utils.ad

import android.app.Activity
import android.text.TextUtils

import app.analytics.events.FortyFiveDayTracker
import app.util.ClickDebouncer
import app.util.NetworkUtils

import com.comm.ads.lib.bean.AdCommModel
import com.comm.ads.lib.bean.AdRequestParams
import com.comm.ads.lib.listener.AdListener
import com.comm.common_res.entity.HomeDay45AdClickEvent
import com.comm.xn.libary.utils.XNMmkvUtils
import com.comm.xn.libary.utils.XNTimeUtils
import com.comm.xn.libary.utils.XNToastUtils
import com.day.multi.rains.R

import org.simple.eventbus.EventBus

import unnamed.AdInteractionDialog
import unnamed.AdSdkManager

object AdSelectUtils {

    /**
     * Set just before a load starts and cleared in onAdSuccess or onAdError, so taps made while a
     * load is pending return early.
     */
    @JvmField
    var isRequestAd: Boolean = false
    /**
     * Holds the interstitial dialog created in onAdSuccess, so that onAdError, onAdClose and
     * resetDialog can dismiss it.
     */
    @JvmField
    var interactionDialog: AdInteractionDialog? = null
    const val interactionAdPosition = "duoduo_weather_45day_fullinsert"

    const val videoAdPosition = "duoduo_home_45day_video"

    /** Taps closer together than this (ms) count as one. */
    private const val FAST_CLICK_MS = 500L

    /**
     * Position chosen by the latest isShowAd call, which the load callbacks compare against; it
     * starts empty and so matches neither position.
     */
    @JvmField
    var mAdPosition = ""

    /**
     * Reads the date stored by saveSuccessTime; a match with today means an ad was already watched
     * today.
     */
    private fun isTodayPlay(): Boolean {
        return XNTimeUtils.isToday(
            XNMmkvUtils.getInstance().getString("major_weather_entrance_time", "")
        )
    }

    /**
     * Overwrites the date that saveSuccessTime stored; onAdError calls this after a failed load.
     */
    fun clearAdLoadTime() {
        XNMmkvUtils.getInstance().putString("major_weather_entrance_time", "")
    }

    /**
     * Prefers the video position and checks the insert position only when video is not open. This
     * also sets mAdPosition, and leaves it unchanged when neither is open.
     */
    fun isShowAd(): Boolean {
        var isShow = false
        if (AdSdkManager.getInstance().isEnabled(videoAdPosition)) {
            mAdPosition = videoAdPosition
            isShow = !isTodayPlay()
        } else {
            if (AdSdkManager.getInstance().isEnabled(interactionAdPosition)) {
                mAdPosition = interactionAdPosition
                isShow = !isTodayPlay()
            }
        }
        return isShow
    }

    private fun sendDay45AdClickEvent(adClose: Boolean) {
        EventBus.getDefault().post(HomeDay45AdClickEvent(adClose))
    }

    /**
     * Posts adClose true when no ad is needed, and false while the user still has to watch one.
     */
    fun checkDays45AdEvent() {
        sendDay45AdClickEvent(!isShowAd())
    }

    /**
     * Runs the same video test as isShowAd but leaves mAdPosition untouched.
     */
    fun isShowVideoAd(): Boolean {
        return if (AdSdkManager.getInstance().isEnabled(videoAdPosition)) {
            !isTodayPlay()
        } else false
    }

    fun resetDialog() {
        interactionDialog?.dismiss()
    }

    fun onItemClick(context: Activity, success: (() -> (Unit))?, error: (() -> (Unit))? = null) {
        if (ClickDebouncer.isTooFrequent(FAST_CLICK_MS)) {
            return
        }
        if (!NetworkUtils.isAnyNetworkConnected(context)) {
            XNToastUtils.setToastStrShort(context.getString(R.string.comm_network_error_tips))
            return
        }
        //防止重复点击
        if (isRequestAd) {
            return
        }
        // Reported on every tap that passes the network and pending-load checks, before it is
        // known whether an ad is needed.
        FortyFiveDayTracker.reportFortyFiveDayClick("看视频解锁", "")
        // If neither position is enabled or an ad was already watched today, success runs at once
        // and no ad loads.
        if (!isShowAd()) {
            success?.invoke()
            return
        }
        isRequestAd = true
        val params = AdRequestParams().setActivity(context).setAdPosition(mAdPosition)
        AdSdkManager.getInstance().loadAd(params, object : AdListener {
            // Kept per listener, so each load tracks its own video completion.
            var isPlayFinish = false

            override fun onAdSuccess(model: AdCommModel<*>?) {
                // Only the interstitial needs a dialog; for the video position this callback just
                // clears isRequestAd.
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

            // After a failure the stored date is overwritten, the event reports the ad as closed,
            // and the optional error callback runs.
            override fun onAdError(model: AdCommModel<*>?, errorCode: Int, msg: String?) {
                interactionDialog?.dismiss()
                isRequestAd = false
                clearAdLoadTime()
                sendDay45AdClickEvent(true)
                error?.invoke()
            }

            override fun onAdClose(model: AdCommModel<*>?) {
                interactionDialog?.dismiss()
                // The date is saved only if onAdVideoComplete fired first, so closing a video early
                // does not unlock for the day; an interstitial has no video, its close unlocks.
                if (isPlayFinish || TextUtils.equals(mAdPosition, interactionAdPosition)) {
                    saveSuccessTime()
                    sendDay45AdClickEvent(true)
                }
            }

            override fun onAdExposed(model: AdCommModel<*>?) {

            }

            // Marks the video as watched to the end; onAdClose reads this flag before it saves the
            // date.
            override fun onAdVideoComplete(model: AdCommModel<*>?) {
                super.onAdVideoComplete(model)
                isPlayFinish = true
            }
        })
    }

    /**
     * Stores today's date under the key that isTodayPlay reads, so isShowAd returns false for the
     * rest of the day.
     */
    fun saveSuccessTime() {
        XNMmkvUtils.getInstance().putString(
            "major_weather_entrance_time",
            XNTimeUtils.getCurrDate()
        )
    }

}
