/*
 * Converts UploadFile to and from a JSON object with the keys name, uid, url and isDel. fromJson
 * reads keys in any order, skips unknown keys and rejects explicit nulls. It clears one mask bit
 * for each constructor parameter it reads. When all four are read it calls the constructor
 * directly. Otherwise it calls the reflected default-argument constructor with the mask, so absent
 * fields take their declared defaults. toJson writes all four keys and throws on a null model.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UploadFileJsonAdapter(moshi: Moshi) : JsonAdapter<UploadFile>() {
    /**
     * selectName returns the position in this list, which must match the branch numbers 0 to 3
     * below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "uid", "url", "isDel")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isDel")

    /**
     * Holds the reflective constructor after its first lookup; volatile makes a stored value
     * visible to other threads.
     */
    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<UploadFile>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UploadFile)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): UploadFile {
        // This starts as false rather than null, so isDel is never null when it reaches either
        // constructor call. When the key is absent, the mask bit decides that the default is used.
        var isDel: Boolean? = false
        reader.beginObject()

        var name: String? = null
        var uid: String? = null
        var url: String? = null

        // Bits 0 to 3 stand for name, uid, url and isDel in that order, and each bit is cleared
        // when its key is read.
        var mask = 0xFFFF_FFFF.toInt()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0xFFFF_FFFE.toInt()
                }

                1 -> {
                    uid = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("uid", "uid", reader)
                    mask = mask and 0xFFFF_FFFD.toInt()
                }

                2 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                    mask = mask and 0xFFFF_FFFB.toInt()
                }

                3 -> {
                    isDel = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isDel", "isDel", reader)
                    mask = mask and 0xFFFF_FFF7.toInt()
                }

                else -> Unit
            }
        }

        reader.endObject()

        // Reading all four keys clears the low four bits, leaving 0xFFFFFFF0.
        if (mask == 0xFFFF_FFF0.toInt()) {
            return UploadFile(
                name = name!!,
                uid = uid!!,
                url = url!!,
                isDel = isDel!!
            )
        }

        // For example, JSON with only name and url leaves mask 0xFFFFFFFA. Its set bits 1 and 3
        // make the constructor use the empty-string default for uid and false for isDel. The
        // trailing null fills the marker parameter.
        val constructor = constructorRef ?: UploadFile::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return constructor.newInstance(
            name,
            uid,
            url,
            isDel,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: UploadFile?) {
        // A null model is refused instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("isDel")
        booleanAdapter.toJson(writer, value_.isDel)
        writer.endObject()
    }
}
