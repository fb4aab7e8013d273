/*
 * Sends one custom deeplink_parameter event whose property map holds the deep link source and the
 * landing page id, under the keys written below.
 */
package app.analytics.events

import zalvora.EventReporter

class DeepLinkTracker {

    companion object {
        fun trackDeepLink(source: String, pageId: String) {
            val map = HashMap<String, Any?>().apply {
                put("deepllink_source", source)
                put("deeplink_landing_page_id", pageId)
            }
            EventReporter.trackCustom("deeplink_parameter",map)
        }
    }
}
