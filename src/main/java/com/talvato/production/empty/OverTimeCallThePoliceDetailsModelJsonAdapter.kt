/*
 * Turns a JSON object into an OverTimeCallThePoliceDetailsModel and writes one back, using Moshi's
 * streaming reader and writer. The model has 39 string properties, and all of them go through one
 * shared string adapter. While reading, fromJson keeps one local per property and two 32-bit
 * masks. Each key that is found clears its bit in a mask. Once the object ends, the masks decide
 * the next step. If every key was present, the model's public constructor is called directly.
 * Otherwise a reflected constructor that takes default-argument masks is used, and it is cached in
 * constructorRef. toJson always writes all 39 names in one fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi is used only in the property initialisers, to look up the string adapter. Apart from that
 * and the cached constructor, an instance keeps no state between calls.
 */
class OverTimeCallThePoliceDetailsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OverTimeCallThePoliceDetailsModel>() {
    /**
     * selectName returns each name's position in this list, and that position picks the when
     * branch in fromJson. Positions 0 to 31 map to bits of mask0, and 32 to 38 map to bits 0 to 6
     * of mask1. Adding, removing or moving a name means changing the branch numbers, the mask
     * constants and the mask1 check in the same way.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alarmContent",
        "alarmSite", "alarmTime", "alarmType", "alarmTypeText", "areaId", "code",
        "content", "dealPersonId", "dealPersonText", "dealTime", "dealType", "endTime",
        "hotWay", "id", "place", "position", "principalId", "principalIdText", "ruleTime",
        "ruleTimeText", "ruleTimeUnit", "startTime", "status", "alarmStatus", "statusText",
        "timeoutValue", "timeoutValueText", "timeoutValueUnit", "workLevel", "workName",
        "workType", "workTypeText", "guardian", "areaName", "workMan", "workStatus",
        "workStatusText", "basicId")

    /**
     * A single String adapter with no qualifier annotations serves every field, because all 39
     * properties are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "alarmContent")

    @Volatile
    private var constructorRef: Constructor<OverTimeCallThePoliceDetailsModel>? = null

    /**
     * The capacity of 55 is exactly the length of
     * "GeneratedJsonAdapter(OverTimeCallThePoliceDetailsModel)": 21 characters for the prefix, 33
     * for the model name and 1 for the closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString(55) {
            append("GeneratedJsonAdapter(").append("OverTimeCallThePoliceDetailsModel").append(')')
        }

    /**
     * Reads one JSON object, in any key order, into locals. Unknown keys are skipped. An explicit
     * null for a known key throws. If a key appears twice, the later value wins, and its mask bit
     * is already clear. The constructor call is chosen only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): OverTimeCallThePoliceDetailsModel {
        var alarmContent: kotlin.String? = null
        var alarmSite: kotlin.String? = null
        var alarmTime: kotlin.String? = null
        var alarmType: kotlin.String? = null
        var alarmTypeText: kotlin.String? = null
        var areaId: kotlin.String? = null
        var code: kotlin.String? = null
        var content: kotlin.String? = null
        var dealPersonId: kotlin.String? = null
        var dealPersonText: kotlin.String? = null
        var dealTime: kotlin.String? = null
        var dealType: kotlin.String? = null
        var endTime: kotlin.String? = null
        var hotWay: kotlin.String? = null
        var id: kotlin.String? = null
        var place: kotlin.String? = null
        var position: kotlin.String? = null
        var principalId: kotlin.String? = null
        var principalIdText: kotlin.String? = null
        var ruleTime: kotlin.String? = null
        var ruleTimeText: kotlin.String? = null
        var ruleTimeUnit: kotlin.String? = null
        var startTime: kotlin.String? = null
        var status: kotlin.String? = null
        var alarmStatus: kotlin.String? = null
        var statusText: kotlin.String? = null
        var timeoutValue: kotlin.String? = null
        var timeoutValueText: kotlin.String? = null
        var timeoutValueUnit: kotlin.String? = null
        var workLevel: kotlin.String? = null
        var workName: kotlin.String? = null
        var workType: kotlin.String? = null
        var workTypeText: kotlin.String? = null
        var guardian: kotlin.String? = null
        var areaName: kotlin.String? = null
        var workMan: kotlin.String? = null
        var workStatus: kotlin.String? = null
        var workStatusText: kotlin.String? = null
        var basicId: kotlin.String? = null
        // Each mask starts as -1, which means all bits are set, and a set bit means "not seen".
        // The two masks are handed unchanged to the default-argument constructor, where a set bit
        // tells Kotlin to use that parameter's default.
        var mask0 = -1
        var mask1 = -1
        // The reader must be positioned at the start of an object. Any other token makes Moshi
        // throw a JsonDataException before anything is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the name is not in options. Any other value is the name's index in that
            // list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // name, however deeply the unknown value is nested.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for this key throws a JsonDataException that names the property
                    // and the reader's path, instead of falling back to a default. A missing key,
                    // by contrast, is allowed.
                    alarmContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "alarmContent", "alarmContent", reader)
                    // The bit is cleared only after a non-null value has been stored. A cleared
                    // bit therefore always guarantees that its local is non-null. Here mask0 goes
                    // from -1 (0xFFFFFFFF) to 0xFFFFFFFE.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    alarmSite = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "alarmSite", "alarmSite", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    alarmTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "alarmTime", "alarmTime", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    alarmType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "alarmType", "alarmType", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    alarmTypeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "alarmTypeText", "alarmTypeText", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    areaId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaId",
                        "areaId", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                        "content", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    dealPersonId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dealPersonId", "dealPersonId", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    dealPersonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dealPersonText", "dealPersonText", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    dealTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dealTime",
                        "dealTime", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    dealType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dealType",
                        "dealType", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
                        "endTime", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    hotWay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hotWay",
                        "hotWay", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    place = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place",
                        "place", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "position", "position", reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    principalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "principalId", "principalId", reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    principalIdText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "principalIdText", "principalIdText", reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    ruleTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ruleTime",
                        "ruleTime", reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    ruleTimeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ruleTimeText", "ruleTimeText", reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    ruleTimeUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ruleTimeUnit", "ruleTimeUnit", reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "startTime", "startTime", reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    alarmStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "alarmStatus", "alarmStatus", reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    statusText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "statusText", "statusText", reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    timeoutValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timeoutValue", "timeoutValue", reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    timeoutValueText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timeoutValueText", "timeoutValueText", reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                28 -> {
                    timeoutValueUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timeoutValueUnit", "timeoutValueUnit", reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    workLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workLevel",
                        "workLevel", reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    workName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workName",
                        "workName", reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    workType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workType",
                        "workType", reader)
                    // In Kotlin, 0x80000000 does not fit in an Int, so it is a Long literal. The
                    // toInt() turns it into the Int sign bit, so this clears bit 31, the last bit
                    // of mask0.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                32 -> {
                    workTypeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "workTypeText", "workTypeText", reader)
                    // The first property past 32 starts again at bit 0 of the second mask.
                    // Kotlin's default-argument constructor uses one Int mask per 32 parameters.
                    mask1 = mask1 and 0x1.inv()
                }
                33 -> {
                    guardian = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "guardian", "guardian", reader)
                    mask1 = mask1 and 0x2.inv()
                }
                34 -> {
                    areaName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "areaName", "areaName", reader)
                    mask1 = mask1 and 0x4.inv()
                }
                35 -> {
                    workMan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workMan",
                        "workMan", reader)
                    mask1 = mask1 and 0x8.inv()
                }
                36 -> {
                    workStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "workStatus", "workStatus", reader)
                    mask1 = mask1 and 0x10.inv()
                }
                37 -> {
                    workStatusText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "workStatusText", "workStatusText", reader)
                    mask1 = mask1 and 0x20.inv()
                }
                38 -> {
                    basicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicId",
                        "basicId", reader)
                    // This is the seventh and last property, at index 38. Only bits 0 to 6 of
                    // mask1 are ever cleared. Bits 7 to 31 stay set because no parameters map to
                    // them.
                    mask1 = mask1 and 0x40.inv()
                }
            }
        }
        // Consumes the closing brace. The reader is then left after the object, ready for any
        // enclosing array or object.
        reader.endObject()
        // The direct path needs all 32 bits of mask0 cleared, and only the low 7 bits of mask1
        // cleared. With all keys present, mask1 is -1 with bits 0 to 6 removed, which is
        // 0xFFFFFF80. If only "alarmContent" and "workTypeText" are present, mask0 becomes
        // 0xFFFFFFFE and mask1 becomes 0xFFFFFFFE, so the else branch is taken.
        if (mask0 == 0 && mask1 == 0xffffff80.toInt()) {
            // Every !! here holds, because each bit is cleared only after its local gets a
            // non-null string. The checked condition shows that all 39 bits were cleared.
            return OverTimeCallThePoliceDetailsModel(
                alarmContent = alarmContent!!,
                alarmSite = alarmSite!!,
                alarmTime = alarmTime!!,
                alarmType = alarmType!!,
                alarmTypeText = alarmTypeText!!,
                areaId = areaId!!,
                code = code!!,
                content = content!!,
                dealPersonId = dealPersonId!!,
                dealPersonText = dealPersonText!!,
                dealTime = dealTime!!,
                dealType = dealType!!,
                endTime = endTime!!,
                hotWay = hotWay!!,
                id = id!!,
                place = place!!,
                position = position!!,
                principalId = principalId!!,
                principalIdText = principalIdText!!,
                ruleTime = ruleTime!!,
                ruleTimeText = ruleTimeText!!,
                ruleTimeUnit = ruleTimeUnit!!,
                startTime = startTime!!,
                status = status!!,
                alarmStatus = alarmStatus!!,
                statusText = statusText!!,
                timeoutValue = timeoutValue!!,
                timeoutValueText = timeoutValueText!!,
                timeoutValueUnit = timeoutValueUnit!!,
                workLevel = workLevel!!,
                workName = workName!!,
                workType = workType!!,
                workTypeText = workTypeText!!,
                guardian = guardian!!,
                areaName = areaName!!,
                workMan = workMan!!,
                workStatus = workStatus!!,
                workStatusText = workStatusText!!,
                basicId = basicId!!
            )
        } else {
            // Looks up the constructor with 39 String parameters, then two Int masks, then a
            // DefaultConstructorMarker. Kotlin emits this shape for a class whose constructor has
            // default arguments. The parameter types and their order must match the model's
            // primary constructor. If they do not, getDeclaredConstructor throws
            // NoSuchMethodException on the first partial read.
            val localConstructor = this.constructorRef ?:
            OverTimeCallThePoliceDetailsModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The lookup result is stored for later calls. If two threads both find the field
                // empty, each looks the constructor up and stores its own result.
                this.constructorRef = it
            }
            // Locals for missing keys are still null. Their bits stay set, so the constructor
            // ignores those nulls and uses the defaults. The final null fills the marker
            // parameter. An exception thrown inside the model's constructor comes out wrapped in
            // InvocationTargetException.
            return localConstructor.newInstance(
                alarmContent,
                alarmSite,
                alarmTime,
                alarmType,
                alarmTypeText,
                areaId,
                code,
                content,
                dealPersonId,
                dealPersonText,
                dealTime,
                dealType,
                endTime,
                hotWay,
                id,
                place,
                position,
                principalId,
                principalIdText,
                ruleTime,
                ruleTimeText,
                ruleTimeUnit,
                startTime,
                status,
                alarmStatus,
                statusText,
                timeoutValue,
                timeoutValueText,
                timeoutValueUnit,
                workLevel,
                workName,
                workType,
                workTypeText,
                guardian,
                areaName,
                workMan,
                workStatus,
                workStatusText,
                basicId,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Writes all 39 properties with their JSON names in options order. No key is ever left out, so
     * output from this method always takes the direct constructor path when read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: OverTimeCallThePoliceDetailsModel?) {
        if (value_ == null) {
            // This adapter rejects a null model outright. Writing JSON null requires wrapping it
            // with nullSafe(), which handles null before this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Opens the object. Each name call below must be followed by exactly one value, or the
        // writer will throw on the next name or on endObject.
        writer.beginObject()
        writer.name("alarmContent")
        // Each value is passed to the shared string adapter, which writes it as a JSON string. The
        // name and value pairs are written in the same order as the options list.
        stringAdapter.toJson(writer, value_.alarmContent)
        writer.name("alarmSite")
        stringAdapter.toJson(writer, value_.alarmSite)
        writer.name("alarmTime")
        stringAdapter.toJson(writer, value_.alarmTime)
        writer.name("alarmType")
        stringAdapter.toJson(writer, value_.alarmType)
        writer.name("alarmTypeText")
        stringAdapter.toJson(writer, value_.alarmTypeText)
        writer.name("areaId")
        stringAdapter.toJson(writer, value_.areaId)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("dealPersonId")
        stringAdapter.toJson(writer, value_.dealPersonId)
        writer.name("dealPersonText")
        stringAdapter.toJson(writer, value_.dealPersonText)
        writer.name("dealTime")
        stringAdapter.toJson(writer, value_.dealTime)
        writer.name("dealType")
        stringAdapter.toJson(writer, value_.dealType)
        writer.name("endTime")
        stringAdapter.toJson(writer, value_.endTime)
        writer.name("hotWay")
        stringAdapter.toJson(writer, value_.hotWay)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("place")
        stringAdapter.toJson(writer, value_.place)
        writer.name("position")
        stringAdapter.toJson(writer, value_.position)
        writer.name("principalId")
        stringAdapter.toJson(writer, value_.principalId)
        writer.name("principalIdText")
        stringAdapter.toJson(writer, value_.principalIdText)
        writer.name("ruleTime")
        stringAdapter.toJson(writer, value_.ruleTime)
        writer.name("ruleTimeText")
        stringAdapter.toJson(writer, value_.ruleTimeText)
        writer.name("ruleTimeUnit")
        stringAdapter.toJson(writer, value_.ruleTimeUnit)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("alarmStatus")
        stringAdapter.toJson(writer, value_.alarmStatus)
        writer.name("statusText")
        stringAdapter.toJson(writer, value_.statusText)
        writer.name("timeoutValue")
        stringAdapter.toJson(writer, value_.timeoutValue)
        writer.name("timeoutValueText")
        stringAdapter.toJson(writer, value_.timeoutValueText)
        writer.name("timeoutValueUnit")
        stringAdapter.toJson(writer, value_.timeoutValueUnit)
        writer.name("workLevel")
        stringAdapter.toJson(writer, value_.workLevel)
        writer.name("workName")
        stringAdapter.toJson(writer, value_.workName)
        writer.name("workType")
        stringAdapter.toJson(writer, value_.workType)
        writer.name("workTypeText")
        stringAdapter.toJson(writer, value_.workTypeText)
        writer.name("guardian")
        stringAdapter.toJson(writer, value_.guardian)
        writer.name("areaName")
        stringAdapter.toJson(writer, value_.areaName)
        writer.name("workMan")
        stringAdapter.toJson(writer, value_.workMan)
        writer.name("workStatus")
        stringAdapter.toJson(writer, value_.workStatus)
        writer.name("workStatusText")
        stringAdapter.toJson(writer, value_.workStatusText)
        writer.name("basicId")
        stringAdapter.toJson(writer, value_.basicId)
        // Closes the object. The writer is left after it, so it can continue inside any enclosing
        // array or object.
        writer.endObject()
    }
}
