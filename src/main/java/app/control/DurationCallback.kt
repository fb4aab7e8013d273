/*
 * Callback pair that receives a duration value when a timed span starts and when it ends.
 */
package app.control

interface DurationCallback {

    fun onDurationStart(duration: Long)

    fun onDurationEnd(duration: Long)
}
