/*
 * Wraps reads and writes to one named MMKV store that is opened in multi-process mode on every
 * call, so all of the app's processes see the same values. initMmkv must run before any other
 * method here. Readers return the caller's default when the key is absent.
 */
package com.md.utils

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * 对一些简单存储数据操作 封装的工具类
 */
object MMKVUtil {
    const val mmkvID = "weather_mmkv"

    @JvmStatic
    fun initMmkv(context: Context) {
        MMKV.initialize(context)
    }

    @JvmStatic
    fun saveBool(key: String?, data: Boolean) {
        MMKV.mmkvWithID(mmkvID, MMKV.MULTI_PROCESS_MODE).encode(key, data)
    }

    fun saveInt(key: String?, data: Int) {
        MMKV.mmkvWithID(mmkvID, MMKV.MULTI_PROCESS_MODE).encode(key, data)
    }

    @JvmStatic
    fun saveLong(key: String?, data: Long) {
        MMKV.mmkvWithID(mmkvID, MMKV.MULTI_PROCESS_MODE).encode(key, data)
    }

    @JvmStatic
    fun saveString(key: String?, data: String?) {
        MMKV.mmkvWithID(mmkvID, MMKV.MULTI_PROCESS_MODE).encode(key, data)
    }

    fun saveDouble(key: String?, data: Double) {
        MMKV.mmkvWithID(mmkvID, MMKV.MULTI_PROCESS_MODE).encode(key, data)
    }

    @JvmStatic
    fun getBool(key: String?, def: Boolean): Boolean {
        val mmkv = MMKV.mmkvWithID(mmkvID, MMKV.MULTI_PROCESS_MODE)
        // Checking containsKey first lets def be returned for a missing key instead of the
        // decoder's own default.
        return if (mmkv.containsKey(key)) {
            mmkv.decodeBool(key)
        } else {
            def
        }
    }

    fun getInt(key: String?, def: Int): Int {
        val mmkv = MMKV.mmkvWithID(mmkvID, MMKV.MULTI_PROCESS_MODE)
        return if (mmkv.containsKey(key)) {
            mmkv.decodeInt(key)
        } else {
            def
        }
    }

    @JvmStatic
    fun getLong(key: String?, def: Long): Long {
        val mmkv = MMKV.mmkvWithID(mmkvID, MMKV.MULTI_PROCESS_MODE)
        // Unlike the other readers, this one passes the default straight to decodeLong and does
        // not check containsKey.
        return mmkv.decodeLong(key, def)
    }

    @JvmStatic
    fun getString(key: String?, def: String?): String? {
        val mmkv = MMKV.mmkvWithID(mmkvID, MMKV.MULTI_PROCESS_MODE)
        return if (mmkv.containsKey(key)) {
            mmkv.decodeString(key)
        } else {
            def
        }
    }

    /**
     * The default is an Int and is widened, e.g. def 3 returns 3.0 when the key is missing.
     */
    fun getDouble(key: String?, def: Int): Double {
        val mmkv = MMKV.mmkvWithID(mmkvID, MMKV.MULTI_PROCESS_MODE)
        return if (mmkv.containsKey(key)) {
            mmkv.decodeDouble(key)
        } else {
            def.toDouble()
        }
    }

    fun removeSave(key: String?) {
        val mmkv = MMKV.mmkvWithID(mmkvID, MMKV.MULTI_PROCESS_MODE)
        // Removes the key, so later reads fall back to their default.
        mmkv.removeValueForKey(key)
    }
}
