/*
 * Converts between JSON objects and UserModel using Moshi. fromJson walks the object's names once
 * and matches each against a fixed option list. It decodes each value with one of four delegate
 * adapters and clears one bit of a mask for every property it sees. After the object closes, the
 * mask decides whether UserModel is built with its primary constructor or through a
 * default-argument constructor that is found by reflection and cached. toJson writes all 27
 * properties in the same order as the option list.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the delegate adapters are being created below; the adapter
 * does not keep it.
 */
class UserModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserModel>() {
    @Volatile
    private var constructorRef: Constructor<UserModel>? = null

    /**
     * Position in this list is the index selectName returns. It must stay in step with the when
     * branches in fromJson and with the mask bit each branch clears, since index n clears bit n.
     * Reordering or inserting a name shifts every later branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("admin", "avatar", "comId",
        "createBy", "createTime", "delFlag", "dept", "deptId", "deptPeopleId", "email", "loginDate",
        "loginIp", "nickName", "phonenumber", "postIds", "remark", "roleId", "roleIds", "roles",
        "salt", "searchValue", "sex", "status", "updateBy", "updateTime", "userId", "userName")

    /**
     * Primitive boolean adapter for admin; the trailing name argument only feeds Moshi's error
     * messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "admin")

    /**
     * A single String adapter shared by every string property, even though it was requested with
     * the name avatar.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "avatar")

    /**
     * Nullable delegate: its result is stored as it is, so a JSON null for dept is kept as null
     * rather than rejected.
     */
    private val nullableDeptModelAdapter: JsonAdapter<DeptModel?> =
        moshi.adapter(DeptModel::class.java, emptySet(), "dept")

    /**
     * The list type is built with Types.newParameterizedType so that Moshi resolves an adapter for
     * RoleX elements instead of a raw List.
     */
    private val nullableListOfRoleXAdapter: JsonAdapter<List<RoleX>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RoleX::class.java), emptySet(),
            "roles")

    override fun toString(): String {
        // The capacity of 31 fits the output exactly: 21 characters for the prefix up to its
        // opening parenthesis, 9 for UserModel, and 1 for the closing parenthesis.
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("UserModel").append(')')
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): UserModel {

        // Starts at false rather than null because a missing admin is still passed by reflection
        // into a primitive boolean parameter, where null would make newInstance throw. The value
        // is then ignored, since bit 0 stays set.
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
        // Every bit starts set, and each property read clears its own bit, 0 through 26. Bits 27
        // to 31 are never cleared, so an object with every property present ends at 0xf8000000.
        var mask0 = -1
        // beginObject throws if the next token is not an object, so an array or a JSON null here
        // is rejected before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the next name in options, or -1 when the name is not
            // in the list.
            when (reader.selectName(options)) {
                0 -> {
                    admin = booleanAdapter.fromJson(reader)
                    if (admin == null) {
                        // A JSON null for this non-null property stops parsing with the exception
                        // built by Util.unexpectedNull, which carries the property name and the
                        // reader's path. Every non-null branch below does the same.
                        throw Util.unexpectedNull("admin", "admin", reader)
                    }
                    // Clears bit 0, and each later branch follows the same pattern: 0xfffffffd
                    // clears bit 1 for avatar, and so on up to bit 26. If a name appears twice,
                    // the same bit is cleared again and the later value wins.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    avatar = stringAdapter.fromJson(reader)
                    if (avatar == null) {
                        throw Util.unexpectedNull("avatar", "avatar", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    comId = stringAdapter.fromJson(reader)
                    if (comId == null) {
                        throw Util.unexpectedNull("comId", "comId", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    createBy = stringAdapter.fromJson(reader)
                    if (createBy == null) {
                        throw Util.unexpectedNull("createBy", "createBy", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    createTime = stringAdapter.fromJson(reader)
                    if (createTime == null) {
                        throw Util.unexpectedNull("createTime", "createTime", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    delFlag = stringAdapter.fromJson(reader)
                    if (delFlag == null) {
                        throw Util.unexpectedNull("delFlag", "delFlag", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    // The bit is cleared even when dept is null, so an explicit JSON null is
                    // passed to UserModel instead of any default it declares.
                    dept = nullableDeptModelAdapter.fromJson(reader)
                    // note: no 'if (dept == null)' checks for nullable types
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    deptId = stringAdapter.fromJson(reader)
                    if (deptId == null) {
                        throw Util.unexpectedNull("deptId", "deptId", reader)
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    deptPeopleId = stringAdapter.fromJson(reader)
                    if (deptPeopleId == null) {
                        throw Util.unexpectedNull("deptPeopleId", "deptPeopleId", reader)
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    loginDate = stringAdapter.fromJson(reader)
                    if (loginDate == null) {
                        throw Util.unexpectedNull("loginDate", "loginDate", reader)
                    }
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    loginIp = stringAdapter.fromJson(reader)
                    if (loginIp == null) {
                        throw Util.unexpectedNull("loginIp", "loginIp", reader)
                    }
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    nickName = stringAdapter.fromJson(reader)
                    if (nickName == null) {
                        throw Util.unexpectedNull("nickName", "nickName", reader)
                    }
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    phonenumber = stringAdapter.fromJson(reader)
                    if (phonenumber == null) {
                        throw Util.unexpectedNull("phonenumber", "phonenumber", reader)
                    }
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    postIds = stringAdapter.fromJson(reader)
                    if (postIds == null) {
                        throw Util.unexpectedNull("postIds", "postIds", reader)
                    }
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    remark = stringAdapter.fromJson(reader)
                    if (remark == null) {
                        throw Util.unexpectedNull("remark", "remark", reader)
                    }
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    roleId = stringAdapter.fromJson(reader)
                    if (roleId == null) {
                        throw Util.unexpectedNull("roleId", "roleId", reader)
                    }
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    roleIds = stringAdapter.fromJson(reader)
                    if (roleIds == null) {
                        throw Util.unexpectedNull("roleIds", "roleIds", reader)
                    }
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                18 -> {
                    // As with dept, an explicit null still clears bit 18, so roles becomes null
                    // rather than its default.
                    roles = nullableListOfRoleXAdapter.fromJson(reader)
                    // note: no 'if (roles == null)' checks for nullable types
                    mask0 = mask0 and 0xfffbffff.toInt()
                }

                19 -> {
                    salt = stringAdapter.fromJson(reader)
                    if (salt == null) {
                        throw Util.unexpectedNull("salt", "salt", reader)
                    }
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }

                20 -> {
                    searchValue = stringAdapter.fromJson(reader)
                    if (searchValue == null) {
                        throw Util.unexpectedNull("searchValue", "searchValue", reader)
                    }
                    mask0 = mask0 and 0xffefffff.toInt()
                }

                21 -> {
                    sex = stringAdapter.fromJson(reader)
                    if (sex == null) {
                        throw Util.unexpectedNull("sex", "sex", reader)
                    }
                    mask0 = mask0 and 0xffdfffff.toInt()
                }

                22 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 0xffbfffff.toInt()
                }

                23 -> {
                    updateBy = stringAdapter.fromJson(reader)
                    if (updateBy == null) {
                        throw Util.unexpectedNull("updateBy", "updateBy", reader)
                    }
                    mask0 = mask0 and 0xff7fffff.toInt()
                }

                24 -> {
                    updateTime = stringAdapter.fromJson(reader)
                    if (updateTime == null) {
                        throw Util.unexpectedNull("updateTime", "updateTime", reader)
                    }
                    mask0 = mask0 and 0xfeffffff.toInt()
                }

                25 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                    mask0 = mask0 and 0xfdffffff.toInt()
                }

                26 -> {
                    userName = stringAdapter.fromJson(reader)
                    if (userName == null) {
                        throw Util.unexpectedNull("userName", "userName", reader)
                    }
                    mask0 = mask0 and 0xfbffffff.toInt()
                }

                -1 -> {
                    // An unknown name is dropped together with its whole value, including nested
                    // objects or arrays, so extra fields in the input never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All 27 bits cleared means every property appeared, so the primary constructor is called
        // directly. Each !! holds because a non-null property that was null has already thrown;
        // dept and roles pass through unchecked.
        if (mask0 == 0xf8000000.toInt()) {
            return UserModel(
                admin = admin!!,
                avatar = avatar!!,
                comId = comId!!,
                createBy = createBy!!,
                createTime = createTime!!,
                delFlag = delFlag!!,
                dept = dept,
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
                roles = roles,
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
            // Reached when at least one property was missing. The lookup asks for the 27 property
            // types, then an Int mask and Util.DEFAULT_CONSTRUCTOR_MARKER, which is the shape of
            // Kotlin's default-argument constructor. roles is given as MutableList::class.java
            // because it maps to java.util.List, the same erased class as List.
            val localConstructor: Constructor<UserModel> = this.constructorRef ?:
            UserModel::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, DeptModel::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, MutableList::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                        // Caches the constructor so that later parses with missing properties skip
                        // the reflective lookup.
                        this.constructorRef = it
                    }
            // Missing properties arrive as null (admin as false), and their set bits make the
            // constructor use UserModel's defaults for them instead. Example: input without email
            // leaves bit 9 set, so mask0 is 0xf8000200 and only email takes its default. The
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(admin, avatar, comId, createBy, createTime, delFlag,
                dept, deptId, deptPeopleId, email, loginDate, loginIp, nickName, phonenumber,
                postIds, remark, roleId, roleIds, roles, salt, searchValue, sex, status, updateBy,
                updateTime, userId, userName, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserModel?) {
        // Accepts only a non-null UserModel; to write null, the caller wraps this adapter with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every property in the same order as options, whether or not it equals a default.
        // Only dept and roles go through nullable delegates.
        writer.beginObject()
        writer.name("admin")
        // admin goes through the primitive boolean adapter, so it is written as true or false.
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
        nullableDeptModelAdapter.toJson(writer, value_.dept)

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
        // roles is serialized through the same parameterized list adapter that reads it, so each
        // element is written by the RoleX adapter Moshi resolved.
        nullableListOfRoleXAdapter.toJson(writer, value_.roles)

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

        // Closes the object that beginObject opened; output is not complete until this call.
        writer.endObject()
    }
}
