/*
 * Converts between JSON objects and EquipmentBindModel, reading and writing 21 string properties
 * through one shared String adapter. fromJson matches each key against the options table, stores
 * its value in a local and clears that key's bit in an int mask. The mask then decides between
 * calling the primary constructor and calling a reflected constructor that fills in declared
 * defaults. That reflected constructor is looked up once and cached in constructorRef. toJson
 * writes the same 21 keys in the table's order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only during construction to obtain the String adapter, and the
 * adapter keeps no reference to it.
 */
class EquipmentBindModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EquipmentBindModel>() {

    /**
     * Position in this list matters: selectName returns the index, fromJson branches on it, and
     * index i owns mask bit 1 shl i. Adding a key means appending it here, adding a branch and a
     * mask bit, and updating the all-present constant. "equipmentTypeText" and
     * "equipmentType_text" are separate keys with separate slots.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bindingFlag",
        "bindingFlagText", "comId", "createBy", "createTime", "delFlag", "equipmentId", "equipmentName",
        "equipmentType", "equipmentTypeText", "equipmentType_text", "id", "openFlag", "openFlagText",
        "searchValue", "tenantCode", "updateBy", "updateTime", "workAppointId", "workBasicId", "deviceName")

    /**
     * One adapter serves all 21 properties, since each one is read and written as a string.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "bindingFlag")

    /**
     * Caches the reflected defaults constructor, and volatile makes a value stored by one thread
     * visible to others. Concurrent first calls may each do the lookup and store an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<EquipmentBindModel>? = null

    /**
     * The result is exactly 40 characters, which matches the builder's initial capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("EquipmentBindModel").append(')')
    }

    /**
     * Unknown keys are skipped, and a repeated key keeps its last value. An explicit JSON null for
     * any known key throws from Util.unexpectedNull rather than yielding null. Missing keys are
     * allowed and are left to the model's defaults.
     */
    override fun fromJson(reader: JsonReader): EquipmentBindModel {
        var bindingFlag: String? = null
        var bindingFlagText: String? = null
        var comId: String? = null
        var createBy: String? = null
        var createTime: String? = null
        var delFlag: String? = null
        var equipmentId: String? = null
        var equipmentName: String? = null
        var equipmentType: String? = null
        var equipmentTypeText: String? = null
        var equipmentTypeText2: String? = null
        var id: String? = null
        var openFlag: String? = null
        var openFlagText: String? = null
        var searchValue: String? = null
        var tenantCode: String? = null
        var updateBy: String? = null
        var updateTime: String? = null
        var workAppointId: String? = null
        var workBasicId: String? = null
        var deviceName: String? = null
        // Starts with every bit set, and each present key clears its bit, so a set bit marks a
        // property absent from the JSON. A duplicate key clears an already cleared bit, which
        // changes nothing.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes the unmatched name and its whole value, even a nested object or
                    // array, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The elvis throw is the only null check, so a key that is present with a null
                    // value stops parsing here.
                    bindingFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bindingFlag", "bindingFlag", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    bindingFlagText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bindingFlagText", "bindingFlagText", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy", "createBy", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime", "createTime", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag", "delFlag", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    equipmentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("equipmentId", "equipmentId", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    equipmentName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("equipmentName", "equipmentName", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    equipmentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("equipmentType", "equipmentType", reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    equipmentTypeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("equipmentTypeText", "equipmentTypeText", reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    // The JSON key equipmentType_text is held in equipmentTypeText2, which keeps
                    // it apart from the local for equipmentTypeText.
                    equipmentTypeText2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("equipmentType_text", "equipmentType_text", reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    openFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openFlag", "openFlag", reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    openFlagText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openFlagText", "openFlagText", reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue", "searchValue", reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    tenantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenantCode", "tenantCode", reader)
                    // From index 15 on, the mask is written as a negative literal: -32769 equals
                    // 32768.inv(), so it clears bit 15 just as the earlier branches clear 1 shl i.
                    mask = mask and (-32769)
                }
                16 -> {
                    updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy", "updateBy", reader)
                    mask = mask and (-65537)
                }
                17 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime", "updateTime", reader)
                    mask = mask and (-131073)
                }
                18 -> {
                    workAppointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workAppointId", "workAppointId", reader)
                    mask = mask and (-262145)
                }
                19 -> {
                    workBasicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workBasicId", "workBasicId", reader)
                    mask = mask and (-524289)
                }
                20 -> {
                    deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName", "deviceName", reader)
                    mask = mask and (-1048577)
                }
            }
        }
        // Runs after hasNext is exhausted, so the reader leaves this object and the caller can
        // continue with the enclosing document.
        reader.endObject()
        // All 21 properties present: call the primary constructor directly
        return if (mask == -2097152) {
            // Reached only when all 21 bits are cleared: -1 with its low 21 bits cleared is
            // -2097152, which is -(1 shl 21). Each local then holds a non-null value, so none of
            // the casts can fail. Example: an object holding all 21 keys takes this branch, while
            // dropping any one key leaves a bit set and sends control to the else branch.
            EquipmentBindModel(
                bindingFlag = bindingFlag as String,
                bindingFlagText = bindingFlagText as String,
                comId = comId as String,
                createBy = createBy as String,
                createTime = createTime as String,
                delFlag = delFlag as String,
                equipmentId = equipmentId as String,
                equipmentName = equipmentName as String,
                equipmentType = equipmentType as String,
                equipmentTypeText = equipmentTypeText as String,
                equipmentType_text = equipmentTypeText2 as String,
                id = id as String,
                openFlag = openFlag as String,
                openFlagText = openFlagText as String,
                searchValue = searchValue as String,
                tenantCode = tenantCode as String,
                updateBy = updateBy as String,
                updateTime = updateTime as String,
                workAppointId = workAppointId as String,
                workBasicId = workBasicId as String,
                deviceName = deviceName as String
            )
        } else {
            // Some properties missing: use the synthetic defaults constructor with the mask
            val constructor = constructorRef ?: EquipmentBindModel::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Arguments follow the options order, then the mask, then null for the constructor's
            // marker parameter. Absent properties arrive as null with their bit still set, which
            // tells the constructor to use the declared default. Example:
            // {"id":"7","deviceName":"d"} clears only bits 11 and 20, so the other 19 properties
            // take their defaults.
            constructor.newInstance(
                bindingFlag, bindingFlagText, comId, createBy, createTime, delFlag, equipmentId, equipmentName,
                equipmentType, equipmentTypeText, equipmentTypeText2, id, openFlag, openFlagText, searchValue,
                tenantCode, updateBy, updateTime, workAppointId, workBasicId, deviceName, mask,
                null
            )
        }
    }

    /**
     * A null model throws NullPointerException, and wrapping the adapter with nullSafe() is what
     * allows null here. Each property is written unconditionally, so the object gets all 21 keys.
     */
    override fun toJson(writer: JsonWriter, value_: EquipmentBindModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the options table's order and under the same spellings, including
        // equipmentType_text alongside equipmentTypeText.
        writer.beginObject()
        writer.name("bindingFlag")
        stringAdapter.toJson(writer, value_.bindingFlag)
        writer.name("bindingFlagText")
        stringAdapter.toJson(writer, value_.bindingFlagText)
        writer.name("comId")
        stringAdapter.toJson(writer, value_.comId)
        writer.name("createBy")
        stringAdapter.toJson(writer, value_.createBy)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("delFlag")
        stringAdapter.toJson(writer, value_.delFlag)
        writer.name("equipmentId")
        stringAdapter.toJson(writer, value_.equipmentId)
        writer.name("equipmentName")
        stringAdapter.toJson(writer, value_.equipmentName)
        writer.name("equipmentType")
        stringAdapter.toJson(writer, value_.equipmentType)
        writer.name("equipmentTypeText")
        stringAdapter.toJson(writer, value_.equipmentTypeText)
        writer.name("equipmentType_text")
        stringAdapter.toJson(writer, value_.equipmentType_text)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("openFlag")
        stringAdapter.toJson(writer, value_.openFlag)
        writer.name("openFlagText")
        stringAdapter.toJson(writer, value_.openFlagText)
        writer.name("searchValue")
        stringAdapter.toJson(writer, value_.searchValue)
        writer.name("tenantCode")
        stringAdapter.toJson(writer, value_.tenantCode)
        writer.name("updateBy")
        stringAdapter.toJson(writer, value_.updateBy)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.name("workAppointId")
        stringAdapter.toJson(writer, value_.workAppointId)
        writer.name("workBasicId")
        stringAdapter.toJson(writer, value_.workBasicId)
        writer.name("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.endObject()
    }
}
