/*
 * getCode parses the constant string "0", so it returns 0, and both flags read false.
 */
package app.policy

object StateCode {
    fun getCode(): Int {
        return try {
            "0".toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    val isCodeTwo: Boolean
        get() = getCode() == 2

    val isCodeOne: Boolean
        get() = getCode() == 1

}
