/*
 * Converts between JSON objects and AlarmModel values in the style of a Moshi generated adapter
 * covering 29 properties. 28 of them go through one shared String adapter, and patrolPersonId goes
 * through a primitive Long adapter. fromJson matches each key against the options table, stores
 * the value in a local and clears that property's bit in a mask, skipping unknown keys. When all
 * 29 bits are cleared it calls the primary constructor. Otherwise it looks up the synthetic
 * defaults constructor, caches it in constructorRef and passes it the mask. toJson writes all 29
 * properties in one fixed order and rejects a null model.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @Title:AlarmModelJsonAdapter
 * @Description:报警模型json适配器
 */
class AlarmModelJsonAdapter(moshi: Moshi) : JsonAdapter<AlarmModel>() {
    /**
     * Builds the text GeneratedJsonAdapter(AlarmModel), whose 21 + 10 + 1 characters exactly fill
     * the initial capacity of 32.
     */
    override fun toString(): String =
        buildString(capacity = 32) { append("GeneratedJsonAdapter(").append("AlarmModel").append(')') }
    /**
     * selectName returns a name's position in this list, and fromJson uses that position both as
     * its when branch and as the bit index in mask0. Reordering, inserting or removing a name here
     * therefore needs the same change to the branches, the bit shifts and the constructor
     * arguments.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "alarmDate", "alarmPlace", "alarmType", "alarmTypeText", "companyId",
        "createBy", "createTime", "dealDate", "dealPersonId", "dealRemark",
        "dealState", "delFlag", "deviceId", "id", "patrolPersonId",
        "patrolPersonName", "patrolPersonPhone", "planId", "planName", "pointId",
        "pointName", "recordCode", "recordDate", "routeId", "routeName",
        "tenantCode", "updateBy", "updateTime", "version"
    )
    /**
     * This single adapter serves all 28 String properties; the alarmDate name passed here is just
     * the first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "alarmDate")
    /**
     * Resolved for the primitive long type, it is used only for patrolPersonId, the one property
     * that does not go through stringAdapter.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "patrolPersonId")

    /**
     * Filled on the first decode that lacks a property and reused afterwards. It is volatile so
     * other threads see the stored reference; if two threads race, both store an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AlarmModel>? = null

    override fun fromJson(reader: JsonReader): AlarmModel {
        // Starts at 0L rather than null because it is passed as a primitive long to the reflective
        // constructor when the key is absent, and Constructor.newInstance cannot unbox null into a
        // primitive. Since bit 14 stays set in that case, the defaults constructor replaces this 0
        // with the default.
        var patrolPersonId: Long? = 0L
        // Consumes the opening brace, so input that is not a JSON object fails here before any
        // property is read.
        reader.beginObject()
        // Each bit still set marks a property that was absent and keeps its default value.
        var mask0 = -1
        // A null in any of these locals means the key has not been seen yet. A key that is present
        // can never leave its local null, because each branch throws on a JSON null.
        var alarmDate: String? = null
        var alarmPlace: String? = null
        var alarmType: String? = null
        var alarmTypeText: String? = null
        var companyId: String? = null
        var createBy: String? = null
        var createTime: String? = null
        var dealDate: String? = null
        var dealPersonId: String? = null
        var dealRemark: String? = null
        var dealState: String? = null
        var delFlag: String? = null
        var deviceId: String? = null
        var id: String? = null
        var patrolPersonName: String? = null
        var patrolPersonPhone: String? = null
        var planId: String? = null
        var planName: String? = null
        var pointId: String? = null
        var pointName: String? = null
        var recordCode: String? = null
        var recordDate: String? = null
        var routeId: String? = null
        var routeName: String? = null
        var tenantCode: String? = null
        var updateBy: String? = null
        var updateTime: String? = null
        var version: String? = null
        // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
        // one and its bit simply stays cleared.
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when the name is not listed; in the -1
            // case the name has not been consumed yet.
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a JSON null value throws here rather than being treated
                    // as absent, so null never reaches a non-null String parameter; every branch
                    // below follows the same pattern.
                    alarmDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alarmDate", "alarmDate", reader)
                    // Clearing bit 0 records that alarmDate was supplied; starting from -1, with
                    // all 32 bits set, this gives 0xFFFFFFFE.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    alarmPlace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alarmPlace", "alarmPlace", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    alarmType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alarmType", "alarmType", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    alarmTypeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alarmTypeText", "alarmTypeText", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    companyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy", "createBy", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime", "createTime", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    dealDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dealDate", "dealDate", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    dealPersonId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dealPersonId", "dealPersonId", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    dealRemark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dealRemark", "dealRemark", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    dealState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dealState", "dealState", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag", "delFlag", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    // Reads through longAdapter, boxing the value into the Long? local; it is
                    // unboxed again by !! or by newInstance.
                    patrolPersonId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patrolPersonId", "patrolPersonId", reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    patrolPersonName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patrolPersonName", "patrolPersonName", reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    patrolPersonPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patrolPersonPhone", "patrolPersonPhone", reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    planId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planId", "planId", reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    planName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planName", "planName", reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    pointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointId", "pointId", reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    pointName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointName", "pointName", reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    recordCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordCode", "recordCode", reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    recordDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordDate", "recordDate", reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    routeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routeId", "routeId", reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    routeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routeName", "routeName", reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    tenantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenantCode", "tenantCode", reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy", "updateBy", reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime", "updateTime", reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                    // Bit 28 is the last property bit, and bits 29 to 31 are never cleared, which
                    // is why the all-present value tested below is 0xe0000000 rather than 0.
                    mask0 = mask0 and (1 shl 28).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName comes first because selectName leaves an unmatched name unread;
                    // skipValue then discards the whole value, including any nested object or
                    // array.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits after this object for any enclosing
        // parser.
        reader.endObject()
        // 0xe0000000 is the mask with bits 0 to 28 cleared and only the three unused high bits
        // still set. For example, if only alarmDate is missing, mask0 is 0xe0000001, so this test
        // fails and the defaults constructor receives bit 0 set.
        if (mask0 == 0xe0000000.toInt()) {
            // All properties are present, so the primary constructor can be used directly.
            return AlarmModel(
                alarmDate = alarmDate as String,
                alarmPlace = alarmPlace as String,
                alarmType = alarmType as String,
                alarmTypeText = alarmTypeText as String,
                companyId = companyId as String,
                createBy = createBy as String,
                createTime = createTime as String,
                dealDate = dealDate as String,
                dealPersonId = dealPersonId as String,
                dealRemark = dealRemark as String,
                dealState = dealState as String,
                delFlag = delFlag as String,
                deviceId = deviceId as String,
                id = id as String,
                patrolPersonId = patrolPersonId!!,
                patrolPersonName = patrolPersonName as String,
                patrolPersonPhone = patrolPersonPhone as String,
                planId = planId as String,
                planName = planName as String,
                pointId = pointId as String,
                pointName = pointName as String,
                recordCode = recordCode as String,
                recordDate = recordDate as String,
                routeId = routeId as String,
                routeName = routeName as String,
                tenantCode = tenantCode as String,
                updateBy = updateBy as String,
                updateTime = updateTime as String,
                version = version as String
            )
        }
        // Some properties are missing: use the synthetic defaults constructor with the mask.
        val localConstructor: Constructor<AlarmModel> = this.constructorRef
            ?: AlarmModel::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Long::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments must follow the looked-up parameter order exactly: the 29 properties, then
        // mask0 marking which slots take their default, then null for the marker. Absent String
        // slots carry null here and are replaced by defaults. The lookup above throws
        // NoSuchMethodException unless AlarmModel declares exactly that parameter list, and
        // exceptions from the constructor itself arrive wrapped in InvocationTargetException.
        return localConstructor.newInstance(
            alarmDate, alarmPlace, alarmType, alarmTypeText, companyId,
            createBy, createTime, dealDate, dealPersonId, dealRemark,
            dealState, delFlag, deviceId, id, patrolPersonId,
            patrolPersonName, patrolPersonPhone, planId, planName, pointId,
            pointName, recordCode, recordDate, routeId, routeName,
            tenantCode, updateBy, updateTime, version,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Writes one JSON object with all 29 keys in the options order, including properties that
     * still hold their defaults, so every encoded model carries every key.
     */
    override fun toJson(writer: JsonWriter, value_: AlarmModel?) {
        // A null model is rejected outright; callers that need to write JSON null must use the
        // nullSafe wrapper, which handles null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value write, which is why every
        // writer.name below is paired with an adapter call.
        writer.beginObject()
        writer.name("alarmDate")
        stringAdapter.toJson(writer, value_.alarmDate)
        writer.name("alarmPlace")
        stringAdapter.toJson(writer, value_.alarmPlace)
        writer.name("alarmType")
        stringAdapter.toJson(writer, value_.alarmType)
        writer.name("alarmTypeText")
        stringAdapter.toJson(writer, value_.alarmTypeText)
        writer.name("companyId")
        stringAdapter.toJson(writer, value_.companyId)
        writer.name("createBy")
        stringAdapter.toJson(writer, value_.createBy)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("dealDate")
        stringAdapter.toJson(writer, value_.dealDate)
        writer.name("dealPersonId")
        stringAdapter.toJson(writer, value_.dealPersonId)
        writer.name("dealRemark")
        stringAdapter.toJson(writer, value_.dealRemark)
        writer.name("dealState")
        stringAdapter.toJson(writer, value_.dealState)
        writer.name("delFlag")
        stringAdapter.toJson(writer, value_.delFlag)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("patrolPersonId")
        // The only property written through longAdapter instead of stringAdapter.
        longAdapter.toJson(writer, value_.patrolPersonId)
        writer.name("patrolPersonName")
        stringAdapter.toJson(writer, value_.patrolPersonName)
        writer.name("patrolPersonPhone")
        stringAdapter.toJson(writer, value_.patrolPersonPhone)
        writer.name("planId")
        stringAdapter.toJson(writer, value_.planId)
        writer.name("planName")
        stringAdapter.toJson(writer, value_.planName)
        writer.name("pointId")
        stringAdapter.toJson(writer, value_.pointId)
        writer.name("pointName")
        stringAdapter.toJson(writer, value_.pointName)
        writer.name("recordCode")
        stringAdapter.toJson(writer, value_.recordCode)
        writer.name("recordDate")
        stringAdapter.toJson(writer, value_.recordDate)
        writer.name("routeId")
        stringAdapter.toJson(writer, value_.routeId)
        writer.name("routeName")
        stringAdapter.toJson(writer, value_.routeName)
        writer.name("tenantCode")
        stringAdapter.toJson(writer, value_.tenantCode)
        writer.name("updateBy")
        stringAdapter.toJson(writer, value_.updateBy)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        // Closes the object opened above so the writer can continue with any enclosing value.
        writer.endObject()
    }
}
