/*
 * Converts `User` objects to and from JSON objects through Moshi, keyed by 28 fixed property
 * names. Reading matches each name against a precomputed option list and hands each value to a
 * per-type adapter. Those adapters are obtained once from the `Moshi` instance when the adapter is
 * built. The reader also records in a bitmask which properties were seen. When every property
 * arrived, `User`'s constructor is called directly; otherwise a constructor found by reflection
 * and cached in a volatile field receives the mask so `User` can apply its own defaults. Writing
 * emits all 28 names in that same order.
 */
package com.talvato.main.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The `moshi` parameter is only used while the fields below initialise and is not kept, so later
 * changes to that `Moshi` instance do not reach this adapter.
 */
class UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<User>() {
    /**
     * The position of each name is the index `selectName` returns in `fromJson`, so the branches
     * there depend on this exact order; inserting or reordering a name means renumbering every
     * branch and every bit mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("admin",
        "avatar", "comId", "createBy", "createTime", "delFlag", "dept", "deptId",
        "deptPeopleId", "email", "loginDate", "loginIp", "nickName", "phonenumber",
        "postIds", "remark", "roleId", "roleIds", "roles", "salt", "searchValue",
        "sex", "status", "updateBy", "updateTime", "userGroupVos", "userId", "userName")

    /**
     * Only `admin` is a Boolean, so this adapter serves that one property on both the read and the
     * write path.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "admin")

    /**
     * One String adapter is shared by all 24 String properties; the name given here is simply the
     * first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "avatar")

    private val deptAdapter: JsonAdapter<Dept> = moshi.adapter(Dept::class.java, emptySet(),
        "dept")

    /**
     * The type is built as `List<Role>` so Moshi picks an adapter that reads each array element as
     * a `Role`.
     */
    private val listOfRoleAdapter: JsonAdapter<List<Role>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Role::class.java),
        emptySet(), "roles")

    /**
     * Reads `userGroupVos` as a JSON array whose elements are strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "userGroupVos")

    /**
     * Holds the reflective default-arguments constructor after its first lookup; concurrent first
     * calls may each look it up and store it, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<User>? = null

    /**
     * The capacity 26 is exactly the length of "GeneratedJsonAdapter(User)": 20 + 1 + 4 + 1
     * characters.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("User").append(')')
    }

    /**
     * Reads one JSON object into a `User`; a JSON null for any listed property throws at once with
     * the property name and reader path, while unknown names are skipped.
     */
    override fun fromJson(reader: JsonReader): User = reader.run {
        // Each property read from the JSON clears its bit; all 28 cleared means every value is present.
        var _flag = -1
        // Unlike the others, `admin` starts as false, but its bit stays set until the key is read,
        // so an absent `admin` still sends construction down the defaults path.
        var admin: Boolean? = false
        var avatar: String? = null
        var comId: String? = null
        var createBy: String? = null
        var createTime: String? = null
        var delFlag: String? = null
        var dept: Dept? = null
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
        var roles: List<Role>? = null
        var salt: String? = null
        var searchValue: String? = null
        var sex: String? = null
        var status: String? = null
        var updateBy: String? = null
        var updateTime: String? = null
        var userGroupVos: List<String>? = null
        var userId: String? = null
        var userName: String? = null
        // The reader must be positioned at an object start; anything else fails here before any
        // property is read.
        beginObject()
        while (hasNext()) {
            // A repeated key is read again and overwrites the earlier value; its bit is already
            // cleared, so the mask is unaffected.
            when (selectName(options))  {
                0 -> {
                    admin = booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull("admin", "admin", this)
                    // Each branch clears the bit matching its option index; for example, `admin`
                    // alone turns -1 (0xFFFFFFFF) into 0xFFFFFFFE.
                    _flag = _flag and 0xFFFF_FFFE.toInt()
                }

                1 -> {
                    avatar = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("avatar", "avatar", this)
                    _flag = _flag and 0xFFFF_FFFD.toInt()
                }

                2 -> {
                    comId = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("comId", "comId", this)
                    _flag = _flag and 0xFFFF_FFFB.toInt()
                }

                3 -> {
                    createBy = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("createBy", "createBy", this)
                    _flag = _flag and 0xFFFF_FFF7.toInt()
                }

                4 -> {
                    createTime = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("createTime", "createTime", this)
                    _flag = _flag and 0xFFFF_FFEF.toInt()
                }

                5 -> {
                    delFlag = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("delFlag", "delFlag", this)
                    _flag = _flag and 0xFFFF_FFDF.toInt()
                }

                6 -> {
                    dept = deptAdapter.fromJson(this) ?: throw Util.unexpectedNull("dept", "dept", this)
                    _flag = _flag and 0xFFFF_FFBF.toInt()
                }

                7 -> {
                    deptId = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("deptId", "deptId", this)
                    _flag = _flag and 0xFFFF_FF7F.toInt()
                }

                8 -> {
                    deptPeopleId = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("deptPeopleId", "deptPeopleId", this)
                    _flag = _flag and 0xFFFF_FEFF.toInt()
                }

                9 -> {
                    email = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("email", "email", this)
                    _flag = _flag and 0xFFFF_FDFF.toInt()
                }

                10 -> {
                    loginDate = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("loginDate", "loginDate", this)
                    _flag = _flag and 0xFFFF_FBFF.toInt()
                }

                11 -> {
                    loginIp = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("loginIp", "loginIp", this)
                    _flag = _flag and 0xFFFF_F7FF.toInt()
                }

                12 -> {
                    nickName = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("nickName", "nickName", this)
                    _flag = _flag and 0xFFFF_EFFF.toInt()
                }

                13 -> {
                    phonenumber = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("phonenumber", "phonenumber", this)
                    _flag = _flag and 0xFFFF_DFFF.toInt()
                }

                14 -> {
                    postIds = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("postIds", "postIds", this)
                    _flag = _flag and 0xFFFF_BFFF.toInt()
                }

                15 -> {
                    remark = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("remark", "remark", this)
                    _flag = _flag and 0xFFFF_7FFF.toInt()
                }

                16 -> {
                    roleId = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("roleId", "roleId", this)
                    // From index 16 onward the cleared bit sits in the upper half of the mask;
                    // here bit 16 gives 0xFFFEFFFF.
                    _flag = _flag and 0xFFFE_FFFF.toInt()
                }

                17 -> {
                    roleIds = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("roleIds", "roleIds", this)
                    _flag = _flag and 0xFFFD_FFFF.toInt()
                }

                18 -> {
                    roles = listOfRoleAdapter.fromJson(this) ?: throw Util.unexpectedNull("roles", "roles", this)
                    _flag = _flag and 0xFFFB_FFFF.toInt()
                }

                19 -> {
                    salt = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("salt", "salt", this)
                    _flag = _flag and 0xFFF7_FFFF.toInt()
                }

                20 -> {
                    searchValue = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("searchValue", "searchValue", this)
                    _flag = _flag and 0xFFEF_FFFF.toInt()
                }

                21 -> {
                    sex = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("sex", "sex", this)
                    _flag = _flag and 0xFFDF_FFFF.toInt()
                }

                22 -> {
                    status = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("status", "status", this)
                    _flag = _flag and 0xFFBF_FFFF.toInt()
                }

                23 -> {
                    updateBy = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("updateBy", "updateBy", this)
                    _flag = _flag and 0xFF7F_FFFF.toInt()
                }

                24 -> {
                    updateTime = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("updateTime", "updateTime", this)
                    _flag = _flag and 0xFEFF_FFFF.toInt()
                }

                25 -> {
                    userGroupVos = listOfStringAdapter.fromJson(this) ?: throw Util.unexpectedNull("userGroupVos", "userGroupVos", this)
                    _flag = _flag and 0xFDFF_FFFF.toInt()
                }

                26 -> {
                    userId = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("userId", "userId", this)
                    _flag = _flag and 0xFBFF_FFFF.toInt()
                }

                27 -> {
                    userName = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("userName", "userName", this)
                    // Index 27 clears bit 27, the highest bit any property uses, which leaves bits
                    // 28–31 set in every case.
                    _flag = _flag and 0xF7FF_FFFF.toInt()
                }

                -1 -> {
                    // `selectName` returned -1 because the name is not in `options`, so both the
                    // name and its whole value, nested or not, are consumed and dropped.
                    skipName()
                    skipValue()
                }
            }
        }

        // Consumes the closing brace so the reader is left positioned after this object.
        endObject()
        @Suppress("UNCHECKED_CAST")
        return if (_flag == 0xF000_0000.toInt()) {
            // The `!!` operators cannot fail here, because a bit is cleared only after its
            // variable received a non-null value.
            User(admin!!, avatar!!, comId!!, createBy!!, createTime!!, delFlag!!,
                dept!!, deptId!!, deptPeopleId!!, email!!, loginDate!!, loginIp!!,
                nickName!!, phonenumber!!, postIds!!, remark!!, roleId!!, roleIds!!,
                roles!!, salt!!, searchValue!!, sex!!, status!!, updateBy!!, updateTime!!,
                userGroupVos!!, userId!!, userName!!)
        } else {
            // Reads the volatile field once into a local so the check and the return use the same
            // reference.
            val ctor = kotlin.run { var result = constructorRef
                if (result == null) {
                    // Looks up Kotlin's defaults constructor by its full parameter list: the 28
                    // property types, then an `Int` mask, then the marker class. Any change to
                    // `User`'s parameters must be mirrored here, or the lookup throws
                    // `NoSuchMethodException`.
                    result = User::class.java.getDeclaredConstructor(Boolean::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Dept::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, List::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        List::class.java, String::class.java,
                        String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    // Caches the constructor so later partial objects skip the reflective lookup.
                    constructorRef = result
                }
                result
            }
            // Set bits in `_flag` tell the defaults constructor which arguments to replace with
            // `User`'s default values; the null placeholders passed for absent properties are not
            // used. The trailing null fills the marker parameter, and a failure inside the
            // constructor reaches the caller wrapped by reflection.
            ctor.newInstance(admin, avatar, comId, createBy, createTime, delFlag, dept,
                deptId, deptPeopleId, email, loginDate, loginIp, nickName, phonenumber,
                postIds, remark, roleId, roleIds, roles, salt, searchValue, sex, status,
                updateBy, updateTime, userGroupVos, userId, userName, _flag, null)
        }
    }

    /**
     * Writes every property of a non-null `User`, including empty ones, under the same names that
     * `options` reads.
     */
    override fun toJson(writer: JsonWriter, value_: User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            // The names follow the `options` order, so a written object reads back through the
            // same branch indices.
            beginObject()
            name("admin")
            booleanAdapter.toJson(this, value_.admin)
            name("avatar")
            stringAdapter.toJson(this, value_.avatar)
            name("comId")
            stringAdapter.toJson(this, value_.comId)
            name("createBy")
            stringAdapter.toJson(this, value_.createBy)
            name("createTime")
            stringAdapter.toJson(this, value_.createTime)
            name("delFlag")
            stringAdapter.toJson(this, value_.delFlag)
            name("dept")
            deptAdapter.toJson(this, value_.dept)
            name("deptId")
            stringAdapter.toJson(this, value_.deptId)
            name("deptPeopleId")
            stringAdapter.toJson(this, value_.deptPeopleId)
            name("email")
            stringAdapter.toJson(this, value_.email)
            name("loginDate")
            stringAdapter.toJson(this, value_.loginDate)
            name("loginIp")
            stringAdapter.toJson(this, value_.loginIp)
            name("nickName")
            stringAdapter.toJson(this, value_.nickName)
            name("phonenumber")
            stringAdapter.toJson(this, value_.phonenumber)
            name("postIds")
            stringAdapter.toJson(this, value_.postIds)
            name("remark")
            stringAdapter.toJson(this, value_.remark)
            name("roleId")
            stringAdapter.toJson(this, value_.roleId)
            name("roleIds")
            stringAdapter.toJson(this, value_.roleIds)
            name("roles")
            listOfRoleAdapter.toJson(this, value_.roles)
            name("salt")
            stringAdapter.toJson(this, value_.salt)
            name("searchValue")
            stringAdapter.toJson(this, value_.searchValue)
            name("sex")
            stringAdapter.toJson(this, value_.sex)
            name("status")
            stringAdapter.toJson(this, value_.status)
            name("updateBy")
            stringAdapter.toJson(this, value_.updateBy)
            name("updateTime")
            stringAdapter.toJson(this, value_.updateTime)
            name("userGroupVos")
            listOfStringAdapter.toJson(this, value_.userGroupVos)
            name("userId")
            stringAdapter.toJson(this, value_.userId)
            name("userName")
            stringAdapter.toJson(this, value_.userName)
            // Closes the object after the last property; the adapter writes nothing else around
            // it.
            endObject()
        }
    }
}
