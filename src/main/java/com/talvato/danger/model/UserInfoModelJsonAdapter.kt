/*
 * Converts UserInfoModel to and from a JSON object with Moshi. fromJson matches each key against a
 * fixed name list and hands its value to a per-type sub-adapter. It records which of the 15 keys
 * appeared in a bitmask. When every key was present it calls the constructor directly; otherwise
 * it reflectively calls Kotlin's default-arguments constructor, so absent properties take their
 * declared defaults. toJson writes all properties back under the same names, and the reflected
 * constructor is cached in constructorRef after its first lookup.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

/**
 * Sub-adapters are resolved from the given Moshi once, at construction, and reused for every read
 * and write.
 */
class UserInfoModelJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfoModel>() {

    /**
     * selectName returns the position of a key in this list, or -1 if the key is not in it, so
     * this order must match the when branches in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "adminUserFlag", "avatar", "comId", "companyName", "dept", "deptId",
            "deptPeopleId", "homePath", "parkFlag", "realName", "roles", "token",
            "user", "userId", "userName")

    /**
     * Built for the primitive boolean type; the trailing name is only used by Moshi when it
     * reports problems with this property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "adminUserFlag")

    /**
     * One string adapter serves all twelve String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "avatar")

    private val deptModelAdapter: JsonAdapter<DeptModel> = moshi.adapter<DeptModel>(DeptModel::class.java, emptySet(), "dept")

    /**
     * Unlike the other sub-adapters, this one allows null, so an explicit JSON null for roles is
     * stored rather than rejected.
     */
    private val nullableArrayListOfRoleModelAdapter: JsonAdapter<ArrayList<RoleModel>?> = moshi.adapter<ArrayList<RoleModel>?>(Types.newParameterizedType(ArrayList::class.java, RoleModel::class.java), emptySet(), "roles")

    private val userModelAdapter: JsonAdapter<UserModel> = moshi.adapter<UserModel>(UserModel::class.java, emptySet(), "user")

    @Volatile
    private var constructorRef: Constructor<UserInfoModel>? = null

    override fun toString(): String {
        // 35 is only the builder's starting capacity.
        return StringBuilder(35).run {
            append("GeneratedJsonAdapter(").append("UserInfoModel").append(')')
            this.toString()
        }
    }

    override fun fromJson(reader: JsonReader): UserInfoModel {
        // Starts as false rather than null because this value is handed to a primitive boolean
        // constructor parameter even when the key is absent, and a null could not be unboxed
        // there.
        var adminUserFlag: Boolean? = false
        var avatar: String? = null
        var comId: String? = null
        var companyName: String? = null
        var dept: DeptModel? = null
        var deptId: String? = null
        var deptPeopleId: String? = null
        var homePath: String? = null
        var parkFlag: String? = null
        var realName: String? = null
        var roles: ArrayList<RoleModel>? = null
        var token: String? = null
        var user: UserModel? = null
        var userId: String? = null
        var userName: String? = null

        // All 32 bits start set; bit i is cleared when the key at options index i is read, so a
        // set bit among the low 15 means that property was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any non-null property throws at once through
                    // Util.unexpectedNull, naming the property and the reader's path.
                    adminUserFlag = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("adminUserFlag", "adminUserFlag", reader)
                    // 0.inv() xor 1 is every bit except bit 0, so the and clears only bit 0; for
                    // example, -1 becomes -2.
                    mask0 = mask0 and (0.inv() xor 1)
                }
                1 -> {
                    avatar = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                    mask0 = mask0 and (0.inv() xor 2)
                }
                2 -> {
                    comId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("comId", "comId", reader)
                    mask0 = mask0 and (0.inv() xor 4)
                }
                3 -> {
                    companyName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("companyName", "companyName", reader)
                    mask0 = mask0 and (0.inv() xor 8)
                }
                4 -> {
                    dept = deptModelAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("dept", "dept", reader)
                    mask0 = mask0 and (0.inv() xor 16)
                }
                5 -> {
                    deptId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deptId", "deptId", reader)
                    mask0 = mask0 and (0.inv() xor 32)
                }
                6 -> {
                    deptPeopleId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deptPeopleId", "deptPeopleId", reader)
                    mask0 = mask0 and (0.inv() xor 64)
                }
                7 -> {
                    homePath = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("homePath", "homePath", reader)
                    mask0 = mask0 and (0.inv() xor 128)
                }
                8 -> {
                    parkFlag = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("parkFlag", "parkFlag", reader)
                    mask0 = mask0 and (0.inv() xor 256)
                }
                9 -> {
                    realName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("realName", "realName", reader)
                    mask0 = mask0 and (0.inv() xor 512)
                }
                10 -> {
                    // Bit 10 is cleared even when the value is null, so an explicit null is kept
                    // while an absent key falls back to the default.
                    roles = nullableArrayListOfRoleModelAdapter.fromJson(reader)
                    mask0 = mask0 and (0.inv() xor 1024)
                }
                11 -> {
                    token = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("token", "token", reader)
                    mask0 = mask0 and (0.inv() xor 2048)
                }
                12 -> {
                    user = userModelAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("user", "user", reader)
                    mask0 = mask0 and (0.inv() xor 4096)
                }
                13 -> {
                    userId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("userId", "userId", reader)
                    mask0 = mask0 and (0.inv() xor 8192)
                }
                14 -> {
                    userName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("userName", "userName", reader)
                    mask0 = mask0 and (0.inv() xor 16384)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next hasNext/selectName
                    // would read the wrong token.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for the caller.
        reader.endObject()

        // -32768 is -1 with bits 0 to 14 cleared, meaning all 15 keys were read. For example, if
        // only adminUserFlag and avatar were read, mask0 is -4 and control takes the reflective
        // path.
        return if (mask0 == -32768) {
            UserInfoModel(
                    adminUserFlag = adminUserFlag!!,
                    avatar = avatar!!,
                    comId = comId!!,
                    companyName = companyName!!,
                    dept = dept!!,
                    deptId = deptId!!,
                    deptPeopleId = deptPeopleId!!,
                    homePath = homePath!!,
                    parkFlag = parkFlag!!,
                    realName = realName!!,
                    roles = roles,
                    token = token!!,
                    user = user!!,
                    userId = userId!!,
                    userName = userName!!
            )
        } else {
            // The parameter list mirrors UserInfoModel's properties in declaration order, followed
            // by the int mask and the marker type that Kotlin appends to a constructor with
            // default arguments.
            val localConstructor: Constructor<UserInfoModel> = this.constructorRef ?:
            UserInfoModel::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    DeptModel::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    ArrayList::class.java,
                    String::class.java,
                    UserModel::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Kotlin's default-arguments constructor uses the declared default for each parameter
            // whose mask bit is still set and ignores the value passed for it. The final null
            // fills the marker parameter.
            localConstructor.newInstance(
                    adminUserFlag,
                    avatar,
                    comId,
                    companyName,
                    dept,
                    deptId,
                    deptPeopleId,
                    homePath,
                    parkFlag,
                    realName,
                    roles,
                    token,
                    user,
                    userId,
                    userName,
                    mask0,
                    null
            )
        }

    }

    /**
     * A null value is rejected here; writing null for a whole UserInfoModel requires wrapping this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UserInfoModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written on every call, in the same order as the options list.
        writer.beginObject()
        writer.name("adminUserFlag")
        booleanAdapter.toJson(writer, value_.adminUserFlag)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("comId")
        stringAdapter.toJson(writer, value_.comId)
        writer.name("companyName")
        stringAdapter.toJson(writer, value_.companyName)
        writer.name("dept")
        deptModelAdapter.toJson(writer, value_.dept)
        writer.name("deptId")
        stringAdapter.toJson(writer, value_.deptId)
        writer.name("deptPeopleId")
        stringAdapter.toJson(writer, value_.deptPeopleId)
        writer.name("homePath")
        stringAdapter.toJson(writer, value_.homePath)
        writer.name("parkFlag")
        stringAdapter.toJson(writer, value_.parkFlag)
        writer.name("realName")
        stringAdapter.toJson(writer, value_.realName)
        writer.name("roles")
        // Whether a null roles value appears in the output depends on the writer's serializeNulls
        // setting.
        nullableArrayListOfRoleModelAdapter.toJson(writer, value_.roles)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("user")
        userModelAdapter.toJson(writer, value_.user)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.endObject()
    }
}
