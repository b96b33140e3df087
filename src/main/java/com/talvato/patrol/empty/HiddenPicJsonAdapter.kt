/*
 * Converts between JSON objects and HiddenPic values. fromJson reads the four keys and marks each
 * one it sees in a bit mask. A complete object uses the plain constructor. A partial one uses a
 * cached, reflected defaults constructor, so missing fields fall back to false or an empty string.
 * toJson writes all four fields in a fixed order.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HiddenPicJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HiddenPic>() {
    /**
     * These indices (0 to 3) match the when branches and the mask bits 0x1 to 0x8 in fromJson.
     * Keep all three in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isDel", "name", "uid", "url")

    /**
     * isDel needs a primitive boolean adapter, while name, uid and url share the String adapter
     * below.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "isDel")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    @Volatile
    private var constructorRef: Constructor<HiddenPic>? = null

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("HiddenPic").append(')')
        }

    override fun fromJson(reader: JsonReader): HiddenPic {
        // isDel starts as false rather than null, but whether the value or the default is used
        // still depends on bit 0 of the mask.
        var isDel: Boolean? = false
        var name: String? = null
        var uid: String? = null
        var url: String? = null
        // Each cleared bit marks a property read from JSON; set bits fall back to constructor defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null for any key throws instead of falling back to a default. Keys that
            // are not listed are skipped.
            when (reader.selectName(options)) {
                0 -> {
                    isDel = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isDel", "isDel", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
                            reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                            reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Four properties clear bits 0 to 3, and -1 and not 0xF equals -16. Only when all four
        // were read are the casts below guaranteed to succeed.
        if (mask0 == -16) {
            return HiddenPic(
                isDel = isDel as Boolean,
                name = name as String,
                uid = uid as String,
                url = url as String
            )
        }
        // The reflected signature is boolean, three Strings, the int mask and the marker. It is
        // looked up once and then reused from constructorRef.
        val localConstructor: Constructor<HiddenPic> = this.constructorRef
                ?: HiddenPic::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // For example, {"name":"a"} gives mask -1 and not 0x2 = -3. The set bits 0, 2 and 3 make
        // isDel, uid and url take the defaults false, "" and "".
        return localConstructor.newInstance(isDel, name, uid, url, mask0, null)
    }

    /**
     * A null value throws, so nullable fields need nullSafe(). Every property is written, defaults
     * included.
     */
    override fun toJson(writer: JsonWriter, value_: HiddenPic?) {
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
