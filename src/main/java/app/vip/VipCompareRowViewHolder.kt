/*
 * Renders one row of a table comparing normal and VIP users: a title, then either two icons or two
 * text labels. RowData holds the row's content, and bindView first resets the icons and texts,
 * then picks one of three display cases. bindView reads its views through the binding delegate; if
 * that yields null, nothing is set.
 */
package app.vip

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import app.binding.viewBinding
import app.holder.ItemViewHolder
import app.ui.visibilityOf
import com.app.user.R
import com.app.user.databinding.UserVipRightRowVhBinding

class VipCompareRowViewHolder(data: RowData) :
    ItemViewHolder<VipCompareRowViewHolder.RowData>(data, null) {

    /**
     * A null isExclusiveForVip is not treated as true, so the text or shared-icon case is used.
     */
    class RowData(
        val title: String,
        val isExclusiveForVip: Boolean? = null,
        val textNormal: String? = null,
        val textVip: String? = null,
    ) {
        companion object {
            fun createNormalOnly(title: String) = RowData(title, false)
            fun createVipOnly(title: String) = RowData(title, true)
            /**
             * Leaves isExclusiveForVip null, so bindView reaches the text branch.
             */
            fun createWithTexts(title: String, textNormal: String, textVip: String) =
                RowData(title, textNormal = textNormal, textVip = textVip)
        }
    }

    val binding: UserVipRightRowVhBinding? by viewBinding(this) {
        UserVipRightRowVhBinding.bind(it)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return UserVipRightRowVhBinding.inflate(inflater, container, false).root
    }

    override fun bindView(itemView: View) {
        super.bindView(itemView)
        binding?.run {
            tvTitle.text = data.title
            // The four views are reset before branching, so each branch only has to turn on what
            // it shows.
            ivRightNormal.visibility = visibilityOf(false, true)
            ivRightVip.visibility = visibilityOf(false, true)
            tvRightNormal.visibility = GONE
            tvRightVip.visibility = GONE

            // For example, createNormalOnly("X") gives false with no texts and falls through to
            // the last branch, where both icons use the "has" drawable.
            if (data.isExclusiveForVip == true) {
                // VIP 专享
                ivRightNormal.visibility = VISIBLE
                ivRightVip.visibility = VISIBLE
                ivRightVip.setImageResource(R.drawable.user_vip_right_has)
                ivRightNormal.setImageResource(R.drawable.user_vip_right_no)
            } else if (data.textNormal != null && data.textVip != null) {
                tvRightNormal.visibility = VISIBLE
                tvRightVip.visibility = VISIBLE
                tvRightNormal.text = data.textNormal
                tvRightVip.text = data.textVip
            } else {
                // 普通用户与VIP均享有
                ivRightNormal.visibility = VISIBLE
                ivRightVip.visibility = VISIBLE
                ivRightVip.setImageResource(R.drawable.user_vip_right_has)
                ivRightNormal.setImageResource(R.drawable.user_vip_right_has)
            }
        }
    }
}
