/*
 * Converts between JSON objects and AreaModel instances with Moshi, treating all sixteen keys as
 * strings that must not be JSON null. fromJson reads keys in any order through the options table
 * and records which keys arrived in a bitmask. It then builds the object either directly or
 * through AreaModel's synthetic defaults constructor, which it finds by reflection once and
 * caches. toJson writes every property back under the same names in a fixed order, and one shared
 * String adapter handles each value in both directions.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AreaModelJsonAdapter(moshi: Moshi) : JsonAdapter<AreaModel>() {
    /**
     * Position i in this list is the index selectName returns and the bit (1 shl i) cleared in
     * mask0, so a new key must be added here, in the when branches and in the mask constant
     * together, in matching order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("searchValue", "createBy","createTime",
        "updateBy","updateTime","delFlag","comId","tenantCode","id","areaName","type","msg","geo","objectId",
        "objectType","addressType")
    /**
     * One String adapter serves all sixteen properties; the last argument is a property name Moshi
     * uses when reporting errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "searchValue")

    /**
     * Cache for the reflective defaults constructor, filled on the first call that needs it;
     * Volatile makes a stored value visible to other threads, and threads racing on the first
     * lookup each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<AreaModel>? = null
    override fun toString(): String

    {
        // 31 is the exact length of the result, GeneratedJsonAdapter(AreaModel).
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("AreaModel").append(')')
        }


    }

    override fun fromJson(reader: JsonReader): AreaModel{
        var searchValue: String? = null
        var createBy: String? = null
        var createTime: String? = null
        var updateBy: String? = null
        var updateTime: String? = null
        var delFlag: String? = null
        var comId: String? = null
        var tenantCode: String? = null
        var id: String? = null
        var areaName: String? = null
        var type: String? = null
        var msg: String? = null
        var geo: String? = null
        var objectId: String? = null
        var objectType: String? = null
        var addressType: String? = null
        // Starts with all 32 bits set; each key read clears the bit for its option index, so the
        // bits still set after the loop mark keys absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext())

        {
            when (reader.selectName(this@AreaModelJsonAdapter.options)) {
                -1 -> {
                    // Keys not in options (selectName gives -1) are dropped along with their
                    // values, so extra fields in the JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null fails here instead of storing null, and the same holds in every
                    // branch below; a repeated key overwrites the earlier value and clears an
                    // already cleared bit.
                    searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue",
                        "searchValue", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
                        "createBy", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
                        "createTime", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
                        "updateBy", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
                        "updateTime", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag", "delFlag",
                        reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId",
                        reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    tenantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenantCode",
                        "tenantCode", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    areaName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaName",
                        "areaName", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    geo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("geo", "geo", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    objectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectId",
                        "objectId", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    objectType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectType",
                        "objectType", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    addressType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressType",
                        "addressType", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
            }
        }
        reader.endObject()
        // -65536 is 0xFFFF0000: the low sixteen bits, one per key, are all cleared, so every local
        // holds a non-null string and the casts below succeed.
        if (mask0 == -65536) {     // All parameters are present

            return AreaModel(searchValue as String, createBy as String, createTime as String,
                updateBy as String, updateTime as String, delFlag as String, comId as String,
                tenantCode as String, id as String, areaName as String, type as String, msg as String,
                geo as String, objectId as String, objectType as String, addressType as String
            )
        } else {     // Reflectively invoke the synthetic defaults constructor.
            // Example: JSON with every key but geo leaves bit 12 (0x1000) set, so mask0 is -65536
            // + 4096 = -61440; the constructor below receives that value, applies AreaModel's
            // default for geo and takes the passed values for the rest.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Looks up the constructor taking the sixteen strings, an int mask and Moshi's
                // DefaultConstructorMarker; getDeclaredConstructor throws NoSuchMethodException
                // when AreaModel declares none with that signature.
                localConstructor = AreaModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // Absent keys are passed as null with their bits still set in mask0; the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(searchValue, createBy, createTime, updateBy,
                updateTime, delFlag, comId, tenantCode, id, areaName, type, msg, geo, objectId,
                objectType, addressType, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AreaModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all sixteen keys in options order, so the output has every key no matter which
        // keys the JSON that was read contained; each property goes to the shared stringAdapter as
        // is.
        writer.beginObject()
        writer.name("searchValue")
        stringAdapter.toJson(writer, value.searchValue)
        writer.name("createBy")
        stringAdapter.toJson(writer, value.createBy)
        writer.name("createTime")
        stringAdapter.toJson(writer, value.createTime)
        writer.name("updateBy")
        stringAdapter.toJson(writer, value.updateBy)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value.updateTime)
        writer.name("delFlag")
        stringAdapter.toJson(writer, value.delFlag)
        writer.name("comId")
        stringAdapter.toJson(writer, value.comId)
        writer.name("tenantCode")
        stringAdapter.toJson(writer, value.tenantCode)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("areaName")
        stringAdapter.toJson(writer, value.areaName)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("msg")
        stringAdapter.toJson(writer, value.msg)
        writer.name("geo")
        stringAdapter.toJson(writer, value.geo)
        writer.name("objectId")
        stringAdapter.toJson(writer, value.objectId)
        writer.name("objectType")
        stringAdapter.toJson(writer, value.objectType)
        writer.name("addressType")
        stringAdapter.toJson(writer, value.addressType)
        writer.endObject()
    }


}
