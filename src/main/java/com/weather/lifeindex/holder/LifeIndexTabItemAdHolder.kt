/*
 * Each time it is bound, this cell passes its bound item to the listener set by
 * setOnAdCloseListener. With no listener or a null bean, binding does nothing.
 */
package com.weather.lifeindex.holder

import androidx.lifecycle.Lifecycle
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.holder.CommItemHolder
import com.weather.lifeindex.databinding.ViewLifeHolderItemAdLayoutBinding

/**
 * 生活指数列表里的广告格：这里没有广告可放，绑定时即告诉列表关掉这一格
 */
class LifeIndexTabItemAdHolder(val binding: ViewLifeHolderItemAdLayoutBinding, val lifecycle: Lifecycle) :
    CommItemHolder<CommItemBean>(binding.root) {

    /**
     * Null until setOnAdCloseListener is called, so a bind before that has no effect.
     */
    private var onAdClose: ((CommItemBean) -> Unit)? = null

    fun setOnAdCloseListener(listener: (CommItemBean) -> Unit) {
        onAdClose = listener
    }

    override fun bindData(bean: CommItemBean?, payloads: MutableList<Any>?) {
        bean?.let { onAdClose?.invoke(it) }
    }
}
