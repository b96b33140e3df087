// Stand-in for RxHttp (liujingxing) MoshiConverter; written from this project's callers.
package rxhttp.wrapper.converter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import java.lang.reflect.Type

class MoshiConverter private constructor(moshi: Moshi) {
    /** `toResult<Unit>()` callers want only the outcome: a Unit value reads (and skips) whatever the server sent. */
    internal val moshi: Moshi = moshi.newBuilder().add(Unit::class.java, object : JsonAdapter<Unit>() {
        override fun fromJson(reader: JsonReader) = reader.skipValue()
        override fun toJson(writer: JsonWriter, value: Unit?) { writer.nullValue() }
    }).build()

    @Suppress("UNCHECKED_CAST")
    fun <T> convert(body: ResponseBody, type: Type): T = body.use { moshi.adapter<Any>(type).fromJson(it.source()) as T }

    companion object {
        @JvmStatic
        fun create(moshi: Moshi) = MoshiConverter(moshi)
    }
}
