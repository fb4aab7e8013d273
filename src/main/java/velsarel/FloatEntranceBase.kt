package velsarel

/**
 * VIP 浮动入口（实现：FloatEntranceView，尚未接入）
 */
abstract class FloatEntranceBase
