/*
 * Property delegate that reads a named value from the fragment's arguments Bundle on first access,
 * falls back to a default and caches the result.
 */
package com.talvato.common.extension

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentExtras<T>(private val name: String, private val defaultValue: T) : ReadWriteProperty<Fragment, T> {

    private var extra: T? = null

    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // A null cache triggers a fresh read, so a null default or a null value that was set leads
        // to another lookup on the next get.
        if (extra == null) {
            extra = thisRef.arguments?.let { it.take(name) }
            if (extra == null) extra = defaultValue
        }
        return extra as T
    }

    /**
     * Only the cached value changes; the arguments Bundle is left as it is.
     */
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        extra = value
    }
}
