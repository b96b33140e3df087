/*
 * Converts HotAnalysisDetailsModel objects to and from JSON objects using Moshi. Reading fills one
 * local per known key and records the keys it saw in a bitmask. That mask then decides between two
 * paths: the model's primary constructor when every key appeared, or a reflectively found defaults
 * constructor for the fields that are missing. Writing emits all twenty keys in a fixed order. The
 * list and gasList fields go through a nullable list adapter, and every other field shares a
 * single String adapter.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.ArrayList
import kotlin.collections.emptySet

@Suppress("DEPRECATION",
    "UNUSED_EXPRESSION",
    "NAME_SHADOWING",
    "UNCHECKED_CAST")
/**
 * One adapter instance can serve many reads and writes, because each call keeps its parse state in
 * locals. The only field that changes after construction is the cached constructor.
 */
class HotAnalysisDetailsModelJsonAdapter(moshi: Moshi) : JsonAdapter<HotAnalysisDetailsModel>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must stay in this same order; reordering the list would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("analysisDot", "gasText", "analysisTime", "analysisType", "assayer", "assayerName", "assayerSignature", "attachment", "basicId", "gas", "id", "result", "type", "analysisProject", "projectTypeText", "appointId", "list", "gasList", "projectType", "standard")

    /**
     * All eighteen String properties share this adapter; it returns null for a JSON null, and
     * fromJson turns that null into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "analysisDot")

    /**
     * Both list and gasList use this adapter, and it takes a null from the reader without error,
     * so these two fields may be absent or null.
     */
    private val nullableArrayListOfAnalysisListBeanAdapter: JsonAdapter<ArrayList<AnalysisListBean>?>
            = moshi.adapter<ArrayList<AnalysisListBean>?>(Types.newParameterizedType(ArrayList::class.java, AnalysisListBean::class.java), emptySet(), "list")

    /**
     * This field starts empty and is filled on the first read that is missing a key, so later
     * reads skip the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HotAnalysisDetailsModel>? = null

    /**
     * The 45 is only the starting capacity of the builder, not a limit on the length of the
     * result.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("HotAnalysisDetailsModel").append(')')
    }

    override fun fromJson(reader: JsonReader): HotAnalysisDetailsModel {
        var analysisDot: String? = null
        var gasText: String? = null
        var analysisTime: String? = null
        var analysisType: String? = null
        var assayer: String? = null
        var assayerName: String? = null
        var assayerSignature: String? = null
        var attachment: String? = null
        var basicId: String? = null
        var gas: String? = null
        var id: String? = null
        var result: String? = null
        var type: String? = null
        var analysisProject: String? = null
        var projectTypeText: String? = null
        var appointId: String? = null
        var list: ArrayList<AnalysisListBean>? = null
        var gasList: ArrayList<AnalysisListBean>? = null
        var projectType: String? = null
        var standard: String? = null
        // Bits 0 to 19 each stand for one field, in the order of options. A set bit means the key
        // was not seen, so starting at -1 marks all twenty as missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, so unknown keys reach the skip
            // branch instead of failing.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null String field throws here with the key name. A
                    // repeated key simply overwrites the earlier value, and its bit is already
                    // cleared.
                    analysisDot = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisDot",
                            "analysisDot", reader)
                    mask0 =  mask0 and 1.inv()
                }
                1 -> {
                    gasText = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("gasText", "gasText", reader)
                    mask0 =  mask0 and 2.inv()
                }
                2 -> {
                    analysisTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisTime",
                            "analysisTime", reader)
                    mask0 =  mask0 and 4.inv()
                }
                3 -> {
                    analysisType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisType",
                            "analysisType", reader)
                    mask0 =  mask0 and 8.inv()
                }
                4 -> {
                    assayer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assayer",
                            "assayer", reader)
                    mask0 =  mask0 and 16.inv()
                }
                5 -> {
                    assayerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assayerName",
                            "assayerName", reader)
                    mask0 =  mask0 and 32.inv()
                }
                6 -> {
                    assayerSignature = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("assayerSignature", "assayerSignature", reader)
                    mask0 =  mask0 and 64.inv()
                }
                7 -> {
                    attachment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attachment",
                            "attachment", reader)
                    mask0 =  mask0 and 128.inv()
                }
                8 -> {
                    basicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicId",
                            "basicId", reader)
                    mask0 =  mask0 and 256.inv()
                }
                9 -> {
                    gas = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gas", "gas",
                            reader)
                    mask0 =  mask0 and 512.inv()
                }
                10 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 =  mask0 and 1024.inv()
                }
                11 -> {
                    result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
                            "result", reader)
                    mask0 =  mask0 and 2048.inv()
                }
                12 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                    mask0 =  mask0 and 4096.inv()
                }
                13 -> {
                    analysisProject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisProject",
                            "analysisProject", reader)
                    mask0 =  mask0 and 8192.inv()
                }
                14 -> {
                    projectTypeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectTypeText",
                            "projectTypeText", reader)
                    mask0 =  mask0 and 16384.inv()
                }
                15 -> {
                    appointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appointId",
                            "appointId", reader)
                    mask0 =  mask0 and 32768.inv()
                }
                16 -> {
                    // Unlike the String fields, a null here is kept and its bit is still cleared,
                    // so an explicit null counts as present.
                    list = nullableArrayListOfAnalysisListBeanAdapter.fromJson(reader)
                    mask0 =  mask0 and 65536.inv()
                }
                17 -> {
                    gasList = nullableArrayListOfAnalysisListBeanAdapter.fromJson(reader)
                    mask0 =  mask0 and 131072.inv()
                }
                18 -> {
                    projectType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectType",
                            "projectType", reader)
                    mask0 =  mask0 and 262144.inv()
                }
                19 -> {
                    standard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("standard",
                            "standard", reader)
                    mask0 =  mask0 and 524288.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader lined up with the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all twenty low bits cleared, -1 becomes -1 minus (2^20 minus 1), which is -1048576,
        // meaning every key was present. In that case each String local is non-null, and the !!
        // checks cannot fail.
        if (mask0 ==  -1048576) {
            return HotAnalysisDetailsModel(
                    analysisDot!!,
                    gasText!!,
                    analysisTime!!,
                    analysisType!!,
                    assayer!!,
                    assayerName!!,
                    assayerSignature!!,
                    attachment!!,
                    basicId!!,
                    gas!!,
                    id!!,
                    result!!,
                    type!!,
                    analysisProject!!,
                    projectTypeText!!,
                    appointId!!,
                    list,
                    gasList,
                    projectType!!,
                    standard!!
            )
        } else {
			// This path runs when at least one key was missing. For example, if only "gas" (index
			// 9, bit 512) is absent, mask0 is -1048576 + 512 = -1048064, so only bit 9 stays set.
			@Suppress("LocalVariableName")
            val localConstructor: Constructor<HotAnalysisDetailsModel> = this.constructorRef ?:
                    HotAnalysisDetailsModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, ArrayList::class.java, ArrayList::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The constructor uses its default for each parameter whose mask bit is set, so the
            // null locals passed for missing keys are replaced. The trailing null fills the marker
            // slot.
            return localConstructor.newInstance(
                    analysisDot,
                    gasText,
                    analysisTime,
                    analysisType,
                    assayer,
                    assayerName,
                    assayerSignature,
                    attachment,
                    basicId,
                    gas,
                    id,
                    result,
                    type,
                    analysisProject,
                    projectTypeText,
                    appointId,
                    list,
                    gasList,
                    projectType,
                    standard,
                    mask0,
                    null
            )
        }
    }

    /**
     * Each call writes one whole object. The model must be non-null, and nullable JSON needs the
     * nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: HotAnalysisDetailsModel?) {
        if (value_ == null) {
            // A null value fails right away, before beginObject, so nothing is written for it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as options. A value read with fromJson and written
        // back therefore always carries all twenty keys, including any that were filled from
        // defaults.
        writer.name("analysisDot")
        stringAdapter.toJson(writer, value_.analysisDot)
        writer.name("gasText")
        stringAdapter.toJson(writer, value_.gasText)
        writer.name("analysisTime")
        stringAdapter.toJson(writer, value_.analysisTime)
        writer.name("analysisType")
        stringAdapter.toJson(writer, value_.analysisType)
        writer.name("assayer")
        stringAdapter.toJson(writer, value_.assayer)
        writer.name("assayerName")
        stringAdapter.toJson(writer, value_.assayerName)
        writer.name("assayerSignature")
        stringAdapter.toJson(writer, value_.assayerSignature)
        writer.name("attachment")
        stringAdapter.toJson(writer, value_.attachment)
        writer.name("basicId")
        stringAdapter.toJson(writer, value_.basicId)
        writer.name("gas")
        stringAdapter.toJson(writer, value_.gas)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("result")
        stringAdapter.toJson(writer, value_.result)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("analysisProject")
        stringAdapter.toJson(writer, value_.analysisProject)
        writer.name("projectTypeText")
        stringAdapter.toJson(writer, value_.projectTypeText)
        writer.name("appointId")
        stringAdapter.toJson(writer, value_.appointId)
        writer.name("list")
        // A null list is handed to the nullable adapter rather than rejected here.
        nullableArrayListOfAnalysisListBeanAdapter.toJson(writer, value_.list)
        writer.name("gasList")
        nullableArrayListOfAnalysisListBeanAdapter.toJson(writer, value_.gasList)
        writer.name("projectType")
        stringAdapter.toJson(writer, value_.projectType)
        writer.name("standard")
        stringAdapter.toJson(writer, value_.standard)
        // Closing the object here pairs with the beginObject above; every path that does not throw
        // reaches it.
        writer.endObject()
    }
}
