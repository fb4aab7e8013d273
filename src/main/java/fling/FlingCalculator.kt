/*
 * Converts between fling distance and initial velocity with a power curve scaled by screen density
 * and scroll friction. getSplineFlingDistance raises its input to about 0.576.
 * getSplineFlingVelocity raises it to about 1.736 through getSplineDeceleration, so the two
 * methods undo each other apart from integer truncation.
 */
package fling

import android.content.Context
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

class FlingCalculator(context: Context) {
    // 物理加速度因子 (与手机屏幕密度有关)
    private val physicalCoeff: Float = context.resources.displayMetrics.density * 160f * 386.0878f * 0.84f

    companion object {
        private val scrollFriction = ViewConfiguration.getScrollFriction()
        /**
         * ln(0.78)/ln(0.9) ≈ 2.358, which gives exponents (d-1)/d ≈ 0.576 and d/(d-1) ≈ 1.736.
         */
        private val decelerationRate = (ln(0.78) / ln(0.9)).toFloat()
    }

    /**
     * 根据滑动距离计算所需的初速度
     */
    fun getSplineFlingDistance(velocity: Double): Int {
        val l = getSplineFlingDuration(velocity)
        // An input of 0 yields 0, because ln gives -infinity; a negative input gives NaN, which
        // toInt turns into 0. Doubling the input multiplies the result by about 1.49.
        return abs((exp(l) * scrollFriction * physicalCoeff / 0.35f).toInt())
    }

    /**
     * 根据滑动距离计算对应的减速对数值
     */
    fun getSplineFlingDuration(velocity: Double): Double {
        val decelMinusOne = decelerationRate - 1.0
        return decelMinusOne * ln(velocity / (scrollFriction * physicalCoeff)) / decelerationRate
    }

    /**
     * 根据初速度计算飞速后会滑动的距离
     */
    fun getSplineFlingVelocity(scrollLength: Int): Double {
        val l = getSplineDeceleration(scrollLength)
        val decelMinusOne = decelerationRate - 1.0
        return scrollFriction * physicalCoeff * exp(l * (decelerationRate / decelMinusOne))
    }

    // 根据初速度计算减速对数值
    fun getSplineDeceleration(velocity: Int): Double {
        // abs drops the sign. An input of 0 gives -infinity, which makes getSplineFlingVelocity
        // return 0.
        return ln((0.35f * abs(velocity) / (scrollFriction * physicalCoeff)).toDouble())
    }
}
