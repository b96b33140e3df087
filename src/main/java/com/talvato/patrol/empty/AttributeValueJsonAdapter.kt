/*
 * Converts AttributeValue objects to and from JSON objects with eighteen string fields using
 * Moshi. fromJson matches each key against the options table, reads its value with the shared
 * string adapter and clears that key's bit in a mask. toJson writes every field back in one fixed
 * order. When all eighteen keys arrive, the primary constructor is called directly. Otherwise the
 * default-argument constructor is looked up once by reflection, cached, and given the mask so that
 * missing fields take their defaults.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttributeValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AttributeValue>() {
    /**
     * Key order here fixes the index that selectName returns. Each index must match its when
     * branch and its mask bit (1 shl index) in fromJson, so adding or reordering a key means
     * changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facilityId",
            "highMax", "highMin", "id", "lowMax", "lowMin", "pkey",
            "pname", "precisionVal", "productId", "pvalue", "rangeMax",
            "rangeMin", "showFlag", "ultrahigh", "ultralow", "unit",
            "version")

    /**
     * One String adapter serves every field, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "facilityId")

    /**
     * Caches the reflective constructor used when some keys are absent. It is volatile so a value
     * stored by one thread is seen by others, and a race on first use only means the lookup runs
     * more than once.
     */
    @Volatile
    private var constructorRef: Constructor<AttributeValue>? = null

    /**
     * Gives a readable name when the adapter shows up in logs or Moshi error messages.
     */
    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("AttributeValue").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AttributeValue {
        // All 32 bits start set, and each field read clears bit (1 shl index). A set bit among the
        // low 18 therefore marks a key that never appeared; for example, a missing facilityId
        // leaves bit 0x1 set.
        var mask0 = -1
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
        var version: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws a JsonDataException naming the field and path
                    // instead of being stored. If a key repeats, the later value wins and the bit
                    // is simply cleared again.
                    val _temp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("facilityId", "facilityId", reader)
                    facilityId = _temp
                    // Each branch below follows this pattern with the next bit, from 0x2 for
                    // highMax up to 0x20000 for version.
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    val _temp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("highMax", "highMax", reader)
                    highMax = _temp
                    mask0 = mask0 and (0x2.inv())
                }
                2 -> {
                    val _temp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("highMin", "highMin", reader)
                    highMin = _temp
                    mask0 = mask0 and (0x4.inv())
                }
                3 -> {
                    val _temp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    id = _temp
                    mask0 = mask0 and (0x8.inv())
                }
                4 -> {
                    val _temp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lowMax", "lowMax", reader)
                    lowMax = _temp
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    val _temp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lowMin", "lowMin", reader)
                    lowMin = _temp
                    mask0 = mask0 and (0x20.inv())
                }
                6 -> {
                    val _temp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pkey", "pkey", reader)
                    pkey = _temp
                    mask0 = mask0 and (0x40.inv())
                }
                7 -> {
                    val _temp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pname", "pname", reader)
                    pname = _temp
                    mask0 = mask0 and (0x80.inv())
                }
                8 -> {
                    val _temp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("precisionVal", "precisionVal", reader)
                    precisionVal = _temp
                    mask0 = mask0 and (0x100.inv())
                }
                9 -> {
                    val _temp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("productId", "productId", reader)
                    productId = _temp
                    mask0 = mask0 and (0x200.inv())
                }
                10 -> {
                    val _temp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pvalue", "pvalue", reader)
                    pvalue = _temp
                    mask0 = mask0 and (0x400.inv())
                }
                11 -> {
                    val _temp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rangeMax", "rangeMax", reader)
                    rangeMax = _temp
                    mask0 = mask0 and (0x800.inv())
                }
                12 -> {
                    val _temp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rangeMin", "rangeMin", reader)
                    rangeMin = _temp
                    mask0 = mask0 and (0x1000.inv())
                }
                13 -> {
                    val _temp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("showFlag", "showFlag", reader)
                    showFlag = _temp
                    mask0 = mask0 and (0x2000.inv())
                }
                14 -> {
                    val _temp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ultrahigh", "ultrahigh", reader)
                    ultrahigh = _temp
                    mask0 = mask0 and (0x4000.inv())
                }
                15 -> {
                    val _temp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ultralow", "ultralow", reader)
                    ultralow = _temp
                    mask0 = mask0 and (0x8000.inv())
                }
                16 -> {
                    val _temp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("unit", "unit", reader)
                    unit = _temp
                    mask0 = mask0 and (0x10000.inv())
                }
                17 -> {
                    val _temp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("version", "version", reader)
                    version = _temp
                    mask0 = mask0 and (0x20000.inv())
                }
            }
        }
        // endObject needs every member consumed, which the loop ensures by reading or skipping
        // each value.
        reader.endObject()
        // 0xfffc0000 is -1 with the low 18 bits cleared, which happens only when all eighteen keys
        // were read, so the !! below cannot fail. For example, if only version is missing, bit
        // 0x20000 stays set, the mask is 0xfffe0000 and the else branch runs.
        if (mask0 == 0xfffc0000.toInt()) {
            return AttributeValue(
                facilityId = facilityId!!,
                highMax = highMax!!,
                highMin = highMin!!,
                id = id!!,
                lowMax = lowMax!!,
                lowMin = lowMin!!,
                pkey = pkey!!,
                pname = pname!!,
                precisionVal = precisionVal!!,
                productId = productId!!,
                pvalue = pvalue!!,
                rangeMax = rangeMax!!,
                rangeMin = rangeMin!!,
                showFlag = showFlag!!,
                ultrahigh = ultrahigh!!,
                ultralow = ultralow!!,
                unit = unit!!,
                version = version!!
            )
        } else {
            // Looks up the constructor that takes the eighteen strings plus an int mask and a
            // marker parameter. Kotlin uses this form to fill in defaults for every parameter
            // whose mask bit is set.
            val localConstructor: Constructor<AttributeValue> = this.constructorRef ?:
                    AttributeValue::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored for later calls, so the reflective lookup normally happens once per
                // adapter.
                this.constructorRef = it
            }
            // Nulls passed for missing fields are not used, because their set mask bits make the
            // constructor apply the defaults instead. The marker argument is always null.
            return localConstructor.newInstance(
                facilityId,
                highMax,
                highMin,
                id,
                lowMax,
                lowMin,
                pkey,
                pname,
                precisionVal,
                productId,
                pvalue,
                rangeMax,
                rangeMin,
                showFlag,
                ultrahigh,
                ultralow,
                unit,
                version,
                mask0,
        /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes the value as a JSON object with all eighteen keys in options order. A null argument
     * throws, so callers that need null must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AttributeValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
