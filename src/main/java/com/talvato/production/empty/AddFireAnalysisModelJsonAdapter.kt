/*
 * Converts AddFireAnalysisModel to and from a JSON object with twelve string keys. While reading,
 * fromJson matches each key against a fixed options table and clears one bit in a mask for every
 * key it finds. If every key was present, it calls the primary constructor directly. Otherwise it
 * calls Kotlin's synthetic defaults constructor through reflection, passing the mask so that
 * absent fields take their defaults, and caches that constructor for later calls. toJson writes
 * all twelve keys in the same fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddFireAnalysisModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddFireAnalysisModel>() {
    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * when branches 0 to 11 and their mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "detailId", "accessory",
            "analysisData", "analysisName", "analysisPart", "analysisTime", "analysisUserId",
            "analysisUserName", "appointId", "basicId", "signImgUrl")

    /**
     * One shared adapter serves all twelve fields, since each is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Volatile makes a constructor cached by one thread visible to the others; if two threads
     * race, each just looks it up once, which does no harm.
     */
    @Volatile
    private var constructorRef: Constructor<AddFireAnalysisModel>? = null

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("AddFireAnalysisModel").append(')') }

    override fun fromJson(reader: JsonReader): AddFireAnalysisModel {
        // The mask starts with all 32 bits set, and each key read clears its own bit; after
        // reading only id and accessory, for example, it is -1 and not 0x1 and not 0x4, which is
        // 0xFFFFFFFA.
        var mask0 = -1
        var id: String? = null
        var detailId: String? = null
        var accessory: String? = null
        var analysisData: String? = null
        var analysisName: String? = null
        var analysisPart: String? = null
        var analysisTime: String? = null
        var analysisUserId: String? = null
        var analysisUserName: String? = null
        var appointId: String? = null
        var basicId: String? = null
        var signImgUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    detailId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    accessory = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    analysisData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    analysisName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    analysisPart = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    analysisTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    analysisUserId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    analysisUserName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    appointId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    basicId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    signImgUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // Unknown keys are dropped, name and value together, so extra server fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value 0xfffff000 means all twelve low bits were cleared, so every key was present,
        // even if some held an explicit null, and no defaults are needed.
        if (mask0 == 0xfffff000.toInt()) {
            return AddFireAnalysisModel(
                id = id,
                detailId = detailId,
                accessory = accessory,
                analysisData = analysisData,
                analysisName = analysisName,
                analysisPart = analysisPart,
                analysisTime = analysisTime,
                analysisUserId = analysisUserId,
                analysisUserName = analysisUserName,
                appointId = appointId,
                basicId = basicId,
                signImgUrl = signImgUrl
            )
        }
        // Reads the volatile field once into a local variable so that the check and the use see
        // the same reference.
        var constructorRef = constructorRef
        if (constructorRef == null) {
            // The synthetic constructor takes the twelve strings, then an int mask whose set bits
            // mark parameters that should take their defaults, then a DefaultConstructorMarker.
            constructorRef = AddFireAnalysisModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        // The trailing null fills the marker slot; bits still set in mask0 make absent fields fall
        // back to their declared default of null.
        return constructorRef.newInstance(id, detailId, accessory, analysisData, analysisName,
                analysisPart, analysisTime, analysisUserId, analysisUserName, appointId, basicId,
                signImgUrl, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: AddFireAnalysisModel?) {
        // The adapter itself does not accept a null model; callers must use nullSafe() to write
        // one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each null field is handed to the writer as a null value, so whether its key appears in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("detailId")
        nullableStringAdapter.toJson(writer, value_.detailId)
        writer.name("accessory")
        nullableStringAdapter.toJson(writer, value_.accessory)
        writer.name("analysisData")
        nullableStringAdapter.toJson(writer, value_.analysisData)
        writer.name("analysisName")
        nullableStringAdapter.toJson(writer, value_.analysisName)
        writer.name("analysisPart")
        nullableStringAdapter.toJson(writer, value_.analysisPart)
        writer.name("analysisTime")
        nullableStringAdapter.toJson(writer, value_.analysisTime)
        writer.name("analysisUserId")
        nullableStringAdapter.toJson(writer, value_.analysisUserId)
        writer.name("analysisUserName")
        nullableStringAdapter.toJson(writer, value_.analysisUserName)
        writer.name("appointId")
        nullableStringAdapter.toJson(writer, value_.appointId)
        writer.name("basicId")
        nullableStringAdapter.toJson(writer, value_.basicId)
        writer.name("signImgUrl")
        nullableStringAdapter.toJson(writer, value_.signImgUrl)
        writer.endObject()
    }
}
