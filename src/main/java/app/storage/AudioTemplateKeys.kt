/*
 * Names the audio template and background archives, their folders, a date pattern and the storage
 * keys for their dates, sizes and paths.
 */
package app.storage

/**
 * 定义用于内存持久化键值对的常量。
 */
class AudioTemplateKeys {
    companion object {
        /*
文件/路径名
*/
        const val mp3Suffix = ".mp3"
        const val hyphen = "-"
        const val dateTimePattern = "yyyy-MM-dd HH:mm:ss"
        /**
         * Unlike the const entries, this field and templateDir are mutable static fields for Java,
         * so other code can change them at runtime.
         */
        @JvmField
        var templateArchiveName = "template_v1.7z"
        const val backgroundArchiveName = "background.7z"
        @JvmField
        var templateDir = "template"
        const val audioDir = "audio/"
        const val bgmDir = "audio/bgm/"
        const val voiceBroadcastBgFileName = "voice_broadcast_bg.mp3"
        /*
        内存持久化键名
*/
        const val templateFileDateKey = "audio_template_file_date"
        const val templateDownloadSizeKey = "audio_template_file_download_size"
        const val voiceBgLocalPathKey = "audio_voice_bg_file_local_path_name"
        const val voiceBgFileDateKey = "audio_voice_bg_file_date"
    }
}
