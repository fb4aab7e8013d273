package metadata

import app.core.AppContext

/**
 * The scheme of the app's own links ("scheme://host/path?params"): its application id.
 */
class SchemeMetadataUtils private constructor() {
    companion object {
        private val instance = SchemeMetadataUtils()

        fun getInstance(): SchemeMetadataUtils = instance
    }

    fun getScheme(): String = AppContext.getContext().packageName
}
