/*
 * Converts EquipmentModel to and from JSON objects through Moshi. fromJson matches each key
 * against a fixed name table, reads values with shared String adapters, and records in a bitmask
 * which of the seven properties appeared. That mask then picks between the primary constructor and
 * a cached constructor that fills in defaults. toJson writes all seven keys back in the table's
 * order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EquipmentModelJsonAdapter(moshi: Moshi) : JsonAdapter<EquipmentModel>() {
    /**
     * The order here fixes the indices selectName returns below, from 0 for equipmentId to 6 for
     * workBasicId, so any reordering must be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("equipmentId",
            "equipmentName", "equipmentType", "equipmentType_text", "id", "workAppointId",
            "workBasicId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "equipmentId")

    /**
     * Same String type as the adapter above, but the nullable type lets a null read here be stored
     * for the two optional ids instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "workAppointId")

    @Volatile
    private var constructorRef: Constructor<EquipmentModel>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("EquipmentModel").append(')') }

    override fun fromJson(reader: JsonReader): EquipmentModel {
        var equipmentId: String? = null
        var equipmentName: String? = null
        var equipmentType: String? = null
        var equipmentTypeText: String? = null
        var id: String? = null
        var workAppointId: String? = null
        var workBasicId: String? = null

        // Every bit starts set, and each key found clears its own bit (0x1 for equipmentId up to
        // 0x40 for workBasicId), so a bit still set later means the property takes its default.
        var mask = -0x1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null property throws here rather than
                    // falling back to the default.
                    equipmentId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("equipmentId", "equipmentId", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    equipmentName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("equipmentName", "equipmentName", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    equipmentType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("equipmentType", "equipmentType", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    equipmentTypeText = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("equipmentTypeText", "equipmentType_text", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    workAppointId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    workBasicId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // All seven properties were present: call the primary constructor directly
        if (mask == -0x80) {
            // Each !! holds because a present non-null key either stored a string or threw above.
            return EquipmentModel(
                    equipmentId = equipmentId!!,
                    equipmentName = equipmentName!!,
                    equipmentType = equipmentType!!,
                    equipmentTypeText = equipmentTypeText!!,
                    id = id!!,
                    workAppointId = workAppointId,
                    workBasicId = workBasicId
            )
        } else {
            // Example: input with only equipmentId and id leaves mask -0x12, so bits 0x2, 0x4,
            // 0x8, 0x20 and 0x40 stay set and the constructor fills those five from their declared
            // defaults. Its signature is seven Strings, the mask int and a marker type.
            val localConstructor = constructorRef ?:
            EquipmentModel::class
                    .java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
                    // Absent properties are passed as null, and their set mask bits make the
                    // constructor use the defaults in those slots instead; the trailing null fills
                    // the marker parameter.
                    return localConstructor.newInstance(
                            equipmentId,
                            equipmentName,
                            equipmentType,
                            equipmentTypeText,
                            id,
                            workAppointId,
                            workBasicId,
                            mask,
                            null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EquipmentModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Every key is written on each call, in the same order as the options table, with no check
        // against the defaults.
        writer.name("equipmentId")
        stringAdapter.toJson(writer, value_.equipmentId)

        writer.name("equipmentName")
        stringAdapter.toJson(writer, value_.equipmentName)

        writer.name("equipmentType")
        stringAdapter.toJson(writer, value_.equipmentType)

        writer.name("equipmentType_text")
        stringAdapter.toJson(writer, value_.equipmentTypeText)

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("workAppointId")
        // The two optional ids go through the nullable adapter, so a null property does not throw
        // here.
        nullableStringAdapter.toJson(writer, value_.workAppointId)

        writer.name("workBasicId")
        nullableStringAdapter.toJson(writer, value_.workBasicId)

        writer.endObject()
    }
}
