/*
 * Converts SelectPersonLiableModel to and from JSON for Moshi. fromJson reads the two known names
 * and marks each one it sees in a bit mask. It uses the plain constructor when both were seen and
 * the Kotlin defaults constructor otherwise. toJson writes both names.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelectPersonLiableModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectPersonLiableModel>() {
    /**
     * The index in this list is what selectName returns: 0 for userId, 1 for username, and -1 for
     * any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "username")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    @Volatile
    private var constructorRef: Constructor<SelectPersonLiableModel>? = null
    /**
     * The capacity of 45 is the exact length: 21 characters of prefix, 23 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("SelectPersonLiableModel").append(')')
        }

    override fun fromJson(reader: JsonReader): SelectPersonLiableModel {
        reader.beginObject()
        var userId: String? = null
        var username: String? = null
        // Each set bit means that parameter was absent and should take its default; starting at -1
        // marks every parameter as absent.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    // This clears bit 0 even when the JSON value is null, so an explicit null
                    // yields null rather than the default empty string.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // All fields present: call the primary constructor; otherwise let the defaults constructor fill the rest
        if (mask0 == 0xfffffffc.toInt()) {
            return SelectPersonLiableModel(userId, username)
        } else {
            // The defaults constructor is looked up by reflection on first need and then cached;
            // @Volatile makes the stored reference visible to other threads.
            val localConstructor: Constructor<SelectPersonLiableModel> =
                this.constructorRef ?:
                    SelectPersonLiableModel::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                userId,
                username,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SelectPersonLiableModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }
}
