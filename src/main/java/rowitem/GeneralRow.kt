/*
 * A settings row entry labelled row_general that holds a title and a value. Only its Builder can
 * set them, and build copies the builder's id, title and value into a new row.
 */
package rowitem

import app.ui.RowEntry

/**
 * A row with a title on the left and a value on the right.
 */
class GeneralRow : RowEntry() {

    init {
        label = "row_general"
    }

    var title: String = ""
        private set
    var value: String = ""
        private set

    class Builder {
        private var id: Int = 0
        private var title: String = ""
        private var value: String = ""

        fun setRowId(value: Int) = apply { id = value }
        fun setTitle(value: String) = apply { title = value }
        /**
         * A null value becomes an empty string, so a built row's value is never null.
         */
        fun setValue(value: String?) = apply { this.value = value ?: "" }

        fun build(): GeneralRow {
            val row = GeneralRow()
            row.id = id
            row.title = title
            row.value = value
            return row
        }
    }
}
