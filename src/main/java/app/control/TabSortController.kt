/*
 * Source of tab sort keys, with constants 1 to 5 that make up TabOrder's defaults.
 */
package app.control

interface TabSortController {

    fun sortKeys(): IntArray

    companion object {
        const val sortKey1 = 1
        const val sortKey2 = 2
        const val sortKey3 = 3
        const val sortKey4 = 4
        const val sortKey5 = 5
    }
}
