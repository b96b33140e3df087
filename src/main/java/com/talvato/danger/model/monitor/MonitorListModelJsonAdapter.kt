/*
 * Converts MonitorListModel to and from JSON. fromJson matches each key against a fixed name list
 * and keeps the value it reads. It also clears one bit per key in a mask. If all eight keys
 * arrived, it calls the normal constructor. Otherwise it calls the Kotlin defaults constructor,
 * which it finds by reflection once and caches. toJson always writes all eight properties in the
 * same order. Both directions share the same two value adapters.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MonitorListModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MonitorListModel>() {
    /**
     * The order here must match the when branches in fromJson. selectName returns 0 for "id"
     * through 7 for "sourceType", and -1 for any key not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "dangerName", "riskLevelName", "projectName", "districtName", "alarmFlag",
            "alarmRecordId", "sourceType")

    /**
     * A single adapter serves all seven String properties, for reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "alarmFlag")

    /**
     * Caches the reflectively found defaults constructor. Volatile makes a value stored by one
     * thread visible to the others. A race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MonitorListModel>? = null

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("MonitorListModel").append(')') }

    override fun fromJson(reader: JsonReader): MonitorListModel {
        var result0: String? = null
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: String? = null
        // Starts as false rather than null. If "alarmFlag" is absent, its mask bit stays set, so
        // the constructor's own default is used anyway.
        var result5: Boolean? = false
        var result6: String? = null
        var result7: String? = null
        // Each of the low eight bits stands for one constructor parameter, and a set bit means
        // "use the default". Starting at -1 sets every bit, so each property counts as missing
        // until its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra fields
                    // in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here. It does not fall back to the default,
                    // because only an absent key leaves the mask bit set.
                    result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "id", "id", reader)
                    // Clears bit 0. For example, -1 and 0x00000001.inv() gives 0xFFFFFFFE, which
                    // records that "id" was supplied.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "dangerName", "dangerName", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    result2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "riskLevelName", "riskLevelName", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    result3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "projectName", "projectName", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    result4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "districtName", "districtName", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    result5 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "alarmFlag", "alarmFlag", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    result6 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "alarmRecordId", "alarmRecordId", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    result7 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "sourceType", "sourceType", reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means bits 0 to 7 are all cleared, so every key arrived and no defaults are
        // needed. A payload that lacks only "sourceType" leaves 0xffffff80 and takes the
        // reflective path below.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MonitorListModel(
                    result0!!,
                    result1!!,
                    result2!!,
                    result3!!,
                    result4!!,
                    result5!!,
                    result6!!,
                    result7!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MonitorListModel>? =
                this.constructorRef ?:
            MonitorListModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For each set bit in mask0, the defaults constructor ignores the argument passed in
            // that slot and uses the declared default. The trailing null fills the marker
            // parameter.
            return localConstructor!!.newInstance(
                    result0,
                    result1,
                    result2,
                    result3,
                    result4,
                    result5,
                    result6,
                    result7,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null model is rejected instead of being written as JSON null. Empty defaults are still
     * written out, so output always carries all eight keys.
     */
    override fun toJson(writer: JsonWriter, value: MonitorListModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("dangerName")
        stringAdapter.toJson(writer, value.dangerName)
        writer.name("riskLevelName")
        stringAdapter.toJson(writer, value.riskLevelName)
        writer.name("projectName")
        stringAdapter.toJson(writer, value.projectName)
        writer.name("districtName")
        stringAdapter.toJson(writer, value.districtName)
        writer.name("alarmFlag")
        booleanAdapter.toJson(writer, value.alarmFlag)
        writer.name("alarmRecordId")
        stringAdapter.toJson(writer, value.alarmRecordId)
        writer.name("sourceType")
        stringAdapter.toJson(writer, value.sourceType)
        writer.endObject()
    }
}
