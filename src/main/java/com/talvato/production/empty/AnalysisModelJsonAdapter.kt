/*
 * Converts AnalysisModel to and from JSON objects through Moshi's streaming reader and writer.
 * Reading matches each key against a fixed name table, hands values to a String adapter or a list
 * adapter, and records in a bitmask which of the six properties appeared. When all six appeared
 * the constructor is called directly; otherwise a cached, reflectively found defaults constructor
 * fills in the rest. Writing emits all six names in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnalysisModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnalysisModel>() {

    /**
     * Order matters: selectName returns the position in this table, and the branches 0 to 5 in
     * fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "analysisId",
            "analysisItem",
            "analysisItemText",
            "analyticalStandard",
            "detailList",
            "id")

    /**
     * Shared by all five string properties for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "analysisId")

    /**
     * Handles detailList; the fromJson branch stores whatever this returns, including null,
     * without throwing.
     */
    private val nullableArrayListOfAnalysisDetailModelAdapter: JsonAdapter<ArrayList<AnalysisDetailModel>?> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            AnalysisDetailModel::class.java), emptySet(), "detailList")

    /**
     * Caches the defaults constructor so the reflective lookup normally runs once; volatile makes
     * a stored value visible across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AnalysisModel>? = null

    override fun fromJson(reader: JsonReader): AnalysisModel {
        reader.beginObject()
        // Starts with every bit set; each property read clears its own bit, from 0x1 for
        // analysisId up to 0x20 for id, so a set low bit marks a property still needing its
        // default.
        var mask = -1
        var analysisId: String? = null
        var analysisItem: String? = null
        var analysisItemText: String? = null
        var analyticalStandard: String? = null
        var detailList: ArrayList<AnalysisDetailModel>? = null
        var id: String? = null
        while (reader.hasNext()) {
            // Unrecognised keys and their values are dropped; a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null String property fails here, naming the property,
                    // rather than falling back to the default.
                    analysisId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("analysisId", "analysisId", reader)

                    mask = mask and 0x1.inv()
                }
                1 -> {
                    analysisItem = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("analysisItem", "analysisItem", reader)

                    mask = mask and 0x2.inv()
                }
                2 -> {
                    analysisItemText = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("analysisItemText", "analysisItemText", reader)

                    mask = mask and 0x4.inv()
                }
                3 -> {
                    analyticalStandard = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("analyticalStandard", "analyticalStandard", reader)

                    mask = mask and 0x8.inv()
                }
                4 -> {
                    // An explicit null is kept and still clears the bit, so it does not revert to
                    // the default.
                    detailList = nullableArrayListOfAnalysisDetailModelAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    id = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)

                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // Clearing all six low bits of -1 gives -64, so this holds only when every property
        // appeared. Reading only analysisId and id gives -1 & ~0x1 & ~0x20 = -34, which takes the
        // other branch.
        if (mask == -64) {
            // All parameters with defaults are set, invoke the constructor directly
            return AnalysisModel(
                    analysisId = analysisId!!,
                    analysisItem = analysisItem!!,
                    analysisItemText = analysisItemText!!,
                    analyticalStandard = analyticalStandard!!,
                    detailList = detailList,
                    id = id!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<AnalysisModel> = this.constructorRef ?:
                    AnalysisModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, ArrayList::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The mask tells the synthetic constructor which arguments to replace with defaults;
            // with -34, analysisItem, analysisItemText and analyticalStandard become empty strings
            // and detailList null. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    analysisId,
                    analysisItem,
                    analysisItemText,
                    analyticalStandard,
                    detailList,
                    id,
                    mask,
                    null
            )
        }
    }

    /**
     * Null input is rejected; callers needing nulls must wrap this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: AnalysisModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("analysisId")
        stringAdapter.toJson(writer, value_.analysisId)
        writer.name("analysisItem")
        stringAdapter.toJson(writer, value_.analysisItem)
        writer.name("analysisItemText")
        stringAdapter.toJson(writer, value_.analysisItemText)
        writer.name("analyticalStandard")
        stringAdapter.toJson(writer, value_.analyticalStandard)
        writer.name("detailList")
        nullableArrayListOfAnalysisDetailModelAdapter.toJson(writer, value_.detailList)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(35).append("GeneratedJsonAdapter(").append("AnalysisModel").append(')').toString()
    }
}
