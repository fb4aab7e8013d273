/*
 * Each event carries a Payload that pairs an ActionEvent key with untyped data. DataEvent and
 * ListEvent differ only by class, so receivers can tell single values from lists.
 */
package event

/**
 * 列表子项、页面与 ViewModel 之间的事件：一个 key（[ActionEvent]）和它的数据
 */
open class ItemEvent(private val payload: Payload) {

    fun payload(): Payload = payload

    class Payload(private val key: ActionEvent<*>, private val data: Any?) {
        fun key(): ActionEvent<*> = key
        fun data(): Any? = data
    }

    override fun toString(): String = "${javaClass.simpleName}(${payload.key().name})"
}

/** 单个数据的事件 */
class DataEvent(payload: Payload) : ItemEvent(payload)

/** 列表数据的事件 */
class ListEvent(payload: Payload) : ItemEvent(payload)
