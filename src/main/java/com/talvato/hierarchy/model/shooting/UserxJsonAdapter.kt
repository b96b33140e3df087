/*
 * Converts between JSON objects and Userx values using Moshi's streaming JsonReader and
 * JsonWriter. Child adapters are resolved once from the Moshi instance when the adapter is built,
 * and they decode and encode each property. fromJson matches each key by its index in a fixed
 * options table and collects values into locals. It also records, in a bitmask, which of the
 * string properties that have constructor defaults actually appeared. When all of them appeared,
 * Userx is built through its normal constructor; otherwise a cached, reflectively found
 * constructor that takes the mask fills the absent ones with their defaults.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only by the field initializers below to resolve child adapters; it is
 * not stored as a property.
 */
class UserxJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Userx>() {
    /**
     * Key order defines the index that selectName returns and that the when branches in fromJson
     * match on. For the string properties that index is also the mask0 bit they clear, so
     * inserting, removing or reordering a name means renumbering both the branches and the masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("admin", "avatar",
        "comId", "createBy", "createTime", "delFlag", "dept", "deptId", "deptPeopleId",
        "email", "loginDate", "loginIp", "nickName", "params", "phonenumber", "postIds",
        "remark", "roleId", "roleIds", "roles", "salt", "searchValue", "sex", "status",
        "updateBy", "updateTime", "userGroupVos", "userId", "userName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "admin")

    /**
     * One String adapter serves every String property, not only avatar; it yields null for a JSON
     * null, which fromJson turns into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "avatar")

    private val nullableDeptXAdapter: JsonAdapter<DeptX?> =
        moshi.adapter(DeptX::class.java, emptySet(), "dept")

    /**
     * Non-nullable: a JSON null for params is rejected in fromJson rather than stored.
     */
    private val paramsXXXAdapter: JsonAdapter<ParamsXXX> =
        moshi.adapter(ParamsXXX::class.java, emptySet(), "params")

    /**
     * Shared by the seven Any-typed properties (postIds, roleId, roleIds, salt, searchValue,
     * updateBy, updateTime), so each accepts any JSON shape; with Moshi's standard object adapter,
     * numbers come back as Double and objects as maps.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
        emptySet(), "postIds")

    private val nullableListOfRoleXAdapter: JsonAdapter<List<RoleX>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RoleX::class.java),
            emptySet(), "roles")

    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java),
            emptySet(), "userGroupVos")

    /**
     * Looked up lazily on the first input that lacks a defaultable property, then reused.
     * Concurrent first calls may each do the lookup, but they store the same constructor, and the
     * volatile write makes it visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Userx>? = null

    /**
     * Capacity 27 equals the length of the resulting text: 21 + 5 + 1 characters.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Userx").append(')')
    }

    override fun fromJson(reader: JsonReader): Userx {
        var admin: Boolean? = null
        var avatar: String? = null
        var comId: String? = null
        var createBy: String? = null
        var createTime: String? = null
        var delFlag: String? = null
        var dept: DeptX? = null
        var deptId: String? = null
        var deptPeopleId: String? = null
        var email: String? = null
        var loginDate: String? = null
        var loginIp: String? = null
        var nickName: String? = null
        var params: ParamsXXX? = null
        var phonenumber: String? = null
        var postIds: Any? = null
        var remark: String? = null
        var roleId: Any? = null
        var roleIds: Any? = null
        var roles: List<RoleX>? = null
        var salt: Any? = null
        var searchValue: Any? = null
        var sex: String? = null
        var status: String? = null
        var updateBy: Any? = null
        var updateTime: Any? = null
        var userGroupVos: List<Any>? = null
        var userId: String? = null
        var userName: String? = null
        // Starts with all 32 bits set. Each defaultable string that appears clears the bit
        // numbered by its options index; email at index 9, for example, clears 0x200.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is simply decoded again, so the last value wins; clearing
            // an already cleared bit changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value are consumed so that unknown keys, even
                    // nested objects, leave the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // admin has no mask bit; its absence is detected only by the null check when
                    // the object is built.
                    admin = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("admin", "admin", reader)
                }
                1 -> {
                    avatar = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("avatar", "avatar", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    comId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("comId", "comId", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    createBy = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("createBy", "createBy", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    createTime = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("createTime", "createTime", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    delFlag = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("delFlag", "delFlag", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                // dept may be explicitly null and has no mask bit, so a JSON null is stored as is.
                6 -> dept = nullableDeptXAdapter.fromJson(reader)
                7 -> {
                    deptId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("deptId", "deptId", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    deptPeopleId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("deptPeopleId", "deptPeopleId", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    email = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("email", "email", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    loginDate = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("loginDate", "loginDate", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    loginIp = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("loginIp", "loginIp", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    nickName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("nickName", "nickName", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                // Unlike dept, params is required to be non-null both here and at construction.
                13 -> params = paramsXXXAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("params", "params", reader)
                14 -> {
                    phonenumber = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("phonenumber", "phonenumber", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                // The Any and list properties below accept JSON null and clear no bit, so whether
                // they appeared is not tracked.
                15 -> postIds = nullableAnyAdapter.fromJson(reader)
                16 -> {
                    remark = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("remark", "remark", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> roleId = nullableAnyAdapter.fromJson(reader)
                18 -> roleIds = nullableAnyAdapter.fromJson(reader)
                19 -> roles = nullableListOfRoleXAdapter.fromJson(reader)
                20 -> salt = nullableAnyAdapter.fromJson(reader)
                21 -> searchValue = nullableAnyAdapter.fromJson(reader)
                22 -> {
                    sex = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sex", "sex", reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    status = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> updateBy = nullableAnyAdapter.fromJson(reader)
                25 -> updateTime = nullableAnyAdapter.fromJson(reader)
                26 -> userGroupVos = nullableListOfAnyAdapter.fromJson(reader)
                27 -> {
                    userId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("userId", "userId", reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    userName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("userName", "userName", reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xe73ea041 is all ones with bits 1–5, 7–12, 14, 16, 22, 23, 27 and 28 cleared, which are
        // exactly the 17 string branches above. Equality therefore means every defaultable string
        // appeared. If email is missing, mask0 is 0xe73ea241, so the else branch runs.
        if (mask0 == 0xe73ea041.toInt()) {
            // Each asserted local was assigned a non-null value before its bit was cleared, so on
            // this path the !! assertions hold. admin and params still need their own
            // missing-property checks.
            return Userx(
                admin = admin ?: throw Util.missingProperty("admin", "admin", reader),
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
                params = params ?: throw Util.missingProperty("params", "params",
                    reader),
                phonenumber = phonenumber!!,
                postIds = postIds,
                remark = remark!!,
                roleId = roleId,
                roleIds = roleIds,
                roles = roles,
                salt = salt,
                searchValue = searchValue,
                sex = sex!!,
                status = status!!,
                updateBy = updateBy,
                updateTime = updateTime,
                userGroupVos = userGroupVos,
                userId = userId!!,
                userName = userName!!
            )
        } else {
            // The parameter list mirrors the Userx constructor, followed by an Int mask and the
            // marker type. List parameters appear as MutableList because both erase to
            // java.util.List. If Userx's properties change, this list and the argument list below
            // must change with them.
            val localConstructor: Constructor<Userx> = this.constructorRef ?: Userx::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, DeptX::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                ParamsXXX::class.java, String::class.java, Any::class.java,
                String::class.java, Any::class.java, Any::class.java, MutableList::class.java,
                Any::class.java, Any::class.java, String::class.java, String::class.java,
                Any::class.java, Any::class.java, MutableList::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // mask0 is passed so that every still-set bit makes the constructor use its default
            // for that parameter; the nulls sitting in those positions are ignored. admin and
            // params are checked before the reflective call, so their absence reports a missing
            // property.
            return localConstructor.newInstance(
                admin ?: throw Util.missingProperty("admin", "admin", reader),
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
                params ?: throw Util.missingProperty("params", "params", reader),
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
                userGroupVos,
                userId,
                userName,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes every property under the same key names the reader accepts, in options-table order,
     * so output from toJson can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: Userx?) {
        if (value_ == null) {
            // The value itself must be non-null; callers wanting null support must wrap this
            // adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("admin")
        // admin is a non-null Boolean, so it is always written as a JSON boolean.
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
        // Nullable properties go through their nullable adapters, which accept a null value as
        // well as a present one.
        nullableDeptXAdapter.toJson(writer, value_.dept)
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
        writer.name("params")
        // paramsXXXAdapter is the non-nullable adapter, matching fromJson's rejection of a null
        // params.
        paramsXXXAdapter.toJson(writer, value_.params)
        writer.name("phonenumber")
        stringAdapter.toJson(writer, value_.phonenumber)
        writer.name("postIds")
        nullableAnyAdapter.toJson(writer, value_.postIds)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("roleId")
        nullableAnyAdapter.toJson(writer, value_.roleId)
        writer.name("roleIds")
        nullableAnyAdapter.toJson(writer, value_.roleIds)
        writer.name("roles")
        // roles is encoded element by element through the RoleX list adapter, so it round-trips
        // with the matching branch in fromJson.
        nullableListOfRoleXAdapter.toJson(writer, value_.roles)
        writer.name("salt")
        nullableAnyAdapter.toJson(writer, value_.salt)
        writer.name("searchValue")
        nullableAnyAdapter.toJson(writer, value_.searchValue)
        writer.name("sex")
        stringAdapter.toJson(writer, value_.sex)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("updateBy")
        nullableAnyAdapter.toJson(writer, value_.updateBy)
        writer.name("updateTime")
        nullableAnyAdapter.toJson(writer, value_.updateTime)
        writer.name("userGroupVos")
        // userGroupVos elements are written by the Any adapter, so their shape on output follows
        // whatever values the list holds.
        nullableListOfAnyAdapter.toJson(writer, value_.userGroupVos)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        // Closes the object opened by beginObject; every name written above must be followed by
        // exactly one value, which each adapter call supplies.
        writer.endObject()
    }
}
