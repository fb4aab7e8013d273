package event

/**
 * 事件总线上的消息：type 为事件名，data 为内容。
 */
class EventMessage<T>(val data: T?, val type: String)
