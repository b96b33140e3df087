/*
 * Converts LocationAlarmModel to and from a JSON object with thirteen string-valued keys, and one
 * String adapter handles every field. fromJson accepts the keys in any order and records in a bit
 * mask which ones it has read. If all thirteen were read, it calls the constructor directly.
 * Otherwise it uses a constructor found by reflection that fills the missing properties with their
 * declared empty-string defaults. That constructor is looked up once and cached in a volatile
 * field that later calls share, and toJson always writes all thirteen keys in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LocationAlarmModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocationAlarmModel>() {
    /**
     * The order of these names sets the index that selectName returns, and index n matches both
     * when branch n and mask bit 1 shl n in fromJson. If the names are reordered without changing
     * the branches to match, values are stored in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alarmStatus", "alarmStatusText",
        "alarmTime", "content", "alarmType", "alarmTypeText", "areaName", "code", "equipmentNumber",
        "id", "userId", "userName", "workTypeText")

    /**
     * A JSON null read through this adapter comes back as null, and fromJson turns that into an
     * error instead of using the property's default.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "alarmStatus")

    /**
     * Volatile lets a constructor cached by one thread be seen by the others. If two threads race,
     * each only looks up the same constructor once, so the race does no harm.
     */
    @Volatile
    private var constructorRef: Constructor<LocationAlarmModel>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("LocationAlarmModel").append(')')
    }

    /**
     * Builds the model in one pass over the object. A key that is absent keeps its default, and a
     * key that is present but holds null throws.
     */
    override fun fromJson(reader: JsonReader): LocationAlarmModel {
        var alarmStatus: String? = null
        var alarmStatusText: String? = null
        var alarmTime: String? = null
        var content: String? = null
        var alarmType: String? = null
        var alarmTypeText: String? = null
        var areaName: String? = null
        var code: String? = null
        var equipmentNumber: String? = null
        var id: String? = null
        var userId: String? = null
        var userName: String? = null
        var workTypeText: String? = null
        // each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for keys that are not in options. The reader then skips both
            // the name and its value, so extra fields in the payload are ignored.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with a null value throws JsonDataException instead of falling
                    // back to the empty-string default.
                    alarmStatus = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("alarmStatus", "alarmStatus", reader)
                    // Each branch clears its own bit. For example, if only alarmStatus and id are
                    // read, -1 and not 0x201 gives mask0 = -514.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    alarmStatusText = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("alarmStatusText", "alarmStatusText", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    alarmTime = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("alarmTime", "alarmTime", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    content = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("content", "content", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    alarmType = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("alarmType", "alarmType", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    alarmTypeText = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("alarmTypeText", "alarmTypeText", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    areaName = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("areaName", "areaName", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    code = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    equipmentNumber = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("equipmentNumber", "equipmentNumber", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    id = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    userId = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("userId", "userId", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    userName = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("userName", "userName", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    workTypeText = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("workTypeText", "workTypeText", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // -8192 equals -1 with the low thirteen bits cleared, which happens only when every key
        // was read at least once. A repeated key clears the same bit again, and its last value
        // wins.
        if (mask0 == -8192) {
            return LocationAlarmModel(
                alarmStatus = alarmStatus as String,
                alarmStatusText = alarmStatusText as String,
                alarmTime = alarmTime as String,
                content = content as String,
                alarmType = alarmType as String,
                alarmTypeText = alarmTypeText as String,
                areaName = areaName as String,
                code = code as String,
                equipmentNumber = equipmentNumber as String,
                id = id as String,
                userId = userId as String,
                userName = userName as String,
                workTypeText = workTypeText as String,
            )
        }
        // This constructor takes the thirteen values, then the mask as an int, then a marker
        // argument. Each bit still set in the mask tells it to use the declared default for that
        // parameter.
        val localConstructor: Constructor<LocationAlarmModel> = this.constructorRef ?:
        LocationAlarmModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The constructor is cached after the first lookup, so later objects with missing
                // keys skip the reflective search.
                this.constructorRef = it }
        // Absent properties are passed as null, and the set bits make the constructor replace them
        // with "". With mask0 = -514 from the example above, the other eleven properties end up
        // empty.
        return localConstructor.newInstance(
            alarmStatus,
            alarmStatusText,
            alarmTime,
            content,
            alarmType,
            alarmTypeText,
            areaName,
            code,
            equipmentNumber,
            id,
            userId,
            userName,
            workTypeText,
            mask0,
            null,
        )
    }

    /**
     * Throws for a null model because this adapter is not null-safe on its own. Empty strings are
     * written out like any other value, so the output always has all thirteen keys, even for a
     * model built entirely from defaults.
     */
    override fun toJson(writer: JsonWriter, value_: LocationAlarmModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alarmStatus")
        this.stringAdapter.toJson(writer, value_.alarmStatus)
        writer.name("alarmStatusText")
        this.stringAdapter.toJson(writer, value_.alarmStatusText)
        writer.name("alarmTime")
        this.stringAdapter.toJson(writer, value_.alarmTime)
        writer.name("content")
        this.stringAdapter.toJson(writer, value_.content)
        writer.name("alarmType")
        this.stringAdapter.toJson(writer, value_.alarmType)
        writer.name("alarmTypeText")
        this.stringAdapter.toJson(writer, value_.alarmTypeText)
        writer.name("areaName")
        this.stringAdapter.toJson(writer, value_.areaName)
        writer.name("code")
        this.stringAdapter.toJson(writer, value_.code)
        writer.name("equipmentNumber")
        this.stringAdapter.toJson(writer, value_.equipmentNumber)
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("userId")
        this.stringAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        this.stringAdapter.toJson(writer, value_.userName)
        writer.name("workTypeText")
        this.stringAdapter.toJson(writer, value_.workTypeText)
        writer.endObject()
    }
}
