package download

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread

/**
 * Fetches remote files (the message config's word lists, gift effects) into a local folder, named
 * by the MD5 of their URL so a file already fetched is reused.
 */
object SensitiveWordHelper {

    interface DownloadListener {
        fun onSuccess(url: String, localPath: String)
        fun onError(url: String)
    }

    /**
     * Downloads [url] into [dir] (the cache folder when null) off the calling thread and reports on
     * that thread; an empty URL or a failed download reports onError.
     */
    fun download(url: String?, dir: String?, listener: DownloadListener) {
        if (url.isNullOrEmpty()) return listener.onError(url ?: "")
        thread {
            try {
                val name = EncryptUtils.encryptMD5ToString(url) + "." + url.substringAfterLast('/').substringAfterLast('.', "bin")
                val file = File(dir ?: Utils.getApp().cacheDir.absolutePath, name)
                if (!file.exists()) {
                    val tmp = File.createTempFile(name, ".tmp", file.parentFile)
                    try {
                        URL(url).openStream().use { input -> tmp.outputStream().use { input.copyTo(it) } }
                        if (!tmp.renameTo(file) && !file.exists()) throw IOException("Could not move " + tmp + " to " + file)
                    } finally {
                        tmp.delete()
                    }
                }
                listener.onSuccess(url, file.absolutePath)
            } catch (e: Exception) {
                e.printStackTrace()
                listener.onError(url)
            }
        }
    }

    /** Downloads the word file at [words] and hands its local path to [onSaved]; a failure calls nothing. */
    fun handleWords(words: String, onSaved: (localPath: String) -> Unit) {
        download(words, null, object : DownloadListener {
            override fun onSuccess(url: String, localPath: String) = onSaved(localPath)
            override fun onError(url: String) {}
        })
    }
}
