package rowitem

import app.ui.RowEntry

/**
 * A row that shows whether a permission (or a system switch) is on. value is the state when the
 * row was built.
 */
class PermissionRow : RowEntry() {

    init {
        label = "row_permission"
    }

    var text: String = ""
        private set
    var background: Int = 0
        private set
    var value: Boolean = false
        private set

    class Builder {
        private var id: Int = 0
        private var text: String = ""
        private var background: Int = 0
        private var value: Boolean = false

        fun id(value: Int) = apply { id = value }
        fun label(value: String) = apply { text = value }
        fun background(value: Int) = apply { background = value }
        fun value(value: Boolean) = apply { this.value = value }

        fun build(): PermissionRow {
            val row = PermissionRow()
            row.id = id
            row.text = text
            row.background = background
            row.value = value
            return row
        }
    }
}
