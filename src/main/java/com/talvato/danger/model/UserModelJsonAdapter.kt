/*
 * Converts UserModel objects to and from JSON objects using Moshi's streaming reader and writer.
 * fromJson walks the object's keys and matches each one against the options table by index. It
 * decodes each value with one of four delegate adapters and clears one bit per key in an int mask.
 * The final mask decides between calling the constructor directly and calling a reflective
 * constructor that fills absent keys from their defaults. That reflective constructor is looked up
 * once and cached in a volatile field shared by all calls, while toJson writes all 27 keys in
 * options order.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to resolve delegate adapters during construction and keeps no
 * reference to it afterwards, so the cached constructor is its only mutable state.
 */
class UserModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserModel>() {
    /**
     * Each name's index here is the value selectName returns, the branch taken in fromJson's when,
     * and the bit cleared in the mask: "admin" is 0 with bit 1, and "userName" is 26 with bit
     * 67108864 (1 shl 26). Reordering this list without renumbering those branches and bits would
     * decode values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("admin", "avatar", "comId",
        "createBy", "createTime", "delFlag", "dept", "deptId", "deptPeopleId", "email", "loginDate",
        "loginIp", "nickName", "phonenumber", "postIds", "remark", "roleId", "roleIds", "roles",
        "salt", "searchValue", "sex", "status", "updateBy", "updateTime", "userId", "userName")

    /**
     * Serves the single Boolean key, admin.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "admin")

    /**
     * Shared by all 24 String keys, not just avatar; only admin, dept and roles use other
     * adapters.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "avatar")

    /**
     * Hands the nested dept object to DeptModel's adapter, both when reading and when writing.
     */
    private val deptModelAdapter: JsonAdapter<DeptModel> =
        moshi.adapter(DeptModel::class.java, emptySet(), "dept")

    /**
     * Built from the parameterized type List<RoleX>, so each element of the roles array is decoded
     * by RoleX's adapter.
     */
    private val listOfRoleXAdapter: JsonAdapter<List<RoleX>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RoleX::class.java), emptySet(),
            "roles")

    @Volatile
    private var constructorRef: Constructor<UserModel>? = null

    /**
     * A capacity of 31 is exactly the length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 9 for "UserModel" and 1 for ")".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("UserModel").append(')')
    }

    /**
     * Expects the reader to be positioned at a JSON object, since beginObject throws on any other
     * token. Keys may arrive in any order, unknown keys are skipped, and a repeated key keeps its
     * last value. An explicit JSON null for any known key throws through Util.unexpectedNull,
     * naming that key.
     */
    override fun fromJson(reader: JsonReader): UserModel {
        // Starts at false rather than null because it feeds a primitive boolean parameter of the
        // reflective constructor, which cannot take null even when admin is absent and its default
        // is used.
        var admin: Boolean? = false
        var avatar: String? = null
        var comId: String? = null
        var createBy: String? = null
        var createTime: String? = null
        var delFlag: String? = null
        var dept: DeptModel? = null
        var deptId: String? = null
        var deptPeopleId: String? = null
        var email: String? = null
        var loginDate: String? = null
        var loginIp: String? = null
        var nickName: String? = null
        var phonenumber: String? = null
        var postIds: String? = null
        var remark: String? = null
        var roleId: String? = null
        var roleIds: String? = null
        var roles: List<RoleX>? = null
        var salt: String? = null
        var searchValue: String? = null
        var sex: String? = null
        var status: String? = null
        var updateBy: String? = null
        var updateTime: String? = null
        var userId: String? = null
        var userName: String? = null
        // All 32 bits start set, and reading a key clears its own bit. Afterwards, any set bit
        // among bits 0 to 26 marks a key that was absent from the JSON; bits 27 to 31 are never
        // touched.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Reached when selectName finds no match; the name has not been consumed yet,
                    // so both the name and its entire value, however deeply nested, must be
                    // skipped to stay aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    admin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("admin",
                        "admin", reader)

                    // 1.inv() has every bit set except bit 0, so this clears only admin's bit; the
                    // later branches do the same with 2, 4, 8 and so on up to 1 shl 26.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
                        "avatar", reader)

                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId",
                        "comId", reader)

                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
                        "createBy", reader)

                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
                        "createTime", reader)

                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag",
                        "delFlag", reader)

                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    dept = deptModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dept",
                        "dept", reader)

                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId",
                        "deptId", reader)

                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    deptPeopleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptPeopleId",
                        "deptPeopleId", reader)

                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)

                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    loginDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginDate",
                        "loginDate", reader)

                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    loginIp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginIp",
                        "loginIp", reader)

                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName",
                        "nickName", reader)

                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    phonenumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phonenumber",
                        "phonenumber", reader)

                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    postIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postIds",
                        "postIds", reader)

                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
                        "remark", reader)

                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    roleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleId",
                        "roleId", reader)

                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    roleIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleIds",
                        "roleIds", reader)

                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    // The value must be a JSON array: an empty array gives an empty list and still
                    // counts as present, while null throws like any other key.
                    roles = listOfRoleXAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roles",
                        "roles", reader)

                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    salt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salt",
                        "salt", reader)

                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue",
                        "searchValue", reader)

                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    sex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex",
                        reader)

                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)

                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
                        "updateBy", reader)

                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
                        "updateTime", reader)

                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "userId", reader)

                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
                        "userName", reader)

                    // Bit 26 is the highest bit used, which leaves bits 27 to 31 set.
                    mask0 = mask0 and 67108864.inv()
                }
            }
        }
        // Consumes the closing brace so the reader ends up past this object, which a caller
        // reading an enclosing array or object relies on.
        reader.endObject()
        // 0xf8000000 has only bits 27 to 31 set, which is the value left when all 27 keys were
        // read. For example, JSON with every key except email leaves bit 9 (512) set, so mask0 is
        // 0xf8000200 and the reflective branch runs. In this branch the !! checks cannot throw,
        // because a bit is cleared only right after a non-null assignment.
        if (mask0 == 0xf8000000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UserModel(
                admin = admin!!,
                avatar = avatar!!,
                comId = comId!!,
                createBy = createBy!!,
                createTime = createTime!!,
                delFlag = delFlag!!,
                dept = dept!!,
                deptId = deptId!!,
                deptPeopleId = deptPeopleId!!,
                email = email!!,
                loginDate = loginDate!!,
                loginIp = loginIp!!,
                nickName = nickName!!,
                phonenumber = phonenumber!!,
                postIds = postIds!!,
                remark = remark!!,
                roleId = roleId!!,
                roleIds = roleIds!!,
                roles = roles!!,
                salt = salt!!,
                searchValue = searchValue!!,
                sex = sex!!,
                status = status!!,
                updateBy = updateBy!!,
                updateTime = updateTime!!,
                userId = userId!!,
                userName = userName!!
                )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UserModel> = this.constructorRef ?:
            UserModel::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, DeptModel::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, List::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Caches the constructor so later incomplete objects skip the lookup. The
                    // listed types must match UserModel's parameters in order, followed by the Int
                    // mask and the marker type, or getDeclaredConstructor throws
                    // NoSuchMethodException.
                    this.constructorRef = it
                }
            // Passes every variable, including nulls for absent keys, then mask0, so that
            // parameters whose bit is set take their declared defaults, and finally null for the
            // marker parameter. Any exception thrown by the constructor arrives wrapped in
            // InvocationTargetException.
            return localConstructor.newInstance(
                admin,
                avatar,
                comId,
                createBy,
                createTime,
                delFlag,
                dept,
                deptId,
                deptPeopleId,
                email,
                loginDate,
                loginIp,
                nickName,
                phonenumber,
                postIds,
                remark,
                roleId,
                roleIds,
                roles,
                salt,
                searchValue,
                sex,
                status,
                updateBy,
                updateTime,
                userId,
                userName,
                mask0,
                null
                )
        }
    }

    /**
     * Writes all 27 keys every time in options order, so a round trip through fromJson finds every
     * key present.
     */
    override fun toJson(writer: JsonWriter, value_: UserModel?) {
        // A null UserModel is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("admin")
        booleanAdapter.toJson(writer, value_.admin)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("comId")
        stringAdapter.toJson(writer, value_.comId)
        writer.name("createBy")
        stringAdapter.toJson(writer, value_.createBy)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("delFlag")
        stringAdapter.toJson(writer, value_.delFlag)
        writer.name("dept")
        deptModelAdapter.toJson(writer, value_.dept)
        writer.name("deptId")
        stringAdapter.toJson(writer, value_.deptId)
        writer.name("deptPeopleId")
        stringAdapter.toJson(writer, value_.deptPeopleId)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("loginDate")
        stringAdapter.toJson(writer, value_.loginDate)
        writer.name("loginIp")
        stringAdapter.toJson(writer, value_.loginIp)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("phonenumber")
        stringAdapter.toJson(writer, value_.phonenumber)
        writer.name("postIds")
        stringAdapter.toJson(writer, value_.postIds)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("roleId")
        stringAdapter.toJson(writer, value_.roleId)
        writer.name("roleIds")
        stringAdapter.toJson(writer, value_.roleIds)
        writer.name("roles")
        listOfRoleXAdapter.toJson(writer, value_.roles)
        writer.name("salt")
        stringAdapter.toJson(writer, value_.salt)
        writer.name("searchValue")
        stringAdapter.toJson(writer, value_.searchValue)
        writer.name("sex")
        stringAdapter.toJson(writer, value_.sex)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("updateBy")
        stringAdapter.toJson(writer, value_.updateBy)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.endObject()
    }
}
