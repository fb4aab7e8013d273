package unnamed

/**
 * Result of a request that gives no data.
 */
interface ResultCallback {
    fun onSuccess()

    fun onFailed()
}
