/*
 * Entry point that uses Gson to parse a JSON string, with an anonymous TypeToken keeping the
 * erased List<String?> type at runtime.
 */
package com.talvato.common.entry

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object TextEntry {
    @JvmStatic
    fun main(args: Array<String>) {
        val gson = Gson()
        val strArr = gson.fromJson<List<String?>>(
            "", object : TypeToken<List<String?>?>() {}.type
        )
    }
}
