/*
 * Property delegate for one Long setting: each get and set goes straight to
 * PreferenceStore.instance under key, with nothing cached here.
 */
package app.preferences

import kotlin.reflect.KProperty

class LongPreference(
    private val key: String,
    private val defaultValue: Long = 0L
) {

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Long {
        return PreferenceStore.instance.getLong(key, defaultValue)
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
        PreferenceStore.instance.putValue(key, value)
    }
}
