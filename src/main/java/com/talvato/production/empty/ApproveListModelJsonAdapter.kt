/*
 * Converts ApproveListModel to and from a JSON object of seventeen string fields. fromJson matches
 * each name against the options table and stores the value in a local. It also clears one bit of
 * mask0 for each field it finds. After the object closes, the mask decides whether to call the
 * constructor directly or to call the defaults constructor, which is found by reflection and
 * cached in constructorRef. toJson writes every field back in a fixed order under the same JSON
 * names. Both directions share the single stringAdapter, and a JSON null for any field is rejected
 * rather than stored.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApproveListModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApproveListModel>() {

    /**
     * Order matters here: selectName returns the position of a name in this list, and both the
     * when branches in fromJson and the bit cleared in mask0 rely on that position. Adding or
     * moving a name therefore means changing all three together. The last name is workTypeId_text,
     * which maps to the property workTypeIdText.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address",
            "applyUnitId", "applyUnitName", "applyUserId", "applyUserName", "basicId",
            "code", "content", "createTime", "endTime", "nodeId", "remark", "startTime",
            "status", "statusText", "workTypeId", "workTypeId_text")

    /**
     * One adapter serves all seventeen fields, since every property is a non-null String; a null
     * coming out of it is caught separately at each call site.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "address")

    /**
     * Caches the reflective defaults constructor. It is volatile so that a lookup stored by one
     * thread is seen by others; if two threads race, both look up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ApproveListModel>? = null

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ApproveListModel").append(')') }

    override fun fromJson(reader: JsonReader): ApproveListModel {
        var address: String? = null
        var applyUnitId: String? = null
        var applyUnitName: String? = null
        var applyUserId: String? = null
        var applyUserName: String? = null
        var basicId: String? = null
        var code: String? = null
        var content: String? = null
        var createTime: String? = null
        var endTime: String? = null
        var nodeId: String? = null
        var remark: String? = null
        var startTime: String? = null
        var status: String? = null
        var statusText: String? = null
        var workTypeId: String? = null
        var workTypeIdText: String? = null
        // Starts with all 32 bits set, and bit i is cleared when the field at options index i is
        // read, so a set bit marks a field absent from the JSON. For example, reading only address
        // (bit 0) and code (bit 6) leaves 0xFFFFFFBE.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are consumed together with their values, so unknown
                    // keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any field throws through Util.unexpectedNull instead of
                    // being kept. A repeated key simply overwrites the earlier value and clears
                    // the same bit again.
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                            "address", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    applyUnitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUnitId",
                            "applyUnitId", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    applyUnitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUnitName",
                            "applyUnitName", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    applyUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUserId",
                            "applyUserId", reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    applyUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUserName",
                            "applyUserName", reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    basicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicId",
                            "basicId", reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                            reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                            "content", reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
                            "createTime", reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
                            "endTime", reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    nodeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nodeId",
                            "nodeId", reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
                            "remark", reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                            "startTime", reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    statusText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusText",
                            "statusText", reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    workTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTypeId",
                            "workTypeId", reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    // The error names the property workTypeIdText and the JSON key workTypeId_text
                    // separately, because only for this field do the two differ.
                    workTypeIdText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTypeIdText",
                            "workTypeId_text", reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFE0000 is -1 with exactly bits 0 through 16 cleared, meaning all seventeen fields
        // were present. In that case every local is non-null and none of the !! calls can fail.
        // Any missing field leaves its bit set and sends parsing to the else branch.
        if (mask0 == 0xFFFE0000.toInt()) {
            return ApproveListModel(
                address = address!!,
                applyUnitId = applyUnitId!!,
                applyUnitName = applyUnitName!!,
                applyUserId = applyUserId!!,
                applyUserName = applyUserName!!,
                basicId = basicId!!,
                code = code!!,
                content = content!!,
                createTime = createTime!!,
                endTime = endTime!!,
                nodeId = nodeId!!,
                remark = remark!!,
                startTime = startTime!!,
                status = status!!,
                statusText = statusText!!,
                workTypeId = workTypeId!!,
                workTypeIdText = workTypeIdText!!
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<ApproveListModel>? = this.constructorRef
            if (localConstructor == null) {
                // Looks up the constructor Kotlin adds for default arguments: the seventeen String
                // parameters, followed by an int bitmask and a marker parameter in the last slot.
                localConstructor =
                ApproveListModel::class.java.getDeclaredConstructor(
                    String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,
                    String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,
                    String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,
                    String::class.java,String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Missing fields are passed as null, and the set bits in mask0 tell the constructor to
            // use that parameter's default instead. For example, a body lacking only remark (index
            // 11) gives mask0 0xFFFE0800, so only remark takes its default. The final null fills
            // the marker slot.
            return localConstructor.newInstance(
                address,
                applyUnitId,
                applyUnitName,
                applyUserId,
                applyUserName,
                basicId,
                code,
                content,
                createTime,
                endTime,
                nodeId,
                remark,
                startTime,
                status,
                statusText,
                workTypeId,
                workTypeIdText,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all seventeen fields on every call, in options order, so the output always contains
     * every key. A null value is refused rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ApproveListModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("applyUnitId")
        stringAdapter.toJson(writer, value_.applyUnitId)
        writer.name("applyUnitName")
        stringAdapter.toJson(writer, value_.applyUnitName)
        writer.name("applyUserId")
        stringAdapter.toJson(writer, value_.applyUserId)
        writer.name("applyUserName")
        stringAdapter.toJson(writer, value_.applyUserName)
        writer.name("basicId")
        stringAdapter.toJson(writer, value_.basicId)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("endTime")
        stringAdapter.toJson(writer, value_.endTime)
        writer.name("nodeId")
        stringAdapter.toJson(writer, value_.nodeId)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("statusText")
        stringAdapter.toJson(writer, value_.statusText)
        writer.name("workTypeId")
        stringAdapter.toJson(writer, value_.workTypeId)
        // The property workTypeIdText is written under the key workTypeId_text, matching what
        // fromJson reads at options index 16.
        writer.name("workTypeId_text")
        stringAdapter.toJson(writer, value_.workTypeIdText)
        writer.endObject()
    }
}
