/*
 * Receives one reverse-geocode outcome: an address, or a code with a message.
 */
package app.geocode

interface GeocodeCallback {
    fun onSuccess(address: String)

    fun onFailure(code: Int, msg: String)
}
