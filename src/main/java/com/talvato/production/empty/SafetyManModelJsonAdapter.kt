/*
 * Converts SafetyManModel to and from JSON for Moshi, one key per string property. fromJson
 * accepts keys in any order, skips unknown ones and rejects explicit JSON nulls. It records which
 * keys were seen by clearing bits in a mask. If every key arrived, it calls the primary
 * constructor; otherwise it reflects on the data class's default-argument constructor so that
 * missing fields take their empty-string defaults. toJson writes all eight keys in a fixed order.
 * The reflected constructor is cached in a field shared across calls.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SafetyManModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SafetyManModel>() {
    /**
     * selectName returns an index into this list, 0 for id through 7 for type, and the when
     * branches below rely on that same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "kind", "peopleId",
        "peopleName", "qualificationCode", "roleType", "signImgUrl", "type")

    /**
     * One shared String adapter reads and writes all eight properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Cached reflective constructor. Volatile means every thread sees the stored reference; if two
     * threads race, both just look up the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SafetyManModel>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SafetyManModel").append(')')
    }
    override fun fromJson(reader: JsonReader): SafetyManModel {
        var id: String? = null
        var kind: String? = null
        var peopleId: String? = null
        var peopleName: String? = null
        var qualificationCode: String? = null
        var roleType: String? = null
        var signImgUrl: String? = null
        var type: String? = null
        // All 32 bits start set, and each key read clears its own bit, from bit 0 for id to bit 7
        // for type. A bit still set means that parameter should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for id throws the exception built by Util.unexpectedNull instead
                    // of using the default, and every other branch does the same for its own key.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind",
                            "kind", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    peopleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "peopleId", "peopleId", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    peopleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "peopleName", "peopleName", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    qualificationCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("qualificationCode", "qualificationCode", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    roleType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "roleType", "roleType", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    signImgUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "signImgUrl", "signImgUrl", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
            }
        }
        reader.endObject()
        // Example: if all eight keys appear, bits 0 to 7 are cleared and mask0 equals 0xffffff00.
        // Every local is then non-null, so the !! casts cannot fail and no reflection is needed.
        if (mask0 == 0xffffff00.toInt()) {
            return SafetyManModel(
                id = id!!,
                kind = kind!!,
                peopleId = peopleId!!,
                peopleName = peopleName!!,
                qualificationCode = qualificationCode!!,
                roleType = roleType!!,
                signImgUrl = signImgUrl!!,
                type = type!!,
            )
        } else {
            // Example: with only id and type present, mask0 is 0xffffff7e. The default-argument
            // constructor reads bits 1 to 6 as set and fills kind through signImgUrl with empty
            // strings, ignoring the null locals passed for them.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SafetyManModel> = this.constructorRef ?:
                    SafetyManModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, which exists only to give this
            // constructor a distinct signature.
            return localConstructor.newInstance(
                id,
                kind,
                peopleId,
                peopleName,
                qualificationCode,
                roleType,
                signImgUrl,
                type,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SafetyManModel?) {
        // Null values are rejected here; a caller that needs to write null must wrap this adapter
        // with nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.name("peopleId")
        stringAdapter.toJson(writer, value_.peopleId)
        writer.name("peopleName")
        stringAdapter.toJson(writer, value_.peopleName)
        writer.name("qualificationCode")
        stringAdapter.toJson(writer, value_.qualificationCode)
        writer.name("roleType")
        stringAdapter.toJson(writer, value_.roleType)
        writer.name("signImgUrl")
        stringAdapter.toJson(writer, value_.signImgUrl)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        // Empty strings are written as they are, so the output always has all eight keys even for
        // a default-built object.
        writer.endObject()
    }
}
