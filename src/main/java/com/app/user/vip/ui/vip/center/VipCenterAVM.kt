/*
 * Holds the VIP center's package holders, the pay card and one event channel that all of them
 * share. loadData refreshes the VIP state, fetches the packages, selects the first one and posts
 * the list. A collector started in init keeps at most one package selected when a package posts
 * its selection event.
 */
package com.app.user.vip.ui.vip.center

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.vip.ui.PayCardViewHolder
import app.vip.ui.VipPackageViewHolder
import app.vip2.VipInfoApi
import com.app.user.vip.datasource.network.VipPackage
import event.ActionEvent
import event.DataEvent
import event.EventChannel
import event.ItemEvent
import item.BaseItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import repository.awaitValue
import velsarel.VipManager
import app.util.ToastHelper

/**
 * VIP 中心：套餐列表（api/v1/vip/vipCombo，首个默认选中，单选）、底部支付卡片、VIP 状态
 */
class VipCenterAVM : ViewModel() {

    private val channel by lazy { EventChannel<ItemEvent>(viewModelScope) }

    private val payCard by lazy { PayCardViewHolder(channel) }

    /**
     * Empty until loadData succeeds; until then selectedItem is null and packages() is empty.
     */
    private var packages: List<VipPackageViewHolder> = emptyList()

    init {
        viewModelScope.launch {
            channel.flow().collect { event ->
                // 选中一个套餐时取消其余套餐的选中
                if (event is DataEvent && event.payload().key() == VipPackageViewHolder.packageType) {
                    // Example: with three packages, an event from the second clears any selected
                    // holder whose item is not the event's data, leaving only the second selected.
                    packages.filter { it.isSelected() && it.item() != event.payload().data() }
                        .forEach { it.setSelected(false) }
                }
            }
        }
    }

    fun events(): Flow<ItemEvent> = channel.flow()

    fun payCard(): PayCardViewHolder = payCard

    fun selectedItem(): VipPackageViewHolder? = packages.firstOrNull { it.isSelected() }

    fun packages(): List<VipPackage> = packages.map { it.item() }

    fun loadData() {
        viewModelScope.launch {
            // VIP 状态
            VipManager.manager.showInvalidTip()
            val result = VipInfoApi.create().getVipCombos().awaitValue()
            val list = result?.data
            // A missing result, a failed result or null data shows the server message as a toast,
            // or "加载失败" when that message is empty or null.
            if (result == null || !result.isSuccess || list == null) {
                ToastHelper.show(result?.message?.ifEmpty { null } ?: "加载失败")
                return@launch
            }
            // Replaces the earlier holders; each new holder posts into the same channel.
            packages = list.map { VipPackageViewHolder(it, channel) }
            // For an empty list, nothing is selected, but the empty list is still posted.
            packages.firstOrNull()?.setSelected(true)
            channel.post(packageListKey().newList(packages))
        }
    }

    companion object {
        private val packageList by lazy { ActionEvent("VIP套餐列表", BaseItem::class.java) }

        /**
         * The key is built from the raw BaseItem class, so the typed key comes from an unchecked
         * cast.
         */
        @Suppress("UNCHECKED_CAST")
        fun packageListKey(): ActionEvent<BaseItem<*>> = packageList as ActionEvent<BaseItem<*>>
    }
}
