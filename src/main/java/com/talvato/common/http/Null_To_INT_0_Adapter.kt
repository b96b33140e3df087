/*
 * A Moshi @FromJson adapter for Int that turns a JSON null into 0 instead of failing.
 */
package com.talvato.common.http

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

object Null_To_INT_0_Adapter {
    @FromJson
    fun fromJson(reader: JsonReader?): Int {
        if (reader == null) return 0
        if (reader.peek() != JsonReader.Token.NULL) {
            return reader.nextInt()
        }
        reader.nextNull<Unit>()
        return 0
    }
}
