/*
 * Converts RiskAnalysisApprovalModel to and from a JSON object with Moshi. fromJson reads keys in
 * any order, matches each against options by index, keeps the value in a local and clears that
 * field's bit in mask0. The mask then picks the plain constructor when all twenty keys appeared,
 * or else the reflective defaults constructor, which is cached in constructorRef after its first
 * lookup. toJson writes all twenty keys in one fixed order. The nineteen String fields share one
 * adapter and reject JSON null, while the "list" key maps to appointList and may be null.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RiskAnalysisApprovalModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RiskAnalysisApprovalModel>() {
    /**
     * The index of each name here is what selectName returns in fromJson, so this order must match
     * the when branches and the bit positions in mask0; note that the key "list" fills
     * appointList.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("applyUnitName", "applyUserName",
        "appoint", "approvalTime", "analysisType", "basicId", "code", "content", "endTime",
        "executeId", "isEdit", "nodeId", "place", "remark", "signatureUrl", "startTime", "status",
        "statusText", "id", "list")

    /**
     * This single adapter reads and writes all nineteen String fields, not only applyUnitName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "applyUnitName")

    /**
     * Reads and writes appointList; unlike the string branches, its result is not null-checked, so
     * a JSON null leaves appointList null.
     */
    private val nullableArrayListOfRiskAppointModelAdapter:
            JsonAdapter<ArrayList<RiskAppointModel>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, RiskAppointModel::class.java),
        emptySet(), "appointList")

    @Volatile
    private var constructorRef: Constructor<RiskAnalysisApprovalModel>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("RiskAnalysisApprovalModel").append(')')
    }

    override fun fromJson(reader: JsonReader): RiskAnalysisApprovalModel {
        var applyUnitName: String? = null
        var applyUserName: String? = null
        var appoint: String? = null
        var approvalTime: String? = null
        var analysisType: String? = null
        var basicId: String? = null
        var code: String? = null
        var content: String? = null
        var endTime: String? = null
        var executeId: String? = null
        var isEdit: String? = null
        var nodeId: String? = null
        var place: String? = null
        var remark: String? = null
        var signatureUrl: String? = null
        var startTime: String? = null
        var status: String? = null
        var statusText: String? = null
        var id: String? = null
        var appointList: ArrayList<RiskAppointModel>? = null
        // All bits start set and each branch clears only its own field's bit, so after the loop
        // any set bit among the low twenty marks a key that never appeared.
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
                    // A JSON null for a String field throws instead of being stored; a repeated
                    // key overwrites the earlier value, and its bit stays cleared.
                    applyUnitName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("applyUnitName", "applyUnitName", reader)
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    applyUserName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("applyUserName", "applyUserName", reader)
                    mask0 = mask0 and (0x2.inv())
                }
                2 -> {
                    appoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appoint",
                            "appoint", reader)
                    mask0 = mask0 and (0x4.inv())
                }
                3 -> {
                    approvalTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("approvalTime", "approvalTime", reader)
                    mask0 = mask0 and (0x8.inv())
                }
                4 -> {
                    analysisType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("analysisType", "analysisType", reader)
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    basicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicId",
                            "basicId", reader)
                    mask0 = mask0 and (0x20.inv())
                }
                6 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                            "code", reader)
                    mask0 = mask0 and (0x40.inv())
                }
                7 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                            "content", reader)
                    mask0 = mask0 and (0x80.inv())
                }
                8 -> {
                    endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
                            "endTime", reader)
                    mask0 = mask0 and (0x100.inv())
                }
                9 -> {
                    executeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("executeId",
                            "executeId", reader)
                    mask0 = mask0 and (0x200.inv())
                }
                10 -> {
                    isEdit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEdit",
                            "isEdit", reader)
                    mask0 = mask0 and (0x400.inv())
                }
                11 -> {
                    nodeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nodeId",
                            "nodeId", reader)
                    mask0 = mask0 and (0x800.inv())
                }
                12 -> {
                    place = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place",
                            "place", reader)
                    mask0 = mask0 and (0x1000.inv())
                }
                13 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
                            "remark", reader)
                    mask0 = mask0 and (0x2000.inv())
                }
                14 -> {
                    signatureUrl = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("signatureUrl", "signatureUrl", reader)
                    mask0 = mask0 and (0x4000.inv())
                }
                15 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("startTime", "startTime", reader)
                    mask0 = mask0 and (0x8000.inv())
                }
                16 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask0 = mask0 and (0x10000.inv())
                }
                17 -> {
                    statusText = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("statusText", "statusText", reader)
                    mask0 = mask0 and (0x20000.inv())
                }
                18 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and (0x40000.inv())
                }
                19 -> {
                    // This is the only field accepted as null, and its bit is cleared even then,
                    // so an explicit null is passed on instead of the default.
                    appointList = nullableArrayListOfRiskAppointModelAdapter.fromJson(reader)
                    mask0 = mask0 and (0x80000.inv())
                }
            }
        }
        reader.endObject()
        // The top twelve bits are never cleared, so 0xFFF00000 means all twenty keys were seen;
        // each !! below then holds, because every string branch throws on null.
        if (mask0 == 0xFFF00000.toInt()) {
            return RiskAnalysisApprovalModel(
                applyUnitName = applyUnitName!!,
                applyUserName = applyUserName!!,
                appoint = appoint!!,
                approvalTime = approvalTime!!,
                analysisType = analysisType!!,
                basicId = basicId!!,
                code = code!!,
                content = content!!,
                endTime = endTime!!,
                executeId = executeId!!,
                isEdit = isEdit!!,
                nodeId = nodeId!!,
                place = place!!,
                remark = remark!!,
                signatureUrl = signatureUrl!!,
                startTime = startTime!!,
                status = status!!,
                statusText = statusText!!,
                id = id!!,
                appointList = appointList
            )
        } else {
            // Kotlin's defaults constructor takes the twenty values, an Int mask and a marker, and
            // replaces each argument whose mask bit is set with its default. Example: missing
            // remark (bit 13, 0x2000) and list (bit 19, 0x80000) leave mask0 at 0xFFF82000, which
            // sends the call down this path.
            val localConstructor = constructorRef ?: RiskAnalysisApprovalModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, ArrayList::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // Absent strings are passed as null here; this does no harm, because their mask bits
            // are set and the constructor substitutes defaults for them. The trailing null fills
            // the marker parameter.
            return localConstructor.newInstance(applyUnitName, applyUserName, appoint, approvalTime,
                    analysisType, basicId, code, content, endTime, executeId, isEdit, nodeId, place,
                    remark, signatureUrl, startTime, status, statusText, id, appointList, mask0,
                    null)
        }
    }

    /**
     * A null value throws, so callers that need to write null must wrap this adapter with
     * nullSafe(). Keys go out in the same order as options, with appointList written under "list"
     * so that the output reads back through fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: RiskAnalysisApprovalModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("applyUnitName")
        stringAdapter.toJson(writer, value_.applyUnitName)
        writer.name("applyUserName")
        stringAdapter.toJson(writer, value_.applyUserName)
        writer.name("appoint")
        stringAdapter.toJson(writer, value_.appoint)
        writer.name("approvalTime")
        stringAdapter.toJson(writer, value_.approvalTime)
        writer.name("analysisType")
        stringAdapter.toJson(writer, value_.analysisType)
        writer.name("basicId")
        stringAdapter.toJson(writer, value_.basicId)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("endTime")
        stringAdapter.toJson(writer, value_.endTime)
        writer.name("executeId")
        stringAdapter.toJson(writer, value_.executeId)
        writer.name("isEdit")
        stringAdapter.toJson(writer, value_.isEdit)
        writer.name("nodeId")
        stringAdapter.toJson(writer, value_.nodeId)
        writer.name("place")
        stringAdapter.toJson(writer, value_.place)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("signatureUrl")
        stringAdapter.toJson(writer, value_.signatureUrl)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("statusText")
        stringAdapter.toJson(writer, value_.statusText)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("list")
        nullableArrayListOfRiskAppointModelAdapter.toJson(writer, value_.appointList)
        writer.endObject()
    }
}
