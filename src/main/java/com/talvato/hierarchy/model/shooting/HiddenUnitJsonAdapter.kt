/*
 * Reads and writes HiddenUnit as a JSON object with the string keys dutyUnit and unitName.
 * fromJson matches each incoming key against a prebuilt options table and marks each field it
 * receives by clearing a bit in a mask. If both fields arrived, it calls the primary constructor.
 * If a field is missing, it calls Kotlin's synthetic defaults constructor, which it finds once by
 * reflection and then caches. toJson writes both keys in a fixed order.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HiddenUnitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HiddenUnit>() {
    /**
     * The key order here fixes the indices selectName returns: 0 for dutyUnit and 1 for unitName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dutyUnit", "unitName")

    /**
     * A single non-null String adapter is shared by both properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "dutyUnit")

    /**
     * Holds the reflective constructor lookup. It is volatile so a value stored by one thread is
     * visible to others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HiddenUnit>? = null

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("HiddenUnit").append(')')
        }

    override fun fromJson(reader: JsonReader): HiddenUnit {
        reader.beginObject()
        var dutyUnit: String? = null
        var unitName: String? = null
        // Starts with every bit set. Bit 0 stands for dutyUnit and bit 1 for unitName, and a bit
        // still set at the end means that property takes its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is rejected with a JsonDataException rather than falling back to
                    // the empty default.
                    dutyUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dutyUnit", "dutyUnit", reader)
                    // A repeated key just overwrites the earlier value and clears the same bit
                    // again.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    unitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitName", "unitName", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // All fields present: use the primary constructor, otherwise fill defaults via the synthetic one
        if (mask0 == 0xfffffffc.toInt()) {
            return HiddenUnit(
                dutyUnit = dutyUnit as String,
                unitName = unitName as String
            )
        } else {
            // Example: if only dutyUnit is sent, mask0 ends as 0xfffffffd, so the still-set bit 1
            // makes the synthetic constructor use unitName's empty default.
            var localConstructor = constructorRef
            if (localConstructor == null) {
            localConstructor = HiddenUnit::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
            }
            // The trailing null fills the marker parameter that only distinguishes the synthetic
            // signature.
            return localConstructor!!.newInstance(
            dutyUnit,
            unitName, mask0,
            null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: HiddenUnit?) {
        if (value == null) {
            // Null is refused here, so callers that need to write null must wrap this adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dutyUnit")
        stringAdapter.toJson(writer, value.dutyUnit)
        writer.name("unitName")
        stringAdapter.toJson(writer, value.unitName)
        writer.endObject()
        }
    }
