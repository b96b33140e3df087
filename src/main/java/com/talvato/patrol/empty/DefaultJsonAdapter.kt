/*
 * Converts the Default type to and from a JSON object of 18 string fields using Moshi's streaming
 * reader and writer. Reading matches each key against a prebuilt options table, stores the value
 * in a local variable, and clears one bit of an int mask for each key it sees. The mask then
 * decides between calling the primary constructor directly and calling, through reflection, a
 * synthetic constructor that takes the mask. Writing emits every property in one fixed order. One
 * String adapter, obtained from Moshi at construction, serves all fields, and the reflectively
 * found constructor is cached in a volatile field shared by all calls.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-document state apart from the cached constructor, so one instance can serve
 * repeated reads and writes.
 */
class DefaultJsonAdapter(moshi: Moshi) : JsonAdapter<Default>() {

    /**
     * The position of each name here is the index that selectName returns, and fromJson uses that
     * index both as its when branch and as the mask bit it clears. Reordering or inserting names
     * means renumbering those branches and bit masks to match.
     */
    private val options = JsonReader.Options.of("facilityId",
            "highMax",
            "highMin",
            "id",
            "lowMax",
            "lowMin",
            "pkey",
            "pname",
            "precisionVal",
            "productId",
            "pvalue",
            "rangeMax",
            "rangeMin",
            "showFlag",
            "ultrahigh",
            "ultralow",
            "unit",
            "version")

    /**
     * All 18 properties are plain Strings with no qualifier annotations, so this one adapter is
     * reused for every key; the name passed here is only the first key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "facilityId")

    /**
     * Caches the reflective constructor lookup so that getDeclaredConstructor runs at most once
     * per thread race. Two threads may both look it up, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<Default>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Default)"
    }

    /**
     * Reads one JSON object. Unknown keys are ignored, a JSON null for any known key throws the
     * exception built by Util.unexpectedNull, and a repeated key overwrites the earlier value
     * without error.
     */
    override fun fromJson(reader: JsonReader): Default {
        reader.beginObject()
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
        var `version`: String? = null
        // Starts with all 32 bits set; bit i is cleared when the key at options index i has been
        // read with a non-null value. Bits 18 to 31 are never cleared.
        var mask0 = 0xffffffff.toInt()

        while (reader.hasNext()) {
            // selectName returns the index of the matching option or -1 when the key is not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value, including nested objects or arrays, must
                    // be consumed so the reader stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    facilityId = stringAdapter.fromJson(reader)
                    if (facilityId == null) {
                        // The throw happens before the mask bit is cleared, so a cleared bit
                        // always means that a non-null string was stored.
                        throw Util.unexpectedNull("facilityId", "facilityId", reader)
                    }

                    // Clears bit 0. Each later branch clears the bit equal to its index, for
                    // example index 1 clears 0x2 and index 10 clears 0x400.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    highMax = stringAdapter.fromJson(reader)
                    if (highMax == null) {
                        throw Util.unexpectedNull("highMax",
                                "highMax",
                                reader)
                    }

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    highMin = stringAdapter.fromJson(reader)
                    if (highMin == null) {
                        throw Util.unexpectedNull("highMin",
                                "highMin",
                                reader)
                    }

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    lowMax = stringAdapter.fromJson(reader)
                    if (lowMax == null) {
                        throw Util.unexpectedNull("lowMax",
                                "lowMax",
                                reader)
                    }

                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    lowMin = stringAdapter.fromJson(reader)
                    if (lowMin == null) {
                        throw Util.unexpectedNull("lowMin",
                                "lowMin",
                                reader)
                    }

                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    pkey = stringAdapter.fromJson(reader)
                    if (pkey == null) {
                        throw Util.unexpectedNull("pkey",
                                "pkey",
                                reader)
                    }

                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    pname = stringAdapter.fromJson(reader)
                    if (pname == null) {
                        throw Util.unexpectedNull("pname",
                                "pname",
                                reader)
                    }

                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    precisionVal = stringAdapter.fromJson(reader)
                    if (precisionVal == null) {
                        throw Util.unexpectedNull(
                                "precisionVal",
                                "precisionVal",
                                reader)
                    }

                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    productId = stringAdapter.fromJson(reader)
                    if (productId == null) {
                        throw Util.unexpectedNull("productId",
                                "productId",
                                reader)
                    }

                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    pvalue = stringAdapter.fromJson(reader)
                    if (pvalue == null) {
                        throw Util.unexpectedNull("pvalue",
                                "pvalue",
                                reader)
                    }

                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    rangeMax = stringAdapter.fromJson(reader)
                    if (rangeMax == null) {
                        throw Util.unexpectedNull("rangeMax",
                                "rangeMax",
                                reader)
                    }

                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    rangeMin = stringAdapter.fromJson(reader)
                    if (rangeMin == null) {
                        throw Util.unexpectedNull("rangeMin",
                                "rangeMin",
                                reader)
                    }

                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    showFlag = stringAdapter.fromJson(reader)
                    if (showFlag == null) {
                        throw Util.unexpectedNull("showFlag",
                                "showFlag",
                                reader)
                    }

                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    ultrahigh = stringAdapter.fromJson(reader)
                    if (ultrahigh == null) {
                        throw Util.unexpectedNull("ultrahigh",
                                "ultrahigh",
                                reader)
                    }

                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    ultralow = stringAdapter.fromJson(reader)
                    if (ultralow == null) {
                        throw Util.unexpectedNull("ultralow",
                                "ultralow",
                                reader)
                    }

                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    unit = stringAdapter.fromJson(reader)
                    if (unit == null) {
                        throw Util.unexpectedNull("unit",
                                "unit",
                                reader)
                    }

                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    `version` = stringAdapter.fromJson(reader)
                    if (`version` == null) {
                        throw Util.unexpectedNull("version",
                                "version",
                                reader)
                    }

                    // Index 17 clears bit 17 (0x20000), the highest bit this adapter uses.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
            }
        }
        // Fails if the object is not properly closed, so the reader is left after the closing
        // brace for the caller.
        reader.endObject()

        // All 18 fields present: call the primary constructor directly
        return if (mask0 == 0xfffc0000.toInt()) {
            // Reached only when bits 0 to 17 are all cleared, leaving 0xfffc0000. Every local was
            // then assigned a non-null value, so none of these non-null assertions can throw.
            Default(facilityId!!,
                    highMax!!,
                    highMin!!,
                    id!!,
                    lowMax!!,
                    lowMin!!,
                    pkey!!,
                    pname!!,
                    precisionVal!!,
                    productId!!,
                    pvalue!!,
                    rangeMax!!,
                    rangeMin!!,
                    showFlag!!,
                    ultrahigh!!,
                    ultralow!!,
                    unit!!,
                    `version`!!)
        } else {
            // Some fields missing: use the synthetic defaults constructor with the bit mask
            val localConstructor = constructorRef
            // Looks up the Kotlin synthetic constructor: the 18 String parameters, then the int
            // mask, then the marker type. If Default declares no such constructor, this throws
            // NoSuchMethodException.
            val constructor = localConstructor ?: Default::class.java.getDeclaredConstructor(
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stores the looked-up constructor so later reads with missing keys skip the
                // reflective search.
                constructorRef = it
            }
            // Passes the mask as it stands, so a set bit marks a parameter whose passed value is
            // ignored in favour of Default's own default. For example, a document lacking only
            // "version" leaves mask0 at 0xfffe0000, with bit 17 still set and version passed as
            // null. The trailing null fills the marker parameter.
            constructor.newInstance(facilityId,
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
                    `version`,
                    mask0,
                    null)
        }
    }

    /**
     * Writes every property under the same names as the options table, always in that order, so
     * output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: Default?) {
        if (value_ == null) {
            // A null top-level value is rejected rather than written as JSON null; the message
            // points to nullSafe() as the wrapper that allows null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value written by the adapter before the
        // next name.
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

        // Closes the object opened by beginObject, which keeps the writer's nesting balanced for
        // the caller.
        writer.endObject()
    }
}
