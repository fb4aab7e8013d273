/*
 * Holds the fields of one ad event and flattens them into a key-value map for reporting, with ecpm
 * starting as "0" unless a caller sets it.
 */
package zalvora

class AdEventBean {
    var eventCode: String? = null

    var pageId: String? = null

    var eventName: String? = null

    var pageTitle: String? = null

    var elementPosition: String? = null

    var elementType: String? = null

    var elementContent: String? = null

    var ecpm: String? = "0"
    private val map: HashMap<String, Any?> = HashMap(6)

    /**
     * Writes the seven fields, ecpm included, into one reused map and returns it, so entries from
     * addEntry stay alongside them and a null field still appears as a key with a null value.
     */
    fun toMap(): HashMap<String, Any?> {
        map["page_id"] = pageId
        map["page_title"] = pageTitle
        map["element_position"] = elementPosition
        map["element_content"] = elementContent
        map["element_type"] = elementType
        map["event_name"] = eventName
        map["ecpm"] = ecpm
        return map
    }

    fun addEntry(entry: Pair<String, String>) {
        map[entry.first] = entry.second
    }
}
