/*
 * Receives a switch's new checked state from the onButtonChecked binding adapter.
 */
package com.weather.module_voice.binding

/**
 * 开关被用户切换
 */
interface OnButtonCheckedListener {
    fun onChecked(isChecked: Boolean)
}
