/*
 * Process-wide holder for the current odds level and the registered TurntableProvider. updateType
 * stores the level and reports it as an experiment tag. The provider stays null until setManager
 * or setManagerNullable is called, so getManager callers must handle null.
 */
package app.turntable.entry

import app.analytics.events.LuckDrawTracker
import logging.AppLogger

object TurntableManager {

    /**
     * Stays A until updateType is called.
     */
    var type: OddsLevel = OddsLevel.A
        private set

    /**
     * 设置大转盘概率ABCD
     * 数据上报
     */
    fun updateType(type: OddsLevel) {
        this.type = type

        LuckDrawTracker.setExperimentTagAndReport(type.name)
        AppLogger.log(">>>大转盘，概率为ABCD：${type.name}")
    }

    fun isSpecialType(): Boolean {
        //概率为C或概率为D
        return type == OddsLevel.C || type == OddsLevel.D
    }

    private var manager: TurntableProvider? = null

    fun getManager(): TurntableProvider? {
        return manager
    }

    fun setManager(manager: TurntableProvider) {
        this.manager = manager
    }

    fun setManagerNullable(manager: TurntableProvider?) {
        this.manager = manager
    }

}
