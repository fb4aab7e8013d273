package app.festival

/**
 * 节日数据结构
 */
data class Festivals (
    var l : Map<String, List<Festival>>? = null,
    var s : Map<String, List<Festival>>? = null,
    var w : Map<String, List<Festival>>? = null,
)
