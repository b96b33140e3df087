/*
 * Converts between JSON objects and Check values for Moshi. fromJson reads keys in any order into
 * locals and clears one mask bit for each key seen. When all six keys are present, it calls the
 * constructor directly; otherwise it uses a cached reflective constructor that applies Check's
 * defaults to the missing ones. toJson writes all six keys back in a fixed order, with nullable
 * adapters handling a null valueList or source.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckJsonAdapter(moshi: Moshi) : JsonAdapter<Check>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("check", "standard", "unit", "valueList", "values", "source")

    /**
     * Used for check, standard, unit and values, the properties that may not be null; a JSON null
     * for any of them fails instead of becoming the default.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "check")

    /**
     * Built for ArrayList<String> so the result matches the property type exactly; a JSON null
     * comes back as null without error.
     */
    private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
                    emptySet(), "valueList")

    /**
     * Same String type as stringAdapter but typed nullable, so a JSON null for source is accepted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "source")

    @Volatile
    private var constructorRef: Constructor<Check>? = null

    /**
     * The capacity 27 is the exact result length: 21 for the prefix, 5 for the class name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Check").append(')')
    }

    override fun fromJson(reader: JsonReader): Check {
        var check: String? = null
        var standard: String? = null
        var unit: String? = null
        var valueList: ArrayList<String>? = null
        var values: String? = null
        var source: String? = null
        // Starts with every bit set; each key read clears its own bit, so a bit left set marks a
        // missing key.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    check = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("check",
                            "check", reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    standard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("standard",
                            "standard", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit",
                            reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    // An explicit null still counts as present: bit 3 is cleared and the null is
                    // passed on instead of the default.
                    valueList = nullableArrayListOfStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    values = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values",
                            "values", reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    // As with valueList, a JSON null here still clears bit 5.
                    source = nullableStringAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its whole value keeps the reader aligned on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All six keys clear bits 0 to 5, giving 0xFFFFFFC0. If only "check" and "unit" arrive,
        // bits 0 and 2 are cleared, the mask is 0xFFFFFFFA and the reflective branch runs.
        if (mask == 0xffffffc0.toInt()) {
            // All parameters are present
            @Suppress("UNCHECKED_CAST")
            return Check(
                    check = check!!,
                    standard = standard!!,
                    unit = unit!!,
                    valueList = valueList,
                    values = values!!,
                    source = source
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Check> = this.constructorRef ?:
            Check::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, ArrayList::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Caching the lookup means later incomplete objects skip the reflective search.
                this.constructorRef = it
            }
            // Set bits for absent keys make the default-argument constructor use Check's defaults,
            // an empty string for the four strings and null for valueList and source; the final
            // null fills the marker parameter.
            return localConstructor.newInstance(check, standard, unit, valueList, values, source,
                    mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Check?) {
        // Only non-null values can be written; callers with nullable values need the adapter's
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order, whatever order they had when read.
        writer.beginObject()
        writer.name("check")
        stringAdapter.toJson(writer, value_.check)
        writer.name("standard")
        stringAdapter.toJson(writer, value_.standard)
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("valueList")
        nullableArrayListOfStringAdapter.toJson(writer, value_.valueList)
        writer.name("values")
        stringAdapter.toJson(writer, value_.values)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.source)
        writer.endObject()
    }
}
