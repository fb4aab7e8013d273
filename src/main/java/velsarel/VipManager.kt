package velsarel

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.app.user.vip.datasource.network.VipBean
import com.app.user.vip.ui.AdVipViewHolder
import com.app.user.vip.ui.VipAdContainerView
import com.app.user.vip.ui.VipUserListViewHolder
import od.DomainConfig
import event.ActionEvent
import event.EventChannel
import event.ItemEvent

/**
 * VIP 模块对外契约
 */
interface VipManager {

    /**
     * 创建 VIP 引导 View
     *
     * @param context 上下文
     * @param attrs 属性集合
     * @param defStyleAttr 默认 style 属性
     */
    fun createVipGuideView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): View?

    /**
     * 创建 VIP 广告容器 View
     *
     * @param context 上下文
     * @param attrs 属性集合
     * @param defStyleAttr 默认 style 属性
     */
    fun createVipAdContainerView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): VipAdContainerView?

    /**
     * 创建 VIP 页面 Intent
     */
    fun createVipIntent(context: Context): Intent?

    /**
     * 创建 VIP 广告 ViewHolder
     *
     * @param context 上下文
     * @param viewGroup 父容器 ViewGroup
     * @return ViewHolder 实例，可能为 null
     */
    fun createAdViewHolder(context: Context, viewGroup: ViewGroup?): AdVipViewHolder?

    /**
     * 创建 VIP 用户列表 ViewHolder
     *
     * @param context 上下文
     * @param viewGroup 父容器 ViewGroup
     * @return ViewHolder 实例，可能为 null
     */
    fun createUserListViewHolder(context: Context, viewGroup: ViewGroup?): VipUserListViewHolder?

    /**
     * VIP 对话框
     *
     * @param activity 对话框承载 Activity
     * @return DialogFragment 实例，可能为 null
     */
    fun showVipDialog(activity: FragmentActivity): DialogFragment?

    /**
     * 展示失效提示弹窗
     */
    suspend fun showInvalidTip()

    /** 当前浮动入口配置 */
    fun getEntranceConfig(): EntranceConfig?

    /** VIP 状态变更通道 */
    fun getItemChannel(): EventChannel<ItemEvent>

    /** 当前 VIP 信息 */
    fun getVipBean(): VipBean?

    /** 设置 VIP 信息 */
    fun setVipBean(bean: VipBean?)

    /** 当前是否允许展示浮动入口 */
    fun canShowFloatEntrance(): Boolean

    /** 返回浮动入口实例，可能为 null */
    fun getFloatEntrance(): FloatEntranceBase?

    /** 失效提示弹窗 Provider，可能为 null */
    fun getInvalidTipProvider(): InvalidTipProvider?

    /** VIP 模块是否启用 */
    fun isVipEnabled(): Boolean

    /**
     * Process-wide state shared by every caller; reads go through these properties rather than
     * through instances.
     */
    companion object {
        /** 日志 Tag */
        const val tag: String = "[VIP]"

        /** 全局 VipManager 实例，默认为 VipManagerImpl，可通过 configure 替换 */
        var manager: VipManager = VipManagerImpl()
            /**
             * Only configure can replace it; until configure is called, every caller gets the
             * default VipManagerImpl.
             */
            private set

        /** VIP 更新事件通道 */
        val updateChannel: ActionEvent<Unit> by lazy { ActionEvent("VIP更新", Unit::class.java) }

        /** VIP 域名协议，由 configure 方法注入 */
        lateinit var urlVipProtocol: DomainConfig
            /**
             * Reading this before configure has run throws UninitializedPropertyAccessException,
             * because lateinit has no default.
             */
            private set

        /**
         * 配置全局 VipManager 实例和域名协议
         */
        fun configure(manager: VipManager, urlVipProtocol: DomainConfig) {
            // Both values are replaced together; a later configure call overwrites the earlier
            // one.
            this.manager = manager
            this.urlVipProtocol = urlVipProtocol
        }

    }

}
