package velsarel

/**
 * VIP 浮动入口/拼图活动配置（实现：VipSplinterBusinessImpl，尚未接入）
 */
abstract class EntranceConfig
