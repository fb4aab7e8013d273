/*
 * Tab entry holding a fixed id, a mutable display name and its Fragment class.
 */
package app.control

import androidx.fragment.app.Fragment

data class HostTab(val id: Int, var name: String = "", var clazz: Class<out Fragment>)
