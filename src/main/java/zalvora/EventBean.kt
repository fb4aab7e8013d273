/*
 * Describes one page-element event and turns its fields into the payload map that EventReporter
 * sends together with the bean's eventCode.
 */
package zalvora

class EventBean {
    @JvmField
    var eventCode: String? = null
    var eventName: String? = null
    @JvmField
    var pageId: String? = null
    @JvmField
    var pageTitle: String? = null

    /**
     * 击中的元素位置
     */
    @JvmField
    var elementPosition: String? = null

    /**
     * 击中的元素类型
     */
    @JvmField
    var elementType: String? = null

    /**
     * 击中的元素内容
     */
    @JvmField
    var elementContent: String? = null

    private val map: HashMap<String, Any?> = HashMap(6)

    /**
     * Returns the same reused map on each call; eventCode is left out because callers pass it as a
     * separate argument.
     */
    fun toMap(): HashMap<String, Any?> {
        map["page_id"] = pageId
        map["page_title"] = pageTitle
        map["element_position"] = elementPosition
        map["element_content"] = elementContent
        map["element_type"] = elementType
        map["event_name"] = eventName
        return map
    }

    /**
     * A key added here survives later toMap calls unless it matches a field key such as page_id,
     * which toMap then overwrites with the field value.
     */
    fun addEntry(entry: Pair<String, String>) {
        map[entry.first] = entry.second
    }
}
