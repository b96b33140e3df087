/*
 * Converts between JSON objects and SpecialWorkAgreeListModel instances for Moshi, reading and
 * writing 22 string properties under fixed key names. Reading walks the object once, matches each
 * key against a prebuilt options table, rejects explicit nulls, and records in a bit mask which
 * properties appeared. A complete object goes through the primary constructor. A partial one goes
 * through a reflective constructor that takes the mask, which is looked up once and then cached in
 * a volatile field. Writing emits every property in the same order as the options table.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Gets its single delegate adapter from the given Moshi instance when the adapter is constructed.
 */
class SpecialWorkAgreeListModelJsonAdapter(moshi: Moshi): JsonAdapter<SpecialWorkAgreeListModel>() {
    /**
     * Each name's index here is the branch number that selectName returns in fromJson and the mask
     * bit that branch clears. Reordering, inserting or removing a name therefore means changing
     * the when branches, the bits, the 0xFFC00000 check and both constructor argument lists
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("applyUnitName", "applyUserName", "appointId",
        "approvalStatus", "approvalStatusText", "code", "content", "createTime", "endTime", "contractorStatus",
        "flowFlag", "id", "place", "startTime", "workLevel", "workLevelText", "workStatus", "workStatusText",
        "workType", "workTypeText", "permissions", "nodeName")
    /**
     * Every property is a String with no qualifier annotations, so this one delegate serves all 22
     * keys for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "applyUnitName")
    /**
     * Caches the reflective defaults constructor, which is filled on the first partial object.
     * Threads racing on that first call may each look it up and store it, but every lookup yields
     * the same constructor.
     */
    @Volatile private var constructorRef: Constructor<SpecialWorkAgreeListModel>? = null

    /**
     * The capacity 47 is the exact length of the result: 21 characters of prefix, 25 of class name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SpecialWorkAgreeListModel").append(')')
    }

    /**
     * Throws if a known key carries a JSON null. Unknown keys are skipped along with their values,
     * and missing keys are left to the model's constructor defaults.
     */
    override fun fromJson(reader: JsonReader): SpecialWorkAgreeListModel {
        var applyUnitName: String? = null
        var applyUserName: String? = null
        var appointId: String? = null
        var approvalStatus: String? = null
        var approvalStatusText: String? = null
        var code: String? = null
        var content: String? = null
        var createTime: String? = null
        var endTime: String? = null
        var contractorStatus: String? = null
        var flowFlag: String? = null
        var id: String? = null
        var place: String? = null
        var startTime: String? = null
        var workLevel: String? = null
        var workLevelText: String? = null
        var workStatus: String? = null
        var workStatusText: String? = null
        var workType: String? = null
        var workTypeText: String? = null
        var permissions: String? = null
        var nodeName: String? = null
        // Each property read clears its bit; if all 22 are read, the primary constructor is used
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the options index of a matching key, or -1 for an unknown key.
            when (reader.selectName(options)) {
                -1 -> {reader.skipName(); reader.skipValue()}
                // If a key appears twice, the later value overwrites the earlier one, and the
                // already-cleared bit stays cleared.
                0 -> {applyUnitName = stringAdapter.fromJson(reader)
                    // unexpectedNull builds an exception naming the property, the JSON key and the
                    // reader path. An explicit null therefore fails the whole read instead of
                    // falling back to a default.
                    if (applyUnitName == null) throw unexpectedNull("applyUnitName", "applyUnitName", reader)
                    // Bit i matches options index i, so index 0 clears 0x1 and index 21 further
                    // down clears 0x200000.
                    mask = mask and 0x1.inv()}
                1 -> {applyUserName = stringAdapter.fromJson(reader)
                    if (applyUserName == null) throw unexpectedNull("applyUserName", "applyUserName", reader)
                    mask = mask and 0x2.inv()}
                2 -> {appointId = stringAdapter.fromJson(reader)
                    if (appointId == null) throw unexpectedNull("appointId", "appointId", reader)
                    mask = mask and 0x4.inv()}
                3 -> {approvalStatus = stringAdapter.fromJson(reader)
                    if (approvalStatus == null) throw unexpectedNull("approvalStatus", "approvalStatus", reader)
                    mask = mask and 0x8.inv()}
                4 -> {approvalStatusText = stringAdapter.fromJson(reader)
                    if (approvalStatusText == null) throw unexpectedNull("approvalStatusText", "approvalStatusText", reader)
                    mask = mask and 0x10.inv()}
                5 -> {code = stringAdapter.fromJson(reader)
                    if (code == null) throw unexpectedNull("code", "code", reader)
                    mask = mask and 0x20.inv()}
                6 -> {content = stringAdapter.fromJson(reader)
                    if (content == null) throw unexpectedNull("content", "content", reader)
                    mask = mask and 0x40.inv()}
                7 -> {createTime = stringAdapter.fromJson(reader)
                    if (createTime == null) throw unexpectedNull("createTime", "createTime", reader)
                    mask = mask and 0x80.inv()}
                8 -> {endTime = stringAdapter.fromJson(reader)
                    if (endTime == null) throw unexpectedNull("endTime", "endTime", reader)
                    mask = mask and 0x100.inv()}
                9 -> {contractorStatus = stringAdapter.fromJson(reader)
                    if (contractorStatus == null) throw unexpectedNull("contractorStatus", "contractorStatus", reader)
                    mask = mask and 0x200.inv()}
                10 -> {flowFlag = stringAdapter.fromJson(reader)
                    if (flowFlag == null) throw unexpectedNull("flowFlag", "flowFlag", reader)
                    mask = mask and 0x400.inv()}
                11 -> {id = stringAdapter.fromJson(reader)
                    if (id == null) throw unexpectedNull("id", "id", reader)
                    mask = mask and 0x800.inv()}
                12 -> {place = stringAdapter.fromJson(reader)
                    if (place == null) throw unexpectedNull("place", "place", reader)
                    mask = mask and 0x1000.inv()}
                13 -> {startTime = stringAdapter.fromJson(reader)
                    if (startTime == null) throw unexpectedNull("startTime", "startTime", reader)
                    mask = mask and 0x2000.inv()}
                14 -> {workLevel = stringAdapter.fromJson(reader)
                    if (workLevel == null) throw unexpectedNull("workLevel", "workLevel", reader)
                    mask = mask and 0x4000.inv()}
                15 -> {workLevelText = stringAdapter.fromJson(reader)
                    if (workLevelText == null) throw unexpectedNull("workLevelText", "workLevelText", reader)
                    mask = mask and 0x8000.inv()}
                16 -> {workStatus = stringAdapter.fromJson(reader)
                    if (workStatus == null) throw unexpectedNull("workStatus", "workStatus", reader)
                    mask = mask and 0x10000.inv()}
                17 -> {workStatusText = stringAdapter.fromJson(reader)
                    if (workStatusText == null) throw unexpectedNull("workStatusText", "workStatusText", reader)
                    mask = mask and 0x20000.inv()}
                18 -> {workType = stringAdapter.fromJson(reader)
                    if (workType == null) throw unexpectedNull("workType", "workType", reader)
                    mask = mask and 0x40000.inv()}
                19 -> {workTypeText = stringAdapter.fromJson(reader)
                    if (workTypeText == null) throw unexpectedNull("workTypeText", "workTypeText", reader)
                    mask = mask and 0x80000.inv()}
                20 -> {permissions = stringAdapter.fromJson(reader)
                    if (permissions == null) throw unexpectedNull("permissions", "permissions", reader)
                    mask = mask and 0x100000.inv()}
                21 -> {nodeName = stringAdapter.fromJson(reader)
                    if (nodeName == null) throw unexpectedNull("nodeName", "nodeName", reader)
                    mask = mask and 0x200000.inv()}
            }
        }
        // Consumes the closing brace, leaving the reader positioned after the object.
        reader.endObject()
        // The mask starts at -1 with all 32 bits set, and clearing the low 22 bits leaves
        // 0xFFC00000 only when every key was seen. Each seen value was already checked to be
        // non-null, so none of the non-null assertions below can fail on this path.
        if (mask == 0xFFC00000.toInt()) return SpecialWorkAgreeListModel(applyUnitName!!, applyUserName!!,
            appointId!!, approvalStatus!!, approvalStatusText!!, code!!, content!!, createTime!!, endTime!!,
            contractorStatus!!, flowFlag!!, id!!, place!!, startTime!!, workLevel!!, workLevelText!!,
            workStatus!!, workStatusText!!, workType!!, workTypeText!!, permissions!!, nodeName!!)
        // The signature is the 22 Strings followed by an int mask and the marker type, which is
        // the shape Kotlin gives its synthetic constructor for parameters with defaults.
        // getDeclaredConstructor throws if the model has no such constructor.
        val localConstructor: Constructor<SpecialWorkAgreeListModel> = this.constructorRef ?:
                SpecialWorkAgreeListModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Unread properties are passed as null with their mask bit still set, so the constructor
        // substitutes their defaults. For example, an object lacking only "code" ends with mask
        // 0xFFC00020, and bit 0x20 selects the default for code. The final null fills the marker
        // parameter.
        return localConstructor.newInstance(applyUnitName, applyUserName, appointId, approvalStatus, approvalStatusText,
            code, content, createTime, endTime, contractorStatus, flowFlag, id, place,
            startTime, workLevel, workLevelText, workStatus, workStatusText, workType, workTypeText, permissions, nodeName, mask, null)
    }

    /**
     * Writes every property unconditionally in the options order, so the output always carries all
     * 22 keys.
     */
    override fun toJson(writer: JsonWriter, value_: SpecialWorkAgreeListModel?) {
        // Rejects a null model outright; callers who want to write JSON null must wrap the adapter
        // with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("applyUnitName")
        stringAdapter.toJson(writer, value_.applyUnitName)
        writer.name("applyUserName")
        stringAdapter.toJson(writer, value_.applyUserName)
        writer.name("appointId")
        stringAdapter.toJson(writer, value_.appointId)
        writer.name("approvalStatus")
        stringAdapter.toJson(writer, value_.approvalStatus)
        writer.name("approvalStatusText")
        stringAdapter.toJson(writer, value_.approvalStatusText)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("endTime")
        stringAdapter.toJson(writer, value_.endTime)
        writer.name("contractorStatus")
        stringAdapter.toJson(writer, value_.contractorStatus)
        writer.name("flowFlag")
        stringAdapter.toJson(writer, value_.flowFlag)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("place")
        stringAdapter.toJson(writer, value_.place)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("workLevel")
        stringAdapter.toJson(writer, value_.workLevel)
        writer.name("workLevelText")
        stringAdapter.toJson(writer, value_.workLevelText)
        writer.name("workStatus")
        stringAdapter.toJson(writer, value_.workStatus)
        writer.name("workStatusText")
        stringAdapter.toJson(writer, value_.workStatusText)
        writer.name("workType")
        stringAdapter.toJson(writer, value_.workType)
        writer.name("workTypeText")
        stringAdapter.toJson(writer, value_.workTypeText)
        writer.name("permissions")
        stringAdapter.toJson(writer, value_.permissions)
        writer.name("nodeName")
        stringAdapter.toJson(writer, value_.nodeName)
        // Closes the object opened by beginObject, completing the 22 name and value pairs written
        // between them.
        writer.endObject()
    }
}
