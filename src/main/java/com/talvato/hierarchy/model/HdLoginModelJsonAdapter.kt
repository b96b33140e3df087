/*
 * Converts HdLoginModel to and from JSON objects keyed by the thirteen @Json names. fromJson reads
 * keys in any order into locals and skips unknown ones. Nine fields take any JSON value or null
 * through nullableAnyAdapter; four are non-null strings whose presence mask0 tracks. If all four
 * strings arrived, the object is built directly; otherwise the cached reflective defaults
 * constructor fills the missing ones with empty strings. toJson writes the fields in declaration
 * order.
 */
package com.talvato.hierarchy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class HdLoginModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HdLoginModel>() {
    /**
     * Positions must match the when branches in fromJson and the constructor parameter order; 7,
     * 9, 11 and 12 are the string fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appPermissions", "avatar",
        "comId", "companyName", "dept", "deptId", "parkFlag", "realName", "roles", "token", "user",
        "userId", "userName")

    /**
     * All nine Any? fields share this adapter. Moshi's Object adapter reads objects as maps,
     * arrays as lists and numbers as doubles, and passes JSON null through.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "appPermissions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "realName")

    @Volatile
    private var constructorRef: Constructor<HdLoginModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HdLoginModel)"

    override fun fromJson(reader: JsonReader): HdLoginModel {
        var appPermissions: Any? = null
        var avatar: Any? = null
        var comId: Any? = null
        var companyName: Any? = null
        var dept: Any? = null
        var deptId: Any? = null
        var parkFlag: Any? = null
        var realName: String? = null
        var roles: Any? = null
        var token: String? = null
        var user: Any? = null
        var userId: String? = null
        var userName: String? = null
        // Bit i stands for constructor parameter i. Only the defaulted string parameters at 7, 9,
        // 11 and 12 ever get cleared, and a bit left set tells the synthetic constructor to use
        // that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A missing key and an explicit null both leave null here, since these
                    // parameters have no default and no mask bit.
                    appPermissions = nullableAnyAdapter.fromJson(reader)
                }
                1 -> {
                    avatar = nullableAnyAdapter.fromJson(reader)
                }
                2 -> {
                    comId = nullableAnyAdapter.fromJson(reader)
                }
                3 -> {
                    companyName = nullableAnyAdapter.fromJson(reader)
                }
                4 -> {
                    dept = nullableAnyAdapter.fromJson(reader)
                }
                5 -> {
                    deptId = nullableAnyAdapter.fromJson(reader)
                }
                6 -> {
                    parkFlag = nullableAnyAdapter.fromJson(reader)
                }
                7 -> {
                    // A null for a string field is rejected with an exception naming the field and
                    // the reader path, rather than replaced by the empty-string default.
                    realName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("realName", "realName", reader)
                    // 0xffffff7f clears bit 7, the realName parameter.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    roles = nullableAnyAdapter.fromJson(reader)
                }
                9 -> {
                    token = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("token", "token", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    user = nullableAnyAdapter.fromJson(reader)
                }
                11 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("userId", "userId", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    userName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("userName", "userName", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffe57f is all bits set except 7, 9, 11 and 12 (0x80+0x200+0x800+0x1000 = 0x1a80
        // cleared), so equality means all four strings were read.
        if (mask0 == 0xffffe57f.toInt()) {
            // All parameters with reflection-compatible defaults were supplied.
            return HdLoginModel(
                appPermissions = appPermissions,
                avatar = avatar,
                comId = comId,
                companyName = companyName,
                dept = dept,
                deptId = deptId,
                parkFlag = parkFlag,
                realName = realName!!,
                roles = roles,
                token = token!!,
                user = user,
                userId = userId!!,
                userName = userName!!
            )
        }
        // For example, JSON with only token and userId gives mask0 0xfffff5ff. Bits 7 and 12 stay
        // set, so realName and userName come out as their empty-string defaults. The parameter
        // types must match the data class exactly, followed by the mask int and the marker.
        val localConstructor: Constructor<HdLoginModel> = this.constructorRef ?:
        HdLoginModel::class.java.getDeclaredConstructor(Any::class.java, Any::class.java,
            Any::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
            String::class.java, Any::class.java, String::class.java, Any::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The final null fills the marker parameter, which only distinguishes the synthetic
        // constructor.
        return localConstructor.newInstance(
            appPermissions,
            avatar,
            comId,
            companyName,
            dept,
            deptId,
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

    override fun toJson(writer: JsonWriter, value_: HdLoginModel?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        // Keys are written in declaration order, whatever order they were read in.
        writer.name("appPermissions")
        nullableAnyAdapter.toJson(writer, value_.appPermissions)
        writer.name("avatar")
        nullableAnyAdapter.toJson(writer, value_.avatar)
        writer.name("comId")
        nullableAnyAdapter.toJson(writer, value_.comId)
        writer.name("companyName")
        nullableAnyAdapter.toJson(writer, value_.companyName)
        writer.name("dept")
        nullableAnyAdapter.toJson(writer, value_.dept)
        writer.name("deptId")
        nullableAnyAdapter.toJson(writer, value_.deptId)
        writer.name("parkFlag")
        nullableAnyAdapter.toJson(writer, value_.parkFlag)
        writer.name("realName")
        stringAdapter.toJson(writer, value_.realName)
        writer.name("roles")
        nullableAnyAdapter.toJson(writer, value_.roles)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("user")
        nullableAnyAdapter.toJson(writer, value_.user)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.endObject()
    }
}
