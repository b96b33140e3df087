/*
 * Converts WorkApplyModel objects to and from JSON objects whose twenty keys all hold strings,
 * using Moshi's reader and writer. Reading matches each key against a fixed name table, stores the
 * value in a local variable, and clears one bit of an int mask for each key seen. When every key
 * was present, the object is built through its normal constructor. Otherwise a reflectively found
 * defaults constructor is called with the mask, and that constructor is cached in a field shared
 * across calls. Writing emits all twenty keys in the same order as the name table.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * One instance holds a single string adapter and the cached constructor, so it can be reused for
 * every WorkApplyModel read or written through the Moshi instance that created it.
 */
class WorkApplyModelJsonAdapter(moshi: Moshi) : JsonAdapter<WorkApplyModel>() {
    /**
     * The position of each name here is the index that selectName returns, so the order must match
     * the branches in fromJson and the bit numbers in the mask; "approvalStatus_text",
     * "workStatus_text" and "workTypeId_text" are the JSON spellings of the properties named with
     * "Text".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "applyUnitName", "applyUserName",
        "appointId", "approvalStatus", "approvalStatus_text", "chargeName", "code",
        "content", "createTime", "endTime", "flowFlag", "guardianId", "guardianNumber", "id",
        "startTime", "workStatus", "workStatus_text", "workTypeId", "workTypeId_text")
    /**
     * This one adapter is used for all twenty properties because each is a String; the "address"
     * argument is the property name Moshi reports in errors from this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "address")

    @Volatile
    private var constructorRef: Constructor<WorkApplyModel>? = null

    /**
     * The capacity of 36 equals the output length: 21 characters for "GeneratedJsonAdapter(", 14
     * for "WorkApplyModel" and 1 for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("WorkApplyModel").append(')')
    }

    /**
     * Keys can arrive in any order and unknown keys are skipped; if a key repeats, the later value
     * replaces the earlier one and its bit is simply cleared again.
     */
    override fun fromJson(reader: JsonReader): WorkApplyModel {
        var address: String? = null
        var applyUnitName: String? = null
        var applyUserName: String? = null
        var appointId: String? = null
        var approvalStatus: String? = null
        var approvalStatusText: String? = null
        var chargeName: String? = null
        var code: String? = null
        var content: String? = null
        var createTime: String? = null
        var endTime: String? = null
        var flowFlag: String? = null
        var guardianId: String? = null
        var guardianNumber: String? = null
        var id: String? = null
        var startTime: String? = null
        var workStatus: String? = null
        var workStatusText: String? = null
        var workTypeId: String? = null
        var workTypeIdText: String? = null
        // Each property read clears its bit; bits still set mark properties left at their defaults.
        var mask0 = -1
        // This throws if the next JSON value is not an object, so a top-level array or string
        // never reaches the loop.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not in the
            // table.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null, or any null from the string adapter, is rejected here because
                    // every property is a non-null String.
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                        "address", reader)
                    // Clearing bit 0 turns the mask from -1 (all 32 bits set) into 0xFFFFFFFE.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    applyUnitName = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("applyUnitName", "applyUnitName", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    applyUserName = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("applyUserName", "applyUserName", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    appointId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("appointId", "appointId", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    approvalStatus = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("approvalStatus", "approvalStatus", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    approvalStatusText = stringAdapter.fromJson(reader) ?: throw
                    // The error names the Kotlin property first and the JSON key second, which
                    // differ only for the three "_text" keys.
                    Util.unexpectedNull("approvalStatusText", "approvalStatus_text", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    chargeName = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("chargeName", "chargeName", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    content = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("content", "content", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("createTime", "createTime", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    endTime = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("endTime", "endTime", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    flowFlag = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("flowFlag", "flowFlag", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    guardianId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("guardianId", "guardianId", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    guardianNumber = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("guardianNumber", "guardianNumber", reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    id = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("startTime", "startTime", reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    workStatus = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("workStatus", "workStatus", reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    workStatusText = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("workStatusText", "workStatus_text", reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    workTypeId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("workTypeId", "workTypeId", reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    workTypeIdText = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("workTypeIdText", "workTypeId_text", reader)
                    // Bit 19 is the highest bit used, so after all twenty keys bits 0 through 19
                    // are clear and bits 20 to 31 are still set.
                    mask0 = mask0 and (1 shl 19).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfff00000 is the value with the low 20 bits cleared and the high 12 bits set. If only
        // "code" is missing, bit 7 stays set, the mask is 0xfff00080, and the else branch runs.
        // The casts here cannot fail because each variable was assigned a non-null string.
        if (mask0 == 0xfff00000.toInt()) {
            // All properties were present, so the primary constructor can be used directly.
            return WorkApplyModel(
                address = address as String,
                applyUnitName = applyUnitName as String,
                applyUserName = applyUserName as String,
                appointId = appointId as String,
                approvalStatus = approvalStatus as String,
                approvalStatusText = approvalStatusText as String,
                chargeName = chargeName as String,
                code = code as String,
                content = content as String,
                createTime = createTime as String,
                endTime = endTime as String,
                flowFlag = flowFlag as String,
                guardianId = guardianId as String,
                guardianNumber = guardianNumber as String,
                id = id as String,
                startTime = startTime as String,
                workStatus = workStatus as String,
                workStatusText = workStatusText as String,
                workTypeId = workTypeId as String,
                workTypeIdText = workTypeIdText as String
            )
        } else {
            // Some properties were absent; the synthetic defaults constructor fills them in from the mask.
            val localConstructor: Constructor<WorkApplyModel> = this.constructorRef
                ?: WorkApplyModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Two threads may both do this lookup before either write lands; each then
                    // uses the constructor it found.
                    this.constructorRef = it
                }
            // Absent properties are passed as null, and the set bits in mask0 tell Kotlin's
            // defaults constructor which arguments to replace with their declared default values.
            // The trailing null fills the DefaultConstructorMarker slot, which that constructor
            // signature requires.
            return localConstructor.newInstance(
                address,
                applyUnitName,
                applyUserName,
                appointId,
                approvalStatus,
                approvalStatusText,
                chargeName,
                code,
                content,
                createTime,
                endTime,
                flowFlag,
                guardianId,
                guardianNumber,
                id,
                startTime,
                workStatus,
                workStatusText,
                workTypeId,
                workTypeIdText,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * All twenty keys are always written, under the same spellings that fromJson matches, so
     * output from this method can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: WorkApplyModel?) {
        // A null model is rejected instead of being written as a JSON null. Callers that need
        // nulls must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("applyUnitName")
        stringAdapter.toJson(writer, value_.applyUnitName)
        writer.name("applyUserName")
        stringAdapter.toJson(writer, value_.applyUserName)
        writer.name("appointId")
        stringAdapter.toJson(writer, value_.appointId)
        writer.name("approvalStatus")
        stringAdapter.toJson(writer, value_.approvalStatus)
        writer.name("approvalStatus_text")
        stringAdapter.toJson(writer, value_.approvalStatusText)
        writer.name("chargeName")
        stringAdapter.toJson(writer, value_.chargeName)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("endTime")
        stringAdapter.toJson(writer, value_.endTime)
        writer.name("flowFlag")
        stringAdapter.toJson(writer, value_.flowFlag)
        writer.name("guardianId")
        stringAdapter.toJson(writer, value_.guardianId)
        writer.name("guardianNumber")
        stringAdapter.toJson(writer, value_.guardianNumber)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("workStatus")
        stringAdapter.toJson(writer, value_.workStatus)
        writer.name("workStatus_text")
        stringAdapter.toJson(writer, value_.workStatusText)
        writer.name("workTypeId")
        stringAdapter.toJson(writer, value_.workTypeId)
        writer.name("workTypeId_text")
        stringAdapter.toJson(writer, value_.workTypeIdText)
        // This closes the object opened by beginObject above, and the writer requires the two
        // calls to be paired.
        writer.endObject()
    }
}
