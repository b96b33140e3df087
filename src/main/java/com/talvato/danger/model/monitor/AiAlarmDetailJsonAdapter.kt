/*
 * Converts AiAlarmDetail objects to and from JSON through Moshi, handing each property to a
 * type-specific adapter held as a field. fromJson matches each JSON key against options, reads the
 * value into a local, and clears the bit in mask0 whose position equals that key's index. When all
 * sixteen bits are cleared, it calls the constructor directly. Otherwise it passes the mask to
 * Kotlin's synthetic defaults constructor, which is looked up by reflection once and cached in
 * constructorRef. toJson writes all sixteen properties in the order of options.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AiAlarmDetailJsonAdapter(moshi:Moshi):JsonAdapter<AiAlarmDetail>(){
    /**
     * Filled on the first fromJson call that misses a key. It is volatile so that a constructor
     * stored by one thread is seen by others, and concurrent first calls at worst repeat the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AiAlarmDetail>? = null

    /**
     * The position of a name here is both its branch in fromJson's when and its bit in mask0, so
     * adding or moving a name means changing both together. The sixteen names use bits 0 to 15.
     */
    private val options = JsonReader.Options.of("alarmImageList", "alarmVideoList", "analyseType", "alarmSite", "alarmStatus", "alarmStatusText",
    "alarmTime", "alarmType", "cameraName", "facilityId", "id", "totalTime", "alarmTypeText", "checkPeopleId", "disposeRecordList",
    "repealTime")

    /**
     * Shared by alarmImageList and alarmVideoList; a JSON null yields a null list, which both
     * properties accept.
     */
    private val nullableArrayListOfFileModelAdapter = moshi.adapter<ArrayList<FileModel>?>(Types.newParameterizedType(ArrayList::class.java,
        FileModel::class.java), emptySet(), "alarmImageList")

    /**
     * Serves every String property. A JSON null comes back as null, so each String branch in
     * fromJson turns it into an unexpectedNull error.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "analyseType")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "totalTime")

    /**
     * Used only for disposeRecordList, which, like the FileModel lists, keeps a JSON null as null.
     */
    private val nullableArrayListOfDisposeRecordAdapter = moshi.adapter<ArrayList<DisposeRecord>?>(Types.newParameterizedType(ArrayList::class.java,
        DisposeRecord::class.java), emptySet(), "disposeRecordList")

    /**
     * Yields GeneratedJsonAdapter(AiAlarmDetail); 35 is only the builder's starting capacity.
     */
    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("AiAlarmDetail").append(')')
        }
    }

    /**
     * Locals stay null until their key is read, except totalTime, which starts at 0. If a key is
     * repeated, it is read again and the last value wins, since its bit was already cleared.
     */
    override fun fromJson(reader: JsonReader): AiAlarmDetail {
        var alarmImageList: ArrayList<FileModel>? = null
        var alarmVideoList: ArrayList<FileModel>? = null
        var analyseType: String? = null
        var alarmSite: String? = null
        var alarmStatus: String? = null
        var alarmStatusText: String? = null
        var alarmTime: String? = null
        var alarmType: String? = null
        var cameraName: String? = null
        var facilityId: String? = null
        var id: String? = null
        var totalTime: Int? = 0
        var alarmTypeText: String? = null
        var checkPeopleId: String? = null
        var disposeRecordList: ArrayList<DisposeRecord>? = null
        var repealTime: String? = null
        // -1 sets all 32 bits; a bit still set at position i means key i of options was not seen,
        // so that property should take its default.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for a key
            // outside it.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed; otherwise the next selectName
                    // would meet the unknown value where it expects a key.
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null is stored here without error and still clears bit 0, so the
                    // constructor receives null rather than the property's default.
                    alarmImageList = nullableArrayListOfFileModelAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    alarmVideoList = nullableArrayListOfFileModelAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    // A JSON null aborts parsing with a JsonDataException naming analyseType;
                    // every String branch below behaves the same way.
                    analyseType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "analyseType", "analyseType", reader
                    )
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    alarmSite = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "alarmSite", "alarmSite", reader
                    )
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    alarmStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "alarmStatus", "alarmStatus", reader
                    )
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    alarmStatusText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "alarmStatusText", "alarmStatusText", reader
                    )
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    alarmTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "alarmTime", "alarmTime", reader
                    )
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    alarmType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "alarmType", "alarmType", reader
                    )
                    mask0 = mask0 and (1 shl 7).inv()
                }

                8 -> {
                    cameraName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cameraName", "cameraName", reader
                    )
                    mask0 = mask0 and (1 shl 8).inv()
                }

                9 -> {
                    facilityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "facilityId", "facilityId", reader
                    )
                    mask0 = mask0 and (1 shl 9).inv()
                }

                10 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                    mask0 = mask0 and (1 shl 10).inv()
                }

                11 -> {
                    // A JSON null for totalTime throws, so totalTime is non-null on every path
                    // that reaches the constructor.
                    totalTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalTime", "totalTime", reader
                    )
                    mask0 = mask0 and (1 shl 11).inv()
                }

                12 -> {
                    alarmTypeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "alarmTypeText", "alarmTypeText", reader
                    )
                    mask0 = mask0 and (1 shl 12).inv()
                }

                13 -> {
                    checkPeopleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "checkPeopleId", "checkPeopleId", reader
                    )
                    mask0 = mask0 and (1 shl 13).inv()
                }

                14 -> {
                    // Bit 14; a JSON null is accepted here just as for the FileModel lists.
                    disposeRecordList = nullableArrayListOfDisposeRecordAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }

                15 -> {
                    repealTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "repealTime", "repealTime", reader
                    )
                    mask0 = mask0 and (1 shl 15).inv()
                }
            }
        }
        reader.endObject()
        // Example: with all sixteen keys read, bits 0 to 15 are cleared and mask0 equals
        // 0xffff0000. If only repealTime is missing, bit 15 stays set, mask0 is 0xffff8000, and
        // the reflective branch runs. In the direct branch the casts cannot fail, because every
        // String local was assigned in a branch that throws on null.
        if (mask0 == 0xffff0000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            return AiAlarmDetail(
                alarmImageList = alarmImageList,
                alarmVideoList = alarmVideoList,
                analyseType = analyseType as String,
                alarmSite = alarmSite as String,
                alarmStatus = alarmStatus as String,
                alarmStatusText = alarmStatusText as String,
                alarmTime = alarmTime as String,
                alarmType = alarmType as String,
                cameraName = cameraName as String,
                facilityId = facilityId as String,
                id = id as String,
                totalTime = totalTime as Int,
                alarmTypeText = alarmTypeText as String,
                checkPeopleId = checkPeopleId as String,
                disposeRecordList = disposeRecordList,
                repealTime = repealTime as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<AiAlarmDetail> = this.constructorRef ?:
            AiAlarmDetail::class.java.getDeclaredConstructor(
                ArrayList::class.java,
                ArrayList::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                ArrayList::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Later partial objects reuse this Constructor. The parameter list must match
                // AiAlarmDetail's declared parameters followed by the int mask and the marker, or
                // getDeclaredConstructor throws NoSuchMethodException.
                this.constructorRef = it
            }
            // Unread String locals are passed as null, but their bits remain set in mask0, so the
            // synthetic constructor substitutes the declared defaults. An exception thrown inside
            // the constructor surfaces wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                alarmImageList,
                alarmVideoList,
                analyseType,
                alarmSite,
                alarmStatus,
                alarmStatusText,
                alarmTime,
                alarmType,
                cameraName,
                facilityId,
                id,
                // Starts at 0 and is never set to null
                totalTime as Int,
                alarmTypeText,
                checkPeopleId,
                disposeRecordList,
                repealTime,
                /* mask = */ mask0,
                /* DefaultConstructorMarker = */ null
            )
        }
    }

    /**
     * Writes every property unconditionally, in the order of options, so the output's key order
     * does not depend on the order of the JSON that was read.
     */
    override fun toJson(writer: JsonWriter, value_: AiAlarmDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alarmImageList")
        nullableArrayListOfFileModelAdapter.toJson(writer, value_.alarmImageList)
        writer.name("alarmVideoList")
        nullableArrayListOfFileModelAdapter.toJson(writer, value_.alarmVideoList)
        writer.name("analyseType")
        stringAdapter.toJson(writer, value_.analyseType)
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
        writer.name("cameraName")
        stringAdapter.toJson(writer, value_.cameraName)
        writer.name("facilityId")
        stringAdapter.toJson(writer, value_.facilityId)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("totalTime")
        intAdapter.toJson(writer, value_.totalTime)
        writer.name("alarmTypeText")
        stringAdapter.toJson(writer, value_.alarmTypeText)
        writer.name("checkPeopleId")
        stringAdapter.toJson(writer, value_.checkPeopleId)
        writer.name("disposeRecordList")
        nullableArrayListOfDisposeRecordAdapter.toJson(writer, value_.disposeRecordList)
        writer.name("repealTime")
        stringAdapter.toJson(writer, value_.repealTime)
        writer.endObject()
    }
}
