/*
 * Converts UserInfoById to and from JSON with Moshi, routing all five string fields through one
 * shared String adapter. fromJson matches keys against a fixed option list, rejects explicit nulls
 * and marks each field it reads in a bitmask. If all five are present it calls the constructor
 * directly; otherwise it calls the cached Kotlin defaults constructor by reflection, passing that
 * mask.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class UserInfoByIdJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserInfoById>() {
    /**
     * This order fixes the indices selectName returns, 0 for deptId through 4 for nickName, so any
     * reordering must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deptId", "department", "userId",
            "deptPeopleId", "nickName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "deptId")

    /**
     * Filled on the first use of the defaults path; volatile so other threads see it, though two
     * racing threads may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<UserInfoById>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("UserInfoById").append(')')
    }

    override fun fromJson(reader: JsonReader): UserInfoById {
        var deptId: String? = null
        var department: String? = null
        var userId: String? = null
        var deptPeopleId: String? = null
        var nickName: String? = null
        // A set bit means that parameter takes its default; bits 0 to 4 map to deptId through
        // nickName and are cleared as each key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null field throws here instead of falling back to the
                    // default.
                    deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId",
                            "deptId", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    department = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("department",
                            "department", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "userId", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    deptPeopleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptPeopleId",
                            "deptPeopleId", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName",
                            "nickName", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all five low bits leaves 0xffffffe0, so every field was read; with only userId
        // present the mask is 0xfffffffb and the else path runs.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UserInfoById(
                deptId = deptId as String,
                department = department as String,
                userId = userId as String,
                deptPeopleId = deptPeopleId as String,
                nickName = nickName as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UserInfoById> = this.constructorRef ?:
                    UserInfoById::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which null arguments to replace with
            // defaults; the final null fills the marker slot.
            return localConstructor.newInstance(
                deptId,
                department,
                userId,
                deptPeopleId,
                nickName,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all five keys even when values are empty strings; a null value throws, so callers
     * needing nulls must wrap with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UserInfoById?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deptId")
        stringAdapter.toJson(writer, value_.deptId)
        writer.name("department")
        stringAdapter.toJson(writer, value_.department)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("deptPeopleId")
        stringAdapter.toJson(writer, value_.deptPeopleId)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.endObject()
    }
}
