/*
 * Page-index config whose indexes getter returns a new array, 1 through 5, on each read.
 */
package app.config

import control.PageIndexBase

class PageIndexConfig : PageIndexBase() {

    override val indexes: IntArray
        get() {
            return intArrayOf(1, 2, 3, 4, 5)
        }

}
