/*
 * Converts between JSON objects and Value instances with Moshi, reading and writing eighteen named
 * properties. fromJson matches keys against a fixed options table, reads seventeen required
 * strings through one shared String adapter and version through an Any adapter, and records in a
 * bitmask which strings appeared. When every string appeared it calls the Value constructor
 * directly. Otherwise it looks up Value's defaults constructor by reflection, caches it, and lets
 * the mask pick which parameters take defaults. toJson writes all eighteen properties back in the
 * same order as the options table.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Value>() {
    /**
     * selectName returns the index of the matched name in this list, so this order fixes the
     * branch numbers 0 to 17 in fromJson and the mask bit each string field clears; reordering it
     * without renumbering the branches would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facilityId",
            "highMax", "highMin", "id", "lowMax", "lowMin", "pkey", "pname", "precisionVal",
            "productId", "pvalue", "rangeMax", "rangeMin", "showFlag", "ultrahigh", "ultralow",
            "unit", "version")

    /**
     * One String adapter serves all seventeen string properties; the trailing name only labels the
     * request and does not limit which fields it reads.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "facilityId")

    /**
     * version is typed Any?, so this adapter accepts any JSON value type, including null, without
     * throwing.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "version")

    @Volatile
    private var constructorRef: Constructor<Value>? = null

    /**
     * 27 is the builder's initial capacity and matches the text's length: 21 characters for
     * "GeneratedJsonAdapter(", 5 for "Value" and 1 for ")".
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Value").append(')')
    }

    /**
     * Keys may come in any order, a repeated key overwrites the earlier value, and unknown keys
     * are skipped.
     */
    override fun fromJson(reader: JsonReader): Value {
        var facilityId: String? = null
        var highMax: String? = null
        var highMin: String? = null
        var id: String? = null
        var lowMax: String? = null
        var lowMin: String? = null
        var pkey: String? = null
        var pname: String? = null
        var precisionVal: String? = null
        var productId: String? = null
        var pvalue: String? = null
        var rangeMax: String? = null
        var rangeMin: String? = null
        var showFlag: String? = null
        var ultrahigh: String? = null
        var ultralow: String? = null
        var unit: String? = null
        var version: Any? = null
        // Starts with all 32 bits set; each string property read clears its own bit (facilityId
        // bit 0 up to unit bit 16), so any bit still set among the low 17 marks a property absent
        // from the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    facilityId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required string is rejected at once with a data
                    // exception naming the field and the reader's path; an absent key is not an
                    // error here and is handled later through the mask.
                    if (facilityId == null) {
                        throw Util.unexpectedNull("facilityId", "facilityId", reader)
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    highMax = stringAdapter.fromJson(reader)
                    if (highMax == null) {
                        throw Util.unexpectedNull("highMax", "highMax", reader)
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    highMin = stringAdapter.fromJson(reader)
                    if (highMin == null) {
                        throw Util.unexpectedNull("highMin", "highMin", reader)
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    lowMax = stringAdapter.fromJson(reader)
                    if (lowMax == null) {
                        throw Util.unexpectedNull("lowMax", "lowMax", reader)
                    }
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    lowMin = stringAdapter.fromJson(reader)
                    if (lowMin == null) {
                        throw Util.unexpectedNull("lowMin", "lowMin", reader)
                    }
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    pkey = stringAdapter.fromJson(reader)
                    if (pkey == null) {
                        throw Util.unexpectedNull("pkey", "pkey", reader)
                    }
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    pname = stringAdapter.fromJson(reader)
                    if (pname == null) {
                        throw Util.unexpectedNull("pname", "pname", reader)
                    }
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    precisionVal = stringAdapter.fromJson(reader)
                    if (precisionVal == null) {
                        throw Util.unexpectedNull("precisionVal", "precisionVal", reader)
                    }
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    productId = stringAdapter.fromJson(reader)
                    if (productId == null) {
                        throw Util.unexpectedNull("productId", "productId", reader)
                    }
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    pvalue = stringAdapter.fromJson(reader)
                    if (pvalue == null) {
                        throw Util.unexpectedNull("pvalue", "pvalue", reader)
                    }
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    rangeMax = stringAdapter.fromJson(reader)
                    if (rangeMax == null) {
                        throw Util.unexpectedNull("rangeMax", "rangeMax", reader)
                    }
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    rangeMin = stringAdapter.fromJson(reader)
                    if (rangeMin == null) {
                        throw Util.unexpectedNull("rangeMin", "rangeMin", reader)
                    }
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    showFlag = stringAdapter.fromJson(reader)
                    if (showFlag == null) {
                        throw Util.unexpectedNull("showFlag", "showFlag", reader)
                    }
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    ultrahigh = stringAdapter.fromJson(reader)
                    if (ultrahigh == null) {
                        throw Util.unexpectedNull("ultrahigh", "ultrahigh", reader)
                    }
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    ultralow = stringAdapter.fromJson(reader)
                    if (ultralow == null) {
                        throw Util.unexpectedNull("ultralow", "ultralow", reader)
                    }
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    unit = stringAdapter.fromJson(reader)
                    if (unit == null) {
                        throw Util.unexpectedNull("unit", "unit", reader)
                    }
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    // There is no null check and no mask bit here, so version may be null and its
                    // presence or absence never changes mask0.
                    version = nullableAnyAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject expects the loop to have consumed every name and value, including the skipped
        // unknown ones.
        reader.endObject()

        // With all 17 low bits cleared, the mask equals 0xFFFE0000 (upper 15 bits still set),
        // meaning every string was read, so the casts below cannot fail. Example: if only unit is
        // missing, bit 0x00010000 stays set, mask0 is 0xFFFF0000, and the reflective branch runs.
        if (mask0 == 0xFFFE0000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Value(
                    facilityId = facilityId as String,
                    highMax = highMax as String,
                    highMin = highMin as String,
                    id = id as String,
                    lowMax = lowMax as String,
                    lowMin = lowMin as String,
                    pkey = pkey as String,
                    pname = pname as String,
                    precisionVal = precisionVal as String,
                    productId = productId as String,
                    pvalue = pvalue as String,
                    rangeMax = rangeMax as String,
                    rangeMin = rangeMin as String,
                    showFlag = showFlag as String,
                    ultrahigh = ultrahigh as String,
                    ultralow = ultralow as String,
                    unit = unit as String,
                    version = version)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Value> = this.constructorRef ?:
                    Value::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Any::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The reflection lookup therefore happens at most once per adapter, apart from a
                // race between threads.
                this.constructorRef = it
            }
            // Arguments follow Value's parameter order; mask0 lets the constructor substitute
            // defaults for each parameter whose bit is still set, and the trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(facilityId, highMax, highMin, id, lowMax, lowMin,
                    pkey, pname, precisionVal, productId, pvalue, rangeMax, rangeMin, showFlag,
                    ultrahigh, ultralow, unit, version, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Value?) {
        // Null is rejected rather than written as JSON null; callers that need null output must
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        // Every property is written on every call, in the options-table order, so the output
        // always holds all eighteen keys; version goes through the Any adapter, so its JSON form
        // follows its runtime type.
        writer.beginObject()
        writer.name("facilityId")
        stringAdapter.toJson(writer, value_.facilityId)
        writer.name("highMax")
        stringAdapter.toJson(writer, value_.highMax)
        writer.name("highMin")
        stringAdapter.toJson(writer, value_.highMin)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("lowMax")
        stringAdapter.toJson(writer, value_.lowMax)
        writer.name("lowMin")
        stringAdapter.toJson(writer, value_.lowMin)
        writer.name("pkey")
        stringAdapter.toJson(writer, value_.pkey)
        writer.name("pname")
        stringAdapter.toJson(writer, value_.pname)
        writer.name("precisionVal")
        stringAdapter.toJson(writer, value_.precisionVal)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("pvalue")
        stringAdapter.toJson(writer, value_.pvalue)
        writer.name("rangeMax")
        stringAdapter.toJson(writer, value_.rangeMax)
        writer.name("rangeMin")
        stringAdapter.toJson(writer, value_.rangeMin)
        writer.name("showFlag")
        stringAdapter.toJson(writer, value_.showFlag)
        writer.name("ultrahigh")
        stringAdapter.toJson(writer, value_.ultrahigh)
        writer.name("ultralow")
        stringAdapter.toJson(writer, value_.ultralow)
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("version")
        nullableAnyAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
