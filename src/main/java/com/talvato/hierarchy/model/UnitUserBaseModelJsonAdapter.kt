/*
 * Converts JSON objects to and from UnitUserBaseModel for Moshi. fromJson walks the object's keys,
 * matches each against the three names in options, and records in a bitmask which constructor
 * arguments were present. It then builds the model either by a direct call or through a
 * reflectively found constructor cached in constructorRef, and sets isChecked afterward. toJson
 * writes the same three keys in a fixed order.
 */
package com.talvato.hierarchy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UnitUserBaseModelJsonAdapter(moshi: Moshi) : JsonAdapter<UnitUserBaseModel>() {
    /**
     * selectName returns the index of a name in this list, so the 0, 1 and 2 branches in fromJson
     * must follow this order if it changes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "isChecked")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isChecked")
    /**
     * Volatile so that a constructor looked up on one thread is seen by others; a race only means
     * the lookup runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<UnitUserBaseModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UnitUserBaseModel)"

    override fun fromJson(reader: JsonReader): UnitUserBaseModel {
        var id: String? = null
        var name: String? = null
        var isChecked: Boolean? = null
        // All bits start set. Reading id clears bit 0 and reading name clears bit 1, so any bit
        // still set marks a parameter that must take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // isChecked is not tracked in the mask because it is assigned on the result
                    // after construction rather than passed to a constructor.
                    isChecked = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isChecked","isChecked", reader)
                }
                -1 -> {
                    // Unknown keys give -1, and skipping both the name and the value leaves the
                    // reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with only id gives -1 and not 1 = -2, which fails the -4 test and
        // takes the reflective path with mask -2.
        val result: UnitUserBaseModel
        // Both id and name were read: use the primary constructor; otherwise the
        // synthetic constructor fills in the defaults for the missing ones.
        if (mask0 == -4) {
            result = UnitUserBaseModel(id as String, name as String)
        } else {
            // The lookup matches two strings, the int mask and Moshi's marker type, and runs only
            // when nothing is cached yet; the trailing null fills the marker slot.
            val localConstructor: Constructor<UnitUserBaseModel> = this.constructorRef ?:
            UnitUserBaseModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            result = localConstructor.newInstance(id, name, mask0, null)
        }
        // When the isChecked key is missing, the value set by the constructor is kept.
        result.isChecked = isChecked ?: result.isChecked
        return result
    }

    override fun toJson(writer: JsonWriter, value_: UnitUserBaseModel?) {
        // Null is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("isChecked")
        booleanAdapter.toJson(writer, value_.isChecked)
        writer.endObject()
    }
}
