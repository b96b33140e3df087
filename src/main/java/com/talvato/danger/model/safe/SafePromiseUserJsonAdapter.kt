/*
 * Reads and writes SafePromiseUser as a JSON object with the string fields personInCharge and
 * personInChargeName. fromJson records which fields it saw in a bit mask. When both arrived it
 * calls the plain constructor; otherwise it calls a cached default-argument constructor. toJson
 * writes both fields in a fixed order, and the cached constructor is the only state kept between
 * calls.
 */
package com.talvato.danger.model.safe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SafePromiseUserJsonAdapter(moshi: Moshi) : JsonAdapter<SafePromiseUser>() {
    /**
     * The order of names here fixes the when branches below: 0 is personInCharge, 1 is
     * personInChargeName, and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("personInCharge", "personInChargeName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "personInCharge")

    @Volatile
    private var constructorRef: Constructor<SafePromiseUser>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SafePromiseUser)"

    override fun fromJson(reader: JsonReader): SafePromiseUser {
        var personInCharge: String? = null
        var personInChargeName: String? = null
        // This starts with every bit set. Bit 0 is cleared when personInCharge is read and bit 1
        // when personInChargeName is read. A repeated key overwrites the value and leaves its bit
        // cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    personInCharge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personInCharge", "personInCharge", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    personInChargeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personInChargeName", "personInChargeName", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both bits are cleared the mask is 0xFFFFFFFC, so both variables hold non-null
        // strings and the !! cannot throw.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            SafePromiseUser(
                personInCharge!!,
                personInChargeName!!
            )
        } else {
            // With only personInCharge present, mask0 is 0xFFFFFFFE. Bit 1 is still set, so the
            // Kotlin default-argument constructor uses the default value for personInChargeName.
            val localConstructor: Constructor<SafePromiseUser> = this.constructorRef ?:
            SafePromiseUser::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(personInCharge, personInChargeName, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SafePromiseUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("personInCharge")
        stringAdapter.toJson(writer, value_.personInCharge)
        writer.name("personInChargeName")
        stringAdapter.toJson(writer, value_.personInChargeName)
        writer.endObject()
    }
}
