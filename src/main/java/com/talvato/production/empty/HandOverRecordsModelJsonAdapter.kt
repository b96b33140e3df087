/*
 * Converts HandOverRecordsModel to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed option list, reads the value with one shared string adapter and clears one bit
 * of a mask per field found. After the object ends, the mask chooses between the plain constructor
 * and Kotlin's default-filling constructor, which is looked up by reflection once and cached.
 * toJson writes all ten fields back in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HandOverRecordsModelJsonAdapter(moshi: Moshi) : JsonAdapter<HandOverRecordsModel>() {

  /**
   * selectName returns a position in this list, so the order must match the when branches below
   * and the bit each branch clears in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("changeTime", "id", "onDutyTime",
      "peopleId", "peopleIdText", "qualificationCode", "remark", "roleType", "roleTypeText",
      "workBasicId")

  /**
   * This single adapter reads and writes all ten fields; a null result is rejected separately for
   * each field in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "changeTime")

  /**
   * Filled on the first object that lacks a field. Concurrent first calls may each do the lookup
   * and store it, but they all find the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<HandOverRecordsModel>? = null

  override fun toString(): String {
    // Returns a fixed label; 42 is only the builder's starting capacity.
    return buildString(42) {
        append("GeneratedJsonAdapter(").append("HandOverRecordsModel")
            .append(')')
    }
  }

  /**
   * The reader must be positioned at the start of an object, otherwise beginObject throws.
   */
  override fun fromJson(reader: JsonReader): HandOverRecordsModel {
    reader.beginObject()
    var changeTime: String? = null
    var id: String? = null
    var onDutyTime: String? = null
    var peopleId: String? = null
    var peopleIdText: String? = null
    var qualificationCode: String? = null
    var remark: String? = null
    var roleType: String? = null
    var roleTypeText: String? = null
    var workBasicId: String? = null
    // All bits start set. Bit i stands for option index i, and a bit still set after the loop
    // marks that field as absent so it takes its default.
    var mask0 = -1
    while (reader.hasNext()) {
      // If a key appears twice, it is read again and the later value replaces the earlier one.
      when (reader.selectName(this.options)) {
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
        0 -> {
            // An explicit JSON null is not treated as missing: it fails through
            // Util.unexpectedNull instead of falling back to the default.
            changeTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changeTime",
                "changeTime", reader)

            // Clears bit 0 (value 1); the following branches clear 2, 4, 8 and so on up to 512,
            // one power of two per index.
            mask0 = mask0 and (1.inv())
        }
        1 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

            mask0 = mask0 and (2.inv())
        }
        2 -> {
            onDutyTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onDutyTime",
                "onDutyTime", reader)

            mask0 = mask0 and (4.inv())
        }
        3 -> {
            peopleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peopleId",
                "peopleId", reader)

            mask0 = mask0 and (8.inv())
        }
        4 -> {
            peopleIdText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peopleIdText",
                "peopleIdText", reader)

            mask0 = mask0 and (16.inv())
        }
        5 -> {
            qualificationCode = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("qualificationCode", "qualificationCode",
                reader)

            mask0 = mask0 and (32.inv())
        }
        6 -> {
            remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
                "remark", reader)

            mask0 = mask0 and (64.inv())
        }
        7 -> {
            roleType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleType",
                "roleType", reader)

            mask0 = mask0 and (128.inv())
        }
        8 -> {
            roleTypeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleTypeText",
                "roleTypeText", reader)

            mask0 = mask0 and (256.inv())
        }
        9 -> {
            workBasicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workBasicId",
                "workBasicId", reader)

            mask0 = mask0 and (512.inv())
        }
      }
    }
    reader.endObject()
    // With all ten low bits cleared, -1 and not 1023 gives -1024. If only id and remark arrived,
    // mask0 is -1 with bits 2 and 64 cleared, which is -67, so the else branch runs.
    if (mask0 == -1024) {
      // All parameters are present
      @Suppress("UNCHECKED_CAST")
      return HandOverRecordsModel(
        changeTime = changeTime!!,
        id = id!!,
        onDutyTime = onDutyTime!!,
        peopleId = peopleId!!,
        peopleIdText = peopleIdText!!,
        qualificationCode = qualificationCode!!,
        remark = remark!!,
        roleType = roleType!!,
        roleTypeText = roleTypeText!!,
        workBasicId = workBasicId!!
      )
    } else {
      // Kotlin's default-argument constructor takes the ten values plus an int mask and a marker.
      // For every low bit still set, it ignores the value passed in and uses that parameter's
      // default.
      val localConstructor: Constructor<HandOverRecordsModel> = this.constructorRef ?:
          HandOverRecordsModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // In the -67 example the parsed id and remark are used, while the eight nulls are replaced
      // with defaults; the marker argument is always null.
      return localConstructor.newInstance(
          changeTime,
          id,
          onDutyTime,
          peopleId,
          peopleIdText,
          qualificationCode,
          remark,
          roleType,
          roleTypeText,
          workBasicId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Every field is written, including empty strings, so the output always carries all ten keys.
   */
  override fun toJson(writer: JsonWriter, value_: HandOverRecordsModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key order follows the options list, though fromJson matches by name and does not rely on
    // it.
    writer.beginObject()
    writer.name("changeTime")
    stringAdapter.toJson(writer, value_.changeTime)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("onDutyTime")
    stringAdapter.toJson(writer, value_.onDutyTime)
    writer.name("peopleId")
    stringAdapter.toJson(writer, value_.peopleId)
    writer.name("peopleIdText")
    stringAdapter.toJson(writer, value_.peopleIdText)
    writer.name("qualificationCode")
    stringAdapter.toJson(writer, value_.qualificationCode)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("roleType")
    stringAdapter.toJson(writer, value_.roleType)
    writer.name("roleTypeText")
    stringAdapter.toJson(writer, value_.roleTypeText)
    writer.name("workBasicId")
    stringAdapter.toJson(writer, value_.workBasicId)
    writer.endObject()
  }
}
