/*
 * Converts Role objects to and from JSON objects with Moshi, using one JSON key per Role
 * constructor parameter. fromJson matches each key by its index in options and reads it through
 * one of four shared delegate adapters. It also records in the bit mask mask0 which of the six
 * defaulted parameters appeared: admin, dataScope, deptCheckStrictly, roleId, roleName and status.
 * If all six appeared it calls the Role constructor directly; otherwise it calls the
 * defaults-taking constructor by reflection and caches that lookup in constructorRef. toJson
 * writes the same 25 keys in the same order as options.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The delegate adapters are resolved once from the given Moshi at construction, so each read or
 * write only reuses them; the cached constructor is the only state that changes after that.
 */
class RoleJsonAdapter(moshi: Moshi) : JsonAdapter<Role>() {
    /**
     * The builder capacity of 26 is the exact length of the result: 21 characters for the prefix,
     * 4 for Role and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Role").append(')')
    }

    /**
     * selectName returns a key's position in this list, so this order fixes the branch numbers in
     * fromJson. For defaulted parameters it also fixes the mask bit, which equals the parameter's
     * constructor position. Inserting a name here shifts every later branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("admin",
            "appPermissions",
            "baseCode",
            "comId",
            "createBy",
            "createTime",
            "dataScope",
            "delFlag",
            "deptCheckStrictly",
            "deptId",
            "deptIds",
            "flag",
            "isAdmin",
            "menuCheckStrictly",
            "menuIds",
            "params",
            "remark",
            "roleId",
            "roleKey",
            "roleName",
            "roleSort",
            "searchValue",
            "status",
            "updateBy",
            "updateTime")

    /**
     * Shared by admin, deptCheckStrictly, flag and menuCheckStrictly; each of those branches turns
     * a null result into an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "admin")

    /**
     * Reads every untyped property with Moshi's built-in Object handling, so nested objects,
     * arrays, numbers and strings are all accepted, and a JSON null stays null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "appPermissions")

    /**
     * Used for dataScope, roleId, roleName and status, and each of those rejects a null result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "dataScope")

    /**
     * params is the only property with its own model type, and it may be null or absent.
     */
    private val nullableParamsXAdapter: JsonAdapter<ParamsX?> =
            moshi.adapter(ParamsX::class.java, emptySet(), "params")

    @Volatile
    private var constructorRef: Constructor<Role>? = null

    override fun fromJson(reader: JsonReader): Role {
        // admin and deptCheckStrictly start as false only so a value of the right type exists.
        // When the key is absent their mask bit stays set, and the defaults constructor ignores
        // this argument in favour of Role's own default.
        var admin: Boolean? = false
        var appPermissions: Any? = null
        var baseCode: Any? = null
        var comId: Any? = null
        var createBy: Any? = null
        var createTime: Any? = null
        var dataScope: String? = null
        var delFlag: Any? = null
        var deptCheckStrictly: Boolean? = false
        var deptId: Any? = null
        var deptIds: Any? = null
        // flag and menuCheckStrictly have no mask bit because they have no default. If either key
        // is missing, Util.missingProperty is thrown once the whole object has been read.
        var flag: Boolean? = null
        var isAdmin: Any? = null
        var menuCheckStrictly: Boolean? = null
        var menuIds: Any? = null
        var params: ParamsX? = null
        var remark: Any? = null
        var roleId: String? = null
        var roleKey: Any? = null
        var roleName: String? = null
        var roleSort: Any? = null
        var searchValue: Any? = null
        var status: String? = null
        var updateBy: Any? = null
        var updateTime: Any? = null
        // All 32 bits start set, and each present defaulted key clears the bit at its constructor
        // position. For example, admin clears bit 0 (value 1) and roleId clears bit 17 (value
        // 131072).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value; its mask bit is
            // already cleared and stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    admin = booleanAdapter.fromJson(reader)
                    // An explicit null is rejected rather than treated as absent, because only
                    // absence lets the default apply.
                    if (admin == null) {
                        throw Util.unexpectedNull("admin", "admin", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    appPermissions = nullableAnyAdapter.fromJson(reader)
                }
                2 -> {
                    baseCode = nullableAnyAdapter.fromJson(reader)
                }
                3 -> {
                    comId = nullableAnyAdapter.fromJson(reader)
                }
                4 -> {
                    createBy = nullableAnyAdapter.fromJson(reader)
                }
                5 -> {
                    createTime = nullableAnyAdapter.fromJson(reader)
                }
                6 -> {
                    dataScope = stringAdapter.fromJson(reader)
                    if (dataScope == null) {
                        throw Util.unexpectedNull("dataScope", "dataScope", reader)
                    }
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    delFlag = nullableAnyAdapter.fromJson(reader)
                }
                8 -> {
                    deptCheckStrictly = booleanAdapter.fromJson(reader)
                    if (deptCheckStrictly == null) {
                        throw Util.unexpectedNull("deptCheckStrictly", "deptCheckStrictly", reader)
                    }
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    deptId = nullableAnyAdapter.fromJson(reader)
                }
                10 -> {
                    deptIds = nullableAnyAdapter.fromJson(reader)
                }
                11 -> {
                    // Unlike the defaulted booleans, this branch clears no bit; presence is
                    // checked later by testing flag for null.
                    flag = booleanAdapter.fromJson(reader)
                    if (flag == null) {
                        throw Util.unexpectedNull("flag", "flag", reader)
                    }
                }
                12 -> {
                    isAdmin = nullableAnyAdapter.fromJson(reader)
                }
                13 -> {
                    menuCheckStrictly = booleanAdapter.fromJson(reader)
                    if (menuCheckStrictly == null) {
                        throw Util.unexpectedNull("menuCheckStrictly", "menuCheckStrictly", reader)
                    }
                }
                14 -> {
                    menuIds = nullableAnyAdapter.fromJson(reader)
                }
                15 -> {
                    params = nullableParamsXAdapter.fromJson(reader)
                }
                16 -> {
                    remark = nullableAnyAdapter.fromJson(reader)
                }
                17 -> {
                    roleId = stringAdapter.fromJson(reader)
                    if (roleId == null) {
                        throw Util.unexpectedNull("roleId", "roleId", reader)
                    }
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    roleKey = nullableAnyAdapter.fromJson(reader)
                }
                19 -> {
                    roleName = stringAdapter.fromJson(reader)
                    if (roleName == null) {
                        throw Util.unexpectedNull("roleName", "roleName", reader)
                    }
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    roleSort = nullableAnyAdapter.fromJson(reader)
                }
                21 -> {
                    searchValue = nullableAnyAdapter.fromJson(reader)
                }
                22 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    updateBy = nullableAnyAdapter.fromJson(reader)
                }
                24 -> {
                    updateTime = nullableAnyAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next hasNext and
                    // selectName would land inside the unknown value.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the caller's reader ends up positioned after this object.
        reader.endObject()
        // The six cleared bits sum to 1+64+256+131072+524288+4194304 = 4849985, and -1 with those
        // bits cleared is -4849986. Equality therefore means every defaulted key was present. Each
        // such branch assigned a non-null value, so the casts below cannot fail.
        if (mask0 == -4849986) {
            // All parameters with defaults are set, invoke the constructor directly
            return Role(
                    admin = admin as Boolean,
                    appPermissions = appPermissions,
                    baseCode = baseCode,
                    comId = comId,
                    createBy = createBy,
                    createTime = createTime,
                    dataScope = dataScope as String,
                    delFlag = delFlag,
                    deptCheckStrictly = deptCheckStrictly as Boolean,
                    deptId = deptId,
                    deptIds = deptIds,
                    flag = flag ?: throw Util.missingProperty("flag", "flag", reader),
                    isAdmin = isAdmin,
                    menuCheckStrictly = menuCheckStrictly ?: throw Util.missingProperty("menuCheckStrictly", "menuCheckStrictly", reader),
                    menuIds = menuIds,
                    params = params,
                    remark = remark,
                    roleId = roleId as String,
                    roleKey = roleKey,
                    roleName = roleName as String,
                    roleSort = roleSort,
                    searchValue = searchValue,
                    status = status as String,
                    updateBy = updateBy,
                    updateTime = updateTime
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: Role::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Any::class.java,
                    Any::class.java,
                    Any::class.java,
                    Any::class.java,
                    Any::class.java,
                    String::class.java,
                    Any::class.java,
                    Boolean::class.javaPrimitiveType,
                    Any::class.java,
                    Any::class.java,
                    Boolean::class.javaPrimitiveType,
                    Any::class.java,
                    Boolean::class.javaPrimitiveType,
                    Any::class.java,
                    ParamsX::class.java,
                    Any::class.java,
                    String::class.java,
                    Any::class.java,
                    String::class.java,
                    Any::class.java,
                    Any::class.java,
                    String::class.java,
                    Any::class.java,
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The type list must mirror Role's parameters in order, followed by the Int mask
                // and the marker type, or getDeclaredConstructor throws NoSuchMethodException.
                this.constructorRef = it
            }
            // mask0 tells the constructor to use Role's defaults for every parameter whose bit is
            // still set, ignoring the null or false passed in that slot. The final null fills the
            // marker parameter. Arguments are evaluated before the call, so a missing flag or
            // menuCheckStrictly throws before any instance is made.
            return localConstructor.newInstance(
                    admin,
                    appPermissions,
                    baseCode,
                    comId,
                    createBy,
                    createTime,
                    dataScope,
                    delFlag,
                    deptCheckStrictly,
                    deptId,
                    deptIds,
                    flag ?: throw Util.missingProperty("flag", "flag", reader),
                    isAdmin,
                    menuCheckStrictly ?: throw Util.missingProperty("menuCheckStrictly", "menuCheckStrictly", reader),
                    menuIds,
                    params,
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
    }

    /**
     * Writes every property in the same order as options, including those that are null. Whether a
     * null property's key appears in the output follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Role?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("admin")
        // booleanAdapter serves all four boolean properties on the write side too, matching the
        // keys it reads.
        booleanAdapter.toJson(writer, value_.admin)
        writer.name("appPermissions")
        nullableAnyAdapter.toJson(writer, value_.appPermissions)
        writer.name("baseCode")
        nullableAnyAdapter.toJson(writer, value_.baseCode)
        writer.name("comId")
        nullableAnyAdapter.toJson(writer, value_.comId)
        writer.name("createBy")
        nullableAnyAdapter.toJson(writer, value_.createBy)
        writer.name("createTime")
        nullableAnyAdapter.toJson(writer, value_.createTime)
        writer.name("dataScope")
        stringAdapter.toJson(writer, value_.dataScope)
        writer.name("delFlag")
        nullableAnyAdapter.toJson(writer, value_.delFlag)
        writer.name("deptCheckStrictly")
        booleanAdapter.toJson(writer, value_.deptCheckStrictly)
        writer.name("deptId")
        nullableAnyAdapter.toJson(writer, value_.deptId)
        writer.name("deptIds")
        nullableAnyAdapter.toJson(writer, value_.deptIds)
        writer.name("flag")
        booleanAdapter.toJson(writer, value_.flag)
        writer.name("isAdmin")
        nullableAnyAdapter.toJson(writer, value_.isAdmin)
        writer.name("menuCheckStrictly")
        booleanAdapter.toJson(writer, value_.menuCheckStrictly)
        writer.name("menuIds")
        nullableAnyAdapter.toJson(writer, value_.menuIds)
        writer.name("params")
        // A null params is written through the nullable adapter instead of failing, mirroring how
        // fromJson accepts it.
        nullableParamsXAdapter.toJson(writer, value_.params)
        writer.name("remark")
        nullableAnyAdapter.toJson(writer, value_.remark)
        writer.name("roleId")
        stringAdapter.toJson(writer, value_.roleId)
        writer.name("roleKey")
        nullableAnyAdapter.toJson(writer, value_.roleKey)
        writer.name("roleName")
        stringAdapter.toJson(writer, value_.roleName)
        writer.name("roleSort")
        nullableAnyAdapter.toJson(writer, value_.roleSort)
        writer.name("searchValue")
        nullableAnyAdapter.toJson(writer, value_.searchValue)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("updateBy")
        nullableAnyAdapter.toJson(writer, value_.updateBy)
        writer.name("updateTime")
        nullableAnyAdapter.toJson(writer, value_.updateTime)
        // Closing the object here pairs with beginObject, so the writer is left ready for the
        // caller's next value.
        writer.endObject()
    }
}
