/*
 * Listener the win dialog reports its two button actions to.
 */
package callback

/**
 * 大转盘中奖弹窗的按钮回调：onPrimary 是抽奖（抽手机档是“收下”），onSecondary 是继续抽手机
 */
interface TurntableResultListener {
    fun onPrimary()

    fun onSecondary()
}
