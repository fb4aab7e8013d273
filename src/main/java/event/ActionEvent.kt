/*
 * Typed event keys that wrap data into ItemEvents: single values become DataEvent and lists become
 * ListEvent, each carrying this key in its Payload.
 */
package event

/**
 * 事件类型：名称和数据类型，作为事件的 key
 */
open class ActionEvent<T>(val name: String, val type: Class<T>) {

    fun typeName(): String = type.simpleName

    fun newEvent(data: T?): ItemEvent = DataEvent(ItemEvent.Payload(this, data))

    fun create(data: T?): ItemEvent = newEvent(data)

    fun of(data: T?): ItemEvent = newEvent(data)

    /** 数据为 [type] 的列表 */
    fun newList(list: List<T>): ItemEvent = ListEvent(ItemEvent.Payload(this, list))
}
