/*
 * Converts WorkTypeModel to and from a JSON object, reading both keys through one shared string
 * adapter. fromJson records which keys arrived in a bit mask. When both keys are present it calls
 * the constructor directly; otherwise it uses Kotlin's synthetic defaults constructor, found by
 * reflection once and cached. toJson always writes both keys.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class WorkTypeModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkTypeModel>() {

    /**
     * The option order fixes the indexes selectName returns: 0 for name, 1 for workType and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "workType")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<WorkTypeModel>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("WorkTypeModel").append(')')
    }

    override fun fromJson(reader: JsonReader): WorkTypeModel {
        var name: String? = null
        var workType: String? = null
        // Starts with every bit set; bit 0 is cleared when name is read and bit 1 when workType is
        // read, so -4 means both arrived.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    workType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("workType", "workType", reader)
                    mask = mask and 2.inv()
                }

                -1 -> {
                    // Skips unknown keys and their values so that extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (mask == -4) {
            return WorkTypeModel(
                name = name!!,
                workType = workType!!
            )
        }

        // Missing fields: let the defaults constructor fill them in.
        val ctor = constructorRef ?: WorkTypeModel::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            constructorRef = it
        }

        // Set mask bits tell the constructor which arguments to replace with defaults; for
        // example, giving only name leaves the mask at -2, so workType becomes the empty string.
        return ctor.newInstance(name, workType, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: WorkTypeModel?) {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_!!.name)
        writer.name("workType")
        stringAdapter.toJson(writer, value_.workType)
        writer.endObject()
    }
}
