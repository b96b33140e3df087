/*
 * Converts SpecialWorkListModel to and from a JSON object of 22 string properties, using one
 * String adapter for every value. fromJson reads names in any order and matches them against a
 * fixed option list. It records which properties arrived in a bit mask, which then picks either
 * the plain 22-argument constructor or a reflective constructor that also takes the mask. toJson
 * writes every property back under the same names, in the option list's order. The only state kept
 * between calls is the cached reflective constructor.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here to obtain the String adapter; it is not kept as a property.
 */
class SpecialWorkListModelJsonAdapter(moshi: Moshi) : JsonAdapter<SpecialWorkListModel>() {
    /**
     * selectName returns the position of a matched name in this list, so this order fixes both the
     * branch number in fromJson and the mask bit that branch clears; reordering names without
     * renumbering both would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("permissions", "nodeName",
            "applyUnitName", "applyUserName", "contractorStatus", "appointId", "approvalStatus",
            "approvalStatusText", "code", "content", "createTime", "endTime", "flowFlag", "id",
            "place", "startTime", "workLevel", "workLevelText", "workStatus", "workStatusText",
            "workType", "workTypeText")

    /**
     * Shared by all 22 properties for reading and writing, since every one of them is a String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "permissions")

    @Volatile
    private var constructorRef: Constructor<SpecialWorkListModel>? = null

    /**
     * Expects the reader at the start of an object; beginObject throws on any other token,
     * including a JSON null, so null input needs the nullSafe() wrapper.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SpecialWorkListModel? {
        // Each local stays null until its name is read, so a property absent from the JSON reaches
        // the constructor as null.
        var permissions: String? = null
        var nodeName: String? = null
        var applyUnitName: String? = null
        var applyUserName: String? = null
        var contractorStatus: String? = null
        var appointId: String? = null
        var approvalStatus: String? = null
        var approvalStatusText: String? = null
        var code: String? = null
        var content: String? = null
        var createTime: String? = null
        var endTime: String? = null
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
        // Starts with all 32 bits set; branch n clears bit n when property n is read, so after the
        // loop any set bit among the low 22 marks a missing property.
        var mask0 = -1
        reader.beginObject()
        // A name that occurs twice is read twice; the later value replaces the earlier one, and
        // clearing its bit again changes nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null comes back as null here and is rejected below, so null
                    // and absent differ: absent only leaves the bit set, null throws.
                    permissions = stringAdapter.fromJson(reader)
                    if (permissions == null) {
                        // The exception names the property and the JSON name, which are the same
                        // string for every field, along with the reader's current path.
                        throw Util.unexpectedNull("permissions", "permissions", reader)
                    }
                    // 0xfffffffe is a Long literal outside Int range; toInt keeps its low 32 bits,
                    // giving -2, which clears only bit 0.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    nodeName = stringAdapter.fromJson(reader)
                    if (nodeName == null) {
                        throw Util.unexpectedNull("nodeName", "nodeName", reader)
                    }
                    // Same pattern for index 1: 0xfffffffd.toInt() is -3, clearing bit 1; each
                    // later branch clears the bit equal to its own index.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    applyUnitName = stringAdapter.fromJson(reader)
                    if (applyUnitName == null) {
                        throw Util.unexpectedNull("applyUnitName", "applyUnitName", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    applyUserName = stringAdapter.fromJson(reader)
                    if (applyUserName == null) {
                        throw Util.unexpectedNull("applyUserName", "applyUserName", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    contractorStatus = stringAdapter.fromJson(reader)
                    if (contractorStatus == null) {
                        throw Util.unexpectedNull("contractorStatus", "contractorStatus", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    appointId = stringAdapter.fromJson(reader)
                    if (appointId == null) {
                        throw Util.unexpectedNull("appointId", "appointId", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    approvalStatus = stringAdapter.fromJson(reader)
                    if (approvalStatus == null) {
                        throw Util.unexpectedNull("approvalStatus", "approvalStatus", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    approvalStatusText = stringAdapter.fromJson(reader)
                    if (approvalStatusText == null) {
                        throw Util.unexpectedNull("approvalStatusText", "approvalStatusText", reader)
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    content = stringAdapter.fromJson(reader)
                    if (content == null) {
                        throw Util.unexpectedNull("content", "content", reader)
                    }
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    createTime = stringAdapter.fromJson(reader)
                    if (createTime == null) {
                        throw Util.unexpectedNull("createTime", "createTime", reader)
                    }
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    endTime = stringAdapter.fromJson(reader)
                    if (endTime == null) {
                        throw Util.unexpectedNull("endTime", "endTime", reader)
                    }
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    flowFlag = stringAdapter.fromJson(reader)
                    if (flowFlag == null) {
                        throw Util.unexpectedNull("flowFlag", "flowFlag", reader)
                    }
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    place = stringAdapter.fromJson(reader)
                    if (place == null) {
                        throw Util.unexpectedNull("place", "place", reader)
                    }
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    startTime = stringAdapter.fromJson(reader)
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                    }
                    // The suppression covers narrowing a Long constant to Int, which here yields
                    // the negative Int mask that clears bit 15.
                    @Suppress("INTEGER_OVERFLOW")
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    workLevel = stringAdapter.fromJson(reader)
                    if (workLevel == null) {
                        throw Util.unexpectedNull("workLevel", "workLevel", reader)
                    }
                    @Suppress("INTEGER_OVERFLOW")
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    workLevelText = stringAdapter.fromJson(reader)
                    if (workLevelText == null) {
                        throw Util.unexpectedNull("workLevelText", "workLevelText", reader)
                    }
                    @Suppress("INTEGER_OVERFLOW")
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    workStatus = stringAdapter.fromJson(reader)
                    if (workStatus == null) {
                        throw Util.unexpectedNull("workStatus", "workStatus", reader)
                    }
                    @Suppress("INTEGER_OVERFLOW")
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    workStatusText = stringAdapter.fromJson(reader)
                    if (workStatusText == null) {
                        throw Util.unexpectedNull("workStatusText", "workStatusText", reader)
                    }
                    @Suppress("INTEGER_OVERFLOW")
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    workType = stringAdapter.fromJson(reader)
                    if (workType == null) {
                        throw Util.unexpectedNull("workType", "workType", reader)
                    }
                    @Suppress("INTEGER_OVERFLOW")
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    workTypeText = stringAdapter.fromJson(reader)
                    if (workTypeText == null) {
                        throw Util.unexpectedNull("workTypeText", "workTypeText", reader)
                    }
                    // Bit 21 is the last of the 22; another property would need bit 22 and a
                    // changed end value in the check below.
                    @Suppress("INTEGER_OVERFLOW")
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffc00000 is the starting -1 with bits 0 to 21 cleared, so equality means all 22
        // properties were read and the non-null assertions below cannot fail.
        return if (mask0 == 0xffc00000.toInt()) {
            SpecialWorkListModel(permissions!!, nodeName!!, applyUnitName!!, applyUserName!!,
                    contractorStatus!!, appointId!!, approvalStatus!!, approvalStatusText!!, code!!,
                    content!!, createTime!!, endTime!!, flowFlag!!, id!!, place!!, startTime!!,
                    workLevel!!, workLevelText!!, workStatus!!, workStatusText!!, workType!!,
                    workTypeText!!)
        } else {
            // Reached when at least one property was missing. For example, only "place" absent
            // leaves bit 14 set, giving mask0 0xffc04000. The lookup asks for a constructor taking
            // the 22 Strings, an Int mask and the DEFAULT_CONSTRUCTOR_MARKER type;
            // getDeclaredConstructor throws NoSuchMethodException if the class declares none.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SpecialWorkListModel> =
                    this.constructorRef ?:
                    SpecialWorkListModel::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // Missing properties are passed as null next to mask0; under Kotlin's convention for
            // such constructors, a set bit makes that parameter take its default instead of the
            // passed value. The final null fills the marker parameter.
            localConstructor.newInstance(permissions, nodeName, applyUnitName, applyUserName,
                    contractorStatus, appointId, approvalStatus, approvalStatusText, code, content,
                    createTime, endTime, flowFlag, id, place, startTime, workLevel, workLevelText,
                    workStatus, workStatusText, workType, workTypeText, mask0, null)
        }
    }

    /**
     * Keys are written in the option list's order, so the output order is fixed no matter how the
     * input that built the model was ordered.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: SpecialWorkListModel?) {
        if (value_ == null) {
            // A null model has no object form here; callers that may pass null need the nullSafe()
            // wrapper, which handles null before this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value write before the next name, which
        // the paired lines below keep.
        writer.beginObject()
        writer.name("permissions")
        stringAdapter.toJson(writer, value_.permissions)
        writer.name("nodeName")
        stringAdapter.toJson(writer, value_.nodeName)
        writer.name("applyUnitName")
        stringAdapter.toJson(writer, value_.applyUnitName)
        writer.name("applyUserName")
        stringAdapter.toJson(writer, value_.applyUserName)
        writer.name("contractorStatus")
        stringAdapter.toJson(writer, value_.contractorStatus)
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
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model type, shown when the adapter itself is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(SpecialWorkListModel)"
    }
}
