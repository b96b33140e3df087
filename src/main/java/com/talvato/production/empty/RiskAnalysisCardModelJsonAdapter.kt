/*
 * Converts between JSON objects and RiskAnalysisCardModel through Moshi. fromJson reads four
 * string fields by name and records in a bit mask which ones appeared. It then builds the model
 * with the plain constructor or, if any field is missing, through a cached reflective constructor
 * that fills defaults. toJson writes the same four keys back.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RiskAnalysisCardModelJsonAdapter(moshi: Moshi) : JsonAdapter<RiskAnalysisCardModel>() {
    /**
     * Key order fixes the indexes 0 to 3 that selectName returns and the when branches test.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activeNameAndCode", "activityName", "code",
            "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "activeNameAndCode")

    /**
     * Volatile so a constructor cached by one thread is seen by others; concurrent first calls may
     * each look it up, and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<RiskAnalysisCardModel>? = null

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("RiskAnalysisCardModel").append(')') }

    override fun fromJson(reader: JsonReader): RiskAnalysisCardModel {
        reader.beginObject()
        var activeNameAndCode: String? = null
        var activityName: String? = null
        var code: String? = null
        var id: String? = null
        // Starts with every bit set; reading field n clears bit n, so a set low bit means that
        // field was absent.
        var mask1 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    activeNameAndCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activeNameAndCode",
                            "activeNameAndCode", reader)

                    // A repeated key overwrites the earlier value, and clearing an already clear
                    // bit changes nothing.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                1 -> {
                    activityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activityName",
                            "activityName", reader)

                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                2 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)

                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                3 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when bits 0 to 3 are all clear, meaning all four keys were read, so the
        // non-null assertions below hold.
        if (mask1 == 0xfffffff0.toInt()) {
            return RiskAnalysisCardModel(
                    activeNameAndCode = activeNameAndCode!!,
                    activityName = activityName!!,
                    code = code!!,
                    id = id!!
            )
        }
        // For example, with only code and id present the mask is 0xfffffff3, so bits 0 and 1 make
        // this constructor use defaults for activeNameAndCode and activityName; the trailing null
        // fills the marker parameter.
        val localConstructor: Constructor<RiskAnalysisCardModel> = this.constructorRef ?:
                RiskAnalysisCardModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
        return localConstructor.newInstance(
                activeNameAndCode,
                activityName,
                code,
                id,
                mask1,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: RiskAnalysisCardModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all four keys in the same order as the options.
        writer.beginObject()
        writer.name("activeNameAndCode")
        stringAdapter.toJson(writer, value_.activeNameAndCode)
        writer.name("activityName")
        stringAdapter.toJson(writer, value_.activityName)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
