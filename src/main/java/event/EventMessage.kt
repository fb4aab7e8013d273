package event

/**
 * 事件总线上的消息：type 为事件名，data 为内容。
 */
class EventMessage(val data: Any?, val type: String)
