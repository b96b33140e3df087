/*
 * Converts PatrolTypeModel to and from JSON objects with seven string fields, using Moshi's reader
 * and writer. Reading matches each name against a fixed option list and passes the value through
 * one shared String adapter. It also records in a bit mask which fields arrived. When every field
 * arrived, the model's constructor is called directly; otherwise a cached reflective constructor
 * receives the mask so absent fields take their defaults. Writing emits the same seven names in a
 * fixed order.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PatrolTypeModelJsonAdapter(moshi: Moshi) : JsonAdapter<PatrolTypeModel>() {

    /**
     * The index order here is the order the when-branches in fromJson expect: selectName returns 0
     * for createTime through 6 for type, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("createTime", "editFlag",
            "id", "itemName", "itemValue", "parentId", "type")

    /**
     * One String adapter is shared by all seven fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "createTime")

    @Volatile
    private var constructorRef: Constructor<PatrolTypeModel>? = null

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("PatrolTypeModel").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PatrolTypeModel {
        reader.beginObject()
        var createTime: String? = null
        var editFlag: String? = null
        var id: String? = null
        var itemName: String? = null
        var itemValue: String? = null
        var parentId: String? = null
        var type: String? = null
        // The mask starts with all bits set, and each field read clears its own bit, 0 through 6,
        // so the low bits still set mark absent fields.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws instead of falling back to a default. A repeated key
                    // overwrites the earlier value and clears the same bit again.
                    createTime = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("createTime", "createTime", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    editFlag = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("editFlag", "editFlag", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    itemName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("itemName", "itemName", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    itemValue = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("itemValue", "itemValue", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    parentId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("parentId", "parentId", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    type = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // With all seven low bits cleared the mask is 0xffffff80. If only id is missing, bit 2
        // stays set and the mask is 0xffffff84, which takes the reflective branch.
        if (mask0 == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PatrolTypeModel(
                    createTime!!,
                    editFlag!!,
                    id!!,
                    itemName!!,
                    itemValue!!,
                    parentId!!,
                    type!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameter list is the seven strings, the Int mask and the marker type. It
                // must match the model's constructor, or the lookup throws NoSuchMethodException.
                localConstructor = PatrolTypeModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Absent fields are passed as null and the mask tells the constructor to replace them
            // with defaults. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    createTime,
                    editFlag,
                    id,
                    itemName,
                    itemValue,
                    parentId,
                    type,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PatrolTypeModel?) {
        // A null model is rejected here; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, in the same order as the option list, so the output can be read
        // back by fromJson.
        writer.beginObject()
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("editFlag")
        stringAdapter.toJson(writer, value_.editFlag)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("itemName")
        stringAdapter.toJson(writer, value_.itemName)
        writer.name("itemValue")
        stringAdapter.toJson(writer, value_.itemValue)
        writer.name("parentId")
        stringAdapter.toJson(writer, value_.parentId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
