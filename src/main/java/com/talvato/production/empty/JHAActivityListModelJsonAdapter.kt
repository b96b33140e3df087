/*
 * Converts JHAActivityListModel to and from a four-key JSON object with Moshi. It uses a String
 * delegate for three properties and a parameterized ArrayList delegate for hazardDtos. fromJson
 * records which keys were read in a bit mask. It then calls either the primary constructor or, if
 * any key was missing, the cached synthetic defaults constructor. toJson writes the four keys back
 * in the options order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** GENERATED CLASS. DO NOT MODIFY **/
class JHAActivityListModelJsonAdapter(moshi: Moshi) : JsonAdapter<JHAActivityListModel>() {

    /**
     * selectName returns indices 0 to 3 from this list, and these pick the when branches and mask
     * bits 0 to 3, so the order must stay aligned with both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("evaluationLevelMax", "hazardDtos", "id", "riskPointName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "evaluationLevelMax")

    /**
     * newParameterizedType keeps HazardDtoModel as the element type, so each entry is decoded as
     * that class. A JSON null yields a null list.
     */
    private val nullableArrayListOfHazardDtoModelAdapter:
            JsonAdapter<java.util.ArrayList<HazardDtoModel>?> =
            moshi.adapter<java.util.ArrayList<HazardDtoModel>?>(Types.newParameterizedType(java.util.ArrayList::class.java, HazardDtoModel::class.java), emptySet(),
            "hazardDtos")

    @Volatile
    private var constructorRef: Constructor<JHAActivityListModel>? = null

    /**
     * 42 is the length of "GeneratedJsonAdapter(JHAActivityListModel)": 21 + 20 + 1 characters.
     */
    override fun toString(): String = StringBuilder(42)
            .append("GeneratedJsonAdapter(").append("JHAActivityListModel").append(')').toString()

    override fun fromJson(reader: JsonReader): JHAActivityListModel {
        var evaluationLevelMax: String? = null
        var hazardDtos: java.util.ArrayList<HazardDtoModel>? = null
        var id: String? = null
        var riskPointName: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    evaluationLevelMax = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("evaluationLevelMax", "evaluationLevelMax", reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    // An explicit null is accepted and still clears bit 1, so it counts as
                    // present.
                    hazardDtos = nullableArrayListOfHazardDtoModelAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    riskPointName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("riskPointName", "riskPointName", reader)
                    mask = mask and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared. For example, a body without riskPointName leaves bit
        // 3 set, which gives -8. That case takes the reflective path, and riskPointName gets its
        // default empty string.
        return if (mask == -16) {
            // All parameters expected by the constructor are present.
            JHAActivityListModel(
                    evaluationLevelMax = evaluationLevelMax!!,
                    hazardDtos = hazardDtos,
                    id = id!!,
                    riskPointName = riskPointName!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JHAActivityListModel> =
                    this.constructorRef ?:
                    JHAActivityListModel::class.java.getDeclaredConstructor(String::class.java,
                        java.util.ArrayList::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // The raw ArrayList class matches the erased constructor signature.
                        // Storing the result lets later calls skip the lookup.
                        this.constructorRef = it }
        // The set bits of mask select which parameters receive defaults, and the trailing null
        // fills the marker slot.
        localConstructor.newInstance(evaluationLevelMax, hazardDtos, id, riskPointName, mask, null
        )
        }
    }

    /**
     * A null value throws instead of writing JSON null. Only hazardDtos may be null, and it goes
     * through its nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: JHAActivityListModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("evaluationLevelMax")
        stringAdapter.toJson(writer, value_.evaluationLevelMax)
        writer.name("hazardDtos")
        nullableArrayListOfHazardDtoModelAdapter.toJson(writer, value_.hazardDtos)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("riskPointName")
        stringAdapter.toJson(writer, value_.riskPointName)
        writer.endObject()
    }
}
