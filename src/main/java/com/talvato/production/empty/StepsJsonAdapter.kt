/*
 * Converts Steps objects to and from JSON objects with fifteen keys, using Moshi's streaming
 * reader and writer. fromJson matches each key against a fixed name table. It reads deptId and
 * version with an untyped adapter and the other thirteen keys with a String adapter, and records
 * in a bitmask which of those thirteen it saw. When all thirteen appeared it calls the Steps
 * constructor directly. Otherwise it looks up, caches and calls the constructor that takes the
 * mask, so absent parameters receive their defaults. toJson writes all fifteen keys in a fixed
 * order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only during construction, to obtain the two value adapters; it is not
 * kept.
 */
class StepsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Steps>() {
    /**
     * selectName returns the position of a key in this list, so this order must match the numbered
     * branches in fromJson and the bit each branch clears; adding or reordering a key means
     * updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deptId",
        "id", "measureL", "measureR", "measureS", "potentialHazard",
        "precautionaryMeasure", "preventiveMeasuresL", "preventiveMeasuresR",
        "preventiveMeasuresS", "riskId", "version", "workStep", "username", "pic")

    /**
     * Untyped adapter for deptId and version: JSON null gives null, and other values come back in
     * Moshi's generic shapes such as String, Double, Map or List. The trailing name is used by
     * Moshi in error messages.
     */
    private val nullableAnyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(),
        "deptId")

    /**
     * Shared by all thirteen String keys; a JSON null read through it yields null, which fromJson
     * turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Filled lazily on the first object that lacks a String key, and volatile so other threads see
     * the stored constructor; concurrent first calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Steps>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Steps)"

    /**
     * Reads one JSON object in which keys may arrive in any order; a repeated key overwrites the
     * earlier value, and unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): Steps {
        var deptId: Any? = null
        var id: String? = null
        var measureL: String? = null
        var measureR: String? = null
        var measureS: String? = null
        var potentialHazard: String? = null
        var precautionaryMeasure: String? = null
        var preventiveMeasuresL: String? = null
        var preventiveMeasuresR: String? = null
        var preventiveMeasuresS: String? = null
        var riskId: String? = null
        var version: Any? = null
        var workStep: String? = null
        var username: String? = null
        var pic: String? = null

        // Starts with every bit set, and reading String key n clears bit n, so id clears 0x2 and
        // pic clears 0x4000; bits 0 and 11 (deptId, version) and bits 15 to 31 are never cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // deptId accepts any JSON value, including null, and leaves the mask unchanged.
                0 -> deptId = nullableAnyAdapter.fromJson(reader)
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit null for a String key fails at once, naming the key and the
                        // reader's path, rather than falling back to a default.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    measureL = stringAdapter.fromJson(reader)
                    if (measureL == null) {
                        throw Util.unexpectedNull("measureL", "measureL", reader)
                    }
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    measureR = stringAdapter.fromJson(reader)
                    if (measureR == null) {
                        throw Util.unexpectedNull("measureR", "measureR", reader)
                    }
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    measureS = stringAdapter.fromJson(reader)
                    if (measureS == null) {
                        throw Util.unexpectedNull("measureS", "measureS", reader)
                    }
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    potentialHazard = stringAdapter.fromJson(reader)
                    if (potentialHazard == null) {
                        throw Util.unexpectedNull("potentialHazard", "potentialHazard", reader)
                    }
                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    precautionaryMeasure = stringAdapter.fromJson(reader)
                    if (precautionaryMeasure == null) {
                        throw Util.unexpectedNull("precautionaryMeasure", "precautionaryMeasure", reader)
                    }
                    mask = mask and 0x00000040.inv()
                }

                7 -> {
                    preventiveMeasuresL = stringAdapter.fromJson(reader)
                    if (preventiveMeasuresL == null) {
                        throw Util.unexpectedNull("preventiveMeasuresL", "preventiveMeasuresL", reader)
                    }
                    mask = mask and 0x00000080.inv()
                }

                8 -> {
                    preventiveMeasuresR = stringAdapter.fromJson(reader)
                    if (preventiveMeasuresR == null) {
                        throw Util.unexpectedNull("preventiveMeasuresR", "preventiveMeasuresR", reader)
                    }
                    mask = mask and 0x00000100.inv()
                }

                9 -> {
                    preventiveMeasuresS = stringAdapter.fromJson(reader)
                    if (preventiveMeasuresS == null) {
                        throw Util.unexpectedNull("preventiveMeasuresS", "preventiveMeasuresS", reader)
                    }
                    mask = mask and 0x00000200.inv()
                }

                10 -> {
                    riskId = stringAdapter.fromJson(reader)
                    if (riskId == null) {
                        throw Util.unexpectedNull("riskId", "riskId", reader)
                    }
                    mask = mask and 0x00000400.inv()
                }

                // version, like deptId, takes any value or null and clears no bit.
                11 -> version = nullableAnyAdapter.fromJson(reader)
                12 -> {
                    workStep = stringAdapter.fromJson(reader)
                    if (workStep == null) {
                        throw Util.unexpectedNull("workStep", "workStep", reader)
                    }
                    mask = mask and 0x00001000.inv()
                }

                13 -> {
                    username = stringAdapter.fromJson(reader)
                    if (username == null) {
                        throw Util.unexpectedNull("username", "username", reader)
                    }
                    mask = mask and 0x00002000.inv()
                }

                14 -> {
                    pic = stringAdapter.fromJson(reader)
                    if (pic == null) {
                        throw Util.unexpectedNull("pic", "pic", reader)
                    }
                    mask = mask and 0x00004000.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched key and skipValue discards its whole value,
                    // including nested objects or arrays, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // 0xffff8801 is the mask left when all thirteen String keys were read: only bits 0, 11 and
        // 15 to 31 remain. If pic is missing, bit 14 stays set, giving 0xffffc801, and the else
        // branch runs.
        reader.endObject()
        // All required fields were present: use the primary constructor directly.
        if (mask == 0xffff8801.toInt()) {
            // The casts cannot fail here, because the mask shows that each String variable was
            // assigned a non-null value.
            @Suppress("UNCHECKED_CAST")
            return Steps(
                deptId = deptId,
                id = id as String,
                measureL = measureL as String,
                measureR = measureR as String,
                measureS = measureS as String,
                potentialHazard = potentialHazard as String,
                precautionaryMeasure = precautionaryMeasure as String,
                preventiveMeasuresL = preventiveMeasuresL as String,
                preventiveMeasuresR = preventiveMeasuresR as String,
                preventiveMeasuresS = preventiveMeasuresS as String,
                riskId = riskId as String,
                version = version,
                workStep = workStep as String,
                username = username as String,
                pic = pic as String
            )
        } else {
            // The parameter types mirror the fifteen properties, followed by the Int mask and the
            // marker type; getDeclaredConstructor throws NoSuchMethodException if these stop
            // matching the constructors Steps declares.
            val localConstructor = constructorRef ?:
            Steps::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
                String::class.java,String::class.java,String::class.java,
                String::class.java,String::class.java,String::class.java,
                String::class.java, String::class.java,String::class.java,
                Any::class.java,String::class.java,String::class.java,String::class.java,
                Int::class.javaPrimitiveType,  Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            // Missing String keys are passed as null with their mask bit set, so the constructor
            // substitutes their default values; the final null fills the marker parameter.
            return localConstructor.newInstance(
                deptId,
                id,
                measureL,
                measureR,
                measureS,
                potentialHazard,
                precautionaryMeasure,
                preventiveMeasuresL,
                preventiveMeasuresR,
                preventiveMeasuresS,
                riskId,
                version,
                workStep,
                username,
                pic,
                mask,
                null
            )
        }
    }

    /**
     * Null is rejected here; callers that must write null wrap this adapter with nullSafe(), which
     * handles null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value: Steps?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key on each call, in the same order as the name table.
        writer.beginObject()
        writer.name("deptId")
        nullableAnyAdapter.toJson(writer, value.deptId)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("measureL")
        stringAdapter.toJson(writer, value.measureL)
        writer.name("measureR")
        stringAdapter.toJson(writer, value.measureR)
        writer.name("measureS")
        stringAdapter.toJson(writer, value.measureS)
        writer.name("potentialHazard")
        stringAdapter.toJson(writer, value.potentialHazard)
        writer.name("precautionaryMeasure")
        stringAdapter.toJson(writer, value.precautionaryMeasure)
        writer.name("preventiveMeasuresL")
        stringAdapter.toJson(writer, value.preventiveMeasuresL)
        writer.name("preventiveMeasuresR")
        stringAdapter.toJson(writer, value.preventiveMeasuresR)
        writer.name("preventiveMeasuresS")
        stringAdapter.toJson(writer, value.preventiveMeasuresS)
        writer.name("riskId")
        stringAdapter.toJson(writer, value.riskId)
        writer.name("version")
        nullableAnyAdapter.toJson(writer, value.version)
        writer.name("workStep")
        stringAdapter.toJson(writer, value.workStep)
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("pic")
        stringAdapter.toJson(writer, value.pic)
        writer.endObject()
    }
}
