/*
 * Rounds floats and doubles to whole numbers and parses numeric strings, catching exceptions so
 * that callers get a fallback instead of a crash: an empty string or 0 for rounding, and 0.0 for
 * parsing.
 */
package app.util

import kotlin.math.roundToInt

object NumberConverter {

    /**
     * 四舍五入并返回字符串
     *
     * @param inputNumber 输入的double类型数字
     * @return 四舍五入后的整数字符串，异常时返回空字符串
     */
    fun roundToString(inputNumber: Double): String {
        return try {
            // Ties round up, so 2.5 gives "3" and -2.5 gives "-2". Values past the Int range
            // clamp, so 1e20 gives "2147483647". Only NaN throws and reaches the catch.
            inputNumber.roundToInt().toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 解析字符串数字为double类型
     *
     * @param inputNumber 要解析的字符串数字
     * @return 解析成功返回double数值，异常或null时为0.0
     */
    fun parseNumber(inputNumber: String?): Double {
        var res = 0.0
        try {
            // A null input skips parsing and leaves res at 0.0. A malformed string such as "1,5"
            // throws, and the catch leaves res at 0.0 too.
            inputNumber?.let {
                res = inputNumber.toDouble()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return res
    }

    /**
     * 四舍五入并返回字符串
     *
     * @param inputNumber 输入的float类型数字
     * @return 四舍五入后的整数字符串，异常时返回空字符串
     */
    fun roundToString(inputNumber: Float): String {
        return try {
            inputNumber.roundToInt().toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 四舍五入并返回整数类型
     *
     * @param inputNumber 输入的float类型数字
     * @return 四舍五入后的整数类型，异常时返回0
     */
    fun roundToIntOrZero(inputNumber: Float): Int {
        return try {
            inputNumber.roundToInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }
}
