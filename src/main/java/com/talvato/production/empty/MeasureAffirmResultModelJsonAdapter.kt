/*
 * Converts MeasureAffirmResultModel to and from JSON objects with the keys affirmFlag, issueFlag
 * and list, and hands each value to an adapter taken from the Moshi instance passed in. fromJson
 * accepts the keys in any order and records which ones appeared in a bit mask. When a key is
 * absent, it builds the model through the Kotlin defaults constructor, found by reflection and
 * cached in constructorRef. toJson writes all three keys in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class MeasureAffirmResultModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<MeasureAffirmResultModel>() {
    /**
     * selectName returns the index of a matched name in this list, so the order 0, 1, 2 must match
     * the when branches in fromJson; -1 means an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("affirmFlag", "issueFlag",
            "list")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "affirmFlag")

    private val nullableArrayListOfMeasureAffirmUserModelAdapter:
            JsonAdapter<ArrayList<MeasureAffirmUserModel>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            MeasureAffirmUserModel::class.java), emptySet(), "list")

    /**
     * Caches the reflective defaults constructor after its first lookup; concurrent first calls
     * may each look it up and store an equivalent result.
     */
    @Volatile
    private var constructorRef: Constructor<MeasureAffirmResultModel>? = null

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("MeasureAffirmResultModel").append(')') }

    override fun fromJson(reader: JsonReader): MeasureAffirmResultModel {
        var affirmFlag = false
        var issueFlag = false
        var list: ArrayList<MeasureAffirmUserModel>? = null
        // Starts with every bit set; bits 0, 1 and 2 are cleared when affirmFlag, issueFlag and
        // list are read, so a bit still set means that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null here ends parsing with an exception naming the property, instead
                    // of falling back to false.
                    affirmFlag = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("affirmFlag", "affirmFlag", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    issueFlag = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("issueFlag", "issueFlag", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    list = nullableArrayListOfMeasureAffirmUserModelAdapter.fromJson(reader)
                    // An explicit JSON null still clears bit 2, so list becomes null rather than
                    // taking the constructor's default.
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
        // With all three keys read, -1 with bits 0 to 2 cleared is -8. Otherwise, for example,
        // only affirmFlag gives -2, and its set bits make the defaults constructor fill issueFlag
        // and list.
        if (mask0 == -8) {
            return MeasureAffirmResultModel(affirmFlag, issueFlag, list)
        } else {
            val localConstructor = this.constructorRef ?:
                    MeasureAffirmResultModel::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    java.util.ArrayList::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            return localConstructor.newInstance(affirmFlag, issueFlag, list, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MeasureAffirmResultModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("affirmFlag")
        booleanAdapter.toJson(writer, value_.affirmFlag)
        writer.name("issueFlag")
        booleanAdapter.toJson(writer, value_.issueFlag)
        writer.name("list")
        nullableArrayListOfMeasureAffirmUserModelAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
