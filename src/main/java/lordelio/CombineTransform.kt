package lordelio

/**
 * Hands the first two combined values to [transformLambda] together with [collector].
 *
 * @param collector The [FlowCollector] passed on to [transformLambda].
 * @param values The combined values; only the first two are used.
 * @param transformLambda A suspending lambda that receives the collector and the first two values.
 */
internal suspend fun <R> combineTransform(
    collector: FlowCollector<R>,
    values: Array<Any?>,
    transformLambda: suspend (FlowCollector<R>, Any?, Any?) -> Unit,
) {
    // Assumes values holds at least two entries; a shorter array throws
    // ArrayIndexOutOfBoundsException before transformLambda runs.
    val v1 = values[0]
    val v2 = values[1]
    transformLambda.invoke(collector, v1, v2)
}
