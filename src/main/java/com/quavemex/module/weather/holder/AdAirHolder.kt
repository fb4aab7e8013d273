/*
 * On bind, casts the item at the given index to AdAirVO and stores it in currentAd, throwing if
 * that item is another AqiVo. showAd shows whatever ad it is given and ignores null.
 */
package com.quavemex.module.weather.holder

import airquality.AdAirVO
import app.aqi.model.AqiVo
import com.comm.res.databinding.CommHolderAdBinding

class AdAirHolder(
    private val modules: ArrayList<AqiVo>,
    private val binding: CommHolderAdBinding
):com.qw.recyclerview.core.BaseViewHolder(binding.root){
    var currentAd: AdAirVO?=null

    override fun bind(index: Int) {
        val data=modules[index]
        currentAd=data as AdAirVO
    }


    fun showAd(ad: AdAirVO? = null) {
        ad?.show()
    }
}
