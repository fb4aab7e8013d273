/*
 * Keeps tracking codes as private integer constants and exposes each through a same-named function
 * returning its value, so code8060() returns 8060. Nothing changes after load, so every call gives
 * the same number.
 */
package app.metrics

/**
 * StartupTracker turns code8060() into a string and uses it as a map key, matching the string keys
 * recordValue builds.
 */
object TrackCodes {
    /**
     * Being private, these constants can be read outside the object only through the accessor
     * functions below.
     */
    private const val code8000: Int = 8000
    private const val code8001: Int = 8001
    private const val code8002: Int = 8002
    private const val code8010: Int = 8010
    private const val code8020: Int = 8020
    private const val code8030: Int = 8030
    private const val code8040: Int = 8040
    private const val code8050: Int = 8050
    private const val code8051: Int = 8051
    private const val code8060: Int = 8060
    private const val code9020: Int = 9020
    private const val code8070: Int = 8070
    private const val code8071: Int = 8071
    private const val code8072: Int = 8072
    private const val code8073: Int = 8073
    private const val code9030: Int = 9030
    private const val code9031: Int = 9031
    private const val code9032: Int = 9032
    private const val code9033: Int = 9033

    /**
     * Accessors are listed in a different order from the constants, so pair them by name, not by
     * position.
     */
    fun code8070(): Int = code8070
    fun code8030(): Int = code8030
    fun code8073(): Int = code8073
    fun code8072(): Int = code8072
    fun code9032(): Int = code9032
    fun code8001(): Int = code8001
    fun code8060(): Int = code8060
    fun code9031(): Int = code9031
    fun code8050(): Int = code8050
    fun code9033(): Int = code9033
    fun code9030(): Int = code9030
    fun code8010(): Int = code8010
    fun code8020(): Int = code8020
    fun code8071(): Int = code8071
    fun code8051(): Int = code8051
    fun code9020(): Int = code9020
    fun code8000(): Int = code8000
    fun code8040(): Int = code8040
    fun code8002(): Int = code8002
}
