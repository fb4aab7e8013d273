/*
 * A chain step that loads a full-screen video ad through the TTAdSdk mediation API and shows it on
 * the given activity. execute stores the chain callback, and loadAd then requests an ad. The
 * cached-ad callback hands the ad to showAd, which attaches FullScreenAdListener and shows it. The
 * chain resumes from onAdClose. When the SDK is not ready, the switch is off, loading fails, or
 * the ad is null or not ready, onSuccess is called at once instead. cancel dismisses the held
 * PopupDialog if it is showing.
 */
package app.ads.popup

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import app.dialog.PopupDialog
import app.policy.ConfigManager
import app.task.PopupTask
import logging.AppLogger
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.quavemex.common.data.biz.SwitchConfig

class FullScreenVideoTask(activity: Activity) : PopupTask {
    /**
     * If this is null, execute stores the callback but loads nothing, so this task never calls
     * onSuccess.
     */
    var activity: Activity? = activity
    private var dialog: PopupDialog? = null
    /**
     * The callback is kept because the result arrives later, in the SDK listener or in
     * FullScreenAdListener.onAdClose.
     */
    private var callback: PopupTask.Callback? = null
    override fun execute(callback: PopupTask.Callback) {
        this.callback = callback
        AppLogger.logWithTag("tasks", this.toString())
        activity?.let { loadAd(it) }
    }

    override fun canStart(): Boolean {
        return super.canStart()
    }

    override fun canShow(): Boolean {
        return super.canShow()
    }

    override fun canSkip(): Boolean {
        return super.canSkip()
    }

    override fun cancel() {
        super.cancel()

        dialog?.let {
            if (it.isShowing) {
                dialog?.let { dialog ->
                    val ctx: Context = dialog.context
                    // Only one ContextWrapper layer is unwrapped. If its base is a
                    // FragmentActivity, dismiss runs only while that activity is alive; any other
                    // context gets a dismiss guarded by try/catch.
                    val contextWrapper = ctx as? ContextWrapper
                    val baseContext = contextWrapper?.baseContext
                    if (baseContext != null && baseContext is FragmentActivity) {
                        if (!baseContext.isFinishing && !baseContext.isDestroyed()) {
                            dialog.dismiss()
                        }
                    } else {
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // The reference is cleared only when the dialog was showing.
                dialog = null
            }
        }

    }

    fun loadAd(act: Activity) {
        // Loading needs both a ready SDK and the mediation switch enabled in config; otherwise the
        // else branch logs both values and advances the chain.
        if (TTAdSdk.isSdkReady() && SwitchConfig.isSwitchGromore(ConfigManager.getConfig().switch)) {
            AppLogger.log("dkk", "loadInterstitialFullAd    ===>>> 111111:" + SwitchConfig.isSwitchGromore(ConfigManager.getConfig().switch))
            val adNative = TTAdSdk.getAdManager().createAdNative(act)
            adNative.loadFullScreenVideoAd(createAdSlot(), object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String) {
                    // A load error counts as success, so a missing ad never blocks the later
                    // steps.
                    callback?.onSuccess()
                }

                override fun onFullScreenVideoCached() {
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                }

                // Only this cached callback shows the ad; an error moves the chain on.
                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    showAd(act, ad)
                }
            })

        } else {
            AppLogger.log("dkk", "loadInterstitialFullAd    ===>>> TTAdSdk.isSdkReady():" + TTAdSdk.isSdkReady())
            AppLogger.log("dkk", "loadInterstitialFullAd    ===>>> AppConfig.getConfig().switch.isSwitchGromore():" + SwitchConfig.isSwitchGromore(ConfigManager.getConfig().switch))
            callback?.onSuccess()
        }
    }

    fun showAd(act: Activity, ad: TTFullScreenVideoAd?) {
        if (ad != null) {
            // An ad whose mediation manager is not ready falls through to onSuccess, just like a
            // null ad.
            if (ad.mediationManager.isReady) {
                ad.setFullScreenVideoAdInteractionListener(FullScreenAdListener(ad))
                ad.showFullScreenVideoAd(act)
                // Returning here skips the onSuccess below, so the chain waits until the user
                // closes the ad.
                return
            }
        }
        callback?.onSuccess()

    }


    /**
     * The request slot uses vertical orientation, and the mediation slot is set to muted.
     */
    fun createAdSlot(): AdSlot {
        return AdSlot.Builder()
            .setCodeId("YOUR_FULLSCREEN_CODE_ID")
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(MediationAdSlot.Builder()
                .setMuted(true).build()
            ).build()
    }

    /**
     * 全屏视频广告交互监听
     */
    inner class FullScreenAdListener(val ad: TTFullScreenVideoAd) :
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        override fun onAdShow() {
            // The eCPM fields are read only when showEcpm is non-null; the manager itself may also
            // be null.
            val mediationManager: MediationBaseManager? = ad.mediationManager
            mediationManager?.let {
                if (it.showEcpm != null) {
                    val ecpm: MediationAdEcpmInfo = it.showEcpm
                    ecpm.ecpm
                    ecpm.sdkName
                    ecpm.slotId

                }
            }
        }

        override fun onAdVideoBarClick() {
        }

        override fun onAdClose() {
            // Closing a shown ad is the only point where a successful display lets the chain
            // continue.
            callback?.onSuccess()
        }

        /**
         * 视频播放完成回调
         */
        override fun onVideoComplete() {
        }

        /**
         * 视频跳过回调
         */
        override fun onSkippedVideo() {
            //当视频被跳过时会走
        }
    }

}
