package sensitive

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

/**
 * The message config names each word list by its URL; the list is fetched into the cache folder.
 */
object SensitiveWordHelper {

    /**
     * Downloads the word file at [words] off the calling thread and hands its local path to [onSaved].
     * An empty URL or a failed download calls nothing.
     */
    fun handleWords(words: String, onSaved: (localPath: String) -> Unit) {
        if (words.isEmpty()) return
        thread {
            try {
                val file = File(Utils.getApp().cacheDir, EncryptUtils.encryptMD5ToString(words) + ".txt")
                URL(words).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                onSaved(file.absolutePath)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
