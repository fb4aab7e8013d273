/*
 * Base tab sort controller whose keys are TabOrder's defaults, 1 to 5.
 */
package app.control

abstract class DefaultTabSortController : TabSortController  {
    override fun sortKeys(): IntArray {
        return TabOrder.defaultSortKeys()
    }
}
