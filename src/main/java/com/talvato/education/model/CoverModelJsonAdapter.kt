/*
 * Converts CoverModel to and from JSON with Moshi: three string properties plus a nested response
 * object, which is handed to ResponseModel's own adapter. fromJson records which of the four names
 * appeared in a bit mask. If all four appeared, it calls the constructor with every value. If any
 * is missing, it calls a cached default-argument constructor found by reflection, so CoverModel's
 * declared defaults fill the gaps. toJson always writes all four names.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoverModelJsonAdapter(moshi: Moshi) : JsonAdapter<CoverModel>() {
    /**
     * The index order here fixes the when branch and the mask bit: name is 0x1, response 0x2, uid
     * 0x4 and url 0x8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "response", "uid", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * The nested object is read and written by the adapter Moshi supplies for ResponseModel, so
     * that adapter's own rules for missing or unknown keys apply inside it.
     */
    private val responseModelAdapter: JsonAdapter<ResponseModel> =
            moshi.adapter(ResponseModel::class.java, emptySet(), "response")

    @Volatile
    private var constructorRef: Constructor<CoverModel>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CoverModel").append(')')
    }

    override fun fromJson(reader: JsonReader): CoverModel? {
        var name: String? = null
        var response: ResponseModel? = null
        var uid: String? = null
        var url: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    // A JSON null for response is an error, not a request for the default
                    // ResponseModel().
                    response = responseModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response",
                            "response", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
                            reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                            reader)
                    mask = mask and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four properties were present, so no defaults are needed.
        if (mask == 0xfffffff0.toInt()) {
            // Each cleared bit means its variable was assigned a non-null value, so none of these
            // !! can fail.
            return CoverModel(
                name = name!!,
                response = response!!,
                uid = uid!!,
                url = url!!
            )
        } else {
            // Example: input with only name and url clears 0x1 and 0x8, leaving 0xfffffff6. The
            // bits for response and uid stay set, so those two take ResponseModel() and the empty
            // string.
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef ?: CoverModel::class.java.getDeclaredConstructor(
                String::class.java, ResponseModel::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
            // Missing properties go in as null. The mask makes the constructor substitute the
            // defaults, and the final null fills the marker parameter.
            return localConstructor.newInstance(
                name,
                response,
                uid,
                url,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CoverModel?) {
        // Only a non-null object can be written; wrap this adapter with nullSafe to write nullable
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("response")
        responseModelAdapter.toJson(writer, value_.response)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
