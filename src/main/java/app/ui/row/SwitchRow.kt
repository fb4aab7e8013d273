/*
 * Defines a switch row entry whose display fields are read-only outside the class. A Builder fills
 * them by copying its collected values onto a new instance through companion setters.
 */
package app.ui.row

import app.ui.RowEntry

class SwitchRow : RowEntry() {

    /**
     * Private setters mean outside code changes these fields only through the companion setters,
     * which also accept any existing row.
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
        label = "row_switch"
    }

    var text: String = ""
        private set
    var tip: String = ""
        private set
    var tag: String = ""
        private set

    /**
     * The id is fixed when the builder is constructed; options left unset keep empty strings,
     * background 0 and open false.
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
         * Assigns the id and then each field through the companion setters, returning a fresh row
         * on every call, so one builder can produce several rows.
         */
        fun build(): SwitchRow {
            val instance = SwitchRow()
            instance.id = id
            SwitchRow.setTip(instance, tip)
            SwitchRow.setOpen(instance, open)
            SwitchRow.setLabel(instance, label)
            SwitchRow.setTag(instance, tag)
            SwitchRow.setBackground(instance, background)
            return instance
        }
    }

    companion object {
        fun setTip(instance: SwitchRow, tip: String) {
            instance.tip = tip
        }

        fun setOpen(instance: SwitchRow, open: Boolean) {
            instance.open = open
        }

        fun setLabel(instance: SwitchRow, label: String) {
            instance.text = label
        }

        fun setTag(instance: SwitchRow, tag: String) {
            instance.tag = tag
        }

        fun setBackground(instance: SwitchRow, background: Int) {
            instance.background = background
        }
    }
}
