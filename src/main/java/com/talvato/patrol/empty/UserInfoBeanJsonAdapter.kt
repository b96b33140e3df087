/*
 * Converts UserInfoBean to and from a JSON object with fifteen known keys, using Moshi adapters
 * taken from the supplied Moshi for each property type. fromJson matches each key by its index in
 * options, reads the value with the adapter for that type, and clears the bit with the same index
 * in a 32-bit mask. After the object closes, the mask decides how to build the result: the plain
 * constructor if every key arrived, or a cached reflective constructor that also takes the mask.
 * toJson writes all fifteen keys back in the same fixed order.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

public class UserInfoBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserInfoBean>() {
    /**
     * The position of each name here is the index that selectName returns, so it must match both
     * the when branch and the mask bit of that property; reordering this list without updating
     * both breaks decoding.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adminUserFlag", "avatar",
        "comId", "companyName", "dept", "deptId", "deptPeopleId", "homePath", "parkFlag",
        "realName", "roles", "token", "user", "userId", "userName")

    /**
     * The last argument only labels this property in Moshi's lookup errors; the adapter itself is
     * not tied to it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "adminUserFlag")

    /**
     * One adapter is shared by all eleven String properties, although it is labelled with the
     * first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "avatar")

    private val nullableDeptModelAdapter: JsonAdapter<DeptModel?> =
        moshi.adapter(DeptModel::class.java, emptySet(), "dept")

    /**
     * A parameterized type keeps RoleModel as the element type, which a plain ArrayList class
     * reference would lose.
     */
    private val nullableArrayListOfRoleModelAdapter: JsonAdapter<ArrayList<RoleModel>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, RoleModel::class.java),
        emptySet(), "roles")

    private val nullableUserModelAdapter: JsonAdapter<UserModel?> =
        moshi.adapter(UserModel::class.java, emptySet(), "user")

    /**
     * Volatile so that a constructor looked up on one thread is visible to others; concurrent
     * first calls may each look it up, and whichever is stored last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<UserInfoBean>? = null

    /**
     * The capacity of 34 is the exact length of the result: 21 characters for the prefix, 12 for
     * the type name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("UserInfoBean").append(')')
    }

    public override fun fromJson(reader: JsonReader): UserInfoBean {
        // Starts as false rather than null, but bit 0 of the mask, not this value, decides whether
        // the constructor default is used.
        var adminUserFlag: Boolean? = false
        // A bit is cleared for every property read; set bits make the constructor use defaults.
        var mask0 = -1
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
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-null property throws here with the reader's
                    // path instead of being stored; the same applies to every String property
                    // below.
                    adminUserFlag = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("adminUserFlag", "adminUserFlag", reader)
                    // Repeated keys overwrite the earlier value, and clearing a bit twice has no
                    // further effect.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
                        "avatar", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId",
                        "comId", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    companyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "companyName", "companyName", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    // Null is accepted for dept, roles and user, yet reading them still clears
                    // their bit, so an explicit null replaces any default.
                    dept = nullableDeptModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId",
                        "deptId", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    deptPeopleId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("deptPeopleId", "deptPeopleId", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    homePath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "homePath", "homePath", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    parkFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parkFlag",
                        "parkFlag", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    realName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "realName", "realName", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    roles = nullableArrayListOfRoleModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "token", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    user = nullableUserModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "userId", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userName", "userName", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 0 to 14 are cleared only when all fifteen keys were read, leaving 0xffff8000. With
        // only avatar missing, bit 1 stays set and the mask is 0xffff8002, which takes the else
        // branch.
        if (mask0 == 0xffff8000.toInt()) {
            // All properties were present.
            return UserInfoBean(adminUserFlag = adminUserFlag as Boolean, avatar = avatar as String,
                comId = comId as String, companyName = companyName as String, dept = dept,
                deptId = deptId as String, deptPeopleId = deptPeopleId as String,
                homePath = homePath as String, parkFlag = parkFlag as String,
                realName = realName as String, roles = roles, token = token as String, user = user,
                userId = userId as String, userName = userName as String)
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor.
            val localConstructor: Constructor<UserInfoBean> = this.constructorRef
                ?: UserInfoBean::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, DeptModel::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, ArrayList::class.java, String::class.java, UserModel::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults. The
            // trailing null fills the marker parameter, and unread properties pass their initial
            // null or false.
            return localConstructor.newInstance(adminUserFlag, avatar, comId, companyName, dept,
                deptId, deptPeopleId, homePath, parkFlag, realName, roles, token, user, userId,
                userName, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value: UserInfoBean?) {
        // Null values are rejected rather than written as JSON null; callers that need null output
        // must wrap this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including dept, roles and user when they are null, which are
        // passed unchanged to their adapters.
        writer.beginObject()
        writer.name("adminUserFlag")
        booleanAdapter.toJson(writer, value.adminUserFlag)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatar)
        writer.name("comId")
        stringAdapter.toJson(writer, value.comId)
        writer.name("companyName")
        stringAdapter.toJson(writer, value.companyName)
        writer.name("dept")
        nullableDeptModelAdapter.toJson(writer, value.dept)
        writer.name("deptId")
        stringAdapter.toJson(writer, value.deptId)
        writer.name("deptPeopleId")
        stringAdapter.toJson(writer, value.deptPeopleId)
        writer.name("homePath")
        stringAdapter.toJson(writer, value.homePath)
        writer.name("parkFlag")
        stringAdapter.toJson(writer, value.parkFlag)
        writer.name("realName")
        stringAdapter.toJson(writer, value.realName)
        writer.name("roles")
        nullableArrayListOfRoleModelAdapter.toJson(writer, value.roles)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("user")
        nullableUserModelAdapter.toJson(writer, value.user)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        writer.endObject()
    }
}
