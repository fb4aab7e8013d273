/*
 * Shows one membership package as a selectable row. Tapping an unselected row marks it selected,
 * redraws it and emits packageType carrying the package. Tapping a row that is already selected
 * does nothing, and this holder never clears its own selection; that happens only when
 * setSelected(false) is called on it. Each bind sets the background from the selection and fills
 * the title, the discount tag, the pay price and the struck-through original price from the
 * package.
 */
package app.vip.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.user.R
import com.app.user.databinding.UserVipPackageVhBinding
import com.app.user.vip.datasource.network.VipPackage
import event.ActionEvent
import event.EventChannel
import event.ItemEvent
import holder.BaseViewHolder
import viewbinding.viewBinding
import viewext.ViewClickListener
import viewext.setClickListener
import viewext.setStrikeLine

class VipPackageViewHolder(data: VipPackage, eventFlow: EventChannel<ItemEvent>) :
    BaseViewHolder<VipPackage>(data, eventFlow) {


    /**
     * Selection lives in the holder, not in VipPackage, and starts out unselected.
     */
    private var selected = false

    // Stores the selection state and re-binds the item so the background follows it.
    fun setSelected(value: Boolean) {
        selected = value
        update(item())
    }

    fun isSelected(): Boolean {
        return selected
    }

    companion object {
        val packageType by lazy {
            ActionEvent(
                "选中",
                VipPackage::class.java
            )
        }
    }


    private val binding by viewBinding { UserVipPackageVhBinding.bind(it) }

    override fun onBindView(itemView: View) {
        super.onBindView(itemView)
        binding?.run {
            root.setClickListener(object : ViewClickListener {
                override fun onViewClick(view: View?) {
                    // The event therefore fires only when a row changes from unselected to
                    // selected.
                    if (isSelected()) {
                        return
                    }
                    // Set before emitting, so isSelected already reports true when the event goes
                    // out.
                    setSelected(true)
                    emitEvent(
                        packageType.newEvent(
                            item()
                        )
                    )
                }
            })
            vBg.setBackgroundResource(
                if (selected) {
                    R.drawable.user_shape_vip_package_selected
                } else {
                    R.drawable.user_shape_vip_package_normal
                }
            )
            tvTitle.text = item().name
            // Hidden first so that codes other than these three show no tag, and a rebound view
            // drops any tag left from earlier.
            ivLimitDiscount.visibility = View.GONE
            // Known package codes show a discount tag.
            when (item().code) {
                "quarter" -> {
                    ivLimitDiscount.setImageResource(R.drawable.user_vip_package_tag_quater)
                    ivLimitDiscount.visibility = View.VISIBLE
                }
                "month" -> {
                    ivLimitDiscount.setImageResource(R.drawable.user_vip_package_tag_month)
                    ivLimitDiscount.visibility = View.VISIBLE
                }
                "year" -> {
                    ivLimitDiscount.setImageResource(R.drawable.user_vip_package_tag_year)
                    ivLimitDiscount.visibility = View.VISIBLE
                }
            }
            tvPricePay.text = item().payPrice
            // Only the original price gets the currency sign. For example, price 30 shows as ￥30,
            // while payPrice is shown exactly as it comes.
            tvPriceOriginal.text = "￥${item().price}"
            tvPriceOriginal.setStrikeLine(hasLine = true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return UserVipPackageVhBinding.inflate(inflater, container, false).root
    }

}
