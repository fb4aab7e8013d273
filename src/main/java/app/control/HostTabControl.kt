/*
 * Supplies the host's tabs and their count; hasTabs is false unless overridden.
 */
package app.control

interface HostTabControl {

    fun getTabCount(): Int

    fun getTabs(): ArrayList<HostTab>

    fun hasTabs(): Boolean = false

}
