package app.ui

/**
 * One group (card) of rows in a settings list.
 */
class RowConfig {
    /** Color of the line between two rows of the group; 0 draws none. */
    var dividerColor: Int = 0

    /** Background drawable of the group; 0 keeps it transparent. */
    var backgroundRes: Int = 0

    /** Space above the group, in px. */
    var topMargin: Int = 0

    /** Title shown above the group; null shows none. */
    var title: String? = null

    /** Space between the title and the rows, in px. */
    var titleBottomPadding: Int = 0

    val rows: MutableList<RowEntry> = mutableListOf()

    fun addRow(row: RowEntry) {
        rows.add(row)
    }
}
