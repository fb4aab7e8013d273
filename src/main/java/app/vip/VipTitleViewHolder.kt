/*
 * Inflates the title row shown first in the comparison card's list; it holds no data and binds
 * nothing.
 */
package app.vip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.user.databinding.UserVipRightTitleVhBinding
import recycler.BaseVH

class VipTitleViewHolder : BaseVH<Unit>(Unit, null) {
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
       val binding = UserVipRightTitleVhBinding.inflate(inflater,container,false)
        return binding.root
    }
}
