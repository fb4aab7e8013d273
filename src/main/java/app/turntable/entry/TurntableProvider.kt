/*
 * Contract for the turntable entry: building its floating icon, checking availability, locating
 * the icon, and opening the turntable, record and rule screens.
 */
package app.turntable.entry

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * getTurntableView may return null; TurntableEntryProvider does so whenever isOpen is false.
 */
interface TurntableProvider {

    /**
     * 获取大转盘View
     */
    fun getTurntableView(context: Context, l:View.OnClickListener? = null): View?

    /**
     * 打开转盘Activity
     */
    fun openTurntable(context: Context?)

    /**
     * 打开转盘记录Activity
     */
    fun openRecord(context: Context?)

    /**
     * 打开玩法规则Activity
     */
    fun openRule(context: Context?)

    /**
     * 是否开启大转盘
     */
    fun isOpen(): Boolean

    /**
     * 获取图标位置
     */
    fun getIconLocation(context: Context, view: ViewGroup?): IntArray
}
