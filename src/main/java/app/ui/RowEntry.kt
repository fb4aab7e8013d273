package app.ui

/**
 * One row of a settings list. id is the row id a click reports back (Row.rowId); label names the
 * row type ("row_switch", "row_general", ...), which picks the view that shows it.
 */
open class RowEntry {
    var id: Int = 0
    var label: String = ""
}
