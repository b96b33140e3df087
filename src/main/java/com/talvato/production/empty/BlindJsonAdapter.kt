/*
 * Converts Blind objects to and from JSON objects for Moshi. While reading, fromJson matches each
 * key against a fixed options table and parses the value with one shared String adapter. It
 * records every key it has seen by clearing one bit in a mask. If all nine keys are present, the
 * primary constructor is called directly. Otherwise a cached reflective constructor fills in
 * defaults for the absent ones. Adding a property means updating the options, the when branches,
 * the mask constants, the constructor signature and toJson together.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlindJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Blind>() {
    /**
     * The position of each name here is the index that selectName returns: blindCode is 0 and type
     * is 8. The when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("blindCode",
            "blindMaterial", "blindSpec", "equipmentMedium", "equipmentPressure",
            "equipmentTemp", "id", "pipeName", "type")

    /**
     * All nine properties are Strings, so this single adapter handles every value in both
     * directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "blindCode")

    /**
     * The field is volatile so that a constructor found on one thread is seen by the others. If
     * two threads race, both perform the lookup and store equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<Blind>? = null

    override fun fromJson(reader: JsonReader): Blind {
        var blindCode: String? = null
        var blindMaterial: String? = null
        var blindSpec: String? = null
        var equipmentMedium: String? = null
        var equipmentPressure: String? = null
        var equipmentTemp: String? = null
        var id: String? = null
        var pipeName: String? = null
        var type: String? = null
        reader.beginObject()
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    blindCode = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws here instead of falling back to the default.
                    // Only a key that is missing entirely gets its default value.
                    if (blindCode == null) {
                        throw Util.unexpectedNull("blindCode", "blindCode", reader)
                    }
                    // Branch n clears bit n. Here 0xfffffffe clears bit 0, and the type branch's
                    // 0xfffffeff clears bit 8.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    blindMaterial = stringAdapter.fromJson(reader)
                    if (blindMaterial == null) {
                        throw Util.unexpectedNull("blindMaterial", "blindMaterial", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    blindSpec = stringAdapter.fromJson(reader)
                    if (blindSpec == null) {
                        throw Util.unexpectedNull("blindSpec", "blindSpec", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    equipmentMedium = stringAdapter.fromJson(reader)
                    if (equipmentMedium == null) {
                        throw Util.unexpectedNull("equipmentMedium", "equipmentMedium", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    equipmentPressure = stringAdapter.fromJson(reader)
                    if (equipmentPressure == null) {
                        throw Util.unexpectedNull("equipmentPressure", "equipmentPressure",
                                reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    equipmentTemp = stringAdapter.fromJson(reader)
                    if (equipmentTemp == null) {
                        throw Util.unexpectedNull("equipmentTemp", "equipmentTemp", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    pipeName = stringAdapter.fromJson(reader)
                    if (pipeName == null) {
                        throw Util.unexpectedNull("pipeName", "pipeName", reader)
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // An unrecognised key is dropped together with its value, so the reader moves
                    // on to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 through 8 from -1 leaves 0xfffffe00. Suppose only id is absent: bit 6
        // stays set, the mask is 0xfffffe40, and this test fails.
        if (mask0 == 0xfffffe00.toInt()) {
            // A bit is cleared only after a non-null value has been stored, so every assertion
            // here has a value behind it.
            return Blind(blindCode!!, blindMaterial!!, blindSpec!!, equipmentMedium!!,
                    equipmentPressure!!, equipmentTemp!!, id!!, pipeName!!, type!!)
        }
        // Some properties were missing: use the synthetic constructor that fills in defaults
        var localConstructor: Constructor<Blind>? = this.constructorRef
        // The reflective lookup happens once, and later calls reuse the cached result.
        if (localConstructor == null) {
            // This signature takes nine Strings, an int bitmask and a marker. It matches Kotlin's
            // default-argument constructor, in which each set bit tells it to use that parameter's
            // default value.
            localConstructor = Blind::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // Absent fields are passed as null, but their bits in mask0 are still set. The constructor
        // therefore swaps each of them for an empty string and keeps the values that were parsed.
        // The trailing null fills the marker slot.
        return localConstructor!!.newInstance(blindCode, blindMaterial, blindSpec, equipmentMedium,
                equipmentPressure, equipmentTemp, id, pipeName, type, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: Blind?) {
        // A null Blind throws here. To write nulls, callers must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nine keys are always written, even when a value is empty, and in the same order as
        // the options table.
        writer.beginObject()
        writer.name("blindCode")
        stringAdapter.toJson(writer, value_.blindCode)
        writer.name("blindMaterial")
        stringAdapter.toJson(writer, value_.blindMaterial)
        writer.name("blindSpec")
        stringAdapter.toJson(writer, value_.blindSpec)
        writer.name("equipmentMedium")
        stringAdapter.toJson(writer, value_.equipmentMedium)
        writer.name("equipmentPressure")
        stringAdapter.toJson(writer, value_.equipmentPressure)
        writer.name("equipmentTemp")
        stringAdapter.toJson(writer, value_.equipmentTemp)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("pipeName")
        stringAdapter.toJson(writer, value_.pipeName)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 27 is exactly the length of the result: 21 characters of prefix, 5 for
        // Blind and 1 for the closing parenthesis.
        return buildString(27) {
            append("GeneratedJsonAdapter(").append("Blind").append(')')
        }
    }
}
