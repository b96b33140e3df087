/*
 * Converts HotAnalysisBean to and from a JSON object with the keys analysisBegin and analysisMid,
 * using one shared list adapter for both. Reading stores each key in a local and clears a bit in a
 * mask for each key it finds. It then builds the bean through the primary constructor when both
 * keys were seen, or through the cached Kotlin defaults constructor otherwise. Writing always
 * emits both names, in a fixed order.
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

class HotAnalysisBeanJsonAdapter(moshi: Moshi) : JsonAdapter<HotAnalysisBean>() {
    /**
     * The key order matters: selectName returns 0 for analysisBegin and 1 for analysisMid, and the
     * branches in fromJson depend on that.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("analysisBegin", "analysisMid")

    private val nullableArrayListOfHotAnalysisDetailsModelAdapter:
            JsonAdapter<ArrayList<HotAnalysisDetailsModel>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            HotAnalysisDetailsModel::class.java), emptySet(), "analysisBegin")

    /**
     * Cached the first time it is needed; volatile so other threads see the stored value, though
     * concurrent first calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<HotAnalysisBean>? = null

    /**
     * The capacity 37 is the exact length of GeneratedJsonAdapter(HotAnalysisBean): 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("HotAnalysisBean").append(')') }

    override fun fromJson(reader: JsonReader): HotAnalysisBean {
        var analysisBegin: ArrayList<HotAnalysisDetailsModel>? = null
        var analysisMid: ArrayList<HotAnalysisDetailsModel>? = null
        // Bit 0 stands for analysisBegin and bit 1 for analysisMid; a bit still set means the key
        // was not read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    analysisBegin = nullableArrayListOfHotAnalysisDetailsModelAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present.
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    analysisMid = nullableArrayListOfHotAnalysisDetailsModelAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, so both keys were read and no defaults are needed.
        if (mask0 == -4) {
            return HotAnalysisBean(
                analysisBegin,
                analysisMid
            )
        } else {
            // For example, if only analysisBegin was read the mask is -2, and bit 1 makes
            // analysisMid take its default null; the trailing null fills the marker parameter.
            val localConstructor: Constructor<HotAnalysisBean> = this.constructorRef ?:
                    HotAnalysisBean::class.java.getDeclaredConstructor(ArrayList::class.java,
                    ArrayList::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                analysisBegin,
                analysisMid,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HotAnalysisBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("analysisBegin")
        nullableArrayListOfHotAnalysisDetailsModelAdapter.toJson(writer, value_.analysisBegin)
        writer.name("analysisMid")
        nullableArrayListOfHotAnalysisDetailsModelAdapter.toJson(writer, value_.analysisMid)
        writer.endObject()
    }
}
