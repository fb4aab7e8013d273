/*
 * One page of records; hasMore tells whether another page follows.
 */
package com.app.user.turntable.datasource.bean

/**
 * 转盘记录的一页
 */
data class TurntableRecordBean(
    val list: List<Record> = emptyList(),
    val hasMore: Boolean = false
) {
    data class Record(val name: String = "", val time: String = "")
}
