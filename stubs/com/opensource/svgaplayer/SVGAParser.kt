// Stand-in for SVGAPlayer (com.opensource.svgaplayer): reads a .svga movie's size, fps and frame count off the main thread (no images, audio or cache).
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.protobuf.CodedInputStream
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.concurrent.Executors
import java.util.zip.InflaterInputStream
import java.util.zip.ZipInputStream

class SVGAParser(context: Context?) {
    private var context: Context? = context?.applicationContext

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)

        fun onError()
    }

    /** Receives a movie's audio files; movies here carry none. */
    interface PlayCallback

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /**
     * Downloads the movie on every call; the library first looks in its cache under the URL's key.
     */
    fun decodeFromURL(url: URL, callback: ParseCompletion?) = decode(callback) { url.openStream().use { it.readBytes() } }

    fun decodeFromAssets(name: String, callback: ParseCompletion?) =
        decode(callback) { (context ?: throw IOException("no context")).assets.open(name).use { it.readBytes() } }

    /**
     * cacheKey, playCallback and alias are ignored, whereas the library caches the movie under
     * cacheKey and hands audio files to playCallback.
     */
    fun decodeFromInputStream(
        inputStream: InputStream,
        cacheKey: String,
        callback: ParseCompletion?,
        closeInputStream: Boolean = false,
        playCallback: PlayCallback? = null,
        alias: String? = null,
    ) = decode(callback) {
        try {
            inputStream.readBytes()
        } finally {
            if (closeInputStream) inputStream.close()
        }
    }

    private fun decode(callback: ParseCompletion?, read: () -> ByteArray) {
        worker.execute {
            val entity = try {
                parse(read())
            } catch (e: IOException) {
                null
            } catch (e: JSONException) {
                null
            }
            main.post { if (entity != null) callback?.onComplete(entity) else callback?.onError() }
        }
    }

    /** Format 1.x is a zip holding movie.spec (JSON) or movie.binary; 2.x is a deflated protobuf MovieEntity. */
    private fun parse(bytes: ByteArray): SVGAVideoEntity? {
        if (bytes.size > 4 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte()) {
            ZipInputStream(bytes.inputStream()).use { zip ->
                while (true) {
                    when ((zip.nextEntry ?: return null).name) {
                        "movie.binary" -> return fromProto(zip.readBytes())
                        "movie.spec" -> return fromJson(String(zip.readBytes()))
                    }
                }
            }
        }
        return fromProto(InflaterInputStream(bytes.inputStream()).use { it.readBytes() })
    }

    private fun fromJson(spec: String): SVGAVideoEntity? {
        val movie = JSONObject(spec).getJSONObject("movie")
        val box = movie.optJSONObject("viewBox")
        return entity(box?.optDouble("width")?.toFloat() ?: 0f, box?.optDouble("height")?.toFloat() ?: 0f, movie.optInt("fps", 20), movie.optInt("frames"))
    }

    /** MovieEntity field 2 is MovieParams: 1 viewBoxWidth, 2 viewBoxHeight (float), 3 fps, 4 frames (int32). */
    private fun fromProto(bytes: ByteArray): SVGAVideoEntity? {
        val movie = CodedInputStream.newInstance(bytes)
        while (true) {
            val tag = movie.readTag()
            if (tag == 0) return null
            if (tag != 0x12) {
                movie.skipField(tag)
                continue
            }
            val params = CodedInputStream.newInstance(movie.readByteArray())
            var width = 0f
            var height = 0f
            var fps = 20
            var frames = 0
            while (true) {
                when (val field = params.readTag()) {
                    0 -> return entity(width, height, fps, frames)
                    0x0D -> width = params.readFloat()
                    0x15 -> height = params.readFloat()
                    0x18 -> fps = params.readInt32()
                    0x20 -> frames = params.readInt32()
                    else -> params.skipField(field)
                }
            }
        }
    }

    private fun entity(width: Float, height: Float, fps: Int, frames: Int) =
        if (fps > 0 && frames > 0) SVGAVideoEntity(width, height, fps, frames) else null

    companion object {
        private val shared = SVGAParser(null)
        /**
         * One daemon thread parses movies one at a time; the library decodes on a cached thread
         * pool, so its decodes can overlap.
         */
        private val worker = Executors.newSingleThreadExecutor { Thread(it, "svga-parser").apply { isDaemon = true } }
        private val main = Handler(Looper.getMainLooper())

        @JvmStatic
        fun shareParser() = shared
    }
}
