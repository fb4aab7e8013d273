/*
 * Forwards string and long reads and writes to MMKVUtil; each read passes the caller's def along.
 */
package app.storage

import com.md.utils.MMKVUtil

/**
 * 键值存储（MMKV "weather_mmkv"）
 */
object SpHelper {
    fun getString(key: String, def: String): String? = MMKVUtil.getString(key, def)

    fun putString(key: String, value: String?) = MMKVUtil.saveString(key, value)

    fun getLong(key: String, def: Long): Long = MMKVUtil.getLong(key, def)

    fun putLong(key: String, value: Long) = MMKVUtil.saveLong(key, value)
}
