package com.comm.res.widget.row

/**
 * A row view of a settings list. rowId is the id its RowEntry was built with.
 */
interface Row {
    val rowId: Int
}
