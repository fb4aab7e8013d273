/*
 * A handle offering one operation, cancel, for something started elsewhere.
 */
package task

interface Subscription {
    fun cancel()
}
