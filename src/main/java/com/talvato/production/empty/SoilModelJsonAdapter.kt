/*
 * Converts SoilModel to and from JSON objects with Moshi. fromJson matches each name against a
 * fixed options table and records in a bit mask which of the eight properties were read. It then
 * calls either the primary constructor or the Kotlin default-argument constructor, so absent
 * properties take their declared defaults. toJson writes all eight properties in declaration
 * order, and the reflected constructor is cached after its first lookup.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SoilModelJsonAdapter(moshi: Moshi) : JsonAdapter<SoilModel>() {
    /**
     * Index order here must match the when branches and mask bits in fromJson; reordering names
     * would route values to the wrong property.
     */
    private val options = JsonReader.Options.of("createTime", "accessoryImgUrl", "basicId", "confirmorId", "confirmImgUrl", "confirmorIdText", "extendInfo", "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "createTime")
    /**
     * Used only for confirmImgUrl, whose JSON null is stored as null rather than rejected.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "confirmImgUrl")
    /**
     * Volatile makes a constructor cached by one thread visible to others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SoilModel>? = null

    override fun fromJson(reader: JsonReader): SoilModel {
        reader.beginObject()
        // All bits start set, and each property read clears its own bit, from bit 0 for createTime
        // to bit 7 for id, so a bit still set marks an absent property.
        var mask = -1
        var createTime: String? = null
        var accessoryImgUrl: String? = null
        var basicId: String? = null
        var confirmorId: String? = null
        var confirmImgUrl: String? = null
        var confirmorIdText: String? = null
        var extendInfo: String? = null
        var id: String? = null
        // A name repeated in the JSON overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped with their values, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null property throws instead of falling back to the
                    // default.
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime", "createTime", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    accessoryImgUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessoryImgUrl", "accessoryImgUrl", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    basicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicId", "basicId", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    confirmorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmorId", "confirmorId", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    // A null here is kept and still clears bit 4, so an explicit null replaces the
                    // empty-string default.
                    confirmImgUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    confirmorIdText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmorIdText", "confirmorIdText", reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    extendInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extendInfo", "extendInfo", reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF00 means all eight low bits were cleared, so every property was read and the !!
        // assertions hold.
        return if (mask == 0xFFFFFF00.toInt()) {
            SoilModel(createTime!!, accessoryImgUrl!!, basicId!!, confirmorId!!, confirmImgUrl, confirmorIdText!!, extendInfo!!, id!!)
        } else {
            // Example: JSON holding only id leaves mask 0xFFFFFF7F, with bits 0 to 6 still set, so
            // this constructor fills createTime through extendInfo with their defaults.
            val localConstructor = constructorRef ?: SoilModel::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Absent properties are passed as null, and their set mask bits make the constructor
            // use defaults instead; the trailing null fills the marker parameter.
            localConstructor.newInstance(createTime, accessoryImgUrl, basicId, confirmorId, confirmImgUrl, confirmorIdText, extendInfo, id, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SoilModel?) {
        val model = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("createTime")
        stringAdapter.toJson(writer, model.createTime)
        writer.name("accessoryImgUrl")
        stringAdapter.toJson(writer, model.accessoryImgUrl)
        writer.name("basicId")
        stringAdapter.toJson(writer, model.basicId)
        writer.name("confirmorId")
        stringAdapter.toJson(writer, model.confirmorId)
        writer.name("confirmImgUrl")
        // A null confirmImgUrl is written as a JSON null.
        nullableStringAdapter.toJson(writer, model.confirmImgUrl)
        writer.name("confirmorIdText")
        stringAdapter.toJson(writer, model.confirmorIdText)
        writer.name("extendInfo")
        stringAdapter.toJson(writer, model.extendInfo)
        writer.name("id")
        stringAdapter.toJson(writer, model.id)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(31)
        sb.append("GeneratedJsonAdapter(").append("SoilModel").append(')')
        return sb.toString()
    }
}
