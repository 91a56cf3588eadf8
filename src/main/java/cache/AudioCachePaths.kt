package cache

import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * Folders under the app's cache for downloaded voice messages and the call engine's log files.
 */
object AudioCachePaths {

    /** Folder of downloaded voice messages, ending in a separator so a file name can follow. */
    fun getCacheDir(): String = dir("sound") + File.separator

    /** Start of a downloaded voice file's path; callers append "_" and the sound's uuid. */
    fun soundPathPrefix(): String = getCacheDir() + "voice"

    /** Folder of the call engine's log files. */
    fun logDir(): String = dir("log")

    private fun dir(name: String): String = File(Utils.getApp().cacheDir, name).apply { mkdirs() }.absolutePath
}
