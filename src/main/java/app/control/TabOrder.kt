/*
 * Keeps an optional TabSortController and turns its keys into a set. With no controller
 * registered, it uses the default keys 1 to 5.
 */
package app.control

object TabOrder {
    private var sortController: TabSortController? = null

    fun sortController(itemSortController: TabSortController) {
        sortController = itemSortController
    }

    fun getSortKeys(): Set<Int> {
        // Copying into a set drops duplicate keys, so keys [1, 2, 2] give {1, 2}. The set from
        // mutableSetOf keeps first-insertion order.
        val allowedItems: MutableSet<Int> = mutableSetOf()
        for (key in sortController?.sortKeys() ?: defaultSortKeys()) {
            allowedItems += key
        }
        return allowedItems
    }

    fun defaultSortKeys(): IntArray =
        intArrayOf(
            TabSortController.sortKey1,
            TabSortController.sortKey2,
            TabSortController.sortKey3,
            TabSortController.sortKey4,
            TabSortController.sortKey5,
        )
}
