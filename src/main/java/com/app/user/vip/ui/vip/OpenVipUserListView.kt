/*
 * Shows a rotating list of text lines above a paged banner, and shows the shared background only
 * while either has content. Each attach creates a new main-thread scope and event channel. The
 * user-list load and refreshBanners both use them, so refreshBanners depends on attach having run
 * first. Banner clicks come back through the channel and are matched against the stored banner
 * data, which opens a dialog or hands the click to the entrance config. Detach cancels the scope,
 * which stops auto-scrolling, event collection and any pending load.
 */
package com.app.user.vip.ui.vip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.app.user.R
import com.app.user.databinding.UserVipUserListOpenedLayoutBinding
import com.app.user.databinding.UserVipUserOpenedLayoutBinding
import com.app.user.vip.ui.vip.activate.ActivateVIPDialog
import com.base.framework.recyclerview.VHMAdapter
import holder.BannerItem
import extensions.toVisibility
import velsarel.VipManager
import activity.ActivityHolder
import events.ClickItemEvent
import events.EventChannel
import events.ItemEvent
import config.ConfigManager
import app.analytics.events.VipAndPuzzleTracker
import datasource.VipUserListRepository
import logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 开通用户列表
 */
class OpenVipUserListView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : ViewPager2Container(context, attr, defStyle) {
    /**
     * The two-argument inflate adds the layout's children directly to this container rather than
     * nesting a separate root.
     */
    val binding = UserVipUserListOpenedLayoutBinding.inflate(
        LayoutInflater.from(context), this
    )
    private val repository by lazy { VipUserListRepository() }

    /**
     * Replaced on every attach, because the previous scope was cancelled on detach and cannot
     * launch again.
     */
    private lateinit var scope: CoroutineScope
    private lateinit var eventFlow: EventChannel<ItemEvent>
    private val vipSplinterBusiness by lazy {
        VipManager.get().entranceConfig
    }
    /**
     * Kept so that click events can be matched to a banner by comparing their data for equality.
     */
    private var vipBanner: BannerItem? = null
    private var splinterBanner: BannerItem? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scope = MainScope()
        eventFlow = EventChannel(scope)

        // 加载用户列表
        binding.viewFlipper.visibility = View.GONE
        scope.launch {
            val result = repository.fetchVipUserList()
            val vipUserItem =
                result.data()?.rightInfo ?: emptyList()
            // Only a successful result with at least one entry fills the flipper; otherwise it
            // stays gone as set just above.
            if (result.isSuccess && vipUserItem.isNotEmpty()) {
                setFlipperData(vipUserItem)
            }
        }

        // 显示banner
        binding.viewPagerBanner.visibility = View.GONE
        refreshBanners()
    }

    override fun onDetachedFromWindow() {
        scope.cancel()
        super.onDetachedFromWindow()
    }

    fun refreshBanners() {
        binding.apply {
            val owner = findViewTreeLifecycleOwner() ?: return
            val bannerList = mutableListOf<BannerItem>()

            // When the entrance config exists and createBanner returns an item, the splinter
            // banner is added first, so it is page 0 when both banners are present.
            vipSplinterBusiness?.run {
                createBanner(eventFlow)?.let {
                    splinterBanner = it
                    bannerList.add(it)
                }
            }

            // vip入口
            if (ConfigManager.config.switch.isOpenVipUserList()) {
                vipBanner = BannerItem(BannerItem.BannerData(R.drawable.user_vip_entrance_by_user_list),
                    eventFlow).apply {
                    bannerList.add(this)
                }
            }

            viewPagerBanner.adapter = VHMAdapter(
                owner,
                bannerList
            )
            // An empty list hides the pager, although an adapter is still set, so updateEmptyState
            // sees zero items.
            binding.viewPagerBanner.isVisible = bannerList.isNotEmpty()

            scope.launch {
                // The list is not changed after this point, so with zero or one banner the loop
                // never runs. With two banners the page goes (0+1)%2=1, then (1+1)%2=0 every 6
                // seconds, wrapping around with animation.
                while (isActive && bannerList.size > 1) {
                    delay(6000)
                    binding.viewPagerBanner.setCurrentItem(
                        (binding.viewPagerBanner.currentItem + 1) % bannerList.size, true
                    )
                }
            }

            scope.launch {
                eventFlow.collect { event ->
                    val action = BannerItem.currentAction()
                    if (event is ClickItemEvent) {
                        // Only clicks whose action equals BannerItem's current action are handled;
                        // any other event is ignored.
                        if (action == event.info().action()) {
                            // The Unit at the end makes b non-null whenever the data casts to
                            // BannerData, so b is null only when the data has another type, which
                            // is the case that gets logged.
                            val b = event.info().data<BannerItem.BannerData>()?.run {
                                when {
                                    // Matched by equality with the stored banner's data, so a
                                    // click whose data equals neither stored banner falls through
                                    // to the empty else branch.
                                    this == vipBanner?.data -> {
                                        (ActivityHolder.currentActivity() as? FragmentActivity)?.let {
                                            val dialog = ActivateVIPDialog()
                                            dialog.show(it.supportFragmentManager, "VIP")
                                            VipAndPuzzleTracker.trackVipBannerClick()
                                        }
                                    }

                                    this == splinterBanner?.data -> {
                                        vipSplinterBusiness?.handleClick(
                                            this@OpenVipUserListView.context
                                        )
                                        VipAndPuzzleTracker.trackPuzzleBannerClick()
                                    }

                                    else -> {}
                                }
                                Unit
                            }

                            if (b == null) {
                                AppLogger.log("Event", "$event的data不是[${action.typeName()}]类型")
                            }
                        }
                    }
                }
            }

            // Run after the adapter is set, so the background reflects the new banner count.
            updateEmptyState()
        }
    }

    private fun setFlipperData(stringItems: List<String>) {
        binding.run {
            // 加载用户列表
            viewFlipper.removeAllViews()
            // Cleared and hidden before the switch is checked, so with the switch off the flipper
            // stays empty and hidden.
            viewFlipper.visibility = View.GONE
            if (ConfigManager.config.switch.isOpenVipUserList()) {
                viewFlipper.apply {
                    visibility = if (stringItems.isNotEmpty()) View.VISIBLE else View.GONE
                    flipInterval = 3000
                    inAnimation =
                        AnimationUtils.loadAnimation(context, R.anim.user_flipper_in)
                    outAnimation =
                        AnimationUtils.loadAnimation(context, R.anim.user_flipper_out)

                    val vipBinding = LayoutInflater.from(context)

                    // One inflated row per string, in list order, which is the order in which they
                    // flip.
                    for (i in stringItems.indices) {
                        val itemBinding = UserVipUserOpenedLayoutBinding.inflate(
                            vipBinding, this, false
                        )
                        itemBinding.tvContent.text = stringItems[i]
                        addView(itemBinding.root)
                    }
                    // With at least one child, startFlipping advances every 3000 ms using the in
                    // and out animations set above.
                    if (stringItems.isNotEmpty()) startFlipping()
                    else stopFlipping()
                }
            }

            updateEmptyState()
        }
    }

    fun updateEmptyState() {
        binding.apply {
            // If no adapter has been set yet, the safe cast gives null and the comparison is
            // false, so noBanner is false and the background counts the banner as present.
            val noBanner = (viewPagerBanner.adapter as? VHMAdapter)?.items?.isEmpty() == true
            val noFlipper = viewFlipper.childCount == 0
            // background stays visible while either the flipper or the banner has content
            vBg.visibility = (!noFlipper || !noBanner).toVisibility()
        }
    }
}
