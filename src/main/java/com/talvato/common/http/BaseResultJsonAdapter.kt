/*
 * Converts BaseResult<T> to and from JSON with Moshi, matching the five keys token, msg, code,
 * success and data by their index in an options table. While reading, fromJson clears one bit per
 * key it finds. If all five keys appear, it calls the primary constructor directly. Otherwise it
 * looks up the Kotlin defaults constructor by reflection, caches it, and passes the mask so that
 * missing keys take their declared defaults. The data adapter comes from the single type argument,
 * and toJson always writes the five keys in a fixed order.
 */
package com.talvato.common.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class BaseResultJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<BaseResult<T>>() {
    /**
     * Filled on the first object that lacks a key. Volatile so other threads see the cached
     * constructor; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BaseResult<T>>? = null

    init {
        // types[0] is read below to build the data adapter, so exactly one type argument is
        // required.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * The index of each name here is the branch number in fromJson's when, so reordering these
     * names requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "msg", "code",
            "success", "data")

    /**
     * The same String adapter reads and writes both token and msg.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "token")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "success")

    /**
     * The result of this adapter is not null-checked, so data may stay null.
     */
    private val nullableTNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(),
            "data")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("BaseResult").append(')')
    }

    override fun fromJson(reader: JsonReader): BaseResult<T>? {
        var token: String? = null
        var msg: String? = null
        // code and success start at placeholder values; when their mask bits stay set, the
        // defaults constructor ignores them and uses the declared defaults.
        var code: Int? = 0
        var success: Boolean? = false
        var data: T? = null
        // A cleared bit marks a property that was read; set bits fall back to constructor defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result throws, so a JSON null for token is rejected unless the String
                    // adapter itself maps null to a value.
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                            "token", reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg",
                            reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                            reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                            "success", reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    // An explicit JSON null still clears bit 4, so null overrides any default for
                    // data.
                    data = nullableTNullableAnyAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra server fields
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five properties were present
        if (mask == -32) {
            // -1 with bits 0 to 4 cleared is -32, so every non-nullable local has been assigned
            // and these casts hold.
            return BaseResult(
                token = token as String,
                msg = msg as String,
                code = code as Int,
                success = success as Boolean,
                data = data
            )
        }
        // The lookup signature is the five properties, then the Int mask and the marker. data is
        // Any because T is erased.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<BaseResult<T>> = this.constructorRef
                ?: (BaseResult::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Any::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        as Constructor<BaseResult<T>>).also { this.constructorRef = it }
        // Example: JSON with only code and data clears bits 2 and 4, so mask = -1 - 4 - 16 = -21,
        // and token, msg and success take their defaults.
        return localConstructor.newInstance(token, msg, code, success, data, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: BaseResult<T>?) {
        // A null value is refused here; callers that may pass null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("data")
        nullableTNullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
