/*
 * Accepts a report map and discards it, so calls have no effect.
 */
package zalvora

object NoopSink {
    fun report(map: HashMap<String?, Any?>?) {}
}
