/*
 * Converts between JSON objects and HdUserInfoModel using Moshi, in both directions. fromJson
 * reads known keys by position in a fixed name table, hands each value to a delegate adapter, and
 * records in a bit mask which properties were present. If every tracked property arrived, it calls
 * the constructor directly. Otherwise it calls the Kotlin defaults constructor reflectively,
 * passing the mask so that missing properties take their declared defaults. toJson writes all
 * eleven properties in the same key order.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATED_IDENTITY_EQUALS", "NO_NAMED_ARGUMENT_IN_OPERATOR_CALL", "UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class HdUserInfoModelJsonAdapter(moshi: Moshi) : JsonAdapter<HdUserInfoModel>() {
    /**
     * The order of these names fixes the indexes that selectName returns, so the when branches in
     * fromJson must follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appPermissions", "avatar", "comId", "companyName",
        "deptId", "parkFlag", "realName", "token", "userId", "userName", "user")

    /**
     * Shared by appPermissions and token, whose JSON values may have any shape, including null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
            emptySet(), "appPermissions")

    /**
     * One adapter serves all nine String properties. A JSON null read through it comes back as
     * null, which fromJson rejects.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "avatar")

    /**
     * The user object may be null or absent without raising an error.
     */
    private val nullableUserInfoAdapter: JsonAdapter<UserInfo?> =
            moshi.adapter<UserInfo?>(UserInfo::class.java, emptySet(), "user")

    /**
     * Caches the defaults constructor after the first reflective lookup. If two threads make the
     * first call at once, each may do the lookup and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<HdUserInfoModel>? = null

    override fun toString(): String {
        return buildString(37) {
                append("GeneratedJsonAdapter(").append("HdUserInfoModel").append(')') }
    }

    /**
     * Keys can come in any order, and keys not in the table are skipped. If a key appears twice,
     * the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): HdUserInfoModel {
        var appPermissions: Any? = null
        var avatar: String? = null
        var comId: String? = null
        var companyName: String? = null
        var deptId: String? = null
        var parkFlag: String? = null
        var realName: String? = null
        var token: Any? = null
        var userId: String? = null
        var userName: String? = null
        var user: UserInfo? = null
        // Starts with all bits set, and each tracked property clears its own bit when it is read.
        // Bits 1 to 6 cover avatar through realName, and bits 8 to 10 cover userId, userName and
        // user. Nothing clears bits 0 and 7.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> appPermissions = nullableAnyAdapter.fromJson(reader)
                1 -> {
                    avatar = stringAdapter.fromJson(reader)
                    if (avatar == null) {
                        // A present key with a JSON null value fails here, naming the property and
                        // the reader's path, instead of passing null to a non-null parameter.
                        throw Util.unexpectedNull("avatar", "avatar", reader)
                    }
                    // Clears bit 1. The other String branches clear their own bits in the same
                    // way.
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
                    companyName = stringAdapter.fromJson(reader)
                    if (companyName == null) {
                        throw Util.unexpectedNull("companyName", "companyName", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    deptId = stringAdapter.fromJson(reader)
                    if (deptId == null) {
                        throw Util.unexpectedNull("deptId", "deptId", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    parkFlag = stringAdapter.fromJson(reader)
                    if (parkFlag == null) {
                        throw Util.unexpectedNull("parkFlag", "parkFlag", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    realName = stringAdapter.fromJson(reader)
                    if (realName == null) {
                        throw Util.unexpectedNull("realName", "realName", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> token = nullableAnyAdapter.fromJson(reader)
                8 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    userName = stringAdapter.fromJson(reader)
                    if (userName == null) {
                        throw Util.unexpectedNull("userName", "userName", reader)
                    }
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    user = nullableUserInfoAdapter.fromJson(reader)
                    // Unlike the String branches, this bit is cleared even when the value is JSON
                    // null, so an explicit null is kept rather than replaced by a default.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips both the name and its whole value, including any nested object or
                    // array, so the loop continues at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff881 leaves only bits 0, 7 and 11 and up set, which means all nine tracked
        // properties were read. For example, if only "user" is missing, bit 10 stays set, the mask
        // is 0xfffffc81, and the reflective branch is taken.
        if (mask0 == 0xfffff881.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return HdUserInfoModel(
                appPermissions = appPermissions,
                    avatar = avatar!!,
                    comId = comId!!,
                    companyName = companyName!!,
                    deptId = deptId!!,
                    parkFlag = parkFlag!!,
                    realName = realName!!,
                    token = token,
                    userId = userId!!,
                    userName = userName!!,
                    user = user
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<HdUserInfoModel> = this.constructorRef ?:
                    HdUserInfoModel::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Any::class.java,
                    String::class.java, String::class.java, UserInfo::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // Passes the properties in declaration order, then the mask and a null marker
            // argument. Each set bit tells the constructor to use the default for that parameter
            // position, so nulls left in missing String slots are ignored.
            return localConstructor.newInstance(
                appPermissions, 
                avatar,
                    comId,
                    companyName,
                    deptId,
                    parkFlag,
                    realName,
                    token, 
                    userId,
                    userName,
                    user, 
                    mask0, 
                    null
            )
        }
    }

    /**
     * This adapter does not accept null values; callers that need null output must wrap it with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: HdUserInfoModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written even when its value is null, and keys are written in the same
        // order as the options table.
        writer.beginObject()
        writer.name("appPermissions")
        nullableAnyAdapter.toJson(writer, value_.appPermissions)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("comId")
        stringAdapter.toJson(writer, value_.comId)
        writer.name("companyName")
        stringAdapter.toJson(writer, value_.companyName)
        writer.name("deptId")
        stringAdapter.toJson(writer, value_.deptId)
        writer.name("parkFlag")
        stringAdapter.toJson(writer, value_.parkFlag)
        writer.name("realName")
        stringAdapter.toJson(writer, value_.realName)
        writer.name("token")
        nullableAnyAdapter.toJson(writer, value_.token)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("user")
        nullableUserInfoAdapter.toJson(writer, value_.user)
        writer.endObject()
    }
}
