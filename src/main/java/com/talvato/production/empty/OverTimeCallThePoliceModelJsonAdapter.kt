/*
 * Converts OverTimeCallThePoliceModel to and from JSON objects with Moshi, treating each of its 25
 * properties as a string. fromJson matches each key against a fixed name list and reads the value
 * through one shared String adapter. It rejects explicit nulls and clears one bit of a mask for
 * every property it sees. When all 25 bits are cleared it calls the primary constructor directly;
 * otherwise it looks up, caches and calls the synthetic constructor that takes the values plus the
 * mask. toJson writes every property in the same order as the name list.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds the name options, the String adapter and the cached constructor, and holds no per-call
 * state, so each fromJson call keeps its partial values in locals.
 */
class OverTimeCallThePoliceModelJsonAdapter(moshi: Moshi) : JsonAdapter<OverTimeCallThePoliceModel>() {

  /**
   * The position of a name here is the number selectName returns, the when branch that handles it,
   * and the mask bit it clears: index n clears bit 1 shl n, so "code" at index 4 clears 0x10.
   * Inserting or reordering a name means renumbering the branches and masks and widening the
   * all-present check.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alarmSite", "alarmTime",
      "alarmType", "alarmTypeText", "code", "content", "endTime", "id", "ruleTime", "ruleTimeText",
      "ruleTimeUnit", "startTime", "status", "statusText", "timeoutValue", "timeoutValueText",
      "timeoutValueUnit", "workLevel", "workLevelText", "workName", "workRemind", "workType",
      "workTypeText", "alarmStatus", "alarmStatusText")

  /**
   * One adapter serves all 25 properties; the "alarmSite" argument is only the label Moshi uses if
   * the lookup fails, not a restriction to that property.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "alarmSite")

  @Volatile
  private var constructorRef:
      Constructor<OverTimeCallThePoliceModel>? = null

  /**
   * 48 is just the builder's starting capacity; the result is
   * "GeneratedJsonAdapter(OverTimeCallThePoliceModel)".
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("OverTimeCallThePoliceModel").append(')')
      }

  /**
   * Reads one JSON object and returns a model, throwing if any recognised key holds null rather
   * than a string.
   */
  override fun fromJson(reader: JsonReader): OverTimeCallThePoliceModel {
    // Anything other than an object at the current token makes beginObject throw before any field
    // is read.
    reader.beginObject()
    // Each local stays null until its key is seen; because an explicit null throws, a null left
    // after the loop always means the key was absent.
    var alarmSite: String? = null
    var alarmTime: String? = null
    var alarmType: String? = null
    var alarmTypeText: String? = null
    var code: String? = null
    var content: String? = null
    var endTime: String? = null
    var id: String? = null
    var ruleTime: String? = null
    var ruleTimeText: String? = null
    var ruleTimeUnit: String? = null
    var startTime: String? = null
    var status: String? = null
    var statusText: String? = null
    var timeoutValue: String? = null
    var timeoutValueText: String? = null
    var timeoutValueUnit: String? = null
    var workLevel: String? = null
    var workLevelText: String? = null
    var workName: String? = null
    var workRemind: String? = null
    var workType: String? = null
    var workTypeText: String? = null
    var alarmStatus: String? = null
    var alarmStatusText: String? = null
    // Starts as -1, all 32 bits set, and bits 0 to 24 are cleared one per property read, so a set
    // bit marks a missing property.
    var mask0 = -1
    while (reader.hasNext()) {
      // selectName gives the matching index from options, or -1 for a name not in the list.
      when (reader.selectName(options)) {
        0 -> {
          alarmSite = stringAdapter.fromJson(reader)
          // An explicit JSON null is rejected with an error naming the property and the reader
          // path, rather than being treated as absent.
          if (alarmSite == null) {
            throw Util.unexpectedNull("alarmSite", "alarmSite", reader)
          }
          // For example -1 and 0x00000001.inv() leaves 0xFFFFFFFE, marking alarmSite as present.
          mask0 = mask0 and 0x00000001.inv()
        }            1 -> {
          alarmTime = stringAdapter.fromJson(reader)
          if (alarmTime == null) {
            throw Util.unexpectedNull("alarmTime", "alarmTime", reader)
          }
          mask0 = mask0 and 0x00000002.inv()
        }            2 -> {
          alarmType = stringAdapter.fromJson(reader)
          if (alarmType == null) {
            throw Util.unexpectedNull("alarmType", "alarmType", reader)
          }
          mask0 = mask0 and 0x00000004.inv()
        }            3 -> {
          alarmTypeText = stringAdapter.fromJson(reader)
          if (alarmTypeText == null) {
            throw Util.unexpectedNull("alarmTypeText", "alarmTypeText", reader)
          }
          mask0 = mask0 and 0x00000008.inv()
        }            4 -> {
          code = stringAdapter.fromJson(reader)
          if (code == null) {
            throw Util.unexpectedNull("code", "code", reader)
          }
          mask0 = mask0 and 0x00000010.inv()
        }            5 -> {
          content = stringAdapter.fromJson(reader)
          if (content == null) {
            throw Util.unexpectedNull("content", "content", reader)
          }
          mask0 = mask0 and 0x00000020.inv()
        }            6 -> {
          endTime = stringAdapter.fromJson(reader)
          if (endTime == null) {
            throw Util.unexpectedNull("endTime", "endTime", reader)
          }
          mask0 = mask0 and 0x00000040.inv()
        }            7 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          // A key repeated in the same object simply overwrites the earlier value; its bit is
          // already cleared, so the mask does not change.
          mask0 = mask0 and 0x00000080.inv()
        }            8 -> {
          ruleTime = stringAdapter.fromJson(reader)
          if (ruleTime == null) {
            throw Util.unexpectedNull("ruleTime", "ruleTime", reader)
          }
          mask0 = mask0 and 0x00000100.inv()
        }            9 -> {
          ruleTimeText = stringAdapter.fromJson(reader)
          if (ruleTimeText == null) {
            throw Util.unexpectedNull("ruleTimeText", "ruleTimeText", reader)
          }
          mask0 = mask0 and 0x00000200.inv()
        }            10 -> {
          ruleTimeUnit = stringAdapter.fromJson(reader)
          if (ruleTimeUnit == null) {
            throw Util.unexpectedNull("ruleTimeUnit", "ruleTimeUnit", reader)
          }
          mask0 = mask0 and 0x00000400.inv()
        }            11 -> {
          startTime = stringAdapter.fromJson(reader)
          if (startTime == null) {
            throw Util.unexpectedNull("startTime", "startTime", reader)
          }
          mask0 = mask0 and 0x00000800.inv()
        }            12 -> {
          status = stringAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
          mask0 = mask0 and 0x00001000.inv()
        }            13 -> {
          statusText = stringAdapter.fromJson(reader)
          if (statusText == null) {
            throw Util.unexpectedNull("statusText", "statusText", reader)
          }
          mask0 = mask0 and 0x00002000.inv()
        }            14 -> {
          timeoutValue = stringAdapter.fromJson(reader)
          if (timeoutValue == null) {
            throw Util.unexpectedNull("timeoutValue", "timeoutValue", reader)
          }
          mask0 = mask0 and 0x00004000.inv()
        }            15 -> {
          timeoutValueText = stringAdapter.fromJson(reader)
          if (timeoutValueText == null) {
            throw Util.unexpectedNull("timeoutValueText", "timeoutValueText", reader)
          }
          mask0 = mask0 and 0x00008000.inv()
        }            16 -> {
          timeoutValueUnit = stringAdapter.fromJson(reader)
          if (timeoutValueUnit == null) {
            throw Util.unexpectedNull("timeoutValueUnit", "timeoutValueUnit", reader)
          }
          mask0 = mask0 and 0x00010000.inv()
        }            17 -> {
          workLevel = stringAdapter.fromJson(reader)
          if (workLevel == null) {
            throw Util.unexpectedNull("workLevel", "workLevel", reader)
          }
          mask0 = mask0 and 0x00020000.inv()
        }            18 -> {
          workLevelText = stringAdapter.fromJson(reader)
          if (workLevelText == null) {
            throw Util.unexpectedNull("workLevelText", "workLevelText", reader)
          }
          mask0 = mask0 and 0x00040000.inv()
        }            19 -> {
          workName = stringAdapter.fromJson(reader)
          if (workName == null) {
            throw Util.unexpectedNull("workName", "workName", reader)
          }
          mask0 = mask0 and 0x00080000.inv()
        }            20 -> {
          workRemind = stringAdapter.fromJson(reader)
          if (workRemind == null) {
            throw Util.unexpectedNull("workRemind", "workRemind", reader)
          }
          mask0 = mask0 and 0x00100000.inv()
        }            21 -> {
          workType = stringAdapter.fromJson(reader)
          if (workType == null) {
            throw Util.unexpectedNull("workType", "workType", reader)
          }
          mask0 = mask0 and 0x00200000.inv()
        }            22 -> {
          workTypeText = stringAdapter.fromJson(reader)
          if (workTypeText == null) {
            throw Util.unexpectedNull("workTypeText", "workTypeText", reader)
          }
          mask0 = mask0 and 0x00400000.inv()
        }            23 -> {
          alarmStatus = stringAdapter.fromJson(reader)
          if (alarmStatus == null) {
            throw Util.unexpectedNull("alarmStatus", "alarmStatus", reader)
          }
          mask0 = mask0 and 0x00800000.inv()
        }            24 -> {
          alarmStatusText = stringAdapter.fromJson(reader)
          if (alarmStatusText == null) {
            throw Util.unexpectedNull("alarmStatusText", "alarmStatusText", reader)
          }
          mask0 = mask0 and 0x01000000.inv()
        }            -1 -> {
          // Unknown names are skipped together with their whole value, nested objects included,
          // and leave the mask untouched.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; the loop only ends once hasNext reports no more members.
    reader.endObject()
    // Every field was present, so the defaults are not needed
    if (mask0 == 0x01ffffff.inv()) {
      // 0x01ffffff.inv() is 0xFE000000: bits 0 to 24 clear and bits 25 to 31 still set from the
      // initial -1. The mask equals it only when all 25 properties were read, so none of the casts
      // below can meet a null.
      return OverTimeCallThePoliceModel(
          alarmSite = alarmSite as String,
          alarmTime = alarmTime as String,
          alarmType = alarmType as String,
          alarmTypeText = alarmTypeText as String,
          code = code as String,
          content = content as String,
          endTime = endTime as String,
          id = id as String,
          ruleTime = ruleTime as String,
          ruleTimeText = ruleTimeText as String,
          ruleTimeUnit = ruleTimeUnit as String,
          startTime = startTime as String,
          status = status as String,
          statusText = statusText as String,
          timeoutValue = timeoutValue as String,
          timeoutValueText = timeoutValueText as String,
          timeoutValueUnit = timeoutValueUnit as String,
          workLevel = workLevel as String,
          workLevelText = workLevelText as String,
          workName = workName as String,
          workRemind = workRemind as String,
          workType = workType as String,
          workTypeText = workTypeText as String,
          alarmStatus = alarmStatus as String,
          alarmStatusText = alarmStatusText as String
      )
    }
    // Some fields are missing: use the synthetic default-arguments constructor with the mask
    val localConstructor: Constructor<OverTimeCallThePoliceModel> = this.constructorRef
        ?: OverTimeCallThePoliceModel::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also {
      // Caches the constructor so later partial objects skip the reflective lookup.
      this.constructorRef = it
    }
    // Absent properties are passed as null in their slots, and the mask tells the synthetic
    // constructor which slots to fill with their defaults. If only "id" is missing, mask0 is
    // 0xFE000080, with bit 7 still set. The final null fills the marker parameter that sets this
    // constructor apart from the primary one.
    return localConstructor.newInstance(
        alarmSite,
        alarmTime,
        alarmType,
        alarmTypeText,
        code,
        content,
        endTime,
        id,
        ruleTime,
        ruleTimeText,
        ruleTimeUnit,
        startTime,
        status,
        statusText,
        timeoutValue,
        timeoutValueText,
        timeoutValueUnit,
        workLevel,
        workLevelText,
        workName,
        workRemind,
        workType,
        workTypeText,
        alarmStatus,
        alarmStatusText,
        mask0,
        null
    )
  }

  /**
   * Writes every property under its JSON name, in options order.
   */
  override fun toJson(writer: JsonWriter, value_: OverTimeCallThePoliceModel?) {
    // This adapter does not write JSON null for a null model; the message points to nullSafe() for
    // callers that need that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 25 names are always written, so objects read back through fromJson take the all-present
    // path and never need the reflective constructor.
    writer.beginObject()
    writer.name("alarmSite")
    stringAdapter.toJson(writer, value_.alarmSite)
    writer.name("alarmTime")
    stringAdapter.toJson(writer, value_.alarmTime)
    writer.name("alarmType")
    stringAdapter.toJson(writer, value_.alarmType)
    writer.name("alarmTypeText")
    stringAdapter.toJson(writer, value_.alarmTypeText)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("ruleTime")
    stringAdapter.toJson(writer, value_.ruleTime)
    writer.name("ruleTimeText")
    stringAdapter.toJson(writer, value_.ruleTimeText)
    writer.name("ruleTimeUnit")
    stringAdapter.toJson(writer, value_.ruleTimeUnit)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("statusText")
    stringAdapter.toJson(writer, value_.statusText)
    writer.name("timeoutValue")
    stringAdapter.toJson(writer, value_.timeoutValue)
    writer.name("timeoutValueText")
    stringAdapter.toJson(writer, value_.timeoutValueText)
    writer.name("timeoutValueUnit")
    stringAdapter.toJson(writer, value_.timeoutValueUnit)
    writer.name("workLevel")
    stringAdapter.toJson(writer, value_.workLevel)
    writer.name("workLevelText")
    stringAdapter.toJson(writer, value_.workLevelText)
    writer.name("workName")
    stringAdapter.toJson(writer, value_.workName)
    writer.name("workRemind")
    stringAdapter.toJson(writer, value_.workRemind)
    writer.name("workType")
    stringAdapter.toJson(writer, value_.workType)
    writer.name("workTypeText")
    stringAdapter.toJson(writer, value_.workTypeText)
    writer.name("alarmStatus")
    stringAdapter.toJson(writer, value_.alarmStatus)
    writer.name("alarmStatusText")
    stringAdapter.toJson(writer, value_.alarmStatusText)
    // Closes the object opened above; the writer expects each beginObject to be matched before the
    // next value.
    writer.endObject()
  }
}
