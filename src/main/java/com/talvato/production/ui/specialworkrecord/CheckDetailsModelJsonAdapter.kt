/*
 * Reads and writes a CheckDetailsModel as a JSON object with eleven string properties, using
 * Moshi's streaming reader and writer. fromJson matches each name against a fixed options table
 * and decodes every value with one shared string adapter. It records which properties arrived as
 * cleared bits in an int mask. When all of them arrived it calls the plain constructor; otherwise
 * it reflectively calls a constructor that takes the mask, so that missing properties get their
 * defaults. toJson always writes all eleven names, in the same order as the table.
 */
package com.talvato.production.ui.specialworkrecord

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckDetailsModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckDetailsModel>() {
  /**
   * Each name's index here is both the number selectName returns in fromJson and its bit position
   * in the mask. Reordering the names means renumbering the branches and the bits together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessory", "checkUserId",
      "checkUserIdText", "checkUserPic", "completeTime", "disposeType", "dispositionFlag", "remark",
      "unit", "unitText", "checkTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessory")

  /**
   * Volatile so that a constructor looked up on one thread is visible to others. Two threads
   * racing may each look it up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<CheckDetailsModel>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CheckDetailsModel").append(')') }

  override fun fromJson(reader: JsonReader): CheckDetailsModel {
    // Each cleared bit marks a property read from JSON; set bits fall back to defaults.
    var mask0 = -1
    // Each local stays null unless its name appears, so null later means absent. A JSON null is
    // never stored, because every branch throws through Util.unexpectedNull instead.
    var accessory: String? = null
    var checkUserId: String? = null
    var checkUserIdText: String? = null
    var checkUserPic: String? = null
    var completeTime: String? = null
    var disposeType: String? = null
    var dispositionFlag: String? = null
    var remark: String? = null
    var unit: String? = null
    var unitText: String? = null
    var checkTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value and just clears the same bit again.
      when (reader.selectName(options)) {
        0 -> {
          accessory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessory",
              "accessory", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          checkUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkUserId",
              "checkUserId", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          checkUserIdText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("checkUserIdText", "checkUserIdText", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          checkUserPic = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("checkUserPic", "checkUserPic", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          completeTime = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("completeTime", "completeTime", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          disposeType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("disposeType", "disposeType", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          dispositionFlag = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("dispositionFlag", "dispositionFlag", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark",
              reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit",
              reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          unitText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitText",
              "unitText", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          checkTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkTime",
              "checkTime", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped along with the name, or the next selectName would read the
          // value as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 through 10 of -1 removes 2047, leaving -2048. Any other value means at least
    // one property never appeared.
    if (mask0 == -2048) {
      // All properties were present.
      return CheckDetailsModel(
        accessory = accessory as String,
        checkUserId = checkUserId as String,
        checkUserIdText = checkUserIdText as String,
        checkUserPic = checkUserPic as String,
        completeTime = completeTime as String,
        disposeType = disposeType as String,
        dispositionFlag = dispositionFlag as String,
        remark = remark as String,
        unit = unit as String,
        unitText = unitText as String,
        checkTime = checkTime as String
      )
    } else {
      // Kotlin's default-argument constructor takes the eleven strings, an int mask and a
      // DefaultConstructorMarker. It is looked up once and cached in constructorRef.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CheckDetailsModel> = this.constructorRef
          ?: CheckDetailsModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent properties are passed as null with their bit still set, so the constructor
      // substitutes each one's default. For example, JSON lacking only remark leaves bit 7 set,
      // giving -2048 or 128 = -1920.
      return localConstructor.newInstance(
        accessory,
        checkUserId,
        checkUserIdText,
        checkUserPic,
        completeTime,
        disposeType,
        dispositionFlag,
        remark,
        unit,
        unitText,
        checkTime,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CheckDetailsModel?) {
    // A null model is refused; to write nulls, callers must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessory")
    stringAdapter.toJson(writer, value_.accessory)
    writer.name("checkUserId")
    stringAdapter.toJson(writer, value_.checkUserId)
    writer.name("checkUserIdText")
    stringAdapter.toJson(writer, value_.checkUserIdText)
    writer.name("checkUserPic")
    stringAdapter.toJson(writer, value_.checkUserPic)
    writer.name("completeTime")
    stringAdapter.toJson(writer, value_.completeTime)
    writer.name("disposeType")
    stringAdapter.toJson(writer, value_.disposeType)
    writer.name("dispositionFlag")
    stringAdapter.toJson(writer, value_.dispositionFlag)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("unit")
    stringAdapter.toJson(writer, value_.unit)
    writer.name("unitText")
    stringAdapter.toJson(writer, value_.unitText)
    writer.name("checkTime")
    stringAdapter.toJson(writer, value_.checkTime)
    writer.endObject()
  }
}
