/*
 * Callback with a primary and a secondary action, neither taking arguments.
 */
package selection

interface SelectionListener {
    fun onPrimary()
    fun onSecondary()
}
