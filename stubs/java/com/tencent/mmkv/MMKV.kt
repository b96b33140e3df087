// Stand-in for MMKV (Tencent), whose native store can't load here: a typed in-memory key-value store per files directory; written from this project's callers.
package com.tencent.mmkv

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

class MMKV private constructor() {
    private val values = ConcurrentHashMap<String, Any>()

    /** A null value removes the key. */
    fun encode(key: String, value: String?): Boolean {
        if (value == null) values.remove(key) else values[key] = value
        return true
    }

    fun encode(key: String, value: Boolean): Boolean {
        values[key] = value
        return true
    }

    fun decodeString(key: String): String? = values[key] as? String

    fun decodeString(key: String, defaultValue: String): String = values[key] as? String ?: defaultValue

    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean = values[key] as? Boolean ?: defaultValue

    /** The real class is also a SharedPreferences.Editor and returns itself; callers only drop the value. */
    fun remove(key: String): android.content.SharedPreferences.Editor? {
        values.remove(key)
        return null
    }

    fun clearAll() = values.clear()

    companion object {
        private val stores = ConcurrentHashMap<String, MMKV>()
        private var rootDir: String? = null

        /** Selects the store of this app's files directory (kept for the life of the process) and returns its path. */
        @JvmStatic
        fun initialize(context: Context): String = (context.filesDir.absolutePath + "/mmkv").also { rootDir = it }

        @JvmStatic
        fun defaultMMKV(): MMKV = stores.getOrPut(checkNotNull(rootDir) { "call MMKV.initialize() first" }) { MMKV() }
    }
}
