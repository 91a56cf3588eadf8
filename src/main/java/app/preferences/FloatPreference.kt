/*
 * Property delegate for one Float setting: each get and set goes straight to
 * PreferenceStore.instance under key, with nothing cached here.
 */
package app.preferences

import kotlin.reflect.KProperty

class FloatPreference(
    private val key: String,
    private val defaultValue: Float = 0f
) {

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Float {
        return PreferenceStore.instance.getFloat(key, defaultValue)
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Float) {
        PreferenceStore.instance.putValue(key, value)
    }
}
