/*
 * Implements VipManager by deriving membership from the account. A cached VipBean wins when set;
 * otherwise the logged-in user is converted on every read. showInvalidTip refreshes the user,
 * updates the cache, may show the expiry tip, and posts an update on the shared item channel.
 */
package velsarel

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.account.AccountManager
import app.vip2.toVipBean
import com.app.user.vip.datasource.network.VipBean
import com.app.user.vip.ui.AdVipViewHolder
import com.app.user.vip.ui.VipAdContainerView
import com.app.user.vip.ui.VipUserListViewHolder
import com.app.user.vip.ui.vip.activate.ActivateVIPDialog
import com.app.user.vip.ui.vip.center.VipCenterActivity
import event.EventChannel
import event.ItemEvent
import activities.ActivityHolder

/**
 * 默认 VipManager：VIP 状态取自登录用户（服务端 aiuser/user/v1/vip），VIP 中心页为 VipCenterActivity。
 * VIP 弹窗为 ActivateVIPDialog，失效提示为 VipInvalidTipPresenter；引导、广告、浮动入口和拼图活动尚未接入，返回 null。
 */
class VipManagerImpl : VipManager {

    /**
     * Null here means getVipBean falls back to the account user, so clearing the cache does not
     * mark the user as non-VIP.
     */
    private var vipBean: VipBean? = null

    private val channel by lazy { EventChannel<ItemEvent>() }

    override fun createVipGuideView(context: Context, attrs: AttributeSet?, defStyleAttr: Int): View? = null

    override fun createVipAdContainerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int): VipAdContainerView? = null

    override fun createVipIntent(context: Context): Intent? = VipCenterActivity.newIntent(context)

    override fun createAdViewHolder(context: Context, viewGroup: ViewGroup?): AdVipViewHolder? = null

    override fun createUserListViewHolder(context: Context, viewGroup: ViewGroup?): VipUserListViewHolder? = null

    override fun showVipDialog(activity: FragmentActivity): DialogFragment? =
        ActivateVIPDialog().also { it.show(activity.supportFragmentManager, "VIP") }

    /**
     * 从服务端刷新 VIP 信息；原为 VIP、刷新后不再是 VIP 时显示失效提示
     */
    override suspend fun showInvalidTip() {
        val account = AccountManager.manager
        if (!account.isLogin()) {
            setVipBean(null)
            return
        }
        // This is read before the refresh because canShowFloatEntrance goes through getVipBean,
        // whose cached value the refresh replaces.
        val wasVip = canShowFloatEntrance()
        account.refreshUser()
        // A null refreshed user leaves the cache null, so later reads fall back to the account.
        setVipBean(account.getUser()?.toVipBean())
        // A vipFlag of 1 before the refresh and 0 after shows the tip. A vipFlag of 0 before never
        // shows it, whatever the refresh returns.
        if (wasVip && !canShowFloatEntrance()) {
            val activity = ActivityHolder.currentActivity()
            if (activity != null) getInvalidTipProvider()?.show(activity)
        }
        // This is posted after every logged-in refresh, whether or not a tip was shown. The
        // logged-out path returns before reaching it.
        channel.post(VipManager.updateChannel.newEvent(Unit))
    }

    override fun getEntranceConfig(): EntranceConfig? = null

    override fun getItemChannel(): EventChannel<ItemEvent> = channel

    override fun getVipBean(): VipBean? {
        val account = AccountManager.manager
        return vipBean ?: account.getUser()?.takeIf { account.isLogin() }?.toVipBean()
    }

    override fun setVipBean(bean: VipBean?) {
        vipBean = bean
    }

    override fun canShowFloatEntrance(): Boolean = getVipBean()?.vipFlag == 1

    override fun getFloatEntrance(): FloatEntranceBase? = null

    override fun getInvalidTipProvider(): InvalidTipProvider? = VipInvalidTipPresenter()

    override fun isVipEnabled(): Boolean = true
}
