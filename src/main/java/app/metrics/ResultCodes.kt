/*
 * Defines a fixed set of integer codes as parameterless functions on a singleton object. Each
 * function returns the number in its own name, so code1305() yields 1305.
 */
package app.metrics

/**
 * Holds no fields or state, so every call returns the same constant regardless of call order.
 */
object ResultCodes {
    fun code1000(): Int = 1000

    fun code1100(): Int = 1100

    fun code1200(): Int = 1200
    fun code1300(): Int = 1300
    fun code1301(): Int = 1301
    fun code1302(): Int = 1302
    fun code1303(): Int = 1303
    fun code1304(): Int = 1304
    fun code1305(): Int = 1305
    fun code1306(): Int = 1306

    fun code1400(): Int = 1400

    fun code1500(): Int = 1500

    /**
     * Declaration order is not numeric: 1551 and 1552 precede 1550, and 1701 precedes 1700, so
     * position in the list says nothing about value.
     */
    fun code1551(): Int = 1551

    fun code1552(): Int = 1552

    fun code1550(): Int = 1550
    fun code1600(): Int = 1600

    fun code1601(): Int = 1601

    fun code1650(): Int = 1650
    fun code1701(): Int = 1701
    fun code1700(): Int = 1700
    fun code1702(): Int = 1702
    fun code1703(): Int = 1703
    fun code1704(): Int = 1704
    fun code1705(): Int = 1705
    fun code1706(): Int = 1706
    fun code1720(): Int = 1720
    fun code1653(): Int = 1653
    fun code1652(): Int = 1652
    fun code1750(): Int = 1750
    fun code1761(): Int = 1761
    fun code1760(): Int = 1760
    fun code1651(): Int = 1651
    fun code1800(): Int = 1800
    fun code1801(): Int = 1801
}
