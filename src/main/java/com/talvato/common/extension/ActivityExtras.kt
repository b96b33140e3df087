/*
 * Property delegate that reads a named value from the host activity's intent extras on first
 * access, falls back to a default and caches the result.
 */
package com.talvato.common.extension

import android.app.Activity
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ActivityExtras<T>(private val name: String, private val defaultValue: T) : ReadWriteProperty<Activity, T> {

    private var extra: T? = null

    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        // A null cache triggers a fresh read, so a null default or a null value that was set leads
        // to another lookup on the next get.
        if (extra == null) {
            extra = thisRef.intent?.extras?.let { it.take(name) }
            if (extra == null) extra = defaultValue
        }
        return extra as T
    }

    /**
     * Only the cached value changes; the intent extras are left as they are.
     */
    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        extra = value
    }
}
