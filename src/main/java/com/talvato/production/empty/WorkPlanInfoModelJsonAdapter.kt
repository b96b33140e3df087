/*
 * Converts between JSON objects and WorkPlanInfoModel with Moshi. fromJson matches each key
 * against a fixed name table and parses it with one of three nested adapters. It records which
 * fields were read in a bit mask. When every field except guardianIds and mans was read, it calls
 * the constructor directly. Otherwise it passes the values and the mask to Kotlin's
 * default-arguments constructor, which it finds by reflection and caches. toJson writes all 32
 * properties back under the same names and in the same order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the adapter fields below are initialised; it is not kept
 * as a property.
 */
class WorkPlanInfoModelJsonAdapter(moshi: Moshi) : JsonAdapter<WorkPlanInfoModel>() {
  /**
   * Each name's position is both the index selectName returns for it and the bit fromJson clears
   * for that field. Reordering, inserting or removing a name shifts both; for example "remark" is
   * index 21 and bit 0x200000.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addressType", "applyUnitId",
      "applyUnitName", "applyUserId", "applyUserName", "area", "areaId", "areaName",
      "constructionCategory", "constructionCategoryText", "content", "contractorStatus",
      "createTime", "deptId", "endTime", "guardianIds", "guardianName", "id", "manNumber", "mans",
      "planCode", "remark", "startTime", "state", "stateText", "version", "workComId",
      "workComName", "workType", "workTypeText", "uploadFlag", "accessory")

  /**
   * One shared adapter reads and writes all 30 String properties; fromJson turns a null result
   * from it into an error for each of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "addressType")

  /**
   * Reads guardianIds as a list of strings; unlike the String fields, a JSON null here is kept as
   * null rather than rejected.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "guardianIds")

  /**
   * Reads mans as an ArrayList of ManModel, with each element converted by whatever adapter Moshi
   * supplies for ManModel; null is kept.
   */
  private val nullableArrayListOfManModelAdapter: JsonAdapter<ArrayList<ManModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, ManModel::class.java),
      emptySet(), "mans")

  @Volatile
  private var constructorRef: Constructor<WorkPlanInfoModel>? = null

  /**
   * The capacity 39 is the exact length of the result: 21 characters for the fixed prefix through
   * the opening parenthesis, 17 for the model name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("WorkPlanInfoModel").append(')')
  }

  /**
   * Reads one JSON object into a WorkPlanInfoModel. Keys not in options are skipped, and a
   * repeated key overwrites the earlier value. A JSON null for any String field throws through
   * Util.unexpectedNull, while guardianIds and mans accept null.
   */
  override fun fromJson(reader: JsonReader): WorkPlanInfoModel {
    // Each resultN holds the value for options index N and stays null when that key is absent. For
    // the String fields, absence is tracked in mask0 rather than inferred from null.
    var result0: String? = null
    var result1: String? = null
    var result2: String? = null
    var result3: String? = null
    var result4: String? = null
    var result5: String? = null
    var result6: String? = null
    var result7: String? = null
    var result8: String? = null
    var result9: String? = null
    var result10: String? = null
    var result11: String? = null
    var result12: String? = null
    var result13: String? = null
    var result14: String? = null
    var result15: List<String>? = null
    var result16: String? = null
    var result17: String? = null
    var result18: String? = null
    var result19: ArrayList<ManModel>? = null
    var result20: String? = null
    var result21: String? = null
    var result22: String? = null
    var result23: String? = null
    var result24: String? = null
    var result25: String? = null
    var result26: String? = null
    var result27: String? = null
    var result28: String? = null
    var result29: String? = null
    var result30: String? = null
    var result31: String? = null
    // Starts with all 32 bits set, because 0.inv() is -1. Each String field clears bit 1 shl N
    // once a non-null value is read. Bits 15 (guardianIds) and 19 (mans) are never cleared, so for
    // the other 30 fields a set bit marks a key that was absent.
    var mask0 = 0.inv()
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching name in options, or -1 for a name not in it.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the whole value, including any nested object or array, so parsing resumes at the
          // next key.
          reader.skipValue()
        }
        // Every String branch below follows the same pattern: parse, reject null, store, then
        // clear bit N. Example: "addressType" at index 0 clears 0x1, leaving mask0 at 0xFFFFFFFE
        // if it is the first key read.
        0 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressType",
              "addressType", reader)
          result0 = value0
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUnitId",
              "applyUnitId", reader)
          result1 = value0
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUnitName",
              "applyUnitName", reader)
          result2 = value0
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUserId",
              "applyUserId", reader)
          result3 = value0
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUserName",
              "applyUserName", reader)
          result4 = value0
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("area", "area",
              reader)
          result5 = value0
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaId",
              "areaId", reader)
          result6 = value0
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaName",
              "areaName", reader)
          result7 = value0
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "constructionCategory", "constructionCategory", reader)
          result8 = value0
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "constructionCategoryText", "constructionCategoryText", reader)
          result9 = value0
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          result10 = value0
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "contractorStatus", "contractorStatus", reader)
          result11 = value0
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          result12 = value0
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId",
              "deptId", reader)
          result13 = value0
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
              "endTime", reader)
          result14 = value0
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          // guardianIds is stored as read, null included, and its bit 0x8000 is not cleared here.
          val value0 = nullableListOfStringAdapter.fromJson(reader)
          result15 = value0
        }
        16 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guardianName",
              "guardianName", reader)
          result16 = value0
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
          result17 = value0
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manNumber",
              "manNumber", reader)
          result18 = value0
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          // mans is stored as read, null included, and its bit 0x80000 is not cleared here.
          val value0 = nullableArrayListOfManModelAdapter.fromJson(reader)
          result19 = value0
        }
        20 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planCode",
              "planCode", reader)
          result20 = value0
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
              "remark", reader)
          result21 = value0
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
              "startTime", reader)
          result22 = value0
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
              reader)
          result23 = value0
          mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateText",
              "stateText", reader)
          result24 = value0
          mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
              "version", reader)
          result25 = value0
          mask0 = mask0 and 0x2000000.inv()
        }
        26 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workComId",
              "workComId", reader)
          result26 = value0
          mask0 = mask0 and 0x4000000.inv()
        }
        27 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workComName",
              "workComName", reader)
          result27 = value0
          mask0 = mask0 and 0x8000000.inv()
        }
        28 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workType",
              "workType", reader)
          result28 = value0
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTypeText",
              "workTypeText", reader)
          result29 = value0
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uploadFlag",
              "uploadFlag", reader)
          result30 = value0
          mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
          val value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessory",
              "accessory", reader)
          result31 = value0
          // 0x80000000 is a Long literal in Kotlin, so toInt() first turns it into the Int with
          // only the sign bit set; inverting that clears bit 31.
          mask0 = mask0 and 0x80000000.toInt().inv()
        }
      }
    }
    // Consumes the closing brace, so the reader is positioned just after this object for the
    // caller.
    reader.endObject()
    // 0x88000 is exactly bits 15 and 19, the two bits that are never cleared, so this branch runs
    // only when all 30 String keys were present with non-null values. Example: if only "remark"
    // was missing, bit 0x200000 stays set, mask0 is 0x288000, and the else branch runs.
    if (mask0 == 0x88000) {
      // Every String result is non-null on this path, so the casts cannot fail; guardianIds and
      // mans are passed as read, possibly null.
      @Suppress("UNCHECKED_CAST") return WorkPlanInfoModel(
          addressType = result0 as String,
          applyUnitId = result1 as String,
          applyUnitName = result2 as String,
          applyUserId = result3 as String,
          applyUserName = result4 as String,
          area = result5 as String,
          areaId = result6 as String,
          areaName = result7 as String,
          constructionCategory = result8 as String,
          constructionCategoryText = result9 as String,
          content = result10 as String,
          contractorStatus = result11 as String,
          createTime = result12 as String,
          deptId = result13 as String,
          endTime = result14 as String,
          guardianIds = result15,
          guardianName = result16 as String,
          id = result17 as String,
          manNumber = result18 as String,
          mans = result19,
          planCode = result20 as String,
          remark = result21 as String,
          startTime = result22 as String,
          state = result23 as String,
          stateText = result24 as String,
          version = result25 as String,
          workComId = result26 as String,
          workComName = result27 as String,
          workType = result28 as String,
          workTypeText = result29 as String,
          uploadFlag = result30 as String,
          accessory = result31 as String
      )
    } else {
      // Looks up Kotlin's synthetic defaults constructor: the 32 property types, then an Int mask,
      // then the DEFAULT_CONSTRUCTOR_MARKER type. These types must match the model's parameter
      // order and types exactly, or getDeclaredConstructor throws NoSuchMethodException. Once
      // found, the constructor is stored in constructorRef and reused.
      @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
          WorkPlanInfoModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, MutableList::class.java, String::class.java,
          String::class.java, String::class.java, ArrayList::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the same order as the parameter types above. For each set bit in mask0,
      // the constructor uses that property's declared default in place of the passed value. The
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          result0,
          result1,
          result2,
          result3,
          result4,
          result5,
          result6,
          result7,
          result8,
          result9,
          result10,
          result11,
          result12,
          result13,
          result14,
          result15,
          result16,
          result17,
          result18,
          result19,
          result20,
          result21,
          result22,
          result23,
          result24,
          result25,
          result26,
          result27,
          result28,
          result29,
          result30,
          result31,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property under its options name in a fixed order. A null model is rejected with
   * NullPointerException; wrapping the adapter in nullSafe(), as the message says, makes a null
   * model write a JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value_: WorkPlanInfoModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The field order here matches options, so keys are written in the same order they are indexed
    // for reading.
    writer.beginObject()
    writer.name("addressType")
    stringAdapter.toJson(writer, value_.addressType)
    writer.name("applyUnitId")
    stringAdapter.toJson(writer, value_.applyUnitId)
    writer.name("applyUnitName")
    stringAdapter.toJson(writer, value_.applyUnitName)
    writer.name("applyUserId")
    stringAdapter.toJson(writer, value_.applyUserId)
    writer.name("applyUserName")
    stringAdapter.toJson(writer, value_.applyUserName)
    writer.name("area")
    stringAdapter.toJson(writer, value_.area)
    writer.name("areaId")
    stringAdapter.toJson(writer, value_.areaId)
    writer.name("areaName")
    stringAdapter.toJson(writer, value_.areaName)
    writer.name("constructionCategory")
    stringAdapter.toJson(writer, value_.constructionCategory)
    writer.name("constructionCategoryText")
    stringAdapter.toJson(writer, value_.constructionCategoryText)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("contractorStatus")
    stringAdapter.toJson(writer, value_.contractorStatus)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("deptId")
    stringAdapter.toJson(writer, value_.deptId)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("guardianIds")
    // guardianIds may be null; the nullable adapter then writes a JSON null, and whether the key
    // appears at all depends on the writer's serializeNulls setting.
    nullableListOfStringAdapter.toJson(writer, value_.guardianIds)
    writer.name("guardianName")
    stringAdapter.toJson(writer, value_.guardianName)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("manNumber")
    stringAdapter.toJson(writer, value_.manNumber)
    writer.name("mans")
    // mans follows the same null handling, and each ManModel element is written by the adapter
    // Moshi supplied for that type.
    nullableArrayListOfManModelAdapter.toJson(writer, value_.mans)
    writer.name("planCode")
    stringAdapter.toJson(writer, value_.planCode)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("stateText")
    stringAdapter.toJson(writer, value_.stateText)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("workComId")
    stringAdapter.toJson(writer, value_.workComId)
    writer.name("workComName")
    stringAdapter.toJson(writer, value_.workComName)
    writer.name("workType")
    stringAdapter.toJson(writer, value_.workType)
    writer.name("workTypeText")
    stringAdapter.toJson(writer, value_.workTypeText)
    writer.name("uploadFlag")
    stringAdapter.toJson(writer, value_.uploadFlag)
    writer.name("accessory")
    stringAdapter.toJson(writer, value_.accessory)
    // Closes the object after the last name/value pair, so the writer holds one complete object
    // for this model.
    writer.endObject()
  }
}
