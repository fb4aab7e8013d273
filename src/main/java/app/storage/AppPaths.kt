/*
 * Holds two path pieces: the separator and the app data root prefix.
 */
package app.storage

class AppPaths {
    companion object {
        /*
文件/路径名
*/
        const val separator = "/"
        const val appDataRoot = "/data/data/"
    }
}
