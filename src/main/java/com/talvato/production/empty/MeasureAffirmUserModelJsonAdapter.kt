/*
 * Converts MeasureAffirmUserModel to and from JSON objects with the keys issueUser and
 * issueUserText, and reads and writes both through one String adapter from Moshi. fromJson tracks
 * which keys appeared in a bit mask. With both keys present it calls the primary constructor.
 * Otherwise the reflective defaults constructor, cached in constructorRef, fills each absent
 * property with its empty-string default.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MeasureAffirmUserModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<MeasureAffirmUserModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("issueUser", "issueUserText")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "issueUser")

    @Volatile
    private var constructorRef: Constructor<MeasureAffirmUserModel>? = null

    /**
     * Capacity 44 is the exact length: 21 for the prefix, 22 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("MeasureAffirmUserModel").append(')') }

    override fun fromJson(reader: JsonReader): MeasureAffirmUserModel {
        // Nullable only to mark a key that has not been read yet; a JSON null for either key
        // throws instead of being stored.
        var issueUser: String? = null
        var issueUserText: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    issueUser = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("issueUser", "issueUser", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    issueUserText = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("issueUserText", "issueUserText", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, which means both strings were read, so the !! checks
        // below cannot fail.
        if (mask0 == -4) {
            return MeasureAffirmUserModel(issueUser!!, issueUserText!!)
        } else {
            val localConstructor = this.constructorRef ?:
                    MeasureAffirmUserModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // A missing key leaves null here with its mask bit set; for example, only
            // issueUserText present gives mask -2, and issueUser becomes the empty string.
            return localConstructor.newInstance(issueUser, issueUserText, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MeasureAffirmUserModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("issueUser")
        stringAdapter.toJson(writer, value_.issueUser)
        writer.name("issueUserText")
        stringAdapter.toJson(writer, value_.issueUserText)
        writer.endObject()
    }
}
