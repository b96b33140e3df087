/*
 * Converts HdBaseModel to and from a JSON object with the string keys "name" and "id". Reading
 * stores each known key in a local and skips unknown keys. A bit mask records which keys arrived:
 * if both did, the constructor is called directly. Otherwise the synthetic defaults constructor is
 * called through reflection and cached in constructorRef, so missing fields take their Kotlin
 * defaults.
 */
package com.talvato.hierarchy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class HdBaseModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HdBaseModel>() {
    /**
     * Position in this list is the branch number that selectName returns below, so 0 is name and 1
     * is id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<HdBaseModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HdBaseModel)"

    override fun fromJson(reader: JsonReader): HdBaseModel {
        var name: String? = null
        var id: String? = null
        // All bits start set; reading name clears bit 0 and reading id clears bit 1. For example,
        // if only name is present the mask ends at 0xfffffffe, so the reflective path runs and id
        // takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default, and a
                    // repeated key overwrites the earlier value.
                    name = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with reflection-compatible defaults were supplied.
            return HdBaseModel(
                name = name!!,
                id = id!!
            )
        }
        val localConstructor: Constructor<HdBaseModel> = this.constructorRef ?:
        HdBaseModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            name,
            id,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: HdBaseModel?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
