/*
 * Converts PrecautionsListModel to and from JSON objects with Moshi, mapping nine string keys to
 * properties of the same names. fromJson reads keys in any order, matches each one against options
 * by index, and records which keys appeared by clearing one bit per property in mask0. When every
 * key was seen it calls the primary constructor directly. Otherwise it uses a cached reflective
 * constructor that takes the mask and fills absent properties from their declared defaults. toJson
 * writes the same nine keys in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PrecautionsListModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrecautionsListModel>() {
    /**
     * The order of these names fixes the index that selectName returns, so the when branches in
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("editUserFlag", "editFlag", "id", "item", "username", "userId", "signImgUrl",
                "status", "confirmorId")

    /**
     * Used for the four keys that must not be null; the last argument names the property in
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "editUserFlag")

    /**
     * Shared by the five nullable keys, where a JSON null becomes a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "username")

    @Volatile
    private var constructorRef: Constructor<PrecautionsListModel>? = null

    /**
     * The capacity 42 is the exact length of the result
     * "GeneratedJsonAdapter(PrecautionsListModel)", which is 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PrecautionsListModel").append(')')
    }

    override fun fromJson(reader: JsonReader): PrecautionsListModel {
        reader.beginObject()
        var editUserFlag: String? = null
        var editFlag: String? = null
        var id: String? = null
        var item: String? = null
        var `username`: String? = null
        var userId: String? = null
        var signImgUrl: String? = null
        var status: String? = null
        var confirmorId: String? = null
        // All 32 bits start set, and bit n is cleared when the property at constructor position n
        // is read. Position 7 is a Boolean with no JSON key, so bit 7 is never cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, and a repeated known
                    // key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null here throws, while a missing key only leaves bit 0 set
                    // so that the declared default is used.
                    editUserFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editUserFlag",
                        "editUserFlag", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    editFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editFlag", "editFlag",
                        reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    item = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // Unlike the required keys, null is accepted here and still clears bit 4, so
                    // an explicit null replaces the property's default.
                    `username` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    signImgUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                8 -> {
                    confirmorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // In its low ten bits, 0xfffffc80 has only bit 7 set, which happens exactly when all nine
        // keys were read. For example, reading only the four required keys leaves mask0 at
        // 0xfffffff0, and the reflective branch is taken.
        if (mask0 == 0xfffffc80.toInt()) {
            // The !! checks cannot fail here because this branch means bits 0 to 3 were cleared by
            // non-null reads. The Boolean property is not passed, so it takes its declared
            // default.
            return PrecautionsListModel(
                    editUserFlag = editUserFlag!!,
                    editFlag = editFlag!!,
                    id = id!!,
                    item = item!!,
                    username = username,
                    userId = userId,
                    signImgUrl = signImgUrl,
                    status = status,
                    confirmorId = confirmorId
            )
        } else {
            @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
            val localConstructor: Constructor<PrecautionsListModel> = this.constructorRef ?:
                    PrecautionsListModel::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Arguments follow the declared parameter order, and null fills the marker slot. The
            // false given for the Boolean is ignored because bit 7 is set. Every property whose
            // bit is still set, including a missing required one, gets its declared default.
            return localConstructor.newInstance(
                    editUserFlag,
                    editFlag,
                    id,
                    item,
                    `username`,
                    userId,
                    signImgUrl,
                    false,
                    status,
                    confirmorId,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PrecautionsListModel?) {
        // A null model throws instead of being written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The Boolean property at position 7 is not written, so reading this output back gives it
        // its default again.
        writer.beginObject()
        writer.name("editUserFlag")
        stringAdapter.toJson(writer, value_.editUserFlag)
        writer.name("editFlag")
        stringAdapter.toJson(writer, value_.editFlag)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("item")
        stringAdapter.toJson(writer, value_.item)
        writer.name("username")
        // Whether a null property appears in the output depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("signImgUrl")
        nullableStringAdapter.toJson(writer, value_.signImgUrl)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("confirmorId")
        nullableStringAdapter.toJson(writer, value_.confirmorId)
        writer.endObject()
    }
}
