/*
 * Converts AddPowerAnalysisDataModel to and from JSON with Moshi streaming calls. fromJson matches
 * each key against a fixed name table and reads its value with a string, nullable-string or list
 * delegate adapter. It also tracks in a bit mask whether the defaulted result property was seen.
 * If it was, the data class constructor is called directly; otherwise a cached reflective
 * constructor receives the mask so Kotlin fills in the default. toJson writes all ten properties
 * in declaration order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddPowerAnalysisDataModelJsonAdapter(moshi: Moshi) : JsonAdapter<AddPowerAnalysisDataModel>() {
    /**
     * selectName returns a key's position in this table, so the order here must match the 0 to 9
     * branches in fromJson; keys not listed give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("analysisDot", "analysisTime",
            "analysisType", "appointId", "assayer", "assayerSignature", "attachment", "basicId",
            "result", "list")

    /**
     * Shared by analysisDot, analysisTime, assayerSignature and result.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "analysisDot")

    /**
     * Shared by the five required String properties; fromJson rejects a JSON null that this
     * adapter returns for them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "analysisType")

    /**
     * Built from the parameterized type List<GasAnalysisRequest> so that Moshi resolves an adapter
     * for the element type.
     */
    private val nullableListOfGasAnalysisRequestAdapter: JsonAdapter<List<GasAnalysisRequest>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            GasAnalysisRequest::class.java), emptySet(), "list")

    @Volatile
    private var constructorRef: Constructor<AddPowerAnalysisDataModel>? = null

    /**
     * The initial capacity equals the length of the built text: 21 + 25 + 1 = 47 characters.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AddPowerAnalysisDataModel").append(')')
    }

    override fun fromJson(reader: JsonReader): AddPowerAnalysisDataModel {
        var analysisDot: String? = null
        var analysisTime: String? = null
        var analysisType: String? = null
        var appointId: String? = null
        var assayer: String? = null
        var assayerSignature: String? = null
        var attachment: String? = null
        var basicId: String? = null
        var result: String? = null
        var list: List<GasAnalysisRequest>? = null
        // Starts with every bit set; bit 8, the position of result among the constructor
        // parameters, is cleared once result is read. Example: for input containing result, -1 and
        // 0xfffffeff gives 0xfffffeff.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> analysisDot = nullableStringAdapter.fromJson(reader)
                1 -> analysisTime = nullableStringAdapter.fromJson(reader)
                // A key that is present with a JSON null fails here through unexpectedNull, while
                // an absent key is caught after the loop by missingProperty.
                2 -> analysisType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisType", "analysisType", reader)
                3 -> appointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appointId", "appointId", reader)
                4 -> assayer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assayer", "assayer", reader)
                5 -> assayerSignature = nullableStringAdapter.fromJson(reader)
                6 -> attachment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attachment", "attachment", reader)
                7 -> basicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicId", "basicId", reader)
                8 -> {
                    result = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> list = nullableListOfGasAnalysisRequestAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are skipped so the reader stays aligned on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only when result was present, so no default is needed and the
        // ordinary constructor is called.
        return if (mask0 == 0xfffffeff.toInt()) {
            // Call fast constructor
            AddPowerAnalysisDataModel(
                analysisDot = analysisDot,
                analysisTime = analysisTime,
                analysisType = analysisType ?: throw Util.missingProperty("analysisType", "analysisType", reader),
                appointId = appointId ?: throw Util.missingProperty("appointId", "appointId", reader),
                assayer = assayer ?: throw Util.missingProperty("assayer", "assayer", reader),
                assayerSignature = assayerSignature,
                attachment = attachment ?: throw Util.missingProperty("attachment", "attachment", reader),
                basicId = basicId ?: throw Util.missingProperty("basicId", "basicId", reader),
                result = result,
                list = list
            )
        } else {
            // Kotlin's synthetic constructor takes the ten properties, an Int mask of the
            // parameters to default, and a marker argument.
            val localConstructor: Constructor<AddPowerAnalysisDataModel> = this.constructorRef ?:
                    AddPowerAnalysisDataModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passing mask0 unchanged leaves bit 8 set, so the constructor substitutes the
            // declared default null for result; the trailing null fills the marker slot.
            localConstructor.newInstance(
                analysisDot,
                analysisTime,
                analysisType ?: throw Util.missingProperty("analysisType", "analysisType", reader),
                appointId ?: throw Util.missingProperty("appointId", "appointId", reader),
                assayer ?: throw Util.missingProperty("assayer", "assayer", reader),
                assayerSignature,
                attachment ?: throw Util.missingProperty("attachment", "attachment", reader),
                basicId ?: throw Util.missingProperty("basicId", "basicId", reader),
                result,
                list,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AddPowerAnalysisDataModel?) {
        if (value == null) {
            // Null values are refused here; wrapping the adapter with nullSafe handles them before
            // this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("analysisDot")
        nullableStringAdapter.toJson(writer, value.analysisDot)
        writer.name("analysisTime")
        nullableStringAdapter.toJson(writer, value.analysisTime)
        writer.name("analysisType")
        stringAdapter.toJson(writer, value.analysisType)
        writer.name("appointId")
        stringAdapter.toJson(writer, value.appointId)
        writer.name("assayer")
        stringAdapter.toJson(writer, value.assayer)
        writer.name("assayerSignature")
        nullableStringAdapter.toJson(writer, value.assayerSignature)
        writer.name("attachment")
        stringAdapter.toJson(writer, value.attachment)
        writer.name("basicId")
        stringAdapter.toJson(writer, value.basicId)
        writer.name("result")
        nullableStringAdapter.toJson(writer, value.result)
        writer.name("list")
        nullableListOfGasAnalysisRequestAdapter.toJson(writer, value.list)
        writer.endObject()
    }
}
