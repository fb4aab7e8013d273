/*
 * Four odds tiers for the turntable; TurntableManager treats C and D as special.
 */
package app.turntable.entry

/**
 * 大转盘概率ABCD
 */
enum class OddsLevel{
    A,B,C,D
}
