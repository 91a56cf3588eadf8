/*
 * Property delegate for one Int setting: each get and set goes straight to
 * PreferenceStore.instance under key, with nothing cached here.
 */
package app.preferences

import kotlin.reflect.KProperty

class IntPreference(
    private val key: String,
    private val defaultValue: Int = 0
) {

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Int {
        return PreferenceStore.instance.getInt(key, defaultValue)
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        PreferenceStore.instance.putValue(key, value)
    }
}
