/*
 * Callback that RefreshManager runs through ThreadPoolManager's executor on each refresh cycle.
 */
package app.util

interface RefreshCallback {
    fun refresh()
}
