/*
 * Converts between JSON objects and DangerLoginModel with Moshi's reader and writer. fromJson
 * matches each name against a shared options table and hands the value to one of two delegate
 * adapters. It also clears a bit in a mask for each defaulted string property it reads. If all
 * five were read, it calls the primary constructor directly. Otherwise it uses the synthetic
 * defaults constructor, cached after the first lookup, so absent properties take their declared
 * defaults. toJson writes all fourteen properties in one fixed order.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Constructor

class DangerLoginModelJsonAdapter(moshi: Moshi) : JsonAdapter<DangerLoginModel>() {

    /**
     * The order of names here fixes the indices that selectName returns and that the when branches
     * in fromJson match, so reordering one without the other sends values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "appPermissions", "avatar", "comId", "companyName", "dept", "deptId", "parkFlag",
        "realName", "roles", "token", "user", "userId", "userName", "deptPeopleId"
    )

    @Volatile
    private var constructorRef: Constructor<DangerLoginModel>? = null

    /**
     * Delegate for the seven properties typed Any?, and whatever it returns, null included, is
     * kept as is.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "appPermissions")
    /**
     * Delegate for the five String properties. A null result from it is rejected in fromJson
     * because those properties are non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "realName")

    /**
     * A capacity of 38 is the exact length of the result: 21 characters for the prefix, 16 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DangerLoginModel").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): DangerLoginModel {
        // Every local starts as null, so a key absent from the JSON leaves an Any? property null
        // and a String property unset.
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
        var deptPeopleId: String? = null
        // All bits start set, and clearing bit n records that constructor parameter n was read.
        // Only bits 7, 9, 11, 12 and 13 are ever cleared, which are the positions of realName,
        // token, userId, userName and deptPeopleId.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the object simply overwrites the value read earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value are skipped, and unknown keys never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> appPermissions = nullableAnyAdapter.fromJson(reader)
                1 -> avatar = nullableAnyAdapter.fromJson(reader)
                2 -> comId = nullableAnyAdapter.fromJson(reader)
                3 -> companyName = nullableAnyAdapter.fromJson(reader)
                4 -> dept = nullableAnyAdapter.fromJson(reader)
                5 -> deptId = nullableAnyAdapter.fromJson(reader)
                6 -> parkFlag = nullableAnyAdapter.fromJson(reader)
                7 -> {
                    // An explicit JSON null is reported as an error naming the property and the
                    // reader path. It does not fall back to the empty-string default.
                    realName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "realName", "realName", reader
                    )
                    // 0x80 is bit 7, the parameter position of realName.
                    mask = mask and 0x80.inv()
                }
                8 -> roles = nullableAnyAdapter.fromJson(reader)
                9 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "token", "token", reader
                    )
                    mask = mask and 0x200.inv()
                }
                10 -> user = nullableAnyAdapter.fromJson(reader)
                11 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userId", "userId", reader
                    )
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userName", "userName", reader
                    )
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    deptPeopleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deptPeopleId", "deptPeopleId", reader
                    )
                    mask = mask and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // Every property with a default value was present, so the primary constructor can be used
        if (mask == -14977) {
            // -1 with bits 0x80, 0x200, 0x800, 0x1000 and 0x2000 cleared is -1 - 14976 = -14977.
            // Equality therefore means all five strings were read, and the !! assertions cannot
            // fail.
            return DangerLoginModel(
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
                userName = userName!!,
                deptPeopleId = deptPeopleId!!
            )
        }
        // This path is reached when a defaulted key was missing. For example, with no token key
        // bit 9 stays set and mask is -14465.
        var ref = constructorRef
        if (ref == null) {
            // This is the synthetic constructor Kotlin emits for default arguments. It takes the
            // fourteen property types, then the int mask and a DefaultConstructorMarker. For each
            // set bit it uses the declared default for that parameter.
            ref = DangerLoginModel::class.java.getDeclaredConstructor(
                Any::class.java, Any::class.java, Any::class.java, Any::class.java,
                Any::class.java, Any::class.java, Any::class.java, String::class.java,
                Any::class.java, String::class.java, Any::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ref
        }
        // Unread strings are still null here, and the constructor replaces them with defaults
        // because their bits remain set. The trailing null fills the marker slot.
        return ref.newInstance(
            appPermissions, avatar, comId, companyName, dept, deptId, parkFlag,
            realName, roles, token, user, userId, userName, deptPeopleId, mask, null
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: DangerLoginModel?) {
        // Rejects a null model instead of writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, in the same order as the options table, even when it still
        // holds its default.
        writer.beginObject()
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
        writer.name("deptPeopleId")
        stringAdapter.toJson(writer, value_.deptPeopleId)
        writer.endObject()
    }
}
