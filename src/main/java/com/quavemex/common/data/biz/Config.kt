/*
 * Groups the switch and global settings, each starting as a default instance.
 */
package com.quavemex.common.data.biz

/**
 * 服务端下发的配置：开关（switch）与全局参数（global）
 */
class Config {
    var switch: SwitchConfig = SwitchConfig()
    var global: GlobalConfig = GlobalConfig()
}
