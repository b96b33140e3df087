/*
 * Serializes DisposeRecord to a JSON object and parses it back through Moshi. Parsing walks the
 * object once, matches six known names, rejects JSON null for any of them and skips unknown names,
 * while a bit mask records which fields arrived. A complete object goes through the primary
 * constructor; a partial one goes through a constructor found by reflection and cached for later
 * calls. Writing emits all six fields in declaration order.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DisposeRecordJsonAdapter(moshi: Moshi) : JsonAdapter<DisposeRecord>() {
    /**
     * The position in this list is what selectName returns, so the when branches below depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "alarmRecordId",
        "disposeContent",
        "disposeTime",
        "id",
        "remark",
        "version"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "alarmRecordId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "version")

    @Volatile
    private var constructorRef: Constructor<DisposeRecord>? = null

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("DisposeRecord").append(')')
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): DisposeRecord {
        reader.beginObject()
        // Bit n stays set until the field at index n is read; with six fields the bits used are 0
        // to 5.
        var mask = -1
        var alarmRecordId: String? = null
        var disposeContent: String? = null
        var disposeTime: String? = null
        var id: String? = null
        var remark: String? = null
        // Zero is only a placeholder when version is missing; the mask tells the constructor to
        // use its own default instead.
        var version = 0
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, and its mask bit is already cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    alarmRecordId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("alarmRecordId", "alarmRecordId", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    disposeContent = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("disposeContent", "disposeContent", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    disposeTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("disposeTime", "disposeTime", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the low six bits cleared. If remark and version are absent, only bits 0
        // to 3 are cleared, so the mask is -16, and the path below fills remark with an empty
        // string and version with 0.
        if (mask == -64) {
            return DisposeRecord(
                alarmRecordId = alarmRecordId!!,
                disposeContent = disposeContent!!,
                disposeTime = disposeTime!!,
                id = id!!,
                remark = remark!!,
                version = version
            )
        }
        // 缺少字段时，通过带默认值掩码的合成构造器创建
        val ctor = constructorRef ?: DisposeRecord::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The arguments match the lookup order: five strings, version, the mask, and then null for
        // the marker parameter.
        return ctor.newInstance(alarmRecordId, disposeContent, disposeTime, id, remark, version, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: DisposeRecord?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All six names are written every time, so the output never relies on defaults.
        writer.beginObject()
        writer.name("alarmRecordId")
        stringAdapter.toJson(writer, value.alarmRecordId)
        writer.name("disposeContent")
        stringAdapter.toJson(writer, value.disposeContent)
        writer.name("disposeTime")
        stringAdapter.toJson(writer, value.disposeTime)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("remark")
        stringAdapter.toJson(writer, value.remark)
        writer.name("version")
        intAdapter.toJson(writer, value.version)
        writer.endObject()
    }
}
