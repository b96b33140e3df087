/*
 * Converts JSON objects with string fields "code", "id" and "workName" to
 * SpecialWorkActivityListModel and back through Moshi. fromJson matches each name to an index in
 * options, rejects explicit null values, and records in a bitmask which of the three fields were
 * present. With all three present it calls the constructor directly; otherwise it reflects a
 * constructor that also takes the mask and a marker, and caches it in constructorRef for later
 * calls. toJson writes the three fields in a fixed order and refuses a null value.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class SpecialWorkActivityListModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpecialWorkActivityListModel>() {
    /**
     * The indexes 0, 1 and 2 that selectName returns follow this order and must match the branches
     * in fromJson, so reordering the names here would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "id", "workName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<SpecialWorkActivityListModel>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("SpecialWorkActivityListModel").append(')')
    }

    override fun fromJson(reader: JsonReader): SpecialWorkActivityListModel {
        var code: String? = null
        var id: String? = null
        var workName: String? = null
        // Every bit starts set, and each field that is read clears its own bit. With all three
        // read, -1 and ~1 and ~2 and ~4 gives -8; with only code read the mask is -2, leaving the
        // bits for id and workName set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    workName = stringAdapter.fromJson(reader)
                    if (workName == null) {
                        throw Util.unexpectedNull("workName", "workName", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader on the next name, so
                    // unknown keys never break the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three properties were read, so the primary constructor can be used directly.
        if (mask0 == -8) {
            return SpecialWorkActivityListModel(
                code = code!!,
                id = id!!,
                workName = workName!!
            )
        } else {
            // Reflection runs only when some field is absent, and the result is stored in the
            // volatile field so later partial objects reuse it.
            val localConstructor: Constructor<SpecialWorkActivityListModel> =
                this.constructorRef ?:
            SpecialWorkActivityListModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Absent fields are passed as null, and the mask tells the constructor which arguments
            // were not supplied; the final null fills the marker parameter.
            return localConstructor.newInstance(
                code,
                id,
                workName,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SpecialWorkActivityListModel?) {
        // A null model cannot be written directly, so callers need a nullSafe wrapper to emit JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("workName")
        stringAdapter.toJson(writer, value_.workName)
        writer.endObject()
    }
}
