/*
 * Converts ThresholdAttrValue objects to and from JSON objects with Moshi, treating all fifteen
 * properties as strings. fromJson walks the object's keys and matches each one against a fixed
 * name table. For each match it stores the string it reads and clears that property's bit in a
 * mask. It then builds the object through the primary constructor or, when some keys were absent,
 * through a reflected constructor that takes the mask. toJson writes the same fifteen keys back in
 * table order, and the reflected constructor is looked up once and cached for later reads.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ThresholdAttrValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThresholdAttrValue>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match
     * both the when branches in fromJson and the bit each branch clears; reordering one without
     * the others would store values in the wrong property or flag the wrong one as missing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributeId",
            "attributeKey", "attributeName", "facilityId", "highMax", "highMin", "id", "lowMax",
            "lowMin", "precisionVal", "rangeMax", "showFlag", "ultrahigh", "ultralow", "unit")

    /**
     * One String adapter serves every property in both directions; the trailing name is only the
     * property it was requested for, used when reporting errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "attributeId")

    /**
     * Holds the result of the reflective constructor lookup, filled lazily on the first read that
     * lacks a key; Volatile makes a value written by one thread visible to others, and if two
     * threads race, each does its own lookup and stores an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ThresholdAttrValue>? = null

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ThresholdAttrValue").append(')') }

    /**
     * An explicit JSON null for any known key throws a JsonDataException naming that key, while an
     * absent key leaves its local null and its mask bit set. A key that appears twice keeps the
     * later value and clears the same bit again.
     */
    override fun fromJson(reader: JsonReader): ThresholdAttrValue {
        var attributeId: String? = null
        var attributeKey: String? = null
        var attributeName: String? = null
        var facilityId: String? = null
        var highMax: String? = null
        var highMin: String? = null
        var id: String? = null
        var lowMax: String? = null
        var lowMin: String? = null
        var precisionVal: String? = null
        var rangeMax: String? = null
        var showFlag: String? = null
        var ultrahigh: String? = null
        var ultralow: String? = null
        var unit: String? = null
        // Starts with all 32 bits set; bit n is cleared when the key at options index n is read,
        // so after the loop any set bit among the low fifteen marks a property the JSON did not
        // supply.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    attributeId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("attributeId", "attributeId", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    attributeKey = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("attributeKey", "attributeKey", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    attributeName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("attributeName", "attributeName", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    facilityId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("facilityId", "facilityId", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    highMax = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("highMax", "highMax", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    highMin = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("highMin", "highMin", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    lowMax = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("lowMax", "lowMax", reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    lowMin = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("lowMin", "lowMin", reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    precisionVal = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("precisionVal", "precisionVal", reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    rangeMax = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("rangeMax", "rangeMax", reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    showFlag = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("showFlag", "showFlag", reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    ultrahigh = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("ultrahigh", "ultrahigh", reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    ultralow = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("ultralow", "ultralow", reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    unit = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("unit", "unit", reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their value, however deeply nested,
                    // so extra fields never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fifteen properties present: call the primary constructor directly
        return if (mask0 == 0xffff8000.toInt()) {
            // The !! assertions cannot fail here, because a bit is cleared only after a non-null
            // string has been stored in that local.
            ThresholdAttrValue(
                attributeId = attributeId!!,
                attributeKey = attributeKey!!,
                attributeName = attributeName!!,
                facilityId = facilityId!!,
                highMax = highMax!!,
                highMin = highMin!!,
                id = id!!,
                lowMax = lowMax!!,
                lowMin = lowMin!!,
                precisionVal = precisionVal!!,
                rangeMax = rangeMax!!,
                showFlag = showFlag!!,
                ultrahigh = ultrahigh!!,
                ultralow = ultralow!!,
                unit = unit!!
            )
        } else {
            // Reached when at least one low bit is still set; for example, when only unit is
            // missing the mask is 0xffff8000 or 0x4000, which is 0xffffc000. The signature looked
            // up is fifteen Strings, an int mask and the default-constructor marker, which is the
            // Kotlin constructor form that takes a defaults mask.
            val localConstructor: Constructor<ThresholdAttrValue> = this.constructorRef ?:
                    ThresholdAttrValue::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Missing properties are passed as null, and their set bits tell the constructor to
            // use each one's default value instead; the final null fills the marker slot.
            localConstructor.newInstance(
                attributeId,
                attributeKey,
                attributeName,
                facilityId,
                highMax,
                highMin,
                id,
                lowMax,
                lowMin,
                precisionVal,
                rangeMax,
                showFlag,
                ultrahigh,
                ultralow,
                unit,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written unconditionally in the options order, so the output always carries
     * all fifteen keys; a null value throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ThresholdAttrValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each value goes through the shared String adapter, so a property holding an empty string
        // is written as an empty JSON string, never omitted.
        writer.beginObject()
        writer.name("attributeId")
        stringAdapter.toJson(writer, value_.attributeId)
        writer.name("attributeKey")
        stringAdapter.toJson(writer, value_.attributeKey)
        writer.name("attributeName")
        stringAdapter.toJson(writer, value_.attributeName)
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
        writer.name("precisionVal")
        stringAdapter.toJson(writer, value_.precisionVal)
        writer.name("rangeMax")
        stringAdapter.toJson(writer, value_.rangeMax)
        writer.name("showFlag")
        stringAdapter.toJson(writer, value_.showFlag)
        writer.name("ultrahigh")
        stringAdapter.toJson(writer, value_.ultrahigh)
        writer.name("ultralow")
        stringAdapter.toJson(writer, value_.ultralow)
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.endObject()
    }
}
