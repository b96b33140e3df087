/*
 * Converts between JSON objects and EduLoginModel using Moshi's streaming reader and writer.
 * fromJson reads the object once, matching each name against a fixed option table by index. Eight
 * loosely typed fields go through one Any adapter, and four required strings go through a String
 * adapter. An explicit null for a required string fails on the spot, and a required string that
 * never appears fails after the object closes. toJson writes all twelve names in the option-table
 * order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EduLoginModelJsonAdapter(moshi: Moshi) : JsonAdapter<EduLoginModel>() {
    /**
     * The position of each name here is the index selectName returns, which the when branches rely
     * on; for example "token" is index 8, so reordering this list would send values into the wrong
     * variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("avatar", "comId",
        "companyName", "dept", "deptId", "parkFlag", "realName", "roles", "token", "user",
        "userId", "userName")

    /**
     * All eight loosely typed fields share this one adapter; the "avatar" argument only labels
     * errors. Moshi decodes such values as maps, lists, strings, doubles, booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "avatar")

    /**
     * Shared by realName, token, userId and userName, which must all be non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "realName")

    /**
     * Explicit JSON null for a required string throws unexpectedNull inside the loop, while an
     * absent key leaves the local null and is caught by the missingProperty checks after
     * endObject.
     */
    override fun fromJson(reader: JsonReader): EduLoginModel {
        reader.beginObject()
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
        // A repeated key simply overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> avatar = nullableAnyAdapter.fromJson(reader)
                1 -> comId = nullableAnyAdapter.fromJson(reader)
                2 -> companyName = nullableAnyAdapter.fromJson(reader)
                3 -> dept = nullableAnyAdapter.fromJson(reader)
                4 -> deptId = nullableAnyAdapter.fromJson(reader)
                5 -> parkFlag = nullableAnyAdapter.fromJson(reader)
                6 -> {
                    realName = stringAdapter.fromJson(reader)
                    if (realName == null) {
                        throw Util.unexpectedNull("realName", "realName", reader)
                    }
                }
                7 -> roles = nullableAnyAdapter.fromJson(reader)
                8 -> {
                    token = stringAdapter.fromJson(reader)
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                }
                9 -> user = nullableAnyAdapter.fromJson(reader)
                10 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                }
                11 -> {
                    userName = stringAdapter.fromJson(reader)
                    if (userName == null) {
                        throw Util.unexpectedNull("userName", "userName", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in this order, so if several required keys are absent, realName is the
        // one reported.
        if (realName == null) {
            throw Util.missingProperty("realName", "realName", reader)
        }
        if (token == null) {
            throw Util.missingProperty("token", "token", reader)
        }
        if (userId == null) {
            throw Util.missingProperty("userId", "userId", reader)
        }
        if (userName == null) {
            throw Util.missingProperty("userName", "userName", reader)
        }
        // Every required local is non-null here, because each missing case threw above.
        return EduLoginModel(
            avatar = avatar,
            comId = comId,
            companyName = companyName,
            dept = dept,
            deptId = deptId,
            parkFlag = parkFlag,
            realName = realName,
            roles = roles,
            token = token,
            user = user,
            userId = userId,
            userName = userName
        )
    }

    /**
     * Null values are rejected outright; callers needing null output must use the nullSafe wrapper
     * named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: EduLoginModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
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

    /**
     * Capacity 35 equals the length of the built text: 21 for the prefix, 13 for the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("EduLoginModel").append(')')
    }
}
