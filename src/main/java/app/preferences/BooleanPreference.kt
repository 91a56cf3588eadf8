/*
 * Property delegate that maps one key to a Boolean in PreferenceStore.instance, passing
 * defaultValue to getBoolean; thisRef and property are unused.
 */
package app.preferences

import kotlin.reflect.KProperty

class BooleanPreference(
    private val key: String,
    private val defaultValue: Boolean = false
) {

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        return PreferenceStore.instance.getBoolean(key, defaultValue)
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        PreferenceStore.instance.putValue(key, value)
    }
}
