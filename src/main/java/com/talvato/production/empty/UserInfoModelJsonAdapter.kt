/*
 * Converts a UserInfoModel to and from a JSON object of fifteen named properties, using a
 * Moshi-supplied adapter per property type. fromJson matches each key against a fixed options
 * table, stores the decoded value in a local, and clears that property's bit in a mask. After the
 * object closes, the mask selects the construction path. If every property arrived, the primary
 * constructor is called directly. Otherwise a defaults-aware constructor is found by reflection,
 * cached in constructorRef, and called with the mask. toJson writes the same fifteen names in the
 * same order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unchecked_cast", "DEPRECATION", "nullability")
class UserInfoModelJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfoModel>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson and the mask bits depend on this order. Inserting a name shifts every later index
     * and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adminUserFlag", "avatar",
            "comId", "companyName", "dept", "deptId", "deptPeopleId", "homePath", "parkFlag",
            "realName", "roles", "token", "user", "userId", "userName")
    /**
     * The third argument is the property name, passed to Moshi when it builds the adapter. Single
     * adapters for Boolean and String serve every property of those types.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "adminUserFlag")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "avatar")
    private val deptModelAdapter: JsonAdapter<DeptModel> =
            moshi.adapter(DeptModel::class.java, emptySet(), "dept")
    /**
     * This is the only nullable adapter, so an explicit JSON null for roles is accepted rather
     * than rejected.
     */
    private val nullableArrayListOfRoleModelAdapter:
            JsonAdapter<ArrayList<RoleModel>?> = moshi.adapter<ArrayList<RoleModel>?>(Types.newParameterizedType(ArrayList::class.
            java, RoleModel::class.java), emptySet(), "roles") as JsonAdapter<ArrayList<RoleModel>?>
    private val userModelAdapter: JsonAdapter<UserModel> =
            moshi.adapter(UserModel::class.java, emptySet(), "user")

    /**
     * Starts null and is filled on the first decode that lacks a property. Volatile makes the
     * stored constructor visible to other threads. Two threads racing may each look it up, but
     * both store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<UserInfoModel>? = null

    /**
     * The capacity of 35 fits the fixed text of the result.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("UserInfoModel").append(')')
    }

    override fun fromJson(reader: JsonReader): UserInfoModel {
        // Starts as false rather than null, so the reflective path never passes null into the
        // primitive boolean parameter when the key is absent.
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
        // All 32 bits start set. Bit i stands for options index i, and each property that is read
        // clears its bit, so set bits mark the properties that were not seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their values, so extra JSON fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any non-nullable property throws at once, reporting the
                    // property and JSON names with the reader's path. A repeated key overwrites
                    // the earlier value, and clearing its bit again has no effect.
                    adminUserFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adminUserFlag", "adminUserFlag", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
											"avatar", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId",
											"comId", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    companyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyName",
											"companyName", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    dept = deptModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dept",
											"dept", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId",
											"deptId", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    deptPeopleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptPeopleId",
											"deptPeopleId", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    homePath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homePath",
											"homePath", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    parkFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parkFlag",
											"parkFlag", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    realName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realName",
											"realName", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    // A null here is stored as is, and the bit is still cleared, so a
                    // present-but-null roles counts as present.
                    roles = nullableArrayListOfRoleModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
											"token", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    user = userModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
											"user", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
											"userId", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
											"userName", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
            }
        }
        reader.endObject()
        // Every property was present, so the primary constructor can be used directly.
        if (mask0 == 0x7fff.inv()) {
            // The casts cannot fail here, because every non-nullable local was either assigned a
            // non-null value or its branch threw.
            return UserInfoModel(
                    adminUserFlag = adminUserFlag!!,
                    avatar = avatar as String,
                    comId = comId as String,
                    companyName = companyName as String,
                    dept = dept as DeptModel,
                    deptId = deptId as String,
                    deptPeopleId = deptPeopleId as String,
                    homePath = homePath as String,
                    parkFlag = parkFlag as String,
                    realName = realName as String,
                    roles = roles,
                    token = token as String,
                    user = user as UserModel,
                    userId = userId as String,
                    userName = userName as String
            )
        } else {
            // Kotlin's default-argument constructor takes the normal parameters plus an Int mask
            // and a marker parameter. Each set bit makes the matching parameter use its default,
            // and the value passed for that slot is ignored.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                    ?: UserInfoModel::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
											 String::class.java, String::class.java, String::class.java,
											 DeptModel::class.java, String::class.java, String::class.java,
											 String::class.java, String::class.java, String::class.java,
											 ArrayList::class.java, String::class.java, UserModel::class.java,
											 String::class.java, String::class.java, Int::class.javaPrimitiveType,
											 Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 is passed as the default mask, and null fills the marker slot. An empty JSON
            // object reaches this call with mask0 still -1, so every parameter is asked for its
            // default.
            return localConstructor.newInstance( adminUserFlag, avatar, comId, companyName, dept, deptId,
					    deptPeopleId, homePath, parkFlag, realName, roles, token, user, userId,
					    userName, mask0, null)
        }
    }

    /**
     * The trailing underscore keeps this parameter name distinct from the property names read from
     * it.
     */
    override fun toJson(writer: JsonWriter, value_: UserInfoModel?) {
        // Nulls are refused here rather than written, so a nullable UserInfoModel must go through
        // a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in options order and always include all fifteen. A null roles is
        // passed to its nullable adapter, which handles the null.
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
        nullableArrayListOfRoleModelAdapter.toJson(writer, value_.roles)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("user")
        userModelAdapter.toJson(writer, value_.user)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        // Closing the object completes the output. Nested DeptModel, UserModel and RoleModel
        // values have already been written by their own adapters.
        writer.endObject()
    }
}
