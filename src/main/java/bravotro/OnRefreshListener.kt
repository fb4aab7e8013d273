/*
 * Single-method callback accepted by RefreshController.setOnRefreshListener for refresh requests.
 */
package bravotro

interface OnRefreshListener {
    fun onRefresh()
}
