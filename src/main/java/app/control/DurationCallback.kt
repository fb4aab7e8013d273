package app.control

interface DurationCallback {

    fun onDurationStart(during: Long)

    fun onDurationEnd(during: Long)
}
