package event

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 按消息的 type 投递到 LiveEventBus，订阅者用 LiveEventBus.get(type) 接收。
 */
object EventBus {
    fun post(message: EventMessage<*>) {
        LiveEventBus.get<EventMessage<*>>(message.type).post(message)
    }

    /** 通知列表刷新（LiveEventBus 的 "refresh"）。 */
    fun refresh(state: Boolean) {
        LiveEventBus.get<Boolean>("refresh").post(state)
    }
}
