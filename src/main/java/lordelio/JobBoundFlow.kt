package lordelio

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import channels.BufferOverflow
import coroutines.Job
import flowimpl.FusibleSource

/**
 * Wraps a SharedFlow together with the Job it belongs to.
 *
 * @param job The Job the SharedFlow belongs to, or null.
 */
@Suppress("UNCHECKED_CAST")
internal class JobBoundFlow<T>(
    flow: SharedFlow<out T>,
    @JvmField internal val job: Job?,
) : SharedFlow<T>,
    FusibleFlow<T>,
    FusibleSource<T> {
    /**
     * Snapshot and collect delegate here; job is carried alongside and never consulted.
     */
    @JvmField
    internal val upstream: SharedFlow<T>

    init {
        // Unchecked cast from out T to T; the flow is only read through snapshot and collect.
        upstream = flow as SharedFlow<T>
    }

    override fun snapshot(): List<T> {
        return upstream.snapshot()
    }

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(collector)
    }

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): Flow<T> {
        // The wrapper itself, not upstream, is handed to fuseFlow.
        return fuseFlow(this, context, capacity, onBufferOverflow)
    }
}
