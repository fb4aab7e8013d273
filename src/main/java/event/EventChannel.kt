/*
 * Broadcasts posted events to every active collector through a SharedFlow with 64 extra buffer
 * slots.
 */
package event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 事件通道：post 的事件交给所有收集者
 */
class EventChannel<E>(private val scope: CoroutineScope? = null) {

    private val flow = MutableSharedFlow<E>(extraBufferCapacity = 64)

    fun post(event: E) {
        // tryEmit returns false only when collectors lag and all 64 slots are full. A given scope
        // then emits with suspension; without a scope, the event is lost.
        if (!flow.tryEmit(event)) {
            scope?.launch { flow.emit(event) }
        }
    }

    fun flow(): Flow<E> = flow
}
