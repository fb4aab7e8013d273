/*
 * Shows an exit-confirmation screen that can also play a full-screen video ad. onCreate sets the
 * layout, sizes the window and wires the cancel and confirm buttons, then initData starts the ad,
 * logs the exit and listens for a "key_hot" bus event that closes the screen. The ad path runs
 * loadFullScreenAd, then its cached callback, then showFullScreenAd, then AdInteractionListener,
 * whose close callback sends the user to the launcher and finishes this activity.
 */
package com.quavemex.weather.quit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.day.multi.rains.R
import com.quavemex.common.data.biz.SwitchConfig
import com.jeremyliao.liveeventbus.LiveEventBus

import app.policy.ConfigManager
import app.util.ScreenUtils
import logging.AppLogger
import app.analytics.events.AppExitTracker
import app.analytics.events.TabTracker
import com.weather.main.weather.app.MainApp

class QuitActivity : AppCompatActivity() {

    /**
     * Set by initView from the layout; null until onCreate has run it.
     */
    @JvmField
    var adContainer: FrameLayout? = null
    @JvmField
    var adContentLayout: View? = null

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, QuitActivity::class.java)
            context.startActivity(intent)
        }
    }

    // Sends the user back to the launcher
    fun goHome() {
        // Starts the MAIN/HOME intent with NEW_TASK through MainApp's context rather than this
        // activity. Any exception is printed and swallowed, so callers still go on to finish().
        try {
            var i = Intent("android.intent.action.MAIN")
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            i.addCategory("android.intent.category.HOME")
            MainApp.getContext().startActivity(i)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * True means only that no exception was thrown. The early returns in loadFullScreenAd also
     * give true, even though nothing was loaded.
     */
    fun tryLoadAd(): Boolean {
        try {
            loadFullScreenAd(this)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }


    /**
     * Consumes every key, back included, so the screen leaves only through its buttons, the ad's
     * close callback or the bus event.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return true
    }

    fun loadFullScreenAd(act: Activity) {
        // Both gates must pass: the SDK must be ready and the Gromore switch in the current config
        // must be on. Otherwise nothing is requested.
        if (!TTAdSdk.isSdkReady() || !SwitchConfig.isSwitchGromore(ConfigManager.getConfig().switch)) {
            return
        }
        // Load and error callbacks only log. The ad is shown only from the cached callback that
        // carries the ad.
        TTAdSdk.getAdManager().createAdNative(act).loadFullScreenVideoAd(
            createAdSlot(),
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    AppLogger.d("dkk", "loadFullScreenVideoAd===>>>  onError " + message)
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    AppLogger.d("dkk", "loadFullScreenVideoAd===>>>  onFullScreenVideoAdLoad ")
                }

                override fun onFullScreenVideoCached() {
                }

                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    AppLogger.d("dkk", "loadFullScreenVideoAd===>>>  onFullScreenVideoCached ")
                    showFullScreenAd(act, ad)
                }
            }
        )
    }

    /**
     * Connects the ad's lifecycle to this activity; closing the ad counts as confirming the exit.
     */
    class AdInteractionListener(private val ad: TTFullScreenVideoAd, private val activity: QuitActivity) :
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        override fun onAdShow() {
            AppLogger.d("dkk", "showInterstitialFullAd===>>>  onAdShow ")

            val manager = ad.mediationManager
            manager?.let {
                val ecpm = it.showEcpm
                if (ecpm != null) {
                    val ecpm1 = ecpm.ecpm
                    val sdkName = ecpm.sdkName
                    val slotId = ecpm.slotId
                }
            }
        }

        override fun onAdVideoBarClick() {

        }

        override fun onAdClose() {
            activity.goHome()
            activity.finish()
        }

        override fun onVideoComplete() {
        }

        override fun onSkippedVideo() {
        }

    }

    fun createAdSlot():AdSlot {
        // Requests a vertical ad whose mediation slot is muted.
        return AdSlot.Builder()
            .setCodeId("YOUR_AD_CODE_ID")
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .build()
            )
            .build()
    }

    fun showFullScreenAd(act:Activity, ad: TTFullScreenVideoAd?) {
        // A null ad, or one whose mediation manager is not ready, is dropped without being shown.
        if (ad == null) {
            return
        }
        if (!ad.mediationManager.isReady()){
            return
        }
        // The listener is attached before showing so that the close callback is not missed.
        ad.setFullScreenVideoAdInteractionListener(AdInteractionListener(ad, this))
        ad.showFullScreenVideoAd(act)
    }

    fun adjustDialogSize() {
        try {
            val h = ScreenUtils.getScreenHeight()
            val w = ScreenUtils.getScreenWidth()
            val params = window.attributes
            // Height takes the full screen height and width 90% of the screen width. For example,
            // 1080×2340 gives 972×2340. On an exception the window keeps its default size.
            params.height = (h * 1).toInt()
            params.width = (w * 0.9).toInt()
            window.attributes = params
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun initView() {
        adContainer = findViewById(R.id.ad_midas_container)
        adContentLayout = findViewById(R.id.ad_content_rlyt)
        // Cancel only closes this screen and stays in the app, while confirm also sends the user
        // to the launcher.
        findViewById<TextView>(R.id.exit_activity_cancel).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.exit_activity_ok).setOnClickListener {
            goHome()
            finish()
        }
    }

    fun initData() {
        initAdHolder()
        tryLoadAd()
        // The channel is the current page id, or empty if reading it throws.
        AppExitTracker.trackAppExit(this.getChannel())
        // The observer is bound to this activity's lifecycle, and any post on "key_hot" closes the
        // screen.
        LiveEventBus.get<Any>("key_hot").observe(this) {
            finish()
        }
    }

    private fun getChannel(): String {
        return try {
            TabTracker.getCurrentPageId()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must follow setContentView, because its view lookups need the inflated layout.
        setContentView(R.layout.activity_exit_dialog_view)
        adjustDialogSize()
        initView()
        initData()
    }

    override fun finish() {
        super.finish()
    }

    fun initAdHolder() {
    }

    fun resetState() {
    }
}
