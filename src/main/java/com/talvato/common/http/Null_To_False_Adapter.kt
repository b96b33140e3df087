/*
 * A Moshi @FromJson adapter for Boolean that turns a JSON null into false instead of failing.
 */
package com.talvato.common.http

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

object Null_To_False_Adapter {

    @FromJson
    fun fromJson(reader: JsonReader?): Boolean {
        if (reader == null) return false
        if (reader.peek() != JsonReader.Token.NULL) {
            return reader.nextBoolean()
        }
        reader.nextNull<Unit>()
        return false
    }
}
