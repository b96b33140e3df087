/*
 * Converts StorageTankModel to and from a JSON object with seven string fields. fromJson matches
 * each name against options, decodes the value with the shared stringAdapter and clears one bit of
 * mask0 for each field it sees. When every field was present it calls the plain constructor.
 * Otherwise it reflectively calls the defaults constructor and passes the mask, so absent fields
 * take their declared defaults. toJson writes the same seven names in a fixed order, and
 * constructorRef caches the reflective lookup across calls.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class StorageTankModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StorageTankModel>() {
    /**
     * The position of each name here is the index selectName returns, so the order must match the
     * branches 0 to 6 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("designPressure",
        "fireHazardLevel", "tankForm", "tankMaterial", "tankName", "tankNumber", "tankShape")

    /**
     * One String adapter is reused for all seven fields, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "designPressure")

    /**
     * Volatile makes a constructor cached on one thread visible to the others; if two threads
     * race, both do the lookup and store equal results.
     */
    @Volatile
    private var constructorRef: Constructor<StorageTankModel>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("StorageTankModel").append(')')
    }

    override fun fromJson(reader: JsonReader): StorageTankModel {
        var designPressure: String? = null
        var fireHazardLevel: String? = null
        var tankForm: String? = null
        var tankMaterial: String? = null
        var tankName: String? = null
        var tankNumber: String? = null
        var tankShape: String? = null
        // Starts with all bits set, and each field read clears its own bit; for example, reading
        // only designPressure and tankName gives -1 and ~0x01 and ~0x10, which is 0xFFFFFFEE.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options yield -1, so extra keys in the JSON are ignored rather than
            // rejected.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here, while an absent key leaves the variable
                    // null and its mask bit set.
                    designPressure = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("designPressure", "designPressure", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    fireHazardLevel = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("fireHazardLevel", "fireHazardLevel", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    tankForm = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("tankForm", "tankForm", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    tankMaterial = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("tankMaterial", "tankMaterial", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    tankName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("tankName", "tankName", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    tankNumber = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("tankNumber", "tankNumber", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    tankShape = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("tankShape", "tankShape", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // This value means the low seven bits are all cleared, so every field was read and the
        // non-null assertions below cannot fail.
        if (mask0 == 0xffffff80.toInt()) {
            // All parameters with defaults are set
            return StorageTankModel(
                designPressure = designPressure!!,
                fireHazardLevel = fireHazardLevel!!,
                tankForm = tankForm!!,
                tankMaterial = tankMaterial!!,
                tankName = tankName!!,
                tankNumber = tankNumber!!,
                tankShape = tankShape!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<StorageTankModel> = this.constructorRef ?:
            StorageTankModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent fields are passed as null with their bit still set in mask0, which tells the
            // synthetic constructor to use the declared defaults; the trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(
                designPressure,
                fireHazardLevel,
                tankForm,
                tankMaterial,
                tankName,
                tankNumber,
                tankShape,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StorageTankModel?
    ) {
        // Nulls are rejected, so callers that may hold null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all seven fields every time, in the same order as options.
        writer.beginObject()
        writer.name("designPressure")
        stringAdapter.toJson(writer, value_.designPressure)
        writer.name("fireHazardLevel")
        stringAdapter.toJson(writer, value_.fireHazardLevel)
        writer.name("tankForm")
        stringAdapter.toJson(writer, value_.tankForm)
        writer.name("tankMaterial")
        stringAdapter.toJson(writer, value_.tankMaterial)
        writer.name("tankName")
        stringAdapter.toJson(writer, value_.tankName)
        writer.name("tankNumber")
        stringAdapter.toJson(writer, value_.tankNumber)
        writer.name("tankShape")
        stringAdapter.toJson(writer, value_.tankShape)
        writer.endObject()
    }
}
