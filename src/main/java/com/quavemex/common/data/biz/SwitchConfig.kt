/*
 * Holds server switches as integers where exactly 1 means on; every check compares with 1, so 0, 2
 * or any other value reads as off.
 */
package com.quavemex.common.data.biz

/**
 * 配置开关，1 为开
 */
class SwitchConfig {
    var switch_gromore: Int = 0
    var switch_init_ad_scope: Int = 0
    var switch_query_install: Int = 0
    var switch_random_vip_activity: Int = 0

    /**
     * 大转盘活动
     */
    fun isOpenRandomVipActivity(): Boolean = switch_random_vip_activity == 1

    /**
     * The static checks accept a null config and return false for it, because the safe call yields
     * null and null == 1 is false.
     */
    companion object {
        /**
         * GroMore 聚合广告
         */
        fun isSwitchGromore(switch: SwitchConfig?): Boolean = switch?.switch_gromore == 1

        /**
         * 是否初始化广告
         */
        fun isInitADScope(switch: SwitchConfig?): Boolean = switch?.switch_init_ad_scope == 1

        /**
         * 是否查询已安装应用
         */
        fun isQueryInstall(switch: SwitchConfig?): Boolean = switch?.switch_query_install == 1
    }
}
