/*
 * Lazily created singleton whose only state is one MMKV key. Both instance methods read or write
 * storage directly, and standard size is the default while the key is unset.
 */
package com.comm.common_res.helper

import com.md.utils.MMKVUtil

/**
 * 字体大小设置：标准字体或大字体，保存在本地。
 */
class FontSizeHelper private constructor() {

    fun isBigFontSize(): Boolean = MMKVUtil.getBool(KEY_BIG_FONT_SIZE, false)

    fun setBigFontSize(big: Boolean) {
        MMKVUtil.saveBool(KEY_BIG_FONT_SIZE, big)
    }

    companion object {
        private const val KEY_BIG_FONT_SIZE = "key_big_font_size"

        private val instance: FontSizeHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { FontSizeHelper() }

        @JvmStatic
        fun get(): FontSizeHelper = instance
    }
}
