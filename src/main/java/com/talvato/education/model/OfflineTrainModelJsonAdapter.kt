/*
 * Converts OfflineTrainModel objects to and from JSON objects whose 18 keys all hold strings,
 * using Moshi. Reading matches each key against a fixed name table, reads the value with one
 * shared string adapter, and records in a bitmask which keys appeared. If every key appeared, the
 * model is built directly. Otherwise a reflected default-argument constructor receives the mask,
 * so absent fields take their declared defaults. Writing emits all 18 keys in the same fixed
 * order, and the only state kept across calls is the lazily cached constructor.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to obtain the string adapter during construction and is not kept
 * afterwards.
 */
class OfflineTrainModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfflineTrainModel>() {
  /**
   * Positions in this list are the indexes that selectName returns, so each when branch in
   * fromJson and each mask bit (index n clears bit n) must stay aligned with this order when keys
   * are added or moved.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("checkWay", "createBy",
      "createTime", "id", "planHour", "remark", "searchValue", "speaker", "state", "stateValue",
      "trainName", "trainObject", "trainOrganization", "trainTime", "updateBy", "updateTime",
      "speakerContent", "trainPlace")

  /**
   * One adapter serves all 18 fields; it can return null for a JSON null, which fromJson turns
   * into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "checkWay")

  /**
   * This is filled on the first use of the default-argument path and is volatile so other threads
   * see the cached value. Two threads racing here may both look it up, which only repeats the same
   * reflection.
   */
  @Volatile
  private var constructorRef: Constructor<OfflineTrainModel>? = null

  /**
   * The capacity 39 is exactly the length of the built text: 21 characters for the prefix, 17 for
   * the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OfflineTrainModel").append(')') }

  override fun fromJson(reader: JsonReader): OfflineTrainModel {
    reader.beginObject()
    // Each property read clears its bit; bits still set use the constructor's default value.
    var mask0 = -1
    var checkWay: String? = null
    var createBy: String? = null
    var createTime: String? = null
    var id: String? = null
    var planHour: String? = null
    var remark: String? = null
    var searchValue: String? = null
    var speaker: String? = null
    var state: String? = null
    var stateValue: String? = null
    var trainName: String? = null
    var trainObject: String? = null
    var trainOrganization: String? = null
    var trainTime: String? = null
    var updateBy: String? = null
    var updateTime: String? = null
    var speakerContent: String? = null
    var trainPlace: String? = null
    // Keys may arrive in any order. A repeated key overwrites the earlier value and clears the
    // same bit again, so the mask is unchanged.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key present with a JSON null fails here rather than falling back to the default;
          // only an absent key gets the default.
          checkWay = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("checkWay", "checkWay", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
              "createBy", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("createTime", "createTime", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          planHour = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planHour",
              "planHour", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
              "remark", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          searchValue = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("searchValue", "searchValue", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          speaker = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speaker",
              "speaker", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          stateValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateValue",
              "stateValue", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          trainName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trainName",
              "trainName", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          trainObject = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("trainObject", "trainObject", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          trainOrganization = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("trainOrganization", "trainOrganization", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          trainTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trainTime",
              "trainTime", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
              "updateBy", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
              "updateTime", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          speakerContent = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("speakerContent", "speakerContent", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          trainPlace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trainPlace",
              "trainPlace", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all 18 properties are read, bits 0 to 17 are cleared and the upper 14 stay set, giving
    // 0xfffc0000. If, say, only remark (bit 5) is missing, the mask is 0xfffc0020 and the else
    // branch runs.
    if (mask0 == 0xfffc0000.toInt()) {
      // Each cast holds because a cleared bit means the matching variable was assigned a non-null
      // string.
      return OfflineTrainModel(
          checkWay = checkWay as String,
          createBy = createBy as String,
          createTime = createTime as String,
          id = id as String,
          planHour = planHour as String,
          remark = remark as String,
          searchValue = searchValue as String,
          speaker = speaker as String,
          state = state as String,
          stateValue = stateValue as String,
          trainName = trainName as String,
          trainObject = trainObject as String,
          trainOrganization = trainOrganization as String,
          trainTime = trainTime as String,
          updateBy = updateBy as String,
          updateTime = updateTime as String,
          speakerContent = speakerContent as String,
          trainPlace = trainPlace as String
      )
    } else {
      // This looks up Kotlin's default-argument constructor, which takes the 18 strings, then the
      // int mask, then the marker parameter.
      val localConstructor: Constructor<OfflineTrainModel> = this.constructorRef ?:
          OfflineTrainModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Null is passed for each missing field. The constructor reads the still-set bits in mask0
      // and substitutes the declared default at those positions, ignoring the null passed in.
      return localConstructor.newInstance(
          checkWay,
          createBy,
          createTime,
          id,
          planHour,
          remark,
          searchValue,
          speaker,
          state,
          stateValue,
          trainName,
          trainObject,
          trainOrganization,
          trainTime,
          updateBy,
          updateTime,
          speakerContent,
          trainPlace,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * This always writes an object and never a bare JSON null; callers with a nullable model need
   * the nullSafe wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value_: OfflineTrainModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written each time, in options order, so output read back through fromJson
    // clears all 18 bits and takes the direct-constructor path, as long as none of its strings is
    // null.
    writer.beginObject()
    writer.name("checkWay")
    stringAdapter.toJson(writer, value_.checkWay)
    writer.name("createBy")
    stringAdapter.toJson(writer, value_.createBy)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("planHour")
    stringAdapter.toJson(writer, value_.planHour)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("searchValue")
    stringAdapter.toJson(writer, value_.searchValue)
    writer.name("speaker")
    stringAdapter.toJson(writer, value_.speaker)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("stateValue")
    stringAdapter.toJson(writer, value_.stateValue)
    writer.name("trainName")
    stringAdapter.toJson(writer, value_.trainName)
    writer.name("trainObject")
    stringAdapter.toJson(writer, value_.trainObject)
    writer.name("trainOrganization")
    stringAdapter.toJson(writer, value_.trainOrganization)
    writer.name("trainTime")
    stringAdapter.toJson(writer, value_.trainTime)
    writer.name("updateBy")
    stringAdapter.toJson(writer, value_.updateBy)
    writer.name("updateTime")
    stringAdapter.toJson(writer, value_.updateTime)
    writer.name("speakerContent")
    stringAdapter.toJson(writer, value_.speakerContent)
    writer.name("trainPlace")
    stringAdapter.toJson(writer, value_.trainPlace)
    writer.endObject()
  }
}
