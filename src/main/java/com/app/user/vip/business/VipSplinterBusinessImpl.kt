/*
 * Supplies a VIP splinter entrance made of a guide page, a banner holder and a guide dialog, and
 * the page and banner are created only while isEnabled is true. showGuideDialog builds the dialog
 * for the current activity through getGuideDialog and suspends the caller until that dialog
 * dismisses. Tapping the dialog's content either sends the user to log in first or calls
 * checkAndEnter directly. checkAndEnter watches app-wide activity lifecycles so that the dialog
 * closes when a later-created activity is destroyed.
 */
package com.app.user.vip.business

import app.account.AccountManager
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import banner.BannerHolder
import click.CloseButtonBinder
import click.ViewClickListener
import com.app.user.R
import com.app.user.databinding.UserVipSplinterGuideDialogBinding
import com.base.framework.page.BasicDialog
import event.EventChannel
import event.ItemEvent
import guide.GuidePage
import lifecycle.ActivityHolder
import lifecycle.ActivityLifecycleAdapter
import logger.AppLogger
import page.PageProvider
import app.analytics.events.VipAndPuzzleTracker
import velsarel.EntranceConfig
import velsarel.VipManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class VipSplinterBusinessImpl : EntranceConfig() {

    /**
     * When the feature is disabled, callers get no page provider at all.
     */
    override fun createPageProvider(): PageProvider<*>? {
        if (!isEnabled) {
            return null
        }
        return GuidePage()
    }

    fun getGuideDialog(context: Context): BasicDialog {
        val config = BasicDialog.Config.create().apply {
            setCancelable(false)
            setCancelable(false)
        }
        val dialog = object : BasicDialog(context, config) {

            private lateinit var binding: UserVipSplinterGuideDialogBinding

            // Each login-state emission re-runs the entry check. It is observed with the tapped
            // activity as owner and removed again in onStop.
            private val loginObserver = Observer<Any> {
                checkAndEnter()
            }

            // The dialog stays open only when the current activity is the VIP page, and it then
            // closes when the tracked activity is destroyed. Otherwise the dialog closes
            // immediately.
            private fun checkAndEnter() {
                val activity = (ActivityHolder.currentActivity()) as? FragmentActivity ?: return
                AppLogger.log(logTag, "开始进入VIP碎片页")
                var createdActivity: Activity? = null
                // Dismisses the guide once the page opened from it is destroyed
                val callbacks = object : ActivityLifecycleAdapter() {

                    // Holds the callback object itself so that onActivityDestroyed can unregister
                    // it.
                    private val self = this

                    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                        super.onActivityCreated(activity, savedInstanceState)
                        // Every activity created after registration overwrites this value, so only
                        // the most recently created instance is matched on destroy.
                        createdActivity = activity
                    }

                    override fun onActivityDestroyed(activity: Activity) {
                        super.onActivityDestroyed(activity)
                        if (activity == createdActivity) {
                            AppLogger.log(logTag, "退出VIP碎片页")
                            dismiss()
                            ActivityHolder.getApplication().unregisterActivityLifecycleCallbacks(self)
                        }
                    }
                }
                // Registration happens before the page check, and the failing branch below
                // unregisters the callbacks so they do not outlive the dismissed dialog.
                ActivityHolder.getApplication().registerActivityLifecycleCallbacks(callbacks)
                val entranceConfig = VipManager.getInstance().entranceConfig
                // A null entrance config counts as not being in the VIP page.
                if (entranceConfig?.isInVipPage(activity) == true) {
                    return
                }
                AppLogger.log(logTag, "未进入VIP碎片页")
                ActivityHolder.getApplication().unregisterActivityLifecycleCallbacks(callbacks)
                dismiss()
            }

            // The popup-show event is tracked each time the dialog's onCreate runs.
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                VipAndPuzzleTracker.trackPuzzlePopupShow()
                binding = UserVipSplinterGuideDialogBinding.inflate(layoutInflater)
                setContentView(binding.root)
                CloseButtonBinder.bindClick(binding.ivContent, object : ViewClickListener {
                    override fun onViewClick(view: View?) {
                        VipAndPuzzleTracker.trackPuzzlePopupClick(false)
                        // When the front activity is not a FragmentActivity, the tap is tracked
                        // but nothing else happens.
                        val activity = ActivityHolder.currentActivity() as? FragmentActivity ?: return
                        val accountManager = AccountManager.getManager()
                        if (!accountManager.isLogin) {
                            AppLogger.log(logTag, "去登录")
                            // Continue into the page once the login state changes
                            accountManager.loginState.observe(activity, loginObserver)
                            // The observer is attached before the login screen starts, so a
                            // login-state change while it is open leads into checkAndEnter.
                            activity.startActivity(accountManager.getLoginIntent(activity))
                            return
                        }
                        checkAndEnter()
                    }
                })
                CloseButtonBinder.bindClick(binding.ivClose, object : ViewClickListener {
                    override fun onViewClick(view: View?) {
                        AppLogger.log(logTag, "关闭VIP碎片引导")
                        VipAndPuzzleTracker.trackPuzzlePopupClick(true)
                        dismiss()
                    }
                })
            }

            // Detaching here keeps login changes from reaching the dialog after it stops.
            override fun onStop() {
                AccountManager.getManager().loginState.removeObserver(loginObserver)
                super.onStop()
            }
        }
        return dialog
    }

    /**
     * Returns without suspending when the feature is off or no activity is current, so callers
     * continue at once.
     */
    override suspend fun showGuideDialog() {
        if (!isEnabled) {
            AppLogger.log(logTag, "VIP碎片功能关闭")
            return
        }
        val activity = ActivityHolder.currentActivity() ?: return
        AppLogger.log(logTag, "展示VIP碎片引导")
        val dialog = getGuideDialog(activity)
        // Suspends until the guide dialog is dismissed
        suspendCoroutine {
            // Only the dismiss callback resumes the suspended caller, so every way the dialog
            // closes ends the wait.
            dialog.setDismissCallback {
                AppLogger.log(logTag, "VIP碎片引导结束")
                it.resume(Unit)
            }
            dialog.show()
        }
    }

    /**
     * Returns null when disabled, and otherwise returns a holder with the entrance drawable bound
     * to the given event channel.
     */
    override fun createBannerHolder(eventFlow: EventChannel<ItemEvent>): BannerHolder? {
        if (!isEnabled) {
            return null
        }
        return BannerHolder(
            BannerHolder.BannerData(R.drawable.user_vip_splinter_entrance_by_user_list),
            eventFlow
        )
    }

    companion object {
        /**
         * Prefix shared by every log line this class writes.
         */
        const val logTag = "[VIP][Splinter]"
    }
}
