package event

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 按消息的 type 投递到 LiveEventBus，订阅者用 LiveEventBus.get(type) 接收。
 */
object EventBus {
    fun post(message: EventMessage<*>) {
        LiveEventBus.get<EventMessage<*>>(message.type).post(message)
    }
}
