/*
 * Converts RiskAnalysisModel objects to and from JSON objects with Moshi. Reading walks the object
 * once and matches each key against a fixed name table. Each value is kept in a local, and that
 * key's bit is cleared in an int mask. After the object closes, the mask picks the path: the plain
 * constructor when all 17 keys were seen, otherwise a reflectively found defaults constructor that
 * fills in the missing ones. Writing emits all 17 keys in the same table order, through the same
 * delegate adapters built from the given Moshi.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RiskAnalysisModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RiskAnalysisModel>() {
  /**
   * Key order here fixes the index selectName returns, which is also the when branch and the mask
   * bit for that property: activityId is index 0 and bit 0, analyzeTime is index 16 and bit 16.
   * Reordering or inserting a name without moving the branches and the final mask check would
   * store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activityId", "activityName",
      "areaName", "content", "createTime", "createTimeStr", "detailInfoList", "evaluateLevelMax",
      "id", "riskType", "userId", "userName", "workTime", "principalName", "principalId", "pic",
      "analyzeTime")

  /**
   * One String adapter serves every String property. The read branches turn a null result from it
   * into an unexpectedNull error, so JSON null is rejected for each String key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "activityId")

  /**
   * detailInfoList is the one property that accepts JSON null; its branch stores the result with
   * no null check.
   */
  private val nullableArrayListOfDetailInfoAdapter: JsonAdapter<ArrayList<DetailInfo>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, DetailInfo::class.java),
      emptySet(), "detailInfoList")

  @Volatile
  private var constructorRef: Constructor<RiskAnalysisModel>? = null

  /**
   * Capacity 39 is the exact length: 21 characters of "GeneratedJsonAdapter(", 17 of the class
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RiskAnalysisModel").append(')') }

  /**
   * Expects the reader to be at a JSON object and throws if any String property is JSON null. A
   * key repeated in the input overwrites the earlier value, and clearing its bit again changes
   * nothing.
   */
  override fun fromJson(reader: JsonReader): RiskAnalysisModel {
    var activityId: String? = null
    var activityName: String? = null
    var areaName: String? = null
    var content: String? = null
    var createTime: String? = null
    var createTimeStr: String? = null
    var detailInfoList: ArrayList<DetailInfo>? = null
    var evaluateLevelMax: String? = null
    var id: String? = null
    var riskType: String? = null
    var userId: String? = null
    var userName: String? = null
    var workTime: String? = null
    var principalName: String? = null
    var principalId: String? = null
    var pic: String? = null
    var analyzeTime: String? = null
    // Each bit cleared marks a property read from the JSON
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns an index 0 to 16 into options, or -1 for a key not in the table.
      when (reader.selectName(options)) {
        0 -> {
          activityId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("activityId", "activityId", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          activityName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("activityName", "activityName", reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          areaName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("areaName", "areaName", reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          content = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("content", "content", reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("createTime", "createTime", reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          createTimeStr = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("createTimeStr", "createTimeStr", reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          detailInfoList = nullableArrayListOfDetailInfoAdapter.fromJson(reader)
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          evaluateLevelMax = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("evaluateLevelMax", "evaluateLevelMax", reader)
          mask = mask and (1 shl 7).inv()
        }
        8 -> {
          id = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("id", "id", reader)
          mask = mask and (1 shl 8).inv()
        }
        9 -> {
          riskType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("riskType", "riskType", reader)
          mask = mask and (1 shl 9).inv()
        }
        10 -> {
          userId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("userId", "userId", reader)
          mask = mask and (1 shl 10).inv()
        }
        11 -> {
          userName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("userName", "userName", reader)
          mask = mask and (1 shl 11).inv()
        }
        12 -> {
          workTime = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("workTime", "workTime", reader)
          mask = mask and (1 shl 12).inv()
        }
        13 -> {
          principalName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("principalName", "principalName", reader)
          mask = mask and (1 shl 13).inv()
        }
        14 -> {
          principalId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("principalId", "principalId", reader)
          mask = mask and (1 shl 14).inv()
        }
        15 -> {
          pic = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("pic", "pic", reader)
          mask = mask and (1 shl 15).inv()
        }
        16 -> {
          analyzeTime = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("analyzeTime", "analyzeTime", reader)
          mask = mask and (1 shl 16).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so the reader lands on the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader just after this object for the caller.
    reader.endObject()
    // 0xfffe0000 is the mask with bits 0 to 16 cleared and bits 17 to 31 still set, so equality
    // holds only when each of the 17 keys appeared. Example: if only pic (bit 15) is missing, the
    // mask is 0xfffe8000 and the reflective branch runs. The !! calls below cannot fail here,
    // since every String branch that cleared a bit also stored a non-null value.
    if (mask == 0xfffe0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RiskAnalysisModel(
        activityId = activityId!!,
        activityName = activityName!!,
        areaName = areaName!!,
        content = content!!,
        createTime = createTime!!,
        createTimeStr = createTimeStr!!,
        detailInfoList = detailInfoList,
        evaluateLevelMax = evaluateLevelMax!!,
        id = id!!,
        riskType = riskType!!,
        userId = userId!!,
        userName = userName!!,
        workTime = workTime!!,
        principalName = principalName!!,
        principalId = principalId!!,
        pic = pic!!,
        analyzeTime = analyzeTime!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RiskAnalysisModel> =
          this.constructorRef ?:
          RiskAnalysisModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, java.util.ArrayList::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask bits still set tell the defaults constructor which arguments to replace with
      // their declared defaults, so the nulls passed for missing keys are not used. The trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
        activityId,
        activityName,
        areaName,
        content,
        createTime,
        createTimeStr,
        detailInfoList,
        evaluateLevelMax,
        id,
        riskType,
        userId,
        userName,
        workTime,
        principalName,
        principalId,
        pic,
        analyzeTime,
        mask,
        null
      )
    }
  }

  /**
   * A null model is rejected rather than written as JSON null; callers that need null must wrap
   * the adapter with nullSafe. Every property is written in the same order as the options table.
   */
  override fun toJson(writer: JsonWriter, value_: RiskAnalysisModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("activityId")
    stringAdapter.toJson(writer, value_.activityId)
    writer.name("activityName")
    stringAdapter.toJson(writer, value_.activityName)
    writer.name("areaName")
    stringAdapter.toJson(writer, value_.areaName)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("createTimeStr")
    stringAdapter.toJson(writer, value_.createTimeStr)
    writer.name("detailInfoList")
    nullableArrayListOfDetailInfoAdapter.toJson(writer, value_.detailInfoList)
    writer.name("evaluateLevelMax")
    stringAdapter.toJson(writer, value_.evaluateLevelMax)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("riskType")
    stringAdapter.toJson(writer, value_.riskType)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("userName")
    stringAdapter.toJson(writer, value_.userName)
    writer.name("workTime")
    stringAdapter.toJson(writer, value_.workTime)
    writer.name("principalName")
    stringAdapter.toJson(writer, value_.principalName)
    writer.name("principalId")
    stringAdapter.toJson(writer, value_.principalId)
    writer.name("pic")
    stringAdapter.toJson(writer, value_.pic)
    writer.name("analyzeTime")
    stringAdapter.toJson(writer, value_.analyzeTime)
    writer.endObject()
  }
}
