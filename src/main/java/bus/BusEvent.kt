package bus

/** 总线消息：data 为结果码等 */
data class BusEvent<T>(val data: T?)
