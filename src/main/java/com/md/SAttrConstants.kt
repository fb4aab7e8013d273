package com.md

/**
 * desc: 属性ID
 *
 */
object SAttrConstants {
    /**
     * 基础数据
     */
    const val KEY_PROTOCAL = 8000

    /**
     * 用于上行的上次页面埋点-原样转义
     */
    const val KEY_REPORT_LAST = 8060

    /**
     * UUID相关参数
     */
    const val KEY_UUID_HAS= KEY_PROTOCAL + 70 // "boolean": "没有 uuid 1有 0没有",
    /**
     * Keys run from 8070 to 8073 as offsets from KEY_PROTOCAL, so changing that base moves every
     * UUID key.
     */
    const val KEY_UUID_SUCCESS= KEY_PROTOCAL + 71 // "boolean": "true成功 false失败",
    const val KEY_UUID= KEY_PROTOCAL + 72 // "String":"uuid 值",
    const val KEY_UUID_INIT_MS= KEY_PROTOCAL + 73 // "long": " 初始化时长（毫秒）取值大于0",

    /**
     * OAID相关参数（上报oaid之前的所有针对oaid的操作）
     */
    const val KEY_OAID_HAS= 9030 //oaid是否为空 true 为空；false 不为空 ,'
    /**
     * OAID keys are fixed at 9030 to 9033 and do not follow KEY_PROTOCAL.
     */
    const val KEY_OAID_SUCCESS= 9031 //oaid获取是否成功  true 成功；false 失败 ,'
    const val KEY_OAID= 9032 //获取到的oaid 值

    const val KEY_OAID_INIT_MS= 9033 // "long": " 初始化时长（毫秒）取值大于0",



}
