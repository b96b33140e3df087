/*
 * Reads and writes TaskTreeModel objects as JSON objects through Moshi, with one property per key
 * and nested children handled by a list adapter that re-enters this adapter. While reading,
 * fromJson clears one bit of a mask for each known key it sees. If every key was present it calls
 * the constructor directly. Otherwise it calls the defaults-aware constructor, found by reflection
 * and cached, so absent properties keep their declared defaults. toJson writes the same 20 keys
 * that fromJson reads, so output read back takes the direct path.
 */
package com.talvato.patrol.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * TaskTreeModel 的 Moshi 适配器
 */
class TaskTreeModelJsonAdapter(moshi: Moshi) : JsonAdapter<TaskTreeModel>() {

    /**
     * selectName returns the position of a key in this list, and the when branches in fromJson are
     * keyed by those positions. Reordering or inserting a name here means renumbering the branches
     * and their mask bits to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "level",
        "children",
        "recordId",
        "routeId",
        "pointId",
        "planId",
        "label",
        "deviceState",
        "deviceId",
        "number",
        "report",
        "isSelect",
        "pointState",
        "recordCode",
        "abnormalId",
        "faultId",
        "isLeaf",
        "isExpand",
        "isSelected",
        "marginLeft"
    )

    /**
     * One adapter per property type, shared by every property of that type; the name passed is
     * only the first property that uses it. Values decoded through it may not be null: a JSON null
     * for level, recordId and the other required strings throws through Util.unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "level"
    )

    /**
     * Built from the parameterized type ArrayList<TaskTreeModel>, so decoding children recurses
     * into a TaskTreeModel adapter for each element. A JSON null is accepted and kept as null.
     */
    private val nullableArrayListOfTaskTreeModelAdapter:
        JsonAdapter<ArrayList<TaskTreeModel>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            TaskTreeModel::class.java), emptySet(), "children")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "isSelect")

    /**
     * Unlike stringAdapter, the result is stored without a null check, so faultId may be read and
     * written as JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "faultId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "isSelected")

    /**
     * Looked up lazily on the first read that lacks some key. Volatile makes a stored reference
     * visible to other threads. Concurrent first calls may each do the lookup, and each stores the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TaskTreeModel>? = null

    /**
     * Parses one JSON object and consumes it from beginObject to endObject. A duplicate key
     * overwrites the earlier value, and its bit is already clear. Primitive locals start at false
     * or 0, but they matter only when their bit is clear, because otherwise the constructor
     * replaces them with the default.
     */
    override fun fromJson(reader: JsonReader): TaskTreeModel {
        var level: String? = null
        var children: ArrayList<TaskTreeModel>? = null
        var recordId: String? = null
        var routeId: String? = null
        var pointId: String? = null
        var planId: String? = null
        var label: String? = null
        var deviceState: String? = null
        var deviceId: String? = null
        var number: String? = null
        var report: String? = null
        var isSelect = false
        var pointState: String? = null
        var recordCode: String? = null
        var abnormalId: String? = null
        var faultId: String? = null
        var isLeaf = false
        var isExpand = false
        var isSelected = 0
        var marginLeft = 0
        // All 32 bits start set. Bit n of this mask stands for the nth constructor parameter, and
        // a cleared bit means the value came from JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    level = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "level", "level", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    children = nullableArrayListOfTaskTreeModelAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    recordId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "recordId",
                        "recordId",
                        reader
                    )
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    routeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "routeId",
                        "routeId",
                        reader
                    )
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    pointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pointId",
                        "pointId",
                        reader
                    )
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    planId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "planId",
                        "planId",
                        reader
                    )
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "label",
                        "label",
                        reader
                    )
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    deviceState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceState",
                        "deviceState",
                        reader
                    )
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceId",
                        "deviceId",
                        reader
                    )
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "number",
                        "number",
                        reader
                    )
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    report = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "report",
                        "report",
                        reader
                    )
                    // Bit 10 (1024) is skipped because constructor parameter 10 is the Boolean
                    // after number, which has no JSON key. report therefore sits at bit 11.
                    mask0 = mask0 and 2048.inv()
                }
                11 -> {
                    isSelect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isSelect",
                        "isSelect",
                        reader
                    )
                    mask0 = mask0 and 4096.inv()
                }
                12 -> {
                    pointState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pointState",
                        "pointState",
                        reader
                    )
                    mask0 = mask0 and 8192.inv()
                }
                13 -> {
                    recordCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "recordCode",
                        "recordCode",
                        reader
                    )
                    mask0 = mask0 and 16384.inv()
                }
                14 -> {
                    abnormalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "abnormalId",
                        "abnormalId",
                        reader
                    )
                    mask0 = mask0 and 32768.inv()
                }
                15 -> {
                    faultId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                16 -> {
                    isLeaf = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isLeaf",
                        "isLeaf",
                        reader
                    )
                    mask0 = mask0 and 131072.inv()
                }
                17 -> {
                    isExpand = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isExpand",
                        "isExpand",
                        reader
                    )
                    mask0 = mask0 and 262144.inv()
                }
                18 -> {
                    isSelected = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isSelected",
                        "isSelected",
                        reader
                    )
                    mask0 = mask0 and 524288.inv()
                }
                19 -> {
                    marginLeft = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "marginLeft", "marginLeft", reader
                    )
                    mask0 = mask0 and 1048576.inv()
                }
                -1 -> {
                    // An unknown name is returned as -1 without being consumed, so both the name
                    // and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                } // 不识别的数据跳过
            }
        }
        reader.endObject()
        // -2096128 is bits 0 to 20 clear except bit 10 (1024), which is never cleared. It is
        // reached only when all 20 keys appeared. Example: if label is missing, bit 6 stays set,
        // so the mask is -2096128 + 64 = -2096064 and the reflective path runs.
        if (mask0 == -2096128) {
            // Every required local was assigned a non-null value, so these casts cannot fail here.
            // The parameter with no JSON key is left to its default by omission.
            return TaskTreeModel(
                level = level as String,
                children = children,
                recordId = recordId as String,
                routeId = routeId as String,
                pointId = pointId as String,
                planId = planId as String,
                label = label as String,
                deviceState = deviceState as String,
                deviceId = deviceId as String,
                number = number as String,
                report = report as String,
                isSelect = isSelect,
                pointState = pointState as String,
                recordCode = recordCode as String,
                abnormalId = abnormalId as String,
                faultId = faultId,
                isLeaf = isLeaf,
                isExpand = isExpand,
                isSelected = isSelected,
                marginLeft = marginLeft
            )
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameter list must match the defaults-aware constructor that Kotlin
                // generates: the 21 declared parameters in order, then one Int mask and the marker
                // type. Kotlin's Boolean and Int map to primitive classes here, as in that
                // constructor.
                localConstructor = TaskTreeModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    ArrayList::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.java,
                    String::class.java,
                    Boolean::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Int::class.java,
                    Int::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply { this@TaskTreeModelJsonAdapter.constructorRef = this }
            }
            // The boolean after number is not read from JSON; its default applies via the mask
            return localConstructor.newInstance(
                level, children, recordId, routeId, pointId, planId, label,
                deviceState, deviceId, number, false, report, isSelect, pointState,
                recordCode, abnormalId, faultId, isLeaf, isExpand, isSelected,
                marginLeft, mask0, null
            )
        }
    }

    /**
     * Only non-null values are accepted; a null must go through a nullSafe wrapper, as the message
     * says. Keys are written in a fixed order that mirrors the options list.
     */
    override fun toJson(writer: JsonWriter, value_: TaskTreeModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        stringAdapter.toJson(writer, value_.level)
        writer.name("children")
        // A null children list is written as JSON null, which fromJson accepts.
        nullableArrayListOfTaskTreeModelAdapter.toJson(writer, value_.children)
        writer.name("recordId")
        stringAdapter.toJson(writer, value_.recordId)
        writer.name("routeId")
        stringAdapter.toJson(writer, value_.routeId)
        writer.name("pointId")
        stringAdapter.toJson(writer, value_.pointId)
        writer.name("planId")
        stringAdapter.toJson(writer, value_.planId)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("deviceState")
        stringAdapter.toJson(writer, value_.deviceState)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("report")
        stringAdapter.toJson(writer, value_.report)
        writer.name("isSelect")
        booleanAdapter.toJson(writer, value_.isSelect)
        writer.name("pointState")
        stringAdapter.toJson(writer, value_.pointState)
        writer.name("recordCode")
        stringAdapter.toJson(writer, value_.recordCode)
        writer.name("abnormalId")
        stringAdapter.toJson(writer, value_.abnormalId)
        writer.name("faultId")
        // faultId is the only string that may be written as null. Every other string goes through
        // stringAdapter, whose values are never null here.
        nullableStringAdapter.toJson(writer, value_.faultId)
        writer.name("isLeaf")
        booleanAdapter.toJson(writer, value_.isLeaf)
        writer.name("isExpand")
        booleanAdapter.toJson(writer, value_.isExpand)
        writer.name("isSelected")
        intAdapter.toJson(writer, value_.isSelected)
        writer.name("marginLeft")
        intAdapter.toJson(writer, value_.marginLeft)
        writer.endObject()
    }

    /**
     * Capacity 35 is the exact length of GeneratedJsonAdapter(TaskTreeModel), which is 20 + 1 + 13
     * + 1 characters, so the builder never grows.
     */
    override fun toString(): String {
        val sb = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(").append("TaskTreeModel").append(')')
        return sb.toString()
    }
}
