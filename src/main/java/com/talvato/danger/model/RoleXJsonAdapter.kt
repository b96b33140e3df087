/*
 * Converts RoleX objects to and from JSON objects with Moshi, using one JSON name per RoleX
 * constructor parameter. fromJson matches each key against a prebuilt name table, reads the value
 * with one of two shared adapters, rejects JSON null, and records in a bit mask which keys it saw.
 * When every key appeared it calls the RoleX constructor directly; otherwise it goes through
 * Kotlin's synthetic default-argument constructor, found by reflection and cached in a volatile
 * field, the only state kept between calls. toJson writes all properties back in one fixed order.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class RoleXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoleX>() {
    /**
     * The position of each name here is the index selectName returns, and fromJson uses that index
     * both as its when branch and as its bit number (name i clears bit 1 shl i), so reordering or
     * inserting names means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("admin", "baseCode", "comId",
        "createBy", "createTime", "dataScope", "delFlag", "deptCheckStrictly", "deptId", "deptIds",
        "flag", "menuCheckStrictly", "menuIds", "remark", "roleId", "roleKey", "roleName",
        "roleSort", "searchValue", "status", "updateBy", "updateTime")

    /**
     * A single boolean adapter serves admin, deptCheckStrictly, flag and menuCheckStrictly; the
     * trailing name is just the first property that uses it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "admin")

    /**
     * A single string adapter serves all eighteen string properties, in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "baseCode")

    /**
     * Filled on the first fromJson call that lacks at least one key; the field is volatile so
     * other threads see the stored constructor, and two threads racing here may each look it up,
     * with either result kept.
     */
    @Volatile
    private var constructorRef: Constructor<RoleX>? = null

    override fun toString(): String {
        // The capacity 27 is the exact length of the result: 21 characters for the prefix, 5 for
        // the type name and 1 for the closing parenthesis.
        val sb = StringBuilder(27)
        sb.append("GeneratedJsonAdapter(").append("RoleX").append(')')
        return sb.toString()
    }

    /**
     * String locals start as null and boolean locals start as false; these start values only reach
     * RoleX on the reflective path, where the matching mask bit tells the constructor to use its
     * own default instead.
     */
    override fun fromJson(reader: JsonReader): RoleX {
        var admin: Boolean? = false
        var baseCode: String? = null
        var comId: String? = null
        var createBy: String? = null
        var createTime: String? = null
        var dataScope: String? = null
        var delFlag: String? = null
        var deptCheckStrictly: Boolean? = false
        var deptId: String? = null
        var deptIds: String? = null
        var flag: Boolean? = false
        var menuCheckStrictly: Boolean? = false
        var menuIds: String? = null
        var remark: String? = null
        var roleId: String? = null
        var roleKey: String? = null
        var roleName: String? = null
        var roleSort: String? = null
        var searchValue: String? = null
        var status: String? = null
        var updateBy: String? = null
        var updateTime: String? = null
        // One bit per parameter; a bit is cleared once its value has been read
        var mask0 = -1
        // Fails on anything other than a JSON object, so a bare value or an array never yields a
        // RoleX.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the table index of a known key or -1 for any other key. A key that
            // repeats is read again, so the last value wins, and clearing its bit a second time
            // changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a present key throws here, naming the property and the
                    // reader path, instead of falling back to a default, so an explicit null is
                    // stricter than leaving the key out.
                    admin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("admin",
                        "admin", reader)
                    // Clears bit 0; the next branches do the same with bits 1 to 21, one bit per
                    // table position.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    baseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseCode",
                        "baseCode", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId",
                        "comId", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
                        "createBy", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
                        "createTime", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    dataScope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataScope",
                        "dataScope", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag",
                        "delFlag", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    deptCheckStrictly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deptCheckStrictly", "deptCheckStrictly", reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId",
                        "deptId", reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    deptIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptIds",
                        "deptIds", reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    flag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flag", "flag",
                        reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    menuCheckStrictly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "menuCheckStrictly", "menuCheckStrictly", reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    menuIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menuIds",
                        "menuIds", reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
                        "remark", reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    roleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleId",
                        "roleId", reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    roleKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleKey",
                        "roleKey", reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    roleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleName",
                        "roleName", reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    roleSort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleSort",
                        "roleSort", reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue",
                        "searchValue", reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
                        "updateBy", reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
                        "updateTime", reader)
                    // Bit 21 is the last one used, so only the low 22 bits of the mask ever
                    // change.
                    mask0 = mask0 and 0x00200000.inv()
                }
                -1 -> {
                    // Unknown keys are ignored rather than rejected; the name and then its whole
                    // value, nested objects included, must both be consumed to keep the reader
                    // aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Fails if the object is not fully consumed; the loop above has already read every member.
        reader.endObject()
        // The value 0xffc00000 is the mask with all 22 low bits cleared and the 10 unused high
        // bits still set, meaning every key was read. For example, if only "remark" is missing,
        // bit 13 stays set, mask0 is 0xffc02000 and control falls to the reflective path. On the
        // direct path each !! cannot fail, because a bit is cleared only after a non-null value
        // has been stored.
        if (mask0 == 0xffc00000.toInt()) {
            // All parameters were present, invoke the constructor directly
            return RoleX(
                admin = admin!!,
                baseCode = baseCode!!,
                comId = comId!!,
                createBy = createBy!!,
                createTime = createTime!!,
                dataScope = dataScope!!,
                delFlag = delFlag!!,
                deptCheckStrictly = deptCheckStrictly!!,
                deptId = deptId!!,
                deptIds = deptIds!!,
                flag = flag!!,
                menuCheckStrictly = menuCheckStrictly!!,
                menuIds = menuIds!!,
                remark = remark!!,
                roleId = roleId!!,
                roleKey = roleKey!!,
                roleName = roleName!!,
                roleSort = roleSort!!,
                searchValue = searchValue!!,
                status = status!!,
                updateBy = updateBy!!,
                updateTime = updateTime!!
            )
        }

        // Reflection lookup we'll use for this and future instances
        val localConstructor = this.constructorRef ?:
            RoleX::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also{this.constructorRef = it}
        // The mask goes in as the synthetic constructor's int parameter: each set bit makes RoleX
        // use its declared default for that parameter and ignore the placeholder passed. The
        // trailing null fills the marker slot. If the RoleX constructor itself throws, reflection
        // wraps the error in an InvocationTargetException.
        return localConstructor.newInstance(
            admin,
            baseCode,
            comId,
            createBy,
            createTime,
            dataScope,
            delFlag,
            deptCheckStrictly,
            deptId,
            deptIds,
            flag,
            menuCheckStrictly,
            menuIds,
            remark,
            roleId,
            roleKey,
            roleName,
            roleSort,
            searchValue,
            status,
            updateBy,
            updateTime,
            mask0,
            null
        )
    }

    /**
     * Every property is written, whether or not it still holds its default, so output read back by
     * fromJson always takes the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: RoleX?) {
        // A null RoleX is rejected here; the thrown message points to nullSafe(), which writes
        // JSON null instead of calling this method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The names are written in the same order as the options table, though fromJson matches by
        // name and so accepts keys in any order.
        writer.beginObject()
        writer.name("admin")
        booleanAdapter.toJson(writer, value_.admin)

        writer.name("baseCode")
        stringAdapter.toJson(writer, value_.baseCode)

        writer.name("comId")
        stringAdapter.toJson(writer, value_.comId)

        writer.name("createBy")
        stringAdapter.toJson(writer, value_.createBy)

        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)

        writer.name("dataScope")
        stringAdapter.toJson(writer, value_.dataScope)

        writer.name("delFlag")
        stringAdapter.toJson(writer, value_.delFlag)

        writer.name("deptCheckStrictly")
        booleanAdapter.toJson(writer, value_.deptCheckStrictly)

        writer.name("deptId")
        stringAdapter.toJson(writer, value_.deptId)

        writer.name("deptIds")
        stringAdapter.toJson(writer, value_.deptIds)

        writer.name("flag")
        booleanAdapter.toJson(writer, value_.flag)

        writer.name("menuCheckStrictly")
        booleanAdapter.toJson(writer, value_.menuCheckStrictly)

        writer.name("menuIds")
        stringAdapter.toJson(writer, value_.menuIds)

        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)

        writer.name("roleId")
        stringAdapter.toJson(writer, value_.roleId)

        writer.name("roleKey")
        stringAdapter.toJson(writer, value_.roleKey)

        writer.name("roleName")
        stringAdapter.toJson(writer, value_.roleName)

        writer.name("roleSort")
        stringAdapter.toJson(writer, value_.roleSort)

        writer.name("searchValue")
        stringAdapter.toJson(writer, value_.searchValue)

        writer.name("status")
        stringAdapter.toJson(writer, value_.status)

        writer.name("updateBy")
        stringAdapter.toJson(writer, value_.updateBy)

        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)

        // Closes the object begun above; each name written in between has exactly one value, as
        // the writer expects.
        writer.endObject()
    }
}
