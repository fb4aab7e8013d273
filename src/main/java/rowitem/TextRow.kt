package rowitem

import app.ui.RowEntry

/**
 * A row with a text and an arrow; a tap opens something.
 */
class TextRow : RowEntry() {

    init {
        label = "row_text"
    }

    var text: String = ""
        private set

    class Builder {
        private var id: Int = 0
        private var text: String = ""

        fun id(value: Int) = apply { id = value }
        fun label(value: String) = apply { text = value }

        fun build(): TextRow {
            val row = TextRow()
            row.id = id
            row.text = text
            return row
        }
    }
}
