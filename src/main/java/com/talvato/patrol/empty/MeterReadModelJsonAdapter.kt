/*
 * Converts MeterReadModel to and from a JSON object with the string keys meterRead, standard, unit
 * and value. fromJson collects the keys it finds and tracks in mask0 which ones arrived. When all
 * four arrived, it calls the primary constructor. Otherwise it calls the Kotlin defaults
 * constructor through reflection, so the missing properties take their empty-string defaults.
 * toJson always emits all four keys in declaration order.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MeterReadModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MeterReadModel>() {
    /**
     * The when branches in fromJson match on these positions (0 to 3), so adding or reordering
     * names means updating those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "meterRead",
        "standard",
        "unit",
        "value"
    )

    /**
     * A single String adapter reads and writes every property; a JSON null makes fromJson throw
     * rather than store null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "meterRead"
    )

    /**
     * Looked up at most once per adapter in the normal case and reused afterwards; volatile so a
     * constructor cached by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<MeterReadModel>? = null

    /**
     * 36 is the exact length: 21 for the prefix, 14 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MeterReadModel").append(')')
    }

    override fun fromJson(reader: JsonReader): MeterReadModel {
        var meterRead: String? = null
        var standard: String? = null
        var unit: String? = null
        var value_: String? = null
        // Bits 0 to 3 stand for meterRead, standard, unit and value. Each bit starts set and is
        // cleared when its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    meterRead = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meterRead",
                            "meterRead", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    standard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("standard",
                            "standard", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit",
                            reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                            "value", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits are cleared. Example: JSON with only meterRead and
        // value leaves mask0 at 0xfffffff6, so standard and unit fall back to empty strings
        // through the reflective path.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MeterReadModel(
                meterRead = meterRead!!,
                standard = standard!!,
                unit = unit!!,
                value = value_!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            MeterReadModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
                }
            // Properties not read go in as null, and the set bits in mask0 make the constructor
            // use their defaults instead; the final null fills the marker parameter.
            return localConstructor.newInstance(
                meterRead,
                standard,
                unit,
                value_,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws at once; nullable values must go through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: MeterReadModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meterRead")
        stringAdapter.toJson(writer, value_.meterRead)
        writer.name("standard")
        stringAdapter.toJson(writer, value_.standard)
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
