/*
 * Converts MonitorAlarmData objects to and from JSON objects with Moshi, using one reader name
 * table and three delegate adapters built once per instance. fromJson reads keys in any order into
 * local variables and clears one bit of a mask for each recognized key. It then picks either the
 * plain constructor or a reflectively found synthetic constructor that fills in Kotlin default
 * values for keys that never appeared. That reflective constructor is looked up on first need and
 * cached in a volatile field that later calls share. toJson writes every property back under the
 * same names, in the same fixed order as the name table.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Needs a Moshi instance only during construction, to resolve the String, primitive int and
 * ThresholdAttrValue adapters; the Moshi reference itself is not kept as a field.
 */
class MonitorAlarmDataJsonAdapter(moshi: Moshi) : JsonAdapter<MonitorAlarmData>() {
    /**
     * Position in this list is the index selectName returns, and each index is also the bit
     * cleared in mask0, so inserting or reordering a name means renumbering the when branches and
     * the mask constants together. The JSON name here is repealTime, while the constructor
     * parameter it fills is repealTimeKV.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alarmContent",
     "alarmRecordId", "alarmSite", "alarmStatus", "alarmStatusText", "alarmTime", "alarmType", 
     "alarmTypeText", "alarmUnit", "alarmValue", "companyId", "createBy", "createTime", 
     "dangerId", "facilityId", "id", "monitoringItem", "pkey", "tenantCode", "totalTime", 
     "version", "repealTime", "thresholdAttributeValue")
    /**
     * One String adapter serves all nineteen string-typed keys; a null result is checked at each
     * call site in fromJson rather than by the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "alarmContent")
    /**
     * Looked up with the primitive int class and shared by createBy, totalTime and version; a JSON
     * null for any of them is rejected in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "createBy")
    /**
     * The only delegate whose null result is accepted: thresholdAttributeValue may be absent or
     * explicitly null, and fromJson stores the null without throwing.
     */
    private val nullableThresholdAttrValueAdapter:
            JsonAdapter<ThresholdAttrValue?> =
            moshi.adapter<ThresholdAttrValue?>(ThresholdAttrValue::class.java,
            emptySet(), "thresholdAttributeValue")
    /**
     * Caches the synthetic defaults constructor after its first reflective lookup. Volatile makes
     * one thread's write visible to others; if two threads race, each may do the lookup and store
     * its result, which repeats work but finds the same declared constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MonitorAlarmData>? = null
    /**
     * The capacity 38 equals the output length: 21 characters for GeneratedJsonAdapter(, 16 for
     * MonitorAlarmData and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("MonitorAlarmData").append(')')
    }
    /**
     * Expects the reader to be at the start of a JSON object and consumes it through its closing
     * brace. Unknown keys are skipped, and a repeated key overwrites the earlier value. A null for
     * any key except thresholdAttributeValue throws through Util.unexpectedNull before the object
     * is finished.
     */
    override fun fromJson(reader: JsonReader): MonitorAlarmData {
        var alarmContent1: String? = null
        var alarmRecordId1: String? = null
        var alarmSite1: String? = null
        var alarmStatus1: String? = null
        var alarmStatusText1: String? = null
        var alarmTime1: String? = null
        var alarmType1: String? = null
        var alarmTypeText1: String? = null
        var alarmUnit1: String? = null
        var alarmValue1: String? = null
        var companyId1: String? = null
        // The three Int locals start at 0 rather than null so the synthetic constructor, whose
        // slots for them are primitive int, receives a value even when the key was missing; the
        // set mask bit then makes it use the declared default instead.
        var createBy1: Int? = 0
        var createTime1: String? = null
        var dangerId1: String? = null
        var facilityId1: String? = null
        var id1: String? = null
        var monitoringItem1: String? = null
        var pkey1: String? = null
        var tenantCode1: String? = null
        var totalTime1: Int? = 0
        var version1: Int? = 0
        var repealTime1: String? = null
        var thresholdAttributeValue1: ThresholdAttrValue? = null
        // Starts with every bit set, and bit i is cleared when the key at options index i is read.
        // Example: an object holding only alarmContent and createBy clears bits 0 and 11, leaving
        // 0xFFFFF7FE.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 when the name is
            // not in the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the entire value, nested objects or arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
                // Every string branch follows this pattern: the decoded value must be non-null,
                // otherwise unexpectedNull builds an exception naming the property, the JSON key
                // and the reader's path. The matching bit is cleared only after a successful read.
                0 -> {
                    alarmContent1 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("alarmContent", "alarmContent", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    alarmRecordId1 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("alarmRecordId", "alarmRecordId", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    alarmSite1 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("alarmSite", "alarmSite", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    alarmStatus1 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("alarmStatus", "alarmStatus", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    alarmStatusText1 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("alarmStatusText", "alarmStatusText", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    alarmTime1 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("alarmTime", "alarmTime", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    alarmType1 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("alarmType", "alarmType", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    alarmTypeText1 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("alarmTypeText", "alarmTypeText", reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    alarmUnit1 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("alarmUnit", "alarmUnit", reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    alarmValue1 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("alarmValue", "alarmValue", reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    companyId1 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("companyId", "companyId", reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    // A JSON null here throws instead of falling back to the 0 the local started
                    // with.
                    createBy1 = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("createBy", "createBy", reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    createTime1 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("createTime", "createTime", reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    dangerId1 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("dangerId", "dangerId", reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    facilityId1 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("facilityId", "facilityId", reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    id1 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    monitoringItem1 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("monitoringItem", "monitoringItem", reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    pkey1 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("pkey", "pkey", reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    tenantCode1 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("tenantCode", "tenantCode", reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    totalTime1 = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("totalTime", "totalTime", reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    version1 = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("version", "version", reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                // The error names the Kotlin property repealTimeKV while the JSON key is
                // repealTime, matching the rename between options and the constructor.
                21 -> {
                    repealTime1 = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("repealTimeKV", "repealTime", reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                // No null check: an explicit null still clears bit 22, so the constructor receives
                // null rather than applying any default the class may declare for this parameter.
                22 -> {
                    thresholdAttributeValue1 = this.nullableThresholdAttrValueAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
            }
        }
        // Consumes the closing brace; reading ends here whether or not the mask shows keys
        // missing.
        reader.endObject()
        // 0xff800000 is -1 with its low 23 bits (0 through 22) cleared, so it matches only when
        // every key in options was read at least once. Only then has every String and Int local
        // been assigned a non-null value, which is what lets the casts below succeed. Any missing
        // key sends control to the reflective branch instead.
        return if (mask0 == 0xff800000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            MonitorAlarmData(
                alarmContent = alarmContent1 as String,
                alarmRecordId = alarmRecordId1 as String,
                alarmSite = alarmSite1 as String,
                alarmStatus = alarmStatus1 as String,
                alarmStatusText = alarmStatusText1 as String,
                alarmTime = alarmTime1 as String,
                alarmType = alarmType1 as String,
                alarmTypeText = alarmTypeText1 as String,
                alarmUnit = alarmUnit1 as String,
                alarmValue = alarmValue1 as String,
                companyId = companyId1 as String,
                createBy = createBy1 as Int,
                createTime = createTime1 as String,
                dangerId = dangerId1 as String,
                facilityId = facilityId1 as String,
                id = id1 as String,
                monitoringItem = monitoringItem1 as String,
                pkey = pkey1 as String,
                tenantCode = tenantCode1 as String,
                totalTime = totalTime1 as Int,
                version = version1 as Int,
                repealTimeKV = repealTime1 as String,
                thresholdAttributeValue = thresholdAttributeValue1
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MonitorAlarmData> =
                this.constructorRef ?:
                    MonitorAlarmData::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    ThresholdAttrValue::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments are the 23 locals in declaration order, then mask0 and a null marker. Set
            // bits in mask0 mark parameters to be replaced by their declared defaults, so the
            // placeholder nulls and zeros left for missing keys are not used for those parameters.
            localConstructor.newInstance(
                alarmContent1,
                alarmRecordId1,
                alarmSite1,
                alarmStatus1,
                alarmStatusText1,
                alarmTime1,
                alarmType1,
                alarmTypeText1,
                alarmUnit1,
                alarmValue1,
                companyId1,
                createBy1,
                createTime1,
                dangerId1,
                facilityId1,
                id1,
                monitoringItem1,
                pkey1,
                tenantCode1,
                totalTime1,
                version1,
                repealTime1,
                thresholdAttributeValue1,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes all 23 keys on every call, in the same order as options. Output read back by fromJson
     * therefore clears every bit and takes the direct constructor path, unless the threshold value
     * is dropped as described below.
     */
    override fun toJson(writer: JsonWriter, value_: MonitorAlarmData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alarmContent")
        this.stringAdapter.toJson(writer, value_.alarmContent)
        writer.name("alarmRecordId")
        this.stringAdapter.toJson(writer, value_.alarmRecordId)
        writer.name("alarmSite")
        this.stringAdapter.toJson(writer, value_.alarmSite)
        writer.name("alarmStatus")
        this.stringAdapter.toJson(writer, value_.alarmStatus)
        writer.name("alarmStatusText")
        this.stringAdapter.toJson(writer, value_.alarmStatusText)
        writer.name("alarmTime")
        this.stringAdapter.toJson(writer, value_.alarmTime)
        writer.name("alarmType")
        this.stringAdapter.toJson(writer, value_.alarmType)
        writer.name("alarmTypeText")
        this.stringAdapter.toJson(writer, value_.alarmTypeText)
        writer.name("alarmUnit")
        this.stringAdapter.toJson(writer, value_.alarmUnit)
        writer.name("alarmValue")
        this.stringAdapter.toJson(writer, value_.alarmValue)
        writer.name("companyId")
        this.stringAdapter.toJson(writer, value_.companyId)
        writer.name("createBy")
        this.intAdapter.toJson(writer, value_.createBy)
        writer.name("createTime")
        this.stringAdapter.toJson(writer, value_.createTime)
        writer.name("dangerId")
        this.stringAdapter.toJson(writer, value_.dangerId)
        writer.name("facilityId")
        this.stringAdapter.toJson(writer, value_.facilityId)
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("monitoringItem")
        this.stringAdapter.toJson(writer, value_.monitoringItem)
        writer.name("pkey")
        this.stringAdapter.toJson(writer, value_.pkey)
        writer.name("tenantCode")
        this.stringAdapter.toJson(writer, value_.tenantCode)
        writer.name("totalTime")
        this.intAdapter.toJson(writer, value_.totalTime)
        writer.name("version")
        this.intAdapter.toJson(writer, value_.version)
        // The property repealTimeKV is written under the key repealTime, the same name fromJson
        // looks up at index 21.
        writer.name("repealTime")
        this.stringAdapter.toJson(writer, value_.repealTimeKV)
        writer.name("thresholdAttributeValue")
        // thresholdAttributeValue may be null. If the delegate writes a JSON null, Moshi's default
        // writer setting (serializeNulls off) drops the name as well. Reading that output back
        // then leaves bit 22 set and takes the reflective constructor path.
        this.nullableThresholdAttrValueAdapter.toJson(writer, value_.thresholdAttributeValue)
        writer.endObject()
    }
}
