/*
 * Converts UserModel to and from a JSON object with Moshi. fromJson matches each key against a
 * fixed name table, reads its value with one of two delegate adapters, and clears one mask bit for
 * each property it sees. The mask then decides between calling the primary constructor directly
 * and calling a defaults constructor that is looked up by reflection and cached. toJson writes
 * every property back out under the same keys, in table order.
 */
package com.talvato.main.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.ArrayList

class UserModelJsonAdapter(moshi: Moshi) : JsonAdapter<UserModel>() {
    /**
     * Each name's index here is both its case number in fromJson and the mask bit it clears, so
     * adding or reordering keys means changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adminUserFlag", "avatar",
            "comId", "companyName", "dept", "deptId", "homePath", "parkFlag", "realName", "roles",
            "token", "user", "userId", "userName", "appRoles")

    /**
     * This one String adapter is shared by all fourteen String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "adminUserFlag")

    /**
     * The type is ArrayList<String>, so list elements are read and written as strings, and
     * fromJson keeps a JSON null here instead of throwing.
     */
    private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
            emptySet(), "appRoles")

    /**
     * The defaults path fills this on first use, and it is volatile so other threads see the
     * cached value; if two threads race, they only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UserModel>? = null

    /**
     * The capacity of 31 is the exact length of GeneratedJsonAdapter(UserModel): 21 + 9 + 1
     * characters.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("UserModel").append(')')
    }

    /**
     * Reads one JSON object into locals and then builds the model; if a key appears twice, the
     * later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): UserModel {
        var adminUserFlag: String? = null
        var avatar: String? = null
        var comId: String? = null
        var companyName: String? = null
        var dept: String? = null
        var deptId: String? = null
        var homePath: String? = null
        var parkFlag: String? = null
        var realName: String? = null
        var roles: String? = null
        var token: String? = null
        var user: String? = null
        var userId: String? = null
        var userName: String? = null
        var appRoles: ArrayList<String>? = null
        // The mask starts with all bits set, and reading the property at name index i clears bit i
        // (1 shl i). A bit still set among the low 15 therefore marks a missing key, whose default
        // the constructor must supply.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys give -1, and both their name and value are skipped, so extra
                    // fields in the input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for this non-null property throws instead of falling back to the
                    // default.
                    adminUserFlag = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("adminUserFlag", "adminUserFlag", reader)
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
                    companyName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("companyName", "companyName", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    dept = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dept",
                            "dept", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId",
                            "deptId", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    homePath = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("homePath", "homePath", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    parkFlag = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("parkFlag", "parkFlag", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    realName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("realName", "realName", reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    roles = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roles",
                            "roles", reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                            "token", reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    user = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
                            "user", reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "userId", reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    userName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("userName", "userName", reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    // There is no null check here: an explicit JSON null gives null, the same
                    // value the default gives when the key is missing.
                    appRoles = nullableArrayListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFF8000 is -1 with bits 0 to 14 cleared, which happens only when all 15 keys
        // appeared. The !! casts hold because each String bit is cleared only after a non-null
        // read. For example, an object with only token and userId clears bits 10 and 12, leaving
        // 0xFFFFEBFF, so the defaults path runs.
        return if (mask0 == 0xFFFF8000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            UserModel(
                adminUserFlag = adminUserFlag!!,
                avatar = avatar!!,
                comId = comId!!,
                companyName = companyName!!,
                dept = dept!!,
                deptId = deptId!!,
                homePath = homePath!!,
                parkFlag = parkFlag!!,
                realName = realName!!,
                roles = roles!!,
                token = token!!,
                user = user!!,
                userId = userId!!,
                userName = userName!!,
                appRoles = appRoles
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UserModel> =
                this.constructorRef ?:
                    UserModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, java.util.ArrayList::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Properties that were never read are passed as null with their mask bits still set,
            // so the synthetic constructor puts in their defaults. The lookup above mirrors this
            // call: fifteen property types, an int mask, and a final marker parameter that
            // receives the trailing null.
            localConstructor.newInstance(
                adminUserFlag,
                avatar,
                comId,
                companyName,
                dept,
                deptId,
                homePath,
                parkFlag,
                realName,
                roles,
                token,
                user,
                userId,
                userName,
                appRoles,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all fifteen keys in options order, empty strings included; a null model throws, so
     * callers that want null output must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UserModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adminUserFlag")
        stringAdapter.toJson(writer, value_.adminUserFlag)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("comId")
        stringAdapter.toJson(writer, value_.comId)
        writer.name("companyName")
        stringAdapter.toJson(writer, value_.companyName)
        writer.name("dept")
        stringAdapter.toJson(writer, value_.dept)
        writer.name("deptId")
        stringAdapter.toJson(writer, value_.deptId)
        writer.name("homePath")
        stringAdapter.toJson(writer, value_.homePath)
        writer.name("parkFlag")
        stringAdapter.toJson(writer, value_.parkFlag)
        writer.name("realName")
        stringAdapter.toJson(writer, value_.realName)
        writer.name("roles")
        stringAdapter.toJson(writer, value_.roles)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("user")
        stringAdapter.toJson(writer, value_.user)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("appRoles")
        // appRoles may be null and is handed to the list adapter as it is.
        nullableArrayListOfStringAdapter.toJson(writer, value_.appRoles)
        writer.endObject()
    }
}
