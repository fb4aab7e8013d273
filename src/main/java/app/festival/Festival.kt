package app.festival

/**
 * 单个节日信息
 */
data class Festival (
    var j: String? = null,
    var k: String? = null,
    var p: String? = null,
    var v: String? = null,
    var y: String? = null,
    var l: String? = null,
    var t: String? = null,
    var r: String? = null,
)
