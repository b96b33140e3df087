/*
 * Converts between JSON objects and HdGovernRecordListItem using Moshi. It reads by a fixed name
 * table and writes every property back out. Reading walks the object once, storing each value in a
 * local and clearing a bit in an int mask for each field that the mask tracks. After the object
 * ends, the mask decides between a direct constructor call and a reflective call to Kotlin's
 * synthetic defaults constructor, whose Constructor is cached on the adapter. Writing needs no
 * mask and emits all twenty-three names in the same order as the table, with both directions
 * sharing the two delegate adapters obtained once from the Moshi instance passed in.
 */
package com.talvato.hierarchy.model.govern

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds only delegates fixed at construction plus a lazily filled constructor cache, so one
 * instance serves repeated reads and writes.
 */
class HdGovernRecordListItemJsonAdapter(moshi: Moshi) : JsonAdapter<HdGovernRecordListItem>() {

    /**
     * selectName returns the position of a matched name in this list, so the order here must match
     * the numbered branches in fromJson; for example "money" is entry 8, the branch that clears
     * bit 0x100.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "acceptanceTaskId", "checkTime", "createBy", "createTime", "delFlag",
        "endTime", "governTime", "id", "money", "picUrl", "receptionTime",
        "remark", "responsibility", "responsibilityName", "responsible", "result",
        "searchValue", "situationDescription", "treatmentMeasure", "unit", "unitName",
        "updateBy", "updateTime"
    )

    /**
     * Used for every String property; a JSON null comes back as null, which fromJson turns into an
     * unexpectedNull error instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "acceptanceTaskId")

    /**
     * Serves createBy and responsibility, the only two properties that accept null and an
     * arbitrary JSON value.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "createBy")

    @Volatile
    private var constructorRef: Constructor<HdGovernRecordListItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HdGovernRecordListItem)"

    /**
     * Fails with unexpectedNull when a String property is present as null, and with
     * missingProperty when updateTime is absent; an absent mask-tracked String is left to the
     * defaults constructor, and an absent createBy or responsibility stays null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): HdGovernRecordListItem {
        reader.beginObject()
        // A cleared bit marks a defaulted parameter that was present in the JSON.
        var mask0 = -1
        // Each local starts null so that an unseen key can be told apart after the loop; the casts
        // below rely on the mask to know which locals were filled.
        var acceptanceTaskId: String? = null
        var checkTime: String? = null
        var createBy: Any? = null
        var createTime: String? = null
        var delFlag: String? = null
        var endTime: String? = null
        var governTime: String? = null
        var id: String? = null
        var money: String? = null
        var picUrl: String? = null
        var receptionTime: String? = null
        var remark: String? = null
        var responsibility: Any? = null
        var responsibilityName: String? = null
        var responsible: String? = null
        var result: String? = null
        var searchValue: String? = null
        var situationDescription: String? = null
        var treatmentMeasure: String? = null
        var unit: String? = null
        var unitName: String? = null
        var updateBy: String? = null
        var updateTime: String? = null

        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped together with their values, so extra keys in
            // the JSON do not fail the read.
            when (reader.selectName(options)) {
                // Duplicate keys are not rejected: a later occurrence overwrites the earlier
                // value, and clearing an already cleared bit changes nothing.
                0 -> { acceptanceTaskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acceptanceTaskId", "acceptanceTaskId", reader); mask0 = mask0 and 0x1.inv() }
                1 -> { checkTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkTime", "checkTime", reader); mask0 = mask0 and 0x2.inv() }
                // No mask bit is cleared here or for responsibility, so bits 2 and 12 stay set
                // whether or not these keys appear, which the comparison after the loop expects.
                2 -> createBy = nullableAnyAdapter.fromJson(reader)
                3 -> { createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime", "createTime", reader); mask0 = mask0 and 0x8.inv() }
                4 -> { delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag", "delFlag", reader); mask0 = mask0 and 0x10.inv() }
                5 -> { endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime", reader); mask0 = mask0 and 0x20.inv() }
                6 -> { governTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("governTime", "governTime", reader); mask0 = mask0 and 0x40.inv() }
                7 -> { id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader); mask0 = mask0 and 0x80.inv() }
                8 -> { money = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money", reader); mask0 = mask0 and 0x100.inv() }
                9 -> { picUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picUrl", "picUrl", reader); mask0 = mask0 and 0x200.inv() }
                10 -> { receptionTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receptionTime", "receptionTime", reader); mask0 = mask0 and 0x400.inv() }
                11 -> { remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark", reader); mask0 = mask0 and 0x800.inv() }
                12 -> responsibility = nullableAnyAdapter.fromJson(reader)
                13 -> { responsibilityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responsibilityName", "responsibilityName", reader); mask0 = mask0 and 0x2000.inv() }
                14 -> { responsible = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responsible", "responsible", reader); mask0 = mask0 and 0x4000.inv() }
                15 -> { result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader); mask0 = mask0 and 0x8000.inv() }
                16 -> { searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue", "searchValue", reader); mask0 = mask0 and 0x10000.inv() }
                17 -> { situationDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("situationDescription", "situationDescription", reader); mask0 = mask0 and 0x20000.inv() }
                18 -> { treatmentMeasure = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("treatmentMeasure", "treatmentMeasure", reader); mask0 = mask0 and 0x40000.inv() }
                19 -> { unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader); mask0 = mask0 and 0x80000.inv() }
                20 -> { unitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitName", "unitName", reader); mask0 = mask0 and 0x100000.inv() }
                21 -> { updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy", "updateBy", reader); mask0 = mask0 and 0x200000.inv() }
                // updateTime also leaves its bit (0x400000) set; its absence is reported after the
                // loop with missingProperty instead of being defaulted.
                22 -> updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime", "updateTime", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // endObject consumes the closing brace so the reader is left positioned after this object
        // for the caller.
        reader.endObject()

        // Every defaulted parameter was read, so the primary constructor can be used directly.
        if (mask0 == -4190204) {
            // The value -4190204 is -1 with bits 0 through 21 cleared except bits 2 and 12; for
            // example, if "money" is missing, bit 0x100 stays set, mask0 becomes -4189948, and the
            // code falls through to the defaults constructor instead.
            return HdGovernRecordListItem(
                acceptanceTaskId = acceptanceTaskId as String,
                checkTime = checkTime as String,
                createBy = createBy,
                createTime = createTime as String,
                delFlag = delFlag as String,
                endTime = endTime as String,
                governTime = governTime as String,
                id = id as String,
                money = money as String,
                picUrl = picUrl as String,
                receptionTime = receptionTime as String,
                remark = remark as String,
                responsibility = responsibility,
                responsibilityName = responsibilityName as String,
                responsible = responsible as String,
                result = result as String,
                searchValue = searchValue as String,
                situationDescription = situationDescription as String,
                treatmentMeasure = treatmentMeasure as String,
                unit = unit as String,
                unitName = unitName as String,
                updateBy = updateBy as String,
                updateTime = updateTime ?: throw Util.missingProperty("updateTime", "updateTime", reader)
            )
        }

        // Some defaults are needed: go through the synthetic defaults constructor.
        val localConstructor: Constructor<HdGovernRecordListItem> = this.constructorRef
            ?: HdGovernRecordListItem::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Any::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Any::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The argument order mirrors the parameter types in the lookup: the twenty-three values,
        // then mask0 telling the synthetic constructor which parameters to replace with defaults,
        // then null for the DefaultConstructorMarker slot; nulls passed for unread String fields
        // have their bits still set.
        return localConstructor.newInstance(
            acceptanceTaskId,
            checkTime,
            createBy,
            createTime,
            delFlag,
            endTime,
            governTime,
            id,
            money,
            picUrl,
            receptionTime,
            remark,
            responsibility,
            responsibilityName,
            responsible,
            result,
            searchValue,
            situationDescription,
            treatmentMeasure,
            unit,
            unitName,
            updateBy,
            updateTime ?: throw Util.missingProperty("updateTime", "updateTime", reader),
            mask0,
            null
        )
    }

    /**
     * Refuses a null root value; callers needing null support must wrap the adapter with nullSafe,
     * as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: HdGovernRecordListItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Properties are written unconditionally in the name table's order, so every key is
        // emitted on each write and the reader's branch numbering lines up with the output.
        writer.name("acceptanceTaskId"); stringAdapter.toJson(writer, value_.acceptanceTaskId)
        writer.name("checkTime"); stringAdapter.toJson(writer, value_.checkTime)
        writer.name("createBy"); nullableAnyAdapter.toJson(writer, value_.createBy)
        writer.name("createTime"); stringAdapter.toJson(writer, value_.createTime)
        writer.name("delFlag"); stringAdapter.toJson(writer, value_.delFlag)
        writer.name("endTime"); stringAdapter.toJson(writer, value_.endTime)
        writer.name("governTime"); stringAdapter.toJson(writer, value_.governTime)
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("money"); stringAdapter.toJson(writer, value_.money)
        writer.name("picUrl"); stringAdapter.toJson(writer, value_.picUrl)
        writer.name("receptionTime"); stringAdapter.toJson(writer, value_.receptionTime)
        writer.name("remark"); stringAdapter.toJson(writer, value_.remark)
        writer.name("responsibility"); nullableAnyAdapter.toJson(writer, value_.responsibility)
        writer.name("responsibilityName"); stringAdapter.toJson(writer, value_.responsibilityName)
        writer.name("responsible"); stringAdapter.toJson(writer, value_.responsible)
        writer.name("result"); stringAdapter.toJson(writer, value_.result)
        writer.name("searchValue"); stringAdapter.toJson(writer, value_.searchValue)
        writer.name("situationDescription"); stringAdapter.toJson(writer, value_.situationDescription)
        writer.name("treatmentMeasure"); stringAdapter.toJson(writer, value_.treatmentMeasure)
        writer.name("unit"); stringAdapter.toJson(writer, value_.unit)
        writer.name("unitName"); stringAdapter.toJson(writer, value_.unitName)
        writer.name("updateBy"); stringAdapter.toJson(writer, value_.updateBy)
        writer.name("updateTime"); stringAdapter.toJson(writer, value_.updateTime)
        writer.endObject()
    }
}
