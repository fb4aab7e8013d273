/*
 * For each warning type, holds four release standards in LEVELS order and one guide list shared by
 * all levels. getGrades turns an alert's type into one GradeData for each level that has a
 * standard, marking the level equal to the alert's own. getGuides returns the type's guides only
 * when the level is one of the four colours.
 */
package grade

import com.quavemex.common.data.AlertEntity
import com.quavemex.common.data.GradeData

/**
 * 预警信号的分级标准与防御指南（按《气象灾害预警信号》）。表中没有的类型没有分级与指南。
 */
object GradeHelper {
    /**
     * The order blue, yellow, orange, red matches the position of each entry in every STANDARDS
     * list.
     */
    private val LEVELS = listOf("蓝色", "黄色", "橙色", "红色")

    /** 类型 -> 蓝、黄、橙、红各级的发布标准。 */
    private val STANDARDS = mapOf(
        "大风" to listOf(
            "24小时内可能受大风影响，平均风力可达6级以上，或者阵风7级以上",
            "12小时内可能受大风影响，平均风力可达8级以上，或者阵风9级以上",
            "6小时内可能受大风影响，平均风力可达10级以上，或者阵风11级以上",
            "6小时内可能受大风影响，平均风力可达12级以上，或者阵风13级以上"
        ),
        "暴雨" to listOf(
            "12小时内降雨量将达50毫米以上，或者已达50毫米以上且降雨可能持续",
            "6小时内降雨量将达50毫米以上，或者已达50毫米以上且降雨可能持续",
            "3小时内降雨量将达50毫米以上，或者已达50毫米以上且降雨可能持续",
            "3小时内降雨量将达100毫米以上，或者已达100毫米以上且降雨可能持续"
        ),
        "大雾" to listOf(
            "",
            "12小时内可能出现能见度小于500米的雾，或者已经出现并可能持续",
            "6小时内可能出现能见度小于200米的雾，或者已经出现并可能持续",
            "2小时内可能出现能见度小于50米的雾，或者已经出现并可能持续"
        ),
        "雷电" to listOf(
            "",
            "6小时内可能发生雷电活动，可能会造成雷电灾害事故",
            "2小时内发生雷电活动的可能性很大，或者已经受雷电活动影响，且可能持续",
            "2小时内发生雷电活动的可能性非常大，或者已经有强烈的雷电活动发生，且可能持续"
        )
    )

    /** 类型 -> 防御指南（各级通用）。 */
    private val GUIDES = mapOf(
        "大风" to listOf("关好门窗，加固围板、棚架、广告牌等易被风吹动的搭建物", "减少户外活动，不要在高大建筑物、广告牌或者大树下方停留"),
        "暴雨" to listOf("注意防范可能引发的山洪、滑坡、泥石流等灾害", "驾驶人员应当注意道路积水和交通阻塞，确保安全", "检查城市、农田、鱼塘排水系统，做好排涝准备"),
        "大雾" to listOf("驾驶人员注意雾的变化，小心驾驶", "机场、高速公路、轮渡码头等单位加强调度指挥", "减少户外活动"),
        "雷电" to listOf("人员应当留在室内，并关好门窗", "户外人员应当躲入有防雷设施的建筑物或者汽车内", "切断危险电源，不要在树下、电杆下、塔吊下避雨")
    )

    /** 该类型的各级标准（没有此级的不列），标出预警所在的等级。 */
    fun getGrades(alert: AlertEntity): List<GradeData> {
        // An alert type missing from the table yields an empty list instead of grade rows.
        val standards = STANDARDS[alert.type] ?: return emptyList()
        // An empty string marks a level the type does not have. For 大雾 and 雷电 the blue entry is
        // empty, so they give three rows: a yellow 雷电 alert gives yellow (marked), then orange and
        // red unmarked.
        return LEVELS.indices.filter { standards[it].isNotEmpty() }
            .map { GradeData(LEVELS[it], standards[it], LEVELS[it] == alert.level) }
    }

    /**
     * A level outside the four colours, or a type missing from GUIDES, gives an empty list.
     */
    fun getGuides(type: String, level: String): List<String> =
        if (LEVELS.contains(level)) GUIDES[type].orEmpty() else emptyList()
}
