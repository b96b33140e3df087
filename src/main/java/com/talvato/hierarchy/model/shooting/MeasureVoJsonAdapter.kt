/*
 * Reads and writes MeasureVo as a JSON object with keys classify1Name and customClassVos. fromJson
 * reads a non-null string and a nullable list built from a parameterized
 * MutableList<CustomClassVo> adapter, clearing one mask bit per key seen. It uses the primary
 * constructor when both keys are present; otherwise it uses the reflectively found synthetic
 * defaults constructor, which is cached. toJson always writes both keys, including a null list.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MeasureVoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MeasureVo>() {
    /**
     * Index 0 maps to classify1Name and index 1 to customClassVos in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("classify1Name", "customClassVos")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "classify1Name")

    /**
     * Element conversion is delegated to whatever adapter the Moshi instance supplies for
     * CustomClassVo.
     */
    private val nullableListOfCustomClassVoAdapter: JsonAdapter<MutableList<CustomClassVo>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            CustomClassVo::class.java), emptySet(), "customClassVos")

    /**
     * Volatile cache of the defaults constructor; concurrent first calls may each look it up, with
     * identical results.
     */
    @Volatile
    private var constructorRef: Constructor<MeasureVo>? = null

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("MeasureVo").append(')')
        }

    override fun fromJson(reader: JsonReader): MeasureVo {
        reader.beginObject()
        var classify1Name: String? = null
        var customClassVos: MutableList<CustomClassVo>? = null
        // Bit 0 tracks classify1Name and bit 1 tracks customClassVos; all bits start set.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped with their values and leave the mask
                    // untouched.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for the name fails with a JsonDataException instead of
                    // using the empty default.
                    classify1Name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classify1Name", "classify1Name", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // An explicit JSON null is accepted and still clears bit 1, so the result
                    // holds null rather than the default empty list.
                    customClassVos = nullableListOfCustomClassVoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // All fields present: use the primary constructor, otherwise fill defaults via the synthetic one
        if (mask0 == 0xfffffffc.toInt()) {
            return MeasureVo(
                classify1Name = classify1Name as String,
                customClassVos = customClassVos
            )
        } else {
            // Example: with only classify1Name present, mask0 is 0xfffffffd, so customClassVos
            // gets a new empty mutable list from its default.
            var localConstructor = constructorRef
            if (localConstructor == null) {
            localConstructor = MeasureVo::class.java.getDeclaredConstructor(String::class.java,
                MutableList::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
            }
            // The mask tells the synthetic constructor which arguments to replace with defaults,
            // and the final null stands in for the marker parameter.
            return localConstructor!!.newInstance(
            classify1Name,
            customClassVos, mask0,
            null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MeasureVo?) {
        if (value == null) {
            // This adapter does not write nulls itself; wrap it with nullSafe for nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("classify1Name")
        stringAdapter.toJson(writer, value.classify1Name)
        writer.name("customClassVos")
        // A null list is delegated to the list adapter as is.
        nullableListOfCustomClassVoAdapter.toJson(writer, value.customClassVos)
        writer.endObject()
        }
    }
