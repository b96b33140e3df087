/*
 * Converts between JSON objects and AreaModel with Moshi's streaming reader and writer, treating
 * all five properties as non-null strings handled by one shared string adapter. Reading notes in a
 * bitmask which keys appeared, then calls the plain constructor when all five arrived, and
 * otherwise a reflectively found constructor that also receives the mask.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AreaModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AreaModel>() {
    /**
     * The order here matches the branches in fromJson: selectName returns 0 for level through 4
     * for structure, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level", "modality", "name",
            "num", "structure")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "level")

    /**
     * Caches the reflective constructor across calls; Volatile lets other threads see the stored
     * value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AreaModel>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("AreaModel").append(')')
    }

    override fun fromJson(reader: JsonReader): AreaModel {
        var level: String? = null
        var modality: String? = null
        var name: String? = null
        var num: String? = null
        var structure: String? = null
        // Starts with every bit set, and each key read clears its own bit, bit 0 for level up to
        // bit 4 for structure. A repeated key overwrites the value and clears a bit that is
        // already clear.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    level = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("level", "level", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    modality = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("modality", "modality", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    num = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("num", "num", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    structure = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("structure", "structure", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five low bits clear gives 0xffffffe0, so every local was assigned and the non-null
        // assertions hold; missing only num leaves 0xffffffe8 and takes the else branch.
        return if (mask0 == 0xffffffe0.toInt()) {
            AreaModel(level!!, modality!!, name!!, num!!, structure!!)
        } else {
            val localConstructor: Constructor<AreaModel> = this.constructorRef ?:
                    AreaModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent properties go in as null, next to mask0, whose set low bits mark exactly
            // those properties, plus null for the marker parameter.
            localConstructor.newInstance(level, modality, name, num, structure, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AreaModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when its string is empty, in the same order as options.
        writer.beginObject()
        writer.name("level")
        stringAdapter.toJson(writer, value_.level)
        writer.name("modality")
        stringAdapter.toJson(writer, value_.modality)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("num")
        stringAdapter.toJson(writer, value_.num)
        writer.name("structure")
        stringAdapter.toJson(writer, value_.structure)
        writer.endObject()
    }
}
