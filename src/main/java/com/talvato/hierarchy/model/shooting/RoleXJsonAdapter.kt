/*
 * Converts RoleX objects to and from JSON objects with Moshi. fromJson matches each key to its
 * position in options and decodes the value with the adapter for its type into a local variable.
 * It records in mask0 which of the four String parameters with defaults it saw, then builds RoleX:
 * directly when all four were present, otherwise through the synthetic defaults constructor, which
 * is found by reflection once and cached in constructorRef. toJson writes all 25 properties back
 * under the same names and in the same order. The adapters and the cached constructor belong to
 * the adapter instance and are reused by every call.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoleXJsonAdapter(moshi: Moshi) : JsonAdapter<RoleX>() {
    /**
     * Order matters here: selectName returns the position of the matched name, and the when
     * branches in fromJson are keyed by those positions, so inserting or reordering a name shifts
     * every later case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("admin", "appPermissions",
            "baseCode", "comId", "createBy", "createTime", "dataScope", "delFlag",
            "deptCheckStrictly", "deptId", "deptIds", "flag", "isAdmin", "menuCheckStrictly",
            "menuIds", "params", "remark", "roleId", "roleKey", "roleName", "roleSort", "searchValue",
            "status", "updateBy", "updateTime")
    /**
     * Each adapter is for one value type and is shared by every property of that type; for
     * example, booleanAdapter serves admin, deptCheckStrictly, flag and menuCheckStrictly.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "admin")
    /**
     * Used for every property typed Any?, so those values keep the untyped shape Moshi gives them,
     * such as maps, lists, strings, doubles or booleans.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(), "appPermissions")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "dataScope")
    private val paramsXXXXAdapter: JsonAdapter<ParamsXXXX> = moshi.adapter<ParamsXXXX>(ParamsXXXX::class.java, emptySet(), "params")
    /**
     * Filled on the first fromJson call that needs the defaults constructor. Two concurrent first
     * calls may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<RoleX>? = null

    /**
     * The capacity 27 is the exact length of the result, "GeneratedJsonAdapter(RoleX)": 21 + 5 + 1
     * characters.
     */
    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("RoleX").append(')') }

    /**
     * A key that appears twice keeps its last value, because each branch just reassigns its local.
     * An explicit null for a non-nullable property throws during the loop, while an absent
     * required property throws only after endObject.
     */
    override fun fromJson(reader: JsonReader): RoleX {
        var localAdmin: Boolean? = null
        var localAppPermissions: Any? = null
        var localBaseCode: Any? = null
        var localComId: Any? = null
        var localCreateBy: Any? = null
        var localCreateTime: Any? = null
        var localDataScope: String? = null
        var localDelFlag: Any? = null
        var localDeptCheckStrictly: Boolean? = null
        var localDeptId: Any? = null
        var localDeptIds: Any? = null
        var localFlag: Boolean? = null
        var localIsAdmin: Any? = null
        var localMenuCheckStrictly: Boolean? = null
        var localMenuIds: Any? = null
        var localParams: ParamsXXXX? = null
        var localRemark: Any? = null
        var localRoleId: String? = null
        var localRoleKey: Any? = null
        var localRoleName: String? = null
        var localRoleSort: Any? = null
        var localSearchValue: Any? = null
        var localStatus: String? = null
        var localUpdateBy: Any? = null
        var localUpdateTime: Any? = null
        // Bit i stands for the parameter at position i. A cleared bit means the value came from
        // JSON, and a set bit means the constructor should use the default. Only bits 6, 17, 19
        // and 22 are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 when the key matches none of the options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the reader stays aligned on the next key.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is rejected here with unexpectedNull, which keeps the two errors
                    // apart: a null value and a missing key.
                    val localValue = booleanAdapter.fromJson(reader)
                    if (localValue == null) {
                        throw Util.unexpectedNull("admin", "admin", reader)
                    }
                    localAdmin = localValue
                }
                1 -> {
                    // The Any? properties accept a JSON null as it is, and they stay null when the
                    // key is absent. They never touch mask0.
                    localAppPermissions = nullableAnyAdapter.fromJson(reader)
                }
                2 -> {
                    localBaseCode = nullableAnyAdapter.fromJson(reader)
                }
                3 -> {
                    localComId = nullableAnyAdapter.fromJson(reader)
                }
                4 -> {
                    localCreateBy = nullableAnyAdapter.fromJson(reader)
                }
                5 -> {
                    localCreateTime = nullableAnyAdapter.fromJson(reader)
                }
                6 -> {
                    val localValue = stringAdapter.fromJson(reader)
                    if (localValue == null) {
                        throw Util.unexpectedNull("dataScope", "dataScope", reader)
                    }
                    localDataScope = localValue
                    // Clears bit 6, the position of dataScope, so the constructor gets the parsed
                    // value instead of its default.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    localDelFlag = nullableAnyAdapter.fromJson(reader)
                }
                8 -> {
                    val localValue = booleanAdapter.fromJson(reader)
                    if (localValue == null) {
                        throw Util.unexpectedNull("deptCheckStrictly", "deptCheckStrictly", reader)
                    }
                    localDeptCheckStrictly = localValue
                }
                9 -> {
                    localDeptId = nullableAnyAdapter.fromJson(reader)
                }
                10 -> {
                    localDeptIds = nullableAnyAdapter.fromJson(reader)
                }
                11 -> {
                    val localValue = booleanAdapter.fromJson(reader)
                    if (localValue == null) {
                        throw Util.unexpectedNull("flag", "flag", reader)
                    }
                    localFlag = localValue
                }
                12 -> {
                    localIsAdmin = nullableAnyAdapter.fromJson(reader)
                }
                13 -> {
                    val localValue = booleanAdapter.fromJson(reader)
                    if (localValue == null) {
                        throw Util.unexpectedNull("menuCheckStrictly", "menuCheckStrictly", reader)
                    }
                    localMenuCheckStrictly = localValue
                }
                14 -> {
                    localMenuIds = nullableAnyAdapter.fromJson(reader)
                }
                15 -> {
                    val localValue = paramsXXXXAdapter.fromJson(reader)
                    if (localValue == null) {
                        throw Util.unexpectedNull("params", "params", reader)
                    }
                    localParams = localValue
                }
                16 -> {
                    localRemark = nullableAnyAdapter.fromJson(reader)
                }
                17 -> {
                    val localValue = stringAdapter.fromJson(reader)
                    if (localValue == null) {
                        throw Util.unexpectedNull("roleId", "roleId", reader)
                    }
                    localRoleId = localValue
                    // Clears bit 17, the position of roleId.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    localRoleKey = nullableAnyAdapter.fromJson(reader)
                }
                19 -> {
                    val localValue = stringAdapter.fromJson(reader)
                    if (localValue == null) {
                        throw Util.unexpectedNull("roleName", "roleName", reader)
                    }
                    localRoleName = localValue
                    // Clears bit 19, the position of roleName.
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    localRoleSort = nullableAnyAdapter.fromJson(reader)
                }
                21 -> {
                    localSearchValue = nullableAnyAdapter.fromJson(reader)
                }
                22 -> {
                    val localValue = stringAdapter.fromJson(reader)
                    if (localValue == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    localStatus = localValue
                    // Clears bit 22, the position of status.
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    localUpdateBy = nullableAnyAdapter.fromJson(reader)
                }
                24 -> {
                    localUpdateTime = nullableAnyAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // 0xffb5ffbf is -1 with bits 6, 17, 19 and 22 cleared, so it matches only when all four
        // defaulted Strings were read; in that case the !! on them cannot fail. Example: if
        // roleName is missing, bit 19 stays set, mask0 ends as 0xffbdffbf, and the reflective
        // branch runs.
        if (mask0 == 0xffb5ffbf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RoleX(
                    admin = localAdmin ?: throw Util.missingProperty("admin", "admin", reader),
                    appPermissions = localAppPermissions,
                    baseCode = localBaseCode,
                    comId = localComId,
                    createBy = localCreateBy,
                    createTime = localCreateTime,
                    dataScope = localDataScope!!,
                    delFlag = localDelFlag,
                    deptCheckStrictly = localDeptCheckStrictly ?: throw Util.missingProperty("deptCheckStrictly", "deptCheckStrictly", reader),
                    deptId = localDeptId,
                    deptIds = localDeptIds,
                    flag = localFlag ?: throw Util.missingProperty("flag", "flag", reader),
                    isAdmin = localIsAdmin,
                    menuCheckStrictly = localMenuCheckStrictly ?: throw Util.missingProperty("menuCheckStrictly", "menuCheckStrictly", reader),
                    menuIds = localMenuIds,
                    params = localParams ?: throw Util.missingProperty("params", "params", reader),
                    remark = localRemark,
                    roleId = localRoleId!!,
                    roleKey = localRoleKey,
                    roleName = localRoleName!!,
                    roleSort = localRoleSort,
                    searchValue = localSearchValue,
                    status = localStatus!!,
                    updateBy = localUpdateBy,
                    updateTime = localUpdateTime
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    RoleX::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    Any::class.java, Any::class.java, Any::class.java, Any::class.java,
                    Any::class.java, String::class.java, Any::class.java, Boolean::class.javaPrimitiveType,
                    Any::class.java, Any::class.java, Boolean::class.javaPrimitiveType, Any::class.java,
                    Boolean::class.javaPrimitiveType, Any::class.java, ParamsXXXX::class.java,
                    Any::class.java, String::class.java, Any::class.java, String::class.java,
                    Any::class.java, Any::class.java, String::class.java, Any::class.java,
                    Any::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The parameter list is the 25 property types in declaration order, then an
                    // int for the mask and the marker type. Kotlin emits this signature for
                    // constructors with default values, so it has to match RoleX exactly, or
                    // getDeclaredConstructor throws.
                    this.constructorRef = it }
            // The required values without defaults are still checked first and throw
            // missingProperty if absent. A defaulted String that was never read is passed as null,
            // and the set mask bit makes the constructor replace it with its default. The trailing
            // null fills the marker parameter.
            val localUpdateTime1 = localConstructor.newInstance(
                    localAdmin ?: throw Util.missingProperty("admin", "admin", reader),
                            localAppPermissions,
                            localBaseCode,
                            localComId,
                            localCreateBy,
                            localCreateTime,
                            localDataScope,
                            localDelFlag,
                            localDeptCheckStrictly ?: throw Util.missingProperty("deptCheckStrictly", "deptCheckStrictly", reader),
                            localDeptId,
                            localDeptIds,
                            localFlag ?: throw Util.missingProperty("flag", "flag", reader),
                            localIsAdmin,
                            localMenuCheckStrictly ?: throw Util.missingProperty("menuCheckStrictly", "menuCheckStrictly", reader),
                            localMenuIds,
                            localParams ?: throw Util.missingProperty("params", "params", reader),
                            localRemark,
                            localRoleId,
                            localRoleKey,
                            localRoleName,
                            localRoleSort,
                            localSearchValue,
                            localStatus,
                            localUpdateBy,
                            localUpdateTime,
                    mask0,
                    null
            )
            return localUpdateTime1
        }
    }

    /**
     * The value is written as one JSON object containing all 25 keys, including the Any?
     * properties that are null.
     */
    override fun toJson(writer: JsonWriter, value: RoleX?) {
        if (value == null) {
            // A null RoleX is rejected instead of being written as JSON null. Callers that need
            // null output must wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as options, so a fromJson of this output visits the
        // branches 0 to 24 in sequence.
        writer.name("admin")
        booleanAdapter.toJson(writer, value.admin)
        writer.name("appPermissions")
        nullableAnyAdapter.toJson(writer, value.appPermissions)
        writer.name("baseCode")
        nullableAnyAdapter.toJson(writer, value.baseCode)
        writer.name("comId")
        nullableAnyAdapter.toJson(writer, value.comId)
        writer.name("createBy")
        nullableAnyAdapter.toJson(writer, value.createBy)
        writer.name("createTime")
        nullableAnyAdapter.toJson(writer, value.createTime)
        writer.name("dataScope")
        stringAdapter.toJson(writer, value.dataScope)
        writer.name("delFlag")
        nullableAnyAdapter.toJson(writer, value.delFlag)
        writer.name("deptCheckStrictly")
        booleanAdapter.toJson(writer, value.deptCheckStrictly)
        writer.name("deptId")
        nullableAnyAdapter.toJson(writer, value.deptId)
        writer.name("deptIds")
        nullableAnyAdapter.toJson(writer, value.deptIds)
        writer.name("flag")
        booleanAdapter.toJson(writer, value.flag)
        writer.name("isAdmin")
        nullableAnyAdapter.toJson(writer, value.isAdmin)
        writer.name("menuCheckStrictly")
        booleanAdapter.toJson(writer, value.menuCheckStrictly)
        writer.name("menuIds")
        nullableAnyAdapter.toJson(writer, value.menuIds)
        writer.name("params")
        paramsXXXXAdapter.toJson(writer, value.params)
        writer.name("remark")
        nullableAnyAdapter.toJson(writer, value.remark)
        writer.name("roleId")
        stringAdapter.toJson(writer, value.roleId)
        writer.name("roleKey")
        nullableAnyAdapter.toJson(writer, value.roleKey)
        writer.name("roleName")
        stringAdapter.toJson(writer, value.roleName)
        writer.name("roleSort")
        nullableAnyAdapter.toJson(writer, value.roleSort)
        writer.name("searchValue")
        nullableAnyAdapter.toJson(writer, value.searchValue)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("updateBy")
        nullableAnyAdapter.toJson(writer, value.updateBy)
        writer.name("updateTime")
        nullableAnyAdapter.toJson(writer, value.updateTime)
        writer.endObject()
    }
}
