/*
 * Converts AddExamModel to and from JSON field by field. fromJson matches names through options,
 * keeps values in locals and records which fields appeared in the bitmask mask0. If every field
 * appeared, it calls the primary constructor; otherwise it passes the mask to a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes all three fields in
 * a fixed order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddExamModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddExamModel>() {

    /**
     * selectName returns a name's index in this list, 0 to 2, matching the when branches below;
     * any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("topicsId", "topicsType",
        "content")

    /**
     * Shared by topicsId and topicsType; a JSON null from it is rejected below because both
     * properties are non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "topicsId")

    private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java), emptySet(),
            "content")

    /**
     * Volatile so a constructor stored by one thread is seen by others; if two first calls race,
     * both look it up.
     */
    @Volatile
    private var constructorRef: Constructor<AddExamModel>? = null

    /**
     * Capacity 34 is exactly the length of "GeneratedJsonAdapter(AddExamModel)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AddExamModel").append(')')
    }

    override fun fromJson(reader: JsonReader): AddExamModel {
        var topicsId: String? = null
        var topicsType: String? = null
        var content: ArrayList<String>? = null
        // All bits start set, and each field read clears its own bit, so any bit still set later
        // means "use the default".
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    topicsId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("topicsId", "topicsId", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    topicsType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("topicsType", "topicsType", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // An explicit JSON null is accepted and still clears the 4 bit, so content
                    // stays null instead of being defaulted.
                    content = nullableArrayListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, meaning all fields were seen, which
        // also keeps the String casts from failing; if only topicsId is given, mask0 is 0xfffffffe
        // and the else branch runs.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AddExamModel(
                topicsId = topicsId as String,
                topicsType = topicsType as String,
                content = content
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, which substitutes default
            // values for any missing ones; the lookup is cached in constructorRef.
            val localConstructor: Constructor<AddExamModel> = constructorRef ?:
            AddExamModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    ArrayList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask tells the constructor which arguments to replace with defaults; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                topicsId,
                topicsType,
                content,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AddExamModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("topicsId")
        stringAdapter.toJson(writer, value_.topicsId)
        writer.name("topicsType")
        stringAdapter.toJson(writer, value_.topicsType)
        writer.name("content")
        nullableArrayListOfStringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
