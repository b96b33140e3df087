/*
 * Converts ShowUserModel to and from JSON for Moshi with non-null strings. fromJson tracks the
 * names it saw in a bit mask and rejects an explicit JSON null for either field. When a field is
 * missing, it falls back to the reflective defaults constructor so that field gets its
 * empty-string default.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShowUserModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShowUserModel>() {
    /**
     * selectName returns the index in this list: 0 for nickName, 1 for phonenumber, and -1 for
     * unknown names, which are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nickName", "phonenumber")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nickName")

    @Volatile
    private var constructorRef: Constructor<ShowUserModel>? = null
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("ShowUserModel").append(')')
        }

    override fun fromJson(reader: JsonReader): ShowUserModel {
        reader.beginObject()
        var nickName: String? = null
        var phonenumber: String? = null
        // Bit 0 stands for nickName and bit 1 for phonenumber; a set bit means that name was
        // absent.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A value that is present but null throws here instead of falling back to the
                    // default, because the field type is non-null.
                    nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nickName",
                        "nickName", reader
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    phonenumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phonenumber", "phonenumber",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // All fields present: call the primary constructor; otherwise let the defaults constructor fill the rest
        if (mask0 == 0xfffffffc.toInt()) {
            // Both bits cleared gives 0xfffffffc, so these casts cannot meet null: each variable
            // was set through the non-null path.
            return ShowUserModel(
                nickName = nickName as String,
                phonenumber = phonenumber as String
            )
        } else {
            // For example, JSON with only nickName leaves the mask at 0xfffffffe with bit 1 still
            // set, so the defaults constructor gives phonenumber its empty-string default; the
            // trailing null fills the marker parameter.
            val localConstructor: Constructor<ShowUserModel> =
                this.constructorRef ?:
                    ShowUserModel::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                nickName,
                phonenumber,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShowUserModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("phonenumber")
        stringAdapter.toJson(writer, value_.phonenumber)
        writer.endObject()
    }
}
