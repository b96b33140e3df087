/*
 * Converts PatrolTokenBean to and from a JSON object with the keys "token" and "appRoles".
 * fromJson reads the keys in any order and records in a bit mask which ones it saw. It then builds
 * the bean with a direct constructor call when both keys were present, or through a cached
 * reflective constructor when one is missing. toJson always writes both keys in a fixed order.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for PatrolTokenBean
 * @see PatrolTokenBean
 */
class PatrolTokenBeanJsonAdapter(moshi: Moshi) : JsonAdapter<PatrolTokenBean>() {
    /**
     * The position of each name here is the index selectName returns, so the numbered branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("token",
                                  "appRoles")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "token")

    private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
            moshi.adapter<ArrayList<String>>(Types.newParameterizedType(ArrayList::class.java,
            String::class.java), emptySet(), "appRoles")

    /**
     * Looked up on the first object that lacks a key and reused afterwards; volatile so other
     * threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<PatrolTokenBean>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PatrolTokenBean)"

    override fun fromJson(reader: JsonReader): PatrolTokenBean? {
        // Starts with every bit set; reading key i clears bit i, so a bit still set at the end
        // marks a parameter that should take its default.
        var mostSpecificMask = -1
        reader.beginObject()
        var token: String? = null
        var appRoles: ArrayList<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for token throws instead of being stored; a repeated key
                    // overwrites the earlier value.
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                            "token", reader)
                    mostSpecificMask = mostSpecificMask and 1.inv()
                }
                1 -> {
                    appRoles = nullableArrayListOfStringAdapter.fromJson(reader)
                    mostSpecificMask = mostSpecificMask and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys appeared. With only "token" present the
        // mask is -2, the reflective path runs and appRoles gets its default.
        return if (mostSpecificMask == -4) {
            PatrolTokenBean(
                token = token as String,
                appRoles = appRoles
            )
        } else {
            // Kotlin's default-argument constructor takes the normal parameters, then the mask,
            // then a marker argument that is passed as null.
            val localConstructor: Constructor<PatrolTokenBean> = this.constructorRef ?:
                    PatrolTokenBean::class.java.getDeclaredConstructor(String::class.java,
                    ArrayList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            localConstructor.newInstance(
                token,
                appRoles,
                mostSpecificMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PatrolTokenBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("appRoles")
        nullableArrayListOfStringAdapter.toJson(writer, value_.appRoles)
        writer.endObject()
    }
}
