/*
 * Reads and writes MeasureAppInfoModel as a JSON object with Moshi. fromJson matches keys against
 * options, skips unknown ones and clears one mask bit per field read. It builds the model directly
 * when every key was present. Otherwise it uses a cached reflective constructor so that missing
 * fields take their Kotlin defaults. toJson writes measureList, otherMeasure and otherMeasureFlag
 * in that order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MeasureAppInfoModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MeasureAppInfoModel>() {
    /**
     * These names map to indices 0, 1 and 2 in fromJson; any other key yields -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("measureList",
        "otherMeasure", "otherMeasureFlag")

    private val nullableArrayListOfMeasureAdapter: JsonAdapter<ArrayList<Measure>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Measure::class.java),
        emptySet(), "measureList")

    private val nullableOtherMeasureModelAdapter: JsonAdapter<OtherMeasureModel?> =
        moshi.adapter(OtherMeasureModel::class.java, emptySet(), "otherMeasure")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "otherMeasureFlag")

    @Volatile
    private var constructorRef: Constructor<MeasureAppInfoModel>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("MeasureAppInfoModel").append(')')
        }

    override fun fromJson(reader: JsonReader): MeasureAppInfoModel {
        var measureList: ArrayList<Measure>? = null
        var otherMeasure: OtherMeasureModel? = null
        // This starts as false, but the value only counts when bit 2 is cleared. If the key is
        // absent, the constructor mask makes Kotlin use the declared default instead.
        var otherMeasureFlag: Boolean? = false
        // Bits 0, 1 and 2 stand for measureList, otherMeasure and otherMeasureFlag; a cleared bit
        // means the key was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    measureList = nullableArrayListOfMeasureAdapter.fromJson(reader)
                    mask0 = mask0 and (1).inv()
                }

                1 -> {
                    otherMeasure = nullableOtherMeasureModelAdapter.fromJson(reader)
                    mask0 = mask0 and (2).inv()
                }

                2 -> {
                    // A JSON null for the flag raises an error; only true or false is accepted.
                    otherMeasureFlag = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("otherMeasureFlag", "otherMeasureFlag", reader)
                    mask0 = mask0 and (4).inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all three keys are read, mask0 is -8 and the !! cannot fail, because the flag was
        // then set from JSON. For example, {"otherMeasureFlag":true} alone gives -1 and ~4 = -5,
        // so it takes the reflective path.
        if (mask0 == (-8)) {
            return MeasureAppInfoModel(
                measureList,
                otherMeasure,
                otherMeasureFlag!!,
            )
        } else {
            // The lookup matches the defaults constructor: the three fields, then the Int mask and
            // the marker.
            val localConstructor: Constructor<MeasureAppInfoModel> =
                this.constructorRef ?:
                        MeasureAppInfoModel::class.java.getDeclaredConstructor(ArrayList::class.java,
                        OtherMeasureModel::class.java, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // For the -5 example, bits 0 and 1 are still set, so measureList and otherMeasure take
            // their null defaults.
            return localConstructor.newInstance(
                measureList,
                otherMeasure,
                otherMeasureFlag,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MeasureAppInfoModel?) {
        // Null models cannot be written directly; nullSafe() must wrap the adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("measureList")
        nullableArrayListOfMeasureAdapter.toJson(writer, value_.measureList)
        writer.name("otherMeasure")
        nullableOtherMeasureModelAdapter.toJson(writer, value_.otherMeasure)
        writer.name("otherMeasureFlag")
        booleanAdapter.toJson(writer, value_.otherMeasureFlag)
        writer.endObject()
    }
}
