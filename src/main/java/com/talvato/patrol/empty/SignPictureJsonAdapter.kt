/*
 * Converts SignPicture objects to and from JSON objects keyed isDel, name, uid and url. Reading
 * matches each key against a prepared options table, keeps the value in a local and clears that
 * key's bit in an int mask. Once the object closes, the final mask picks between the plain
 * constructor and a reflectively found one that also takes the mask. Writing emits all four keys
 * in a fixed order.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignPictureJsonAdapter(moshi: Moshi) : JsonAdapter<SignPicture>() {
    /**
     * Position in this list is the index selectName returns (isDel 0, name 1, uid 2, url 3),
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isDel", "name", "uid", "url")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isDel")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<SignPicture>? = null

    /**
     * Capacity 33 is the exact length of GeneratedJsonAdapter(SignPicture).
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("SignPicture").append(')') }

    override fun fromJson(reader: JsonReader): SignPicture {
        var isDel: Boolean? = false
        var name: String? = null
        var uid: String? = null
        var url: String? = null
        // Bits 0 to 3 stand for isDel, name, uid and url; each starts set and is cleared when its
        // key is read, so a bit still set after the loop tells the mask-taking constructor to use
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
                    isDel = booleanAdapter.fromJson(reader)
                    // An explicit JSON null for any key fails here rather than falling back to a
                    // default.
                    if (isDel == null) {
                        throw Util.unexpectedNull("isDel", "isDel", reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    uid = stringAdapter.fromJson(reader)
                    if (uid == null) {
                        throw Util.unexpectedNull("uid", "uid", reader)
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // Example: an object with only name and url leaves -1 with bits 1 and 3 cleared,
        // 0xfffffff5, so the reflective path runs and isDel and uid take their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SignPicture(
                    isDel = isDel!!,
                    name = name!!,
                    uid = uid!!,
                    url = url!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?: SignPicture::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Concurrent first reads may each look the constructor up; later reads reuse the
                // cached one.
                this.constructorRef = it }
            return localConstructor.newInstance(
                    isDel,
                    name,
                    uid,
                    url,
                    mask0, /* DefaultConstructorMarker */
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SignPicture?) {
        // Null input is rejected, so a null value can only be written through a nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isDel")
        booleanAdapter.toJson(writer, value_.isDel)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
