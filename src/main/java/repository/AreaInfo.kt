package repository

/** The current city: the one the notification and the widgets show. */
data class AreaInfo(val areaCode: String, val name: String)
