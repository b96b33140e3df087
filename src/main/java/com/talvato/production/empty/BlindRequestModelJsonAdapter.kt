/*
 * Converts BlindRequestModel to and from JSON with Moshi. fromJson reads keys in any order into
 * local variables and records in a bitmask whether the defaulted id key was seen. It then calls
 * either the primary constructor or Kotlin's default-arguments constructor, which it finds by
 * reflection and caches. toJson writes all nine properties back in declaration order through the
 * two string adapters.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlindRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlindRequestModel>() {
    /**
     * Each name's position here is the index selectName returns and the when branch that handles
     * it, so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("blindCode",
            "blindMaterial", "blindSpec", "equipmentMedium", "equipmentPressure",
            "equipmentTemp", "id", "pipeName", "type")

    /**
     * Serves the seven non-nullable properties; a JSON null read through it becomes an
     * unexpectedNull error in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "blindCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "id")

    /**
     * Keeps the reflective default-arguments constructor after its first lookup, so later parses
     * that omit id skip getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<BlindRequestModel>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("BlindRequestModel").append(')')
    }

    override fun fromJson(reader: JsonReader): BlindRequestModel {
        var blindCode: String? = null
        var blindMaterial: String? = null
        var blindSpec: String? = null
        var equipmentMedium: String? = null
        var equipmentPressure: String? = null
        var equipmentTemp: String? = null
        var id: String? = null
        var pipeName: String? = null
        var type: String? = null
        // Starts with every bit set. Bit 6 stands for id, the only parameter with a default, and
        // is cleared only when the id key appears.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key with a null value fails here at once, whereas an absent key fails
                // later with missingProperty.
                0 -> blindCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blindCode",
                        "blindCode", reader)
                1 -> blindMaterial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blindMaterial",
                        "blindMaterial", reader)
                2 -> blindSpec = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blindSpec",
                        "blindSpec", reader)
                3 -> equipmentMedium = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("equipmentMedium",
                        "equipmentMedium", reader)
                4 -> equipmentPressure = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("equipmentPressure",
                        "equipmentPressure", reader)
                5 -> equipmentTemp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("equipmentTemp",
                        "equipmentTemp", reader)
                6 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // 0xffffffbf is -1 with bit 6 cleared, recording that id was supplied, even as
                    // an explicit null.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> pipeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pipeName",
                        "pipeName", reader)
                // type is not tracked in the mask because it has no default: if absent it stays
                // null and is passed on as null.
                8 -> type = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // When id was seen, the mask equals 0xffffffbf exactly, so the primary constructor can
        // take every value directly; otherwise mask0 is still -1.
        return if (mask0 == 0xffffffbf.toInt()) {
            @Suppress("UNCHECKED_CAST")
            BlindRequestModel(
                blindCode = blindCode ?: throw Util.missingProperty("blindCode", "blindCode", reader),
                blindMaterial = blindMaterial ?: throw Util.missingProperty("blindMaterial", "blindMaterial", reader),
                blindSpec = blindSpec ?: throw Util.missingProperty("blindSpec", "blindSpec", reader),
                equipmentMedium = equipmentMedium ?: throw Util.missingProperty("equipmentMedium", "equipmentMedium", reader),
                equipmentPressure = equipmentPressure ?: throw Util.missingProperty("equipmentPressure", "equipmentPressure", reader),
                equipmentTemp = equipmentTemp ?: throw Util.missingProperty("equipmentTemp", "equipmentTemp", reader),
                id = id,
                pipeName = pipeName ?: throw Util.missingProperty("pipeName", "pipeName", reader),
                type = type
            )
        } else {
            // Kotlin's default-arguments constructor takes the nine parameters, an int bitmask and
            // a marker. A set bit makes it apply that parameter's declared default instead of the
            // passed value.
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<BlindRequestModel> = this.constructorRef ?:
                    BlindRequestModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: input without id leaves mask0 at -1, so id goes in as null with bit 6 set
            // and the constructor applies id's default.
            localConstructor.newInstance(blindCode ?: throw Util.missingProperty("blindCode", "blindCode", reader),
                    blindMaterial ?: throw Util.missingProperty("blindMaterial", "blindMaterial", reader),
                    blindSpec ?: throw Util.missingProperty("blindSpec", "blindSpec", reader),
                    equipmentMedium ?: throw Util.missingProperty("equipmentMedium", "equipmentMedium", reader),
                    equipmentPressure ?: throw Util.missingProperty("equipmentPressure", "equipmentPressure", reader),
                    equipmentTemp ?: throw Util.missingProperty("equipmentTemp", "equipmentTemp", reader),
                    id, pipeName ?: throw Util.missingProperty("pipeName", "pipeName", reader),
                    type, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BlindRequestModel?) {
        // Null cannot be written here; wrapping the adapter with nullSafe handles that case before
        // this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        // id and type go through the nullable adapter, so a null property is written as a JSON
        // null, subject to the writer's null settings, instead of failing.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("pipeName")
        stringAdapter.toJson(writer, value_.pipeName)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
