/*
 * Moshi adapter that reads and writes ConfinedAnalysisModel as a JSON object with two keys.
 * fromJson records in a bit mask which keys appeared. When both appeared, it calls the constructor
 * directly. Otherwise it reflectively calls the defaults constructor, which is cached, so absent
 * fields take their declared defaults. toJson always writes both keys, including null values.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfinedAnalysisModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfinedAnalysisModel>() {
    /**
     * The order of these names sets what selectName returns: 0 for analysisBegin and 1 for
     * analysisMid.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("analysisBegin", "analysisMid")

    /**
     * One adapter serves both fields because both have the type ArrayList<AnalysisBegin>?.
     */
    private val nullableArrayListOfAnalysisBeginAdapter:
            JsonAdapter<ArrayList<AnalysisBegin>?> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, AnalysisBegin::class.java), emptySet(),
            "analysisBegin")

    @Volatile
    private var constructorRef: Constructor<ConfinedAnalysisModel>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ConfinedAnalysisModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfinedAnalysisModel {
        var analysisBegin: ArrayList<AnalysisBegin>? = null
        var analysisMid: ArrayList<AnalysisBegin>? = null
        // Each cleared bit marks a parameter supplied by the JSON; each bit still set tells the
        // defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    analysisBegin = nullableArrayListOfAnalysisBeginAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    analysisMid = nullableArrayListOfAnalysisBeginAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: when both keys are seen, -1 and 0xfffffffe and 0xfffffffd gives 0xfffffffc, so
        // the direct constructor runs. When only analysisBegin is seen, the mask stays 0xfffffffe
        // and the reflective path is taken.
        if (mask0 == 0xfffffffc.toInt()) {
            return ConfinedAnalysisModel(
                analysisBegin = analysisBegin,
                analysisMid = analysisMid
            )
        }
        // The defaults constructor takes both lists, the mask and a marker; once found, it is
        // stored for later calls.
        val localConstructor: Constructor<ConfinedAnalysisModel> =
            this.constructorRef ?: ConfinedAnalysisModel::class.java.getDeclaredConstructor(ArrayList::class.java,
                    ArrayList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // The trailing null fills the marker slot.
        return localConstructor.newInstance(analysisBegin, analysisMid, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ConfinedAnalysisModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("analysisBegin")
        nullableArrayListOfAnalysisBeginAdapter.toJson(writer, value_.analysisBegin)
        writer.name("analysisMid")
        nullableArrayListOfAnalysisBeginAdapter.toJson(writer, value_.analysisMid)
        writer.endObject()
    }
}
