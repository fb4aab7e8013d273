/*
 * Binds onButtonChecked on a SwitchButton: each check change reaches the listener, and a null
 * listener drops it.
 */
package com.weather.module_voice.binding

import androidx.databinding.BindingAdapter
import com.kyleduo.switchbutton.SwitchButton

/**
 * 开关切换回调
 */
@BindingAdapter("onButtonChecked")
fun onButtonChecked(view: SwitchButton, listener: OnButtonCheckedListener?) {
    view.setOnCheckedChangeListener { _, isChecked -> listener?.onChecked(isChecked) }
}
