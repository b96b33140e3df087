/*
 * A Moshi @FromJson adapter for String that turns a JSON null into an empty string instead of
 * failing.
 */
package com.talvato.common.http

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

object Null_To_Empty_String_Adapter {
    @FromJson
     fun fromJson(reader: JsonReader?): String {
        if (reader == null) return ""
        if (reader.peek() != JsonReader.Token.NULL) {
            return reader.nextString()
        }
        reader.nextNull<Unit>()
        return ""
    }
}
