/*
 * Defines a toggle row entry, shaped like the switch row but tagged "row_toggle". A Builder
 * gathers its options and copies them onto a new instance through companion setters, because the
 * properties are read-only outside the class.
 */
package app.ui.row

import app.ui.RowEntry

class ToggleRow : RowEntry() {

    /**
     * Outside code can change these fields only through the companion setters, which work on any
     * existing ToggleRow as well as on new ones.
     */
    var background = 0
        private set
    //是否选中
    var open = false
        private set

    /**
     * This sets RowEntry's label to the row type. The builder's label goes to text instead.
     */
    init {
        label = "row_toggle"
    }

    var text: String = ""
        private set
    var tip: String = ""
        private set
    var tag: String = ""
        private set

    /**
     * The id is supplied once at construction; text, tip and tag default to empty, background to 0
     * and open to false.
     */
    class Builder(private val id: Int) {
        private var label: String = ""
        private var background: Int = 0
        private var open: Boolean = false
        private var tip: String = ""
        private var tag: String = ""

        fun background(value: Int) = apply { background = value }
        fun tip(value: String) = apply { tip = value }
        fun open(value: Boolean) = apply { open = value }
        fun label(value: String) = apply { label = value }
        fun tag(value: String) = apply { tag = value }
        /**
         * Each call creates a new ToggleRow, sets its id directly and applies the other values
         * through the companion setters.
         */
        fun build(): ToggleRow {
            val instance = ToggleRow()
            instance.id = id
            ToggleRow.setTip(instance, tip)
            ToggleRow.setOpen(instance, open)
            ToggleRow.setLabel(instance, label)
            ToggleRow.setTag(instance, tag)
            ToggleRow.setBackground(instance, background)
            return instance
        }
    }

    companion object {
        fun setTip(instance: ToggleRow, tip: String) {
            instance.tip = tip
        }

        fun setOpen(instance: ToggleRow, open: Boolean) {
            instance.open = open
        }

        fun setLabel(instance: ToggleRow, label: String) {
            instance.text = label
        }

        fun setTag(instance: ToggleRow, tag: String) {
            instance.tag = tag
        }

        fun setBackground(instance: ToggleRow, background: Int) {
            instance.background = background
        }
    }
}
