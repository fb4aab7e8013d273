/*
 * Loads one feed ad into the row's container each time an AdCommonVO is bound. A load runs only
 * when the ad SDK is ready and the GroMore switch in the current config is on. Express ads are
 * rendered first and added on render success. Other ads are built by createFeedView. In both cases
 * any previous child of the container is replaced. Dismissing a self-rendered ad posts the bound
 * item on the "AdClose" channel, and closeAd only hides the container.
 */
package com.quavemex.module.weather.holder

import adview.AdViewUtils
import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.comm.res.databinding.CommHolderAdBinding
import com.quavemex.common.data.AdCommonVO
import com.quavemex.common.data.biz.SwitchConfig
import com.quavemex.module.weather.createFeedView
import com.jeremyliao.liveeventbus.LiveEventBus
import app.policy.ConfigManager
import logging.AppLogger

class AdCommonViewHolder(
    private val binding: CommHolderAdBinding,
    private val activity: Activity
) : BaseViewHolder<AdCommonVO>(binding.root) {
    var adData: AdCommonVO? = null
    /**
     * Time of the last attempt that got past the throttle, which pairs with adPosition for the
     * one-second check.
     */
    private var lastLoadTime = 0L
    private var adPosition = ""
    override fun bind(data: AdCommonVO) {
        adData = data
        // bind runs again each time the recycler rebinds this holder, so each rebind can start a
        // new request.
        loadAd(data)
    }

    fun loadAd(data: AdCommonVO? = null) {
        // Skip when the same position was loaded less than a second ago
        if (TextUtils.equals(adPosition,data?.adPosition)) {
            if (System.currentTimeMillis() - lastLoadTime < 1000) {
                return
            }
        }
        // A null position is stored as "", and TextUtils.equals("", null) is false, so null
        // positions are never throttled. Example: "home" at t=1000 loads, "home" at 1500 returns,
        // "home" at 2100 loads again.
        adPosition = data?.adPosition ?: ""
        // Recorded before the SDK and switch check, so even a call that fails that check starts
        // the one-second window.
        lastLoadTime = System.currentTimeMillis()
        if (TTAdSdk.isSdkReady() && SwitchConfig.isSwitchGromore(ConfigManager.getConfig().switch)) {
            TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(buildAdSlot(), object : TTAdNative.FeedAdListener {
                // Filled with the first ad of a successful response. If the list is null or empty
                // it stays null and nothing is shown.
                var feedAd: TTFeedAd? = null
                override fun onError(p0: Int, p1: String?) {
                    AppLogger.log("dkk", "loadFeedAd===>>> onError " + p1)
                }

                override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
                    AppLogger.log("dkk", "loadFeedAd===>>> onFeedAdLoad ")
                    if (ads != null && ads.size > 0) {
                        feedAd = ads[0]
                    }
                    // With no mediation manager, neither branch runs and the container is left
                    // unchanged.
                    feedAd?.mediationManager?.let { nativeAdMediationManager ->
                        if (nativeAdMediationManager.isExpress) {
                            feedAd?.setExpressRenderListener(object : MediationExpressRenderListener {
                                override fun onRenderSuccess(csjView: View?, p1: Float, p2: Float, b: Boolean) {
                                    AppLogger.log("dkk", "loadFeedAd   MediationExpressRenderListener ===>>> onRenderSuccess ")
                                    val adView = feedAd!!.adView
                                    AdViewUtils.prepareView(adView)
                                    binding.commAdContainer.visibility = View.VISIBLE
                                    // Clearing first makes a rebind replace the old ad instead of
                                    // adding a second one.
                                    binding.commAdContainer.removeAllViews()
                                    binding.commAdContainer.addView(adView)
                                }

                                override fun onRenderFail(p0: View?, p1: String?, p2: Int) {
                                }

                                override fun onAdClick() {
                                }

                                override fun onAdShow() {
                                }
                            })
                            // Starts rendering; the view is attached later in onRenderSuccess.
                            feedAd?.render()
                        } else {
                            AppLogger.log("dkk", "loadFeedAd===>>> manager.isExpress() " + nativeAdMediationManager.isExpress)
                            val feedView = createFeedView(
                                feedAd, activity,
                                object : TTNativeAd.AdInteractionListener {
                                    override fun onAdClicked(p0: View?, p1: TTNativeAd?) {
                                    }

                                    override fun onAdCreativeClick(p0: View?, p1: TTNativeAd?) {
                                    }

                                    override fun onAdShow(p0: TTNativeAd?) {
                                    }
                                },
                                object : TTAdDislike.DislikeInteractionCallback {
                                    override fun onSelected(
                                        p0: Int,
                                        p1: String?,
                                        p2: Boolean
                                    ) {
                                    }

                                    // Posts the data given to loadAd, so listeners on "AdClose"
                                    // receive the same AdCommonVO this holder was bound with.
                                    override fun onCancel() {
                                        Log.e("LiveEventBus", "loadFeedAd  AdClose")
                                        LiveEventBus.get<AdCommonVO>("AdClose").post(data)
                                    }

                                    override fun onShow() {
                                    }
                                })
                            // When createFeedView gives null, the container keeps its previous
                            // content and visibility.
                            if (feedView != null) {
                                AppLogger.log("dkk", "loadFeedAd===>>> feedView != null ")
                                AdViewUtils.prepareView(feedView)
                                binding.commAdContainer.visibility = View.VISIBLE
                                binding.commAdContainer.removeAllViews()
                                binding.commAdContainer.addView(feedView)
                            }
                        }
                    }
                }
            })
        } else {
            // Logs both conditions so the log shows which one blocked the load.
            AppLogger.log("dkk", "loadFeedAd    ===>>> TTAdSdk.isSdkReady():" + TTAdSdk.isSdkReady())
            AppLogger.log("dkk", "loadFeedAd    ===>>> SwitchConfig.isSwitchGromore(AppConfig.getConfig().switch):" + SwitchConfig.isSwitchGromore(ConfigManager.getConfig().switch))
        }
    }

    /**
     * Asks for an image sized from the activity through AdViewUtils, with the mediation slot
     * muted.
     */
    fun buildAdSlot(): AdSlot {
        val slotId = "YOUR_AD_CODE_ID"
        val width = AdViewUtils.imageWidth(activity)
        val height = AdViewUtils.imageHeight(activity, 0f)

        return AdSlot.Builder()
            .setCodeId(slotId)
            .setImageAcceptedSize(width, height)
            .setMediationAdSlot(MediationAdSlot.Builder()
                .setMuted(true)
                .build())
            .build()
    }

    /**
     * Only hides the container and keeps its child views. A later successful load sets it visible
     * again.
     */
    fun closeAd() {
        AppLogger.log("closeAd mAdPosition:$adPosition")
        binding.commAdContainer.visibility = View.GONE
    }
}
