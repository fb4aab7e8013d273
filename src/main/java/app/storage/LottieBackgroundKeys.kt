/*
 * Names the Lottie background folders and archive, and the keys for the background's local path
 * and date.
 */
package app.storage

/**
 * 定义用于内存持久化键值对的常量。
 */
class LottieBackgroundKeys {
    companion object {
        /*
文件/路径名
*/
        const val separator = "/"
        /**
         * Holds the same string as AudioTemplateKeys.backgroundArchiveName but is defined
         * separately, so changing one leaves the other as it is.
         */
        const val backgroundArchiveName = "background.7z"
        const val lottieBackgroundAndroidDir = "animation/lottie/background/android/"
        const val defaultSkinDir = "defaultSkin"
        const val lottieDir = "animation/lottie/"
        const val ossVoiceDir = "oss/voice/"
        const val backgroundDirName = "background"
        const val lottieBackgroundDir = "lottie/background/"
        /*
        内存持久化键名
*/
        const val lottieBgLocalPathKey = "lottie_bg_file_local_path_name"
        const val lottieBgFileDateKey = "animation_lottie_realtime_background_file_date"
    }
}
