/*
 * Holds a detail ad row. Binding only records the AdCommonDetialVO in detail and changes no views.
 */
package com.quavemex.module.weather.holder

import com.comm.res.databinding.CommHolderAdBinding
import com.quavemex.common.data.AdCommonDetialVO

class AdCommonDetailViewHolder(private val binding: CommHolderAdBinding) : BaseViewHolder<AdCommonDetialVO>(binding.root) {
    var detail: AdCommonDetialVO? = null
    override fun bind(data: AdCommonDetialVO) {
        detail = data
    }
    fun exposeAd(adCommonDetial: AdCommonDetialVO? = null) {
        adCommonDetial?.let {
            val adPosition = it.adPosition
        }
    }

}
