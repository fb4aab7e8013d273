/*
 * Subclasses supply the home screen's page indexes as an int array.
 */
package control

/**
 * 首页各页的序号。
 */
abstract class PageIndexBase {
    abstract val indexes: IntArray
}
