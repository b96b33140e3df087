/*
 * Converts TaskCallThePoliceModel to and from a JSON object of seventeen string fields with Moshi.
 * fromJson matches each name against the options table by index, reads the value with one shared
 * String adapter, and clears that field's bit in a mask. When all seventeen bits are cleared, it
 * calls the primary constructor directly. Otherwise it calls Kotlin's default-arguments
 * constructor, found by reflection and cached in constructorRef, and passes the mask so the unset
 * parameters take their defaults. toJson writes every field back in the same fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to obtain the String adapter, and keeps no state between calls
 * apart from the cached constructor.
 */
class TaskCallThePoliceModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<TaskCallThePoliceModel>() {
    /**
     * Each name's index here is both the case number that selectName returns in fromJson and the
     * bit it clears (index 0 gives 0x01, index 16 gives 0x10000). The order of this list, the when
     * branches and the mask bits must therefore change together.
     */
    private val options = JsonReader.Options.of(
        "alarmSite",
        "alarmStatus",
        "alarmStatusText",
        "alarmTime",
        "alarmType",
        "alarmTypeText",
        "basicId",
        "code",
        "content",
        "facilityId",
        "id",
        "monitoringItem",
        "place",
        "sourceType",
        "workName",
        "workType",
        "workTypeText"
    )
    /**
     * One String adapter is shared by all seventeen fields, so every field is parsed and written
     * by the same rules.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "alarmSite")

    @Volatile
    private var constructorRef: Constructor<TaskCallThePoliceModel>? = null

    /**
     * Names the model type so this adapter can be told apart when printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "TaskCallThePoliceModel" + ")"
    }

    /**
     * The reader must be positioned at a JSON object, or beginObject throws. An explicit JSON null
     * for a known field throws rather than falling back to a default, while an absent field stays
     * null here and is resolved by the constructor call below.
     */
    override fun fromJson(reader: JsonReader): TaskCallThePoliceModel {
        var alarmSite: String? = null
        var alarmStatus: String? = null
        var alarmStatusText: String? = null
        var alarmTime: String? = null
        var alarmType: String? = null
        var alarmTypeText: String? = null
        var basicId: String? = null
        var code: String? = null
        var content: String? = null
        var facilityId: String? = null
        var id: String? = null
        var monitoringItem: String? = null
        var place: String? = null
        var sourceType: String? = null
        var workName: String? = null
        var workType: String? = null
        var workTypeText: String? = null
        // -1 has all 32 bits set; bits 0 to 16 each stay set until their field is read, so a bit
        // still set afterwards marks a missing field.
        var mask = -1
        reader.beginObject()
        // Names may arrive in any order; a repeated name overwrites the earlier value and clears
        // an already-cleared bit, so its last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader on the next name, so
                    // unknown keys cost nothing but time.
                    reader.skipValue()
                }

                0 -> {
                    alarmSite = stringAdapter.fromJson(reader)
                    if (alarmSite == null) {
                        // Util.unexpectedNull builds a JsonDataException carrying the property
                        // name, the JSON name and the reader's path, which is thrown here.
                        throw Util.unexpectedNull(
                            "alarmSite", "alarmSite", reader
                        )
                    }
                    // Clears bit 0; each following branch clears the bit that matches its options
                    // index.
                    mask = mask and 0x01.inv()
                }

                1 -> {
                    alarmStatus = stringAdapter.fromJson(reader)
                    if (alarmStatus == null) {
                        throw Util.unexpectedNull(
                            "alarmStatus", "alarmStatus", reader
                        )
                    }
                    mask = mask and 0x02.inv()
                }

                2 -> {
                    alarmStatusText = stringAdapter.fromJson(reader)
                    if (alarmStatusText == null) {
                        throw Util.unexpectedNull(
                            "alarmStatusText", "alarmStatusText", reader
                        )
                    }
                    mask = mask and 0x04.inv()
                }

                3 -> {
                    alarmTime = stringAdapter.fromJson(reader)
                    if (alarmTime == null) {
                        throw Util.unexpectedNull(
                            "alarmTime", "alarmTime", reader
                        )
                    }
                    mask = mask and 0x08.inv()
                }

                4 -> {
                    alarmType = stringAdapter.fromJson(reader)
                    if (alarmType == null) {
                        throw Util.unexpectedNull(
                            "alarmType", "alarmType", reader
                        )
                    }
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    alarmTypeText = stringAdapter.fromJson(reader)
                    if (alarmTypeText == null) {
                        throw Util.unexpectedNull(
                            "alarmTypeText", "alarmTypeText", reader
                        )
                    }
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    basicId = stringAdapter.fromJson(reader)
                    if (basicId == null) {
                        throw Util.unexpectedNull(
                            "basicId", "basicId", reader
                        )
                    }
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull(
                            "code", "code", reader
                        )
                    }
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    content = stringAdapter.fromJson(reader)
                    if (content == null) {
                        throw Util.unexpectedNull(
                            "content", "content", reader
                        )
                    }
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    facilityId = stringAdapter.fromJson(reader)
                    if (facilityId == null) {
                        throw Util.unexpectedNull(
                            "facilityId", "facilityId", reader
                        )
                    }
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id", "id", reader
                        )
                    }
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    monitoringItem = stringAdapter.fromJson(reader)
                    if (monitoringItem == null) {
                        throw Util.unexpectedNull(
                            "monitoringItem",
                            "monitoringItem",
                            reader
                        )
                    }
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    place = stringAdapter.fromJson(reader)
                    if (place == null) {
                        throw Util.unexpectedNull(
                            "place", "place", reader
                        )
                    }
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    sourceType = stringAdapter.fromJson(reader)
                    if (sourceType == null) {
                        throw Util.unexpectedNull(
                            "sourceType", "sourceType", reader
                        )
                    }
                    mask = mask and 0x2000.inv()
                }


                14 -> {
                    workName = stringAdapter.fromJson(reader)
                    if (workName == null) {
                        throw Util.unexpectedNull(
                            "workName", "workName", reader
                        )
                    }
                    mask = mask and 0x4000.inv()
                }

                15 -> {
                    workType = stringAdapter.fromJson(reader)
                    if (workType == null) {
                        throw Util.unexpectedNull(
                            "workType", "workType", reader
                        )
                    }
                    mask = mask and 0x8000.inv()
                }

                16 -> {
                    workTypeText = stringAdapter.fromJson(reader)
                    if (workTypeText == null) {
                        throw Util.unexpectedNull(
                            "workTypeText",
                            "workTypeText",
                            reader
                        )
                    }
                    mask = mask and 0x10000.inv()
                }
            }
        }
        reader.endObject()
        // -131072 is 0xFFFE0000, that is -1 with the low 17 bits cleared, reached only when every
        // field was present. The !! casts cannot fail here, because each branch threw on null
        // before clearing its bit.
        if (mask == -131072) {
            @Suppress("UNCHECKED_CAST")
            return TaskCallThePoliceModel(
                alarmSite!!,
                alarmStatus!!,
                alarmStatusText!!,
                alarmTime!!,
                alarmType!!,
                alarmTypeText!!,
                basicId!!,
                code!!,
                content!!,
                facilityId!!,
                id!!,
                monitoringItem!!,
                place!!,
                sourceType!!,
                workName!!,
                workType!!,
                workTypeText!!
            )
        }
        // Reached when at least one field was missing. For example, an object lacking only "place"
        // leaves bit 0x1000 set, so mask = -131072 + 4096 = -126976. The lookup matches Kotlin's
        // synthetic constructor signature of seventeen Strings, an Int bitmask and the
        // DefaultConstructorMarker.
        val localConstructor: Constructor<TaskCallThePoliceModel> =
            this.constructorRef ?: TaskCallThePoliceModel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Missing fields go in as null, and the bits still set in mask make the synthetic
        // constructor use the Kotlin default value for those parameters; the final null fills the
        // marker slot.
        return localConstructor.newInstance(
            alarmSite,
            alarmStatus,
            alarmStatusText,
            alarmTime,
            alarmType,
            alarmTypeText,
            basicId,
            code,
            content,
            facilityId,
            id,
            monitoringItem,
            place,
            sourceType,
            workName,
            workType,
            workTypeText,
            mask,
            null
        )
    }

    /**
     * Throws on a null model instead of writing a JSON null, so positions that may hold null need
     * this adapter wrapped.
     */
    override fun toJson(writer: JsonWriter, value: TaskCallThePoliceModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the options order, and every key is emitted, including ones whose
        // value came from a default during parsing.
        writer.beginObject()
        writer.name("alarmSite")
        stringAdapter.toJson(writer, value.alarmSite)
        writer.name("alarmStatus")
        stringAdapter.toJson(writer, value.alarmStatus)
        writer.name("alarmStatusText")
        stringAdapter.toJson(writer, value.alarmStatusText)
        writer.name("alarmTime")
        stringAdapter.toJson(writer, value.alarmTime)
        writer.name("alarmType")
        stringAdapter.toJson(writer, value.alarmType)
        writer.name("alarmTypeText")
        stringAdapter.toJson(writer, value.alarmTypeText)
        writer.name("basicId")
        stringAdapter.toJson(writer, value.basicId)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("facilityId")
        stringAdapter.toJson(writer, value.facilityId)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("monitoringItem")
        stringAdapter.toJson(writer, value.monitoringItem)
        writer.name("place")
        stringAdapter.toJson(writer, value.place)
        writer.name("sourceType")
        stringAdapter.toJson(writer, value.sourceType)
        writer.name("workName")
        stringAdapter.toJson(writer, value.workName)
        writer.name("workType")
        stringAdapter.toJson(writer, value.workType)
        writer.name("workTypeText")
        stringAdapter.toJson(writer, value.workTypeText)
        writer.endObject()
    }
}
