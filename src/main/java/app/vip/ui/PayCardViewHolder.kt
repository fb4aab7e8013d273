/*
 * Renders the membership payment card and turns a tap on its open button into an event. On bind it
 * fills a three-column grid with one payment channel, WeChat, which starts out checked. It then
 * labels the button according to VipManager and wires the button and the protocol link. A tap goes
 * to login when there is no logged-in account; otherwise it emits the cardType event, after a
 * confirmation dialog on the Huawei channel. getSelectedPayType reads the pay type back from the
 * same channel list, and onUnbindView cancels and drops the subscription.
 */
package app.vip.ui

import app.account.AccountManager
import activities.ActivityHolder
import app.analytics.events.VipAndPuzzleTracker
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.util.ChannelUtils
import com.app.user.account.ui.login.LoginActivity
import com.app.user.databinding.UserVipPayCardVhBinding
import com.app.user.vip.business.VipPayVM
import com.app.user.vip.ui.vip.VipConfirmTipDialog
import com.base.framework.recyclerview.VHMAdapter
import event.ActionEvent
import event.EventChannel
import event.ItemEvent
import holder.BaseViewHolder
import paymethod.PayMethodItem
import task.Subscription
import velsarel.VipManager
import viewbinding.viewBinding
import viewext.ViewClickListener
import viewext.setClickListener
import com.component.webview.WebViewActivity

class PayCardViewHolder(eventFlow: EventChannel<ItemEvent>) :
    BaseViewHolder<Unit>(Unit, eventFlow) {


    companion object {
        /**
         * Held in the companion, so every card emits events built from this same lazily created
         * ActionEvent.
         */
        val cardType by lazy {
            ActionEvent("开通会员", Unit::class.java)
        }
    }


    private val binding by viewBinding { UserVipPayCardVhBinding.bind(it) }

    /**
     * Built once per holder and reused on each bind, so the checked state set here carries over
     * across rebinds.
     */
    val channels by lazy {
        listOf(PayMethodItem(
            PayMethodItem.MethodBean(
                VipPayVM.PayType.wechat(), "微信支付"
            ),
            eventFlow
        ).apply {
            setChecked(true)
        })
    }

    var subscription: Subscription? = null

    // Pay type of the first locked payment channel, if any.
    fun getSelectedPayType(): VipPayVM.PayType? {
        // Returns null when no channel is locked.
        return channels.firstOrNull { it.isClickLocked() }?.getData()?.method?.payType()
    }

    override fun onUnbindView() {
        super.onUnbindView()
        // Cancelled before clearing, so the next bind starts with no subscription.
        subscription?.cancel()
        subscription = null
    }

    override fun onBindView(itemView: View) {
        super.onBindView(itemView)
        // Fires on every bind, not just the first display.
        VipAndPuzzleTracker.trackVipCenterShow()
        binding?.run {
            // Without a lifecycle owner nothing in the card is bound, since the adapter needs the
            // owner.
            lifecycleOwner()?.let { owner ->
                val adapter = rvListPayMethod.adapter as? VHMAdapter<PayMethodItem>
                    ?: VHMAdapter(owner)
                adapter.replaceAll(channels)
                // Three columns, so the single channel fills only the first cell.
                rvListPayMethod.layoutManager = GridLayoutManager(rvListPayMethod.context, 3)
                rvListPayMethod.adapter = adapter
                tvOpenVip.text = if (VipManager.manager.canShowFloatEntrance()) {
                    "立即续费"
                } else {
                    "立即开通"
                }

                tvOpenVip.setClickListener(object : ViewClickListener {
                    override fun onViewClick(view: View?) {
                        // With no current activity the tap is ignored.
                        val activity = ActivityHolder.currentActivity() ?: return
                        // A logged-out tap only opens login and emits nothing, so the user has to
                        // tap again after logging in.
                        if (!AccountManager.manager.isLogin()) {
                            activity.startActivity(LoginActivity.createIntent(activity))
                            return
                        }
                        if (ChannelUtils.isHuaweiChannel(activity)) {
                            // On this channel the event is emitted only from the dialog's
                            // callback, so dismissing the dialog emits nothing.
                            VipConfirmTipDialog().create(activity) {
                                emitEvent(cardType.newEvent(Unit))
                            }.show()
                        } else {
                            emitEvent(cardType.newEvent(Unit))
                        }
                    }
                })

                tvVipProtocol.setClickListener(ProtocolClickListener)
            }


        }
    }

    /**
     * attachToRoot is false, so the container adds the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return UserVipPayCardVhBinding.inflate(inflater, container, false).root
    }

    /**
     * Holds no state and looks up the current activity at click time, so one instance serves every
     * card.
     */
    object ProtocolClickListener : ViewClickListener {
        override fun onViewClick(view: View?) {
            val activity = ActivityHolder.currentActivity() ?: return
            WebViewActivity.startActivity(
                activity,
                "VIP 服务协议",
                VipManager.urlVipProtocol.host()
            )
        }
    }
}
