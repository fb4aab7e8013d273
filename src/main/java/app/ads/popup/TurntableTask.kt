/*
 * A chain step that acts on the turntable level stored in TurntableManager, plus helpers that
 * choose that level. rollTurntable parses four comma-separated percentages from config and
 * compares the device bid with their running sums to store a level from A to D. execute later
 * reads that level: D does nothing, C posts an event after a delay, and A, B or any other value
 * opens the turntable on the top activity. Every path through execute calls onSuccess without
 * waiting.
 */
package app.ads.popup

import app.control.ActivityStack
import app.policy.ConfigManager
import app.task.BasePopupTask
import app.task.PopupTask
import app.util.MainThreadPoster
import app.turntable.entry.OddsLevel
import app.turntable.entry.TurntableManager
import logging.AppLogger
import com.component.upgrade.update.utils.BasicUtils
import com.jeremyliao.liveeventbus.LiveEventBus

//进入抽奖页
class TurntableTask : BasePopupTask() {
    /**
     * This step can always start; any gating happens in canShow and execute.
     */
    override fun canStart(): Boolean {
        return true
    }

    override fun canShow(): Boolean {
        return defaultCanShow()
    }

    override fun execute(callback: PopupTask.Callback) {
        super.execute(callback)
        // With no manager, or a manager that is not open, the step is skipped.
        if (null == TurntableManager.getManager() || TurntableManager.getManager()?.isOpen() == false) {
            callback.onSuccess()
        } else {
            val isOnline: Boolean = ConfigManager.getConfig().switch.isOpenRandomVipActivity()
            if (!isOnline) { //配置是否开启大转盘，false表示不开启
                callback.onSuccess()
            } else {
                val type: OddsLevel = TurntableManager.type
                // Identity comparison is used; the final else covers A and any other level.
                if (type === OddsLevel.D) {
                    //不展示（啥也不处理，直接回调成功）
                } else if (type === OddsLevel.C) {
                    // The event fires after 3000 ms, but onSuccess below runs immediately, so the
                    // chain does not wait for it.
                    MainThreadPoster.postToMainThread(3000) {
                        //3秒后发送事件
                        LiveEventBus.get<String>("turntableHOme").post("turntableHome")
                    }
                } else if (type === OddsLevel.B) {
                    TurntableManager.getManager()?.openTurntable(ActivityStack.topActivity())
                } else {
                    TurntableManager.getManager()?.openTurntable(ActivityStack.topActivity())
                }
                callback.onSuccess()
            }
        }
    }

    companion object {
        fun getRates(): ArrayList<Int?> {
            val rateList: ArrayList<Int?> = ArrayList<Int?>()
            try {
                val Turntable_probability =
                    ConfigManager.getConfig().global.getTurntable_probability()
                val rateStr: List<String> =
                    Turntable_probability?.split(",") ?: return rateList
                for (str: String in rateStr) {
                    // No trimming is done, so "10, 20" throws on " 20". The catch then returns
                    // only the entries parsed so far, here [10].
                    rateList.add(str.toInt())
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return rateList
        }

        fun bid(): Int {
            return BasicUtils.getBid()
        }

        fun rollTurntable() {
            //按配置的四个比例累加，与本机bid(0~99)比较，确定档位A~D
            val rates: ArrayList<Int?> =
                getRates()
            if (4 != rates.size) {
                AppLogger.log(">>>大转盘，配置了错误的比例")
            } else {
                AppLogger.log(
                    ">>>大转盘，配置的比例是" + rates[0] + "%," + rates[1] + "%," + rates[2] + "%," + rates[3] + "%"
                )
                val bid: Int = bid()
                AppLogger.log(">>>大转盘，本地bid0~99，本机bid = $bid")
                // With rates 10,20,30,40: a bid of 61–99 gives D, 31–60 gives C, 11–30 gives B,
                // and 0–10 gives A. The fourth rate only has to be present.
                if (bid > rates[0]!! + rates[1]!! + rates[2]!!) {
                    TurntableManager.updateType(OddsLevel.D)
                } else if (bid > rates[0]!! + rates[1]!!) {
                    TurntableManager.updateType(OddsLevel.C)
                } else if (bid > rates[0]!!) {
                    TurntableManager.updateType(OddsLevel.B)
                } else {
                    TurntableManager.updateType(OddsLevel.A)
                }
            }
        }
    }
}
