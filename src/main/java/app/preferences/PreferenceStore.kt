/*
 * Keeps one SharedPreferences file, "app_preferences", opened lazily, behind typed getters and one
 * putValue writer that the Preference delegates call. Reads return the caller's default when the
 * key is absent.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

object PreferenceStore {

    val instance: PreferenceStore get() = this

    private var prefs: SharedPreferences? = null

    /** Called from the Application; before that, the first read opens the store on Utils.getApp(). */
    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    }

    private fun store(): SharedPreferences {
        // Before init runs, any read or write opens the same file on Utils.getApp(), so nothing
        // has to be called first.
        if (prefs == null) init(Utils.getApp())
        return prefs!!
    }

    fun getString(key: String, default: String): String = store().getString(key, default) ?: default

    fun getBoolean(key: String, default: Boolean): Boolean = store().getBoolean(key, default)

    fun getInt(key: String, default: Int): Int = store().getInt(key, default)

    fun getLong(key: String, default: Long): Long = store().getLong(key, default)

    fun getFloat(key: String, default: Float): Float = store().getFloat(key, default)

    fun putValue(key: String, value: Any?) {
        val editor = store().edit()
        when (value) {
            // Null removes the key, so later reads give the caller's default; a type other than
            // the five listed throws before anything is written.
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw IllegalArgumentException("unsupported preference type: ${value::class.java}")
        }
        // apply writes to disk in the background, while reads see the new value at once.
        editor.apply()
    }
}
