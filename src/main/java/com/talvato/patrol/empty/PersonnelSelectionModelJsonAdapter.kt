/*
 * Reads and writes PersonnelSelectionModel as a JSON object with eight keys. These include
 * isExpand, marginLeft and isLeaf, which have no @Json annotation but are still read and written
 * under their property names. fromJson matches each key through the options table, converts its
 * value with a shared per-type adapter and clears one bit of a mask for each key found. If all
 * eight keys appeared, the primary constructor is called directly; otherwise a cached reflective
 * constructor receives the mask, so absent properties keep their declared defaults. toJson writes
 * all eight keys in declaration order.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for PersonnelSelectionModel
 * @see PersonnelSelectionModel
 */
class PersonnelSelectionModelJsonAdapter(moshi: Moshi) : JsonAdapter<PersonnelSelectionModel>() {
    /**
     * Index order here fixes the branch numbers in fromJson and the mask bit each branch clears:
     * index n clears bit n.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id",
                                  "label",
                                  "status",
                                  "type",
                                  "children",
                                  "isExpand",
                                  "marginLeft",
                                  "isLeaf")

    /**
     * One String adapter serves id, label and type; the last argument only names the property in
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "status")

    /**
     * The element type is PersonnelSelectionModel itself, so nested children arrays are parsed
     * with this same adapter at every depth.
     */
    private val nullableArrayListOfPersonnelSelectionModelAdapter:
            JsonAdapter<ArrayList<PersonnelSelectionModel>?> =
            moshi.adapter<ArrayList<PersonnelSelectionModel>>(Types.newParameterizedType(
            ArrayList::class.java, PersonnelSelectionModel::class.java), emptySet(), "children")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "marginLeft")

    @Volatile
    private var constructorRef: Constructor<PersonnelSelectionModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PersonnelSelectionModel)"

    override fun fromJson(reader: JsonReader): PersonnelSelectionModel? {
        var mostSpecificMask = -1
        reader.beginObject()
        var id: String? = null
        var label: String? = null
        // These starting values never reach the object for absent keys: an absent key leaves its
        // bit set, and the constructor substitutes the property default.
        var status: Boolean? = false
        var type: String? = null
        var children: ArrayList<PersonnelSelectionModel>? = null
        var isExpand: Boolean? = false
        var marginLeft: Int? = 0
        var isLeaf: Boolean? = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any non-null property throws; only children accepts null.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mostSpecificMask = mostSpecificMask and 1.inv()
                }
                1 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                            "label", reader)
                    mostSpecificMask = mostSpecificMask and 2.inv()
                }
                2 -> {
                    status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mostSpecificMask = mostSpecificMask and 4.inv()
                }
                3 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    mostSpecificMask = mostSpecificMask and 8.inv()
                }
                4 -> {
                    // An explicit null still clears bit 4, so children is set to null by the input
                    // rather than by its default.
                    children = nullableArrayListOfPersonnelSelectionModelAdapter.fromJson(reader)
                    mostSpecificMask = mostSpecificMask and 16.inv()
                }
                5 -> {
                    isExpand = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isExpand", "isExpand", reader)
                    mostSpecificMask = mostSpecificMask and 32.inv()
                }
                6 -> {
                    marginLeft = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "marginLeft", "marginLeft", reader)
                    mostSpecificMask = mostSpecificMask and 64.inv()
                }
                7 -> {
                    isLeaf = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLeaf",
                            "isLeaf", reader)
                    mostSpecificMask = mostSpecificMask and 128.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with the low eight bits cleared, meaning every key was seen. For example,
        // input with only id, label and children clears bits 0, 1 and 4, giving -1-1-2-16 = -20.
        // The reflective path then runs, and status, type, isExpand, marginLeft and isLeaf take
        // their defaults.
        return if (mostSpecificMask == -256) {
            PersonnelSelectionModel(
                id = id as String,
                label = label as String,
                status = status as Boolean,
                type = type as String,
                children = children,
                isExpand = isExpand as Boolean,
                marginLeft = marginLeft as Int,
                isLeaf = isLeaf as Boolean
            )
        } else {
            // The parameter list is the eight property types, then an Int for the mask, then the
            // marker type; it must follow the property declaration order exactly or the lookup
            // fails.
            val localConstructor: Constructor<PersonnelSelectionModel> = this.constructorRef ?:
                    PersonnelSelectionModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                    ArrayList::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Unseen fields are passed as their placeholders (null for type, false or 0 for the
            // others) and are replaced by defaults because their mask bits are set.
            localConstructor.newInstance(
                id,
                label,
                status,
                type,
                children,
                isExpand,
                marginLeft,
                isLeaf,
                mostSpecificMask,
                null
            )
        }
    }

    /**
     * Null values are rejected; callers that need them wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: PersonnelSelectionModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("status")
        booleanAdapter.toJson(writer, value_.status)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("children")
        // A null children list is handed to the nullable adapter here instead of being skipped.
        nullableArrayListOfPersonnelSelectionModelAdapter.toJson(writer, value_.children)
        writer.name("isExpand")
        booleanAdapter.toJson(writer, value_.isExpand)
        writer.name("marginLeft")
        intAdapter.toJson(writer, value_.marginLeft)
        writer.name("isLeaf")
        booleanAdapter.toJson(writer, value_.isLeaf)
        writer.endObject()
    }
}
