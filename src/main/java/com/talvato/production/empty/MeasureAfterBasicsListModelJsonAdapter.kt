/*
 * Converts MeasureAfterBasicsListModel to and from JSON objects with the keys measureList,
 * otherMeasure and otherMeasureFlag. fromJson reads the keys in any order through per-type
 * adapters from Moshi and clears one mask bit for each key it sees. It uses the primary
 * constructor when all three keys appeared, and the cached reflective defaults constructor
 * otherwise. toJson writes the three keys in a fixed order.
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

class MeasureAfterBasicsListModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<MeasureAfterBasicsListModel>() {
    /**
     * The index order here drives the when branches in fromJson: 0 is measureList, 1 is
     * otherMeasure and 2 is otherMeasureFlag.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("measureList", "otherMeasure",
            "otherMeasureFlag")

    private val nullableArrayListOfMeasureAfterBasicsModelAdapter:
            JsonAdapter<ArrayList<MeasureAfterBasicsModel>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            MeasureAfterBasicsModel::class.java), emptySet(), "measureList")

    /**
     * Unlike otherMeasureFlag, no null check follows this adapter's result, so whatever it yields,
     * including null, is stored.
     */
    private val nullableOtherMeasureAdapter: JsonAdapter<OtherMeasure?> =
            moshi.adapter<OtherMeasure?>(OtherMeasure::class.java, emptySet(), "otherMeasure")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "otherMeasureFlag")

    @Volatile
    private var constructorRef: Constructor<MeasureAfterBasicsListModel>? = null

    /**
     * 49 is the exact length: a 21-character prefix, a 27-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("MeasureAfterBasicsListModel").append(')') }

    override fun fromJson(reader: JsonReader): MeasureAfterBasicsListModel {
        var measureList: ArrayList<MeasureAfterBasicsModel>? = null
        var otherMeasure: OtherMeasure? = null
        var otherMeasureFlag = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A repeated key overwrites the earlier value; its mask bit is already
                    // cleared, so the result matches a single occurrence of the last value.
                    measureList = nullableArrayListOfMeasureAfterBasicsModelAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    otherMeasure = nullableOtherMeasureAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // A JSON null here ends parsing with an exception naming otherMeasureFlag,
                    // instead of falling back to false.
                    otherMeasureFlag = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("otherMeasureFlag", "otherMeasureFlag",
                            reader)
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
        // Example: {"otherMeasureFlag":true} leaves mask -5, so bits 0 and 1 stay set, and
        // measureList and otherMeasure take their null defaults.
        if (mask0 == -8) {
            return MeasureAfterBasicsListModel(measureList, otherMeasure, otherMeasureFlag)
        } else {
            val localConstructor = this.constructorRef ?:
                    MeasureAfterBasicsListModel::class.java.getDeclaredConstructor(
                    java.util.ArrayList::class.java,
                    OtherMeasure::class.java,
                    Boolean::class.javaPrimitiveType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The trailing null fills the marker parameter of the defaults constructor, and mask0
            // tells it which of the first three arguments to replace with defaults.
            return localConstructor.newInstance(measureList, otherMeasure, otherMeasureFlag, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MeasureAfterBasicsListModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("measureList")
        // A null list passes through the adapter's null handling, so whether the key appears in
        // the output depends on the writer's serializeNulls setting.
        nullableArrayListOfMeasureAfterBasicsModelAdapter.toJson(writer, value_.measureList)
        writer.name("otherMeasure")
        nullableOtherMeasureAdapter.toJson(writer, value_.otherMeasure)
        writer.name("otherMeasureFlag")
        booleanAdapter.toJson(writer, value_.otherMeasureFlag)
        writer.endObject()
    }
}
