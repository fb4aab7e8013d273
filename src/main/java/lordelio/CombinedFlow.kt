/*
 * Flow that, on each collect, hands its flows and an array factory to combineInternal and emits
 * transform's result for every array supplied.
 */
package lordelio

import flowimpl.combineInternal

internal class CombinedFlow<T, R>(
    private val flows: Array<Flow<T>>,
    private val transform: suspend (Array<T>) -> R,
) : Flow<R> {

    override suspend fun collect(collector: FlowCollector<R>) {
        val flowArray = flows
        val arrayFactory = arrayFactory<T>()
        collector.combineInternal(
            flowArray,
            arrayFactory
        ) { emit(transform(it)) }
    }
}
