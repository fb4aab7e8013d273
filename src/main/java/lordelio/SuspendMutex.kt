/*
 * Coordinates a slot holder and one parked coroutine through the atomically swapped _state.
 * allocate claims a free slot by moving null to LOCKED, and releaseWaiters frees it by resetting
 * null. While held, lock parks by swapping LOCKED for its continuation. unlock either wakes that
 * continuation or records UNLOCKED, and tryLock consumes a recorded UNLOCKED.
 */
package lordelio

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import coroutines.CancellableContinuationImpl
import flowimpl.EMPTY_RESUMES
import flowimpl.SlotBase

internal class SuspendMutex : SlotBase<Waiter<*>>() {

    @JvmField
    @Volatile
    var _state: Any? = null // null (free) | LOCKED | UNLOCKED | suspended CancellableContinuationImpl

    companion object {

        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            SuspendMutex::class.java,
            Any::class.java,
            "_state"
        )
    }

    fun unlock() {
        while (true) {
            val state = _state
            // Repeated unlock calls collapse into one recorded UNLOCKED.
            if (state == null || state == UNLOCKED) return
            if (state == LOCKED) {
                if (stateUpdater.compareAndSet(
                        this,
                        state,
                        UNLOCKED
                    )
                ) return
            } else {
                // State returns to LOCKED before resuming, so the woken coroutine finds the mutex
                // held again.
                if (stateUpdater.compareAndSet(
                        this,
                        state,
                        LOCKED
                    )
                ) {
                    @Suppress("UNCHECKED_CAST")
                    (state as CancellableContinuationImpl<Unit>).resume(Unit)
                    return
                }
            }
        }
    }

    fun tryLock(): Boolean {
        // The swap always leaves LOCKED, and it reports true only if an unlock was recorded since.
        return stateUpdater.getAndSet(this, LOCKED)!! == UNLOCKED
    }

    suspend fun lock() {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            // resume mode 1: cancellable
            val cont = CancellableContinuationImpl<Unit>(continuation.intercepted(), 1)
            cont.initCancellability()
            // The CAS succeeds only from LOCKED. If UNLOCKED was recorded, the coroutine resumes
            // at once and UNLOCKED stays.
            if (!stateUpdater.compareAndSet(
                    this,
                    LOCKED,
                    cont
                )
            ) {
                cont.resume(Unit)
            }
            // Yields the value directly when already resumed, otherwise the suspension marker.
            cont.getResult()
        }
    }

    override fun allocate(flow: Waiter<*>): Boolean {
        if (_state != null) return false
        _state = LOCKED
        return true
    }

    override fun releaseWaiters(flow: Waiter<*>): Array<Continuation<Unit>?> {
        _state = null
        return EMPTY_RESUMES
    }
}
