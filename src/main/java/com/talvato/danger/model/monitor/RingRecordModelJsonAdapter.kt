/*
 * Converts between JSON objects and RingRecordModel using Moshi. fromJson walks the object key by
 * key and matches each name against a fixed option list. It reads each value with a shared adapter
 * for that type and clears one bit of a mask for each field it sees. It then builds the model with
 * the primary constructor when every field arrived, or else through Kotlin's default-argument
 * constructor, which uses the mask to fill in the absent fields. toJson writes all eighteen fields
 * back out in one fixed order, and the reflective constructor is looked up once and cached.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RingRecordModelJsonAdapter(moshi: Moshi) : JsonAdapter<RingRecordModel>() {
    /**
     * The position of each name is the index that selectName returns, so the order must match the
     * when branches and the mask bits: "alarmContent" is 0 with bit 0x1, and
     * "thresholdAttributeValue" is 17 with bit 0x20000.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alarmContent",
            "alarmSite", "alarmStatus", "alarmStatusText", "alarmTime", "alarmType", "dangerId",
            "deviceId", "facilityId", "facilityName", "id", "sourceType", "totalTime", "alarmValue",
            "alarmUnit", "alarmTypeText", "checkPeopleId", "thresholdAttributeValue")

    /**
     * A single String adapter serves all fifteen string properties; it returns null for a JSON
     * null, and fromJson turns that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "alarmContent")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "totalTime")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
            "alarmValue")

    /**
     * Only this adapter's null result is accepted, so "thresholdAttributeValue": null counts as a
     * present field with a null value rather than a failure.
     */
    private val nullableThresholdAttrValueAdapter: JsonAdapter<ThresholdAttrValue?> =
            moshi.adapter(ThresholdAttrValue::class.java, emptySet(), "thresholdAttributeValue")

    // Cached synthetic constructor that fills in defaults for absent properties
    @Volatile
    private var constructorRef: Constructor<RingRecordModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RingRecordModel)"

    override fun fromJson(reader: JsonReader): RingRecordModel {
        // These starting values are never kept just for being there: if the key is absent, its
        // mask bit stays set and the constructor default replaces whatever is passed.
        var totalTime: Int? = 0
        var alarmValue: Float? = 0.0f
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        var alarmContent: String? = null
        var alarmSite: String? = null
        var alarmStatus: String? = null
        var alarmStatusText: String? = null
        var alarmTime: String? = null
        var alarmType: String? = null
        var dangerId: String? = null
        var deviceId: String? = null
        var facilityId: String? = null
        var facilityName: String? = null
        var id: String? = null
        var sourceType: String? = null
        var alarmUnit: String? = null
        var alarmTypeText: String? = null
        var checkPeopleId: String? = null
        var thresholdAttributeValue: ThresholdAttrValue? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    // A JSON null for a non-null property throws a JsonDataException naming the
                    // property and reader path; a repeated key overwrites the earlier value, and
                    // clearing its bit again changes nothing.
                    alarmContent = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("alarmContent", "alarmContent", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    alarmSite = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("alarmSite", "alarmSite", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    alarmStatus = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("alarmStatus", "alarmStatus", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    alarmStatusText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("alarmStatusText", "alarmStatusText", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    alarmTime = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("alarmTime", "alarmTime", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    alarmType = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("alarmType", "alarmType", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    dangerId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("dangerId", "dangerId", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    deviceId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    facilityId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("facilityId", "facilityId", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    facilityName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("facilityName", "facilityName", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    sourceType = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sourceType", "sourceType", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    totalTime = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("totalTime", "totalTime", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    alarmValue = floatAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("alarmValue", "alarmValue", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    alarmUnit = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("alarmUnit", "alarmUnit", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    alarmTypeText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("alarmTypeText", "alarmTypeText", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    checkPeopleId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("checkPeopleId", "checkPeopleId", reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    // No null check here, unlike the other branches, because this property is
                    // nullable.
                    thresholdAttributeValue = nullableThresholdAttrValueAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
            }
        }
        reader.endObject()
        // All 18 properties present: use the primary constructor directly
        if (mask0 == 0xfffc0000.toInt()) {
            // Each cast holds because a cleared bit means that local was assigned a non-null
            // value; thresholdAttributeValue alone may still be null.
            return RingRecordModel(
                    alarmContent as String, alarmSite as String, alarmStatus as String,
                    alarmStatusText as String, alarmTime as String, alarmType as String,
                    dangerId as String, deviceId as String, facilityId as String,
                    facilityName as String, id as String, sourceType as String,
                    totalTime as Int, alarmValue as Float, alarmUnit as String,
                    alarmTypeText as String, checkPeopleId as String, thresholdAttributeValue)
        }
        // The parameter list is the 18 property types followed by an Int mask and the marker
        // class, which is Kotlin's shape for a default-argument constructor; concurrent first
        // calls may each look it up, and either result is usable.
        val localConstructor: Constructor<RingRecordModel> = this.constructorRef
                ?: RingRecordModel::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, Int::class.java,
                        Float::class.java, String::class.java, String::class.java, String::class.java,
                        ThresholdAttrValue::class.java, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Absent fields go in as null or as their local starting value, and the constructor swaps
        // each for the property default because its mask bit is set; the trailing null fills the
        // marker parameter.
        return localConstructor.newInstance(
                alarmContent, alarmSite, alarmStatus, alarmStatusText, alarmTime,
                alarmType, dangerId, deviceId, facilityId, facilityName, id,
                sourceType, totalTime, alarmValue, alarmUnit, alarmTypeText,
                checkPeopleId, thresholdAttributeValue, mask0, null)
    }

    /**
     * Writes names in the same order as the options list, one per property, with no skipping of
     * default values.
     */
    override fun toJson(writer: JsonWriter, value_: RingRecordModel?) {
        // A null model is rejected outright because this adapter handles only non-null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alarmContent")
        stringAdapter.toJson(writer, value_.alarmContent)
        writer.name("alarmSite")
        stringAdapter.toJson(writer, value_.alarmSite)
        writer.name("alarmStatus")
        stringAdapter.toJson(writer, value_.alarmStatus)
        writer.name("alarmStatusText")
        stringAdapter.toJson(writer, value_.alarmStatusText)
        writer.name("alarmTime")
        stringAdapter.toJson(writer, value_.alarmTime)
        writer.name("alarmType")
        stringAdapter.toJson(writer, value_.alarmType)
        writer.name("dangerId")
        stringAdapter.toJson(writer, value_.dangerId)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("facilityId")
        stringAdapter.toJson(writer, value_.facilityId)
        writer.name("facilityName")
        stringAdapter.toJson(writer, value_.facilityName)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("sourceType")
        stringAdapter.toJson(writer, value_.sourceType)
        writer.name("totalTime")
        intAdapter.toJson(writer, value_.totalTime)
        writer.name("alarmValue")
        floatAdapter.toJson(writer, value_.alarmValue)
        writer.name("alarmUnit")
        stringAdapter.toJson(writer, value_.alarmUnit)
        writer.name("alarmTypeText")
        stringAdapter.toJson(writer, value_.alarmTypeText)
        writer.name("checkPeopleId")
        stringAdapter.toJson(writer, value_.checkPeopleId)
        writer.name("thresholdAttributeValue")
        // A null threshold value goes through the nullable adapter instead of raising an error.
        nullableThresholdAttrValueAdapter.toJson(writer, value_.thresholdAttributeValue)
        writer.endObject()
    }
}
