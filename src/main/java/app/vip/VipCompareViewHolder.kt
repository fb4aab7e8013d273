/*
 * Shows a VIP rights comparison card whose inner RecyclerView lists a title row followed by nine
 * CompareItem rows. createView inflates the card, and bindView later attaches a VHMAdapter built
 * from the lazily created child holders, so the same child instances serve every bind.
 */
package app.vip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.vip.CompareItem.Texts
import com.app.user.databinding.UserVipRightsCompareCardVhBinding
import recycler.BaseVH
import com.base.framework.recyclerview.VHMAdapter
import delegates.viewBinding

class VipCompareViewHolder : BaseVH<Unit>(Unit, null) {
    val binding: UserVipRightsCompareCardVhBinding? by viewBinding(UserVipRightsCompareCardVhBinding::bind)
    /**
     * Built once per card on first access: VipTitleViewHolder first, then the CompareItem rows in
     * display order.
     */
    val items: List<BaseVH<*>> by lazy {
        listOf(
            VipTitleViewHolder(),
            CompareItem(CompareItem.Texts.createNormalOnly("实时天气")),
            CompareItem(CompareItem.Texts.createNormalOnly("每小时预报")),
            CompareItem(Texts.createWithTexts("定位", "定位到区", "定位到街道")),
            CompareItem(Texts.createWithTexts("未来天气预报", "未来3天", "未来45天")),
            CompareItem(Texts.createPlain("纯净无广告")),
            CompareItem(Texts.createPlain("恶劣天气预警")),
            CompareItem(Texts.createPlain("台风实时路径")),
            CompareItem(Texts.createPlain("丰富的钓鱼信息")),
            CompareItem(Texts.createPlain("更多功能优先体验"))
        )
    }
    override fun bindView(itemView: View) {
        super.bindView(itemView)
        binding?.let { binding ->
            val lifecycleOwner = lifecycleOwner ?: return@let
            (binding.rvList.adapter as? VHMAdapter<*> ?: VHMAdapter(lifecycleOwner, items)).let {
                binding.rvList.adapter = it
            }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = UserVipRightsCompareCardVhBinding.inflate(inflater, container, false)
        return binding.root
    }
}
