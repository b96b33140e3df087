/*
 * Converts LocationAlarmDeModel to and from a JSON object of 24 string fields, using Moshi's
 * streaming reader and writer. fromJson matches each name against a fixed options table, reads the
 * value through one shared string adapter, and clears one bit of a mask for each field it finds.
 * The mask then decides how the object is built: with the plain constructor, or with Kotlin's
 * default-arguments constructor, which is found by reflection and cached. toJson writes every
 * property in the same order as the options table. The only state that changes after construction
 * is that cached constructor.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Needs a Moshi instance only to look up the string adapter. The adapter keeps no per-call state
 * apart from the cached constructor.
 */
class LocationAlarmDeModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocationAlarmDeModel>() {
  /**
   * The position of each name is the index that selectName returns, and it is also the mask bit
   * that fromJson clears for that name. Reordering or inserting a name means moving the matching
   * when branch and its mask constant as well.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alarmSite", "alarmStatus",
      "alarmStatusText", "alarmTime", "alarmType", "alarmTypeText", "basicId", "comId", "comName",
      "deptId", "deptName", "equipmentNumber", "id", "kind", "phone", "stationId", "stationName",
      "userId", "userName", "userStatus", "dealPersonText", "dealType", "dealTime", "workType")

  /**
   * One adapter serves all 24 properties because each of them is a String. The "alarmSite"
   * argument only tells Moshi which property the lookup is for.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "alarmSite")

  /**
   * Stays null until fromJson first meets an object with missing fields. Two threads calling for
   * the first time may both look the constructor up, and whichever stores last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<LocationAlarmDeModel>? = null

  /**
   * Returns a fixed label naming the model type. The 42 only sizes the builder.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LocationAlarmDeModel").append(')') }

  /**
   * Reads one JSON object and returns a model. It throws if a known field holds JSON null or if
   * the input is not an object.
   */
  override fun fromJson(reader: JsonReader): LocationAlarmDeModel {
    var alarmSite: String? = null
    var alarmStatus: String? = null
    var alarmStatusText: String? = null
    var alarmTime: String? = null
    var alarmType: String? = null
    var alarmTypeText: String? = null
    var basicId: String? = null
    var comId: String? = null
    var comName: String? = null
    var deptId: String? = null
    var deptName: String? = null
    var equipmentNumber: String? = null
    var id: String? = null
    var kind: String? = null
    var phone: String? = null
    var stationId: String? = null
    var stationName: String? = null
    var userId: String? = null
    var userName: String? = null
    var userStatus: String? = null
    var dealPersonText: String? = null
    var dealType: String? = null
    var dealTime: String? = null
    var workType: String? = null
    // Starts with all 32 bits set. Each field found clears bit i, where i is its options index, so
    // a bit that is still set marks a field absent from the input.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for a name not in options. A name that appears twice is read again, and the
      // last value wins; its bit is simply cleared again.
      when (reader.selectName(options)) {
        0 -> {
          // The string adapter yields null for a JSON null, and that is turned into an error
          // naming the field instead of being stored.
          alarmSite = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alarmSite",
              "alarmSite", reader)
          // 0xfffffffe is every bit except bit 0, so this clears the bit for alarmSite. Each later
          // branch clears the next bit up in the same way.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          alarmStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alarmStatus",
              "alarmStatus", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          alarmStatusText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("alarmStatusText", "alarmStatusText", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          alarmTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alarmTime",
              "alarmTime", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          alarmType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alarmType",
              "alarmType", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          alarmTypeText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("alarmTypeText", "alarmTypeText", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          basicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicId",
              "basicId", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          comName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comName",
              "comName", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId",
              reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          deptName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptName",
              "deptName", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          equipmentNumber = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("equipmentNumber", "equipmentNumber", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
              reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          stationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stationId",
              "stationId", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          stationName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("stationName", "stationName", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          userName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("userName", "userName", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          userStatus = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("userStatus", "userStatus", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          dealPersonText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("dealPersonText", "dealPersonText", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          dealType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dealType",
              "dealType", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          dealTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dealTime",
              "dealTime", reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          workType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workType",
              "workType", reader)
          // 0xff7fffff clears bit 23, the last one in use. Bits 24 to 31 are never cleared.
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value, including any nested object or array, are consumed, so
          // the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // Fails if the reader is not at the end of the object that beginObject opened.
    reader.endObject()
    // This equality holds only when all 24 low bits were cleared, meaning every field was present.
    // For example, input holding only alarmSite and id leaves mask0 at 0xffffeffe, so the else
    // branch runs.
    if (mask0 == 0xff000000.toInt()) {
      // Every variable was assigned a non-null value on the path that cleared its bit, so these
      // assertions cannot fail here.
      return LocationAlarmDeModel(
        alarmSite = alarmSite!!,
        alarmStatus = alarmStatus!!,
        alarmStatusText = alarmStatusText!!,
        alarmTime = alarmTime!!,
        alarmType = alarmType!!,
        alarmTypeText = alarmTypeText!!,
        basicId = basicId!!,
        comId = comId!!,
        comName = comName!!,
        deptId = deptId!!,
        deptName = deptName!!,
        equipmentNumber = equipmentNumber!!,
        id = id!!,
        kind = kind!!,
        phone = phone!!,
        stationId = stationId!!,
        stationName = stationName!!,
        userId = userId!!,
        userName = userName!!,
        userStatus = userStatus!!,
        dealPersonText = dealPersonText!!,
        dealType = dealType!!,
        dealTime = dealTime!!,
        workType = workType!!
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantSuppression",
          "LocalVariableName")
      // Looks up the constructor that takes the 24 strings, then an int mask, then the
      // default-constructor marker. This is Kotlin's default-arguments constructor, and each set
      // bit makes it use the default for that parameter.
      val localConstructor: Constructor<LocationAlarmDeModel> =
          this.constructorRef ?: LocationAlarmDeModel::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caches the constructor so later calls with missing fields skip the reflective lookup.
          this.constructorRef = it }
      // Absent fields are passed as null, but their bits are still set, so the constructor uses
      // their defaults instead. The final null fills the marker slot.
      return localConstructor.newInstance(
        alarmSite,
        alarmStatus,
        alarmStatusText,
        alarmTime,
        alarmType,
        alarmTypeText,
        basicId,
        comId,
        comName,
        deptId,
        deptName,
        equipmentNumber,
        id,
        kind,
        phone,
        stationId,
        stationName,
        userId,
        userName,
        userStatus,
        dealPersonText,
        dealType,
        dealTime,
        workType,
        mask0,
        null
      )
    }
  }

  /**
   * Rejects a null model. Wrapping the adapter with nullSafe is the way to write JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: LocationAlarmDeModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, so reading this output back always takes the all-fields-present
    // path in fromJson.
    writer.beginObject()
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
    writer.name("alarmTypeText")
    stringAdapter.toJson(writer, value_.alarmTypeText)
    writer.name("basicId")
    stringAdapter.toJson(writer, value_.basicId)
    writer.name("comId")
    stringAdapter.toJson(writer, value_.comId)
    writer.name("comName")
    stringAdapter.toJson(writer, value_.comName)
    writer.name("deptId")
    stringAdapter.toJson(writer, value_.deptId)
    writer.name("deptName")
    stringAdapter.toJson(writer, value_.deptName)
    writer.name("equipmentNumber")
    stringAdapter.toJson(writer, value_.equipmentNumber)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("kind")
    stringAdapter.toJson(writer, value_.kind)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("stationId")
    stringAdapter.toJson(writer, value_.stationId)
    writer.name("stationName")
    stringAdapter.toJson(writer, value_.stationName)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("userName")
    stringAdapter.toJson(writer, value_.userName)
    writer.name("userStatus")
    stringAdapter.toJson(writer, value_.userStatus)
    writer.name("dealPersonText")
    stringAdapter.toJson(writer, value_.dealPersonText)
    writer.name("dealType")
    stringAdapter.toJson(writer, value_.dealType)
    writer.name("dealTime")
    stringAdapter.toJson(writer, value_.dealTime)
    writer.name("workType")
    stringAdapter.toJson(writer, value_.workType)
    // Closes the object opened above; every name written between the two calls is followed by
    // exactly one value.
    writer.endObject()
  }
}
