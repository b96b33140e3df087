/*
 * Converts a Detail to and from a JSON object with six string-valued keys. Reading matches each
 * key against a fixed option list, stores its value in a local and clears one bit of an integer
 * mask. Unknown keys are skipped, and a JSON null for a known key throws. If all six keys arrived,
 * the constructor is called directly. Otherwise a cached reflective handle to Kotlin's
 * default-argument constructor receives the mask, so the missing properties take their defaults.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Detail>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 5
     * must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("analysisData", "analysisId",
        "analysisItemId", "analysisPart", "analysisTime", "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "analysisData")

    /**
     * Holds the reflective default-argument constructor after its first lookup, so later partial
     * reads skip getDeclaredConstructor; volatile makes a stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Detail>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Detail").append(')')
    }

    override fun fromJson(reader: JsonReader): Detail {
        var analysisData: String? = null
        var analysisId: String? = null
        var analysisItemId: String? = null
        var analysisPart: String? = null
        var analysisTime: String? = null
        var id: String? = null
        // Starts with every bit set, and bit n is cleared when option n is read. For example,
        // reading only analysisData and id gives 0xffffffde, whose set bits 1 to 4 mark the
        // parameters left at their defaults.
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
                    // We throw if the binding result is null.
                    analysisData = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("analysisData", "analysisData", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // We throw if the binding result is null.
                    analysisId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("analysisId", "analysisId", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // We throw if the binding result is null.
                    analysisItemId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("analysisItemId", "analysisItemId", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // We throw if the binding result is null.
                    analysisPart = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("analysisPart", "analysisPart", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // We throw if the binding result is null.
                    analysisTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("analysisTime", "analysisTime", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // We throw if the binding result is null.
                    id = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()

        // 0xffffffc0 has only the low six bits cleared, so every key was present and every local
        // is non-null, which makes the !! assertions hold.
        if (mask0 == 0xffffffc0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return Detail(
                analysisData = analysisData!!,
                analysisId = analysisId!!,
                analysisItemId = analysisItemId!!,
                analysisPart = analysisPart!!,
                analysisTime = analysisTime!!,
                id = id!!
            )
        }

        @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
        var localConstructor: Constructor<Detail>? = constructorRef
        // The looked-up signature is the six strings, then the int mask and the marker type that
        // Kotlin adds to default-argument constructors.
        if (localConstructor == null) {
            localConstructor = Detail::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }
        // The marker argument is passed as null; locals still null for missing keys are ignored
        // because their mask bits tell the constructor to use defaults.
        return localConstructor.newInstance(
            analysisData,
            analysisId,
            analysisItemId,
            analysisPart,
            analysisTime,
            id,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Detail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written unconditionally, so the output always holds all six keys in
        // the same order as the options list.
        writer.beginObject()
        writer.name("analysisData")
        stringAdapter.toJson(writer, value_.analysisData)
        writer.name("analysisId")
        stringAdapter.toJson(writer, value_.analysisId)
        writer.name("analysisItemId")
        stringAdapter.toJson(writer, value_.analysisItemId)
        writer.name("analysisPart")
        stringAdapter.toJson(writer, value_.analysisPart)
        writer.name("analysisTime")
        stringAdapter.toJson(writer, value_.analysisTime)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
