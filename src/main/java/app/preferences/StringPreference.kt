/*
 * Property delegate for one String setting: each get and set goes straight to
 * PreferenceStore.instance under key, with nothing cached here.
 */
package app.preferences

import kotlin.reflect.KProperty

class StringPreference(
    private val key: String,
    private val defaultValue: String = ""
) {

    operator fun getValue(thisRef: Any?, property: KProperty<*>): String {
        return PreferenceStore.instance.getString(key, defaultValue)
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        PreferenceStore.instance.putValue(key, value)
    }
}
