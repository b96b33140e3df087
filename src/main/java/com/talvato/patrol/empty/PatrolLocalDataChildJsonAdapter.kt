/*
 * Reads and writes PatrolLocalDataChild as a JSON object of twelve named fields using Moshi.
 * fromJson walks the object once, matching each name to an index in options. It stores each value
 * in a local and clears one bit of mask0 for each field it finds, and it skips unknown names. When
 * every field is present it calls the regular constructor; otherwise it calls the defaults
 * constructor, passing mask0 so that bits still set mark absent fields. toJson writes all twelve
 * fields in one fixed order. Five adapters cover the field types, and one string adapter serves
 * all eight string fields.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PatrolLocalDataChildJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PatrolLocalDataChild>() {
  /**
   * The order of these names fixes the index that selectName returns, so it must match the
   * branches in fromJson: index 0 is abnormalState and index 11 is scanDate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("abnormalState", "checkList",
      "deviceId", "fileList", "meterReadList", "planId", "pointId", "recordCode", "remark",
      "reportDate", "routeId", "scanDate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "abnormalState")

  private val mutableListOfCheckAdapter: JsonAdapter<MutableList<Check>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Check::class.java),
      emptySet(), "checkList")

  /**
   * Although it is requested under the name deviceId, this adapter is reused for every string
   * field in both fromJson and toJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  private val mutableListOfUploadFileAdapter: JsonAdapter<MutableList<UploadFile>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, UploadFile::class.java),
      emptySet(), "fileList")

  private val mutableListOfMeterReadModelAdapter: JsonAdapter<MutableList<MeterReadModel>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, MeterReadModel::class.java),
      emptySet(), "meterReadList")

  @Volatile
  private var constructorRef: Constructor<PatrolLocalDataChild>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PatrolLocalDataChild)"

  override fun fromJson(reader: JsonReader): PatrolLocalDataChild {
    // Starts at 0 rather than null because the defaults constructor takes a primitive int at this
    // position. If abnormalState is absent, its bit stays set and the constructor uses the
    // parameter's default instead of this 0.
    var result0: Int? = 0
    // Starts with every bit set, and each field read clears its own bit. For example, reading only
    // abnormalState (0xfffffffe) and deviceId (0xfffffffb) leaves 0xfffffffa.
    var mask0 = -1
    var result1: MutableList<Check>? = null
    var result2: String? = null
    var result3: MutableList<UploadFile>? = null
    var result4: MutableList<MeterReadModel>? = null
    var result5: String? = null
    var result6: String? = null
    var result7: String? = null
    var result8: String? = null
    var result9: String? = null
    var result10: String? = null
    var result11: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for any field throws here rather than falling back to a default;
          // unexpectedNull reports the field name and the reader's position.
          result0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abnormalState",
              "abnormalState", reader)
          // Clears bit 0. Field index n clears bit n, so each later branch's constant moves the
          // zero one bit to the left.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = mutableListOfCheckAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "checkList", "checkList", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "deviceId", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          result3 = mutableListOfUploadFileAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "fileList", "fileList", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          result4 = mutableListOfMeterReadModelAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("meterReadList", "meterReadList", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          result5 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planId", "planId",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          result6 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointId",
              "pointId", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          result7 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordCode",
              "recordCode", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          result8 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          result9 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reportDate",
              "reportDate", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          result10 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routeId",
              "routeId", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          result11 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scanDate",
              "scanDate", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Drops both the unknown key and its entire value, including any nested object or array,
          // so that parsing resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffff000 only when all twelve low bits are cleared, that is, when every
    // field appeared. A repeated key clears the same bit again, and its last value replaces the
    // earlier one.
    if (mask0 == 0xfffff000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PatrolLocalDataChild(
          result0!!,
          result1 as MutableList<Check>,
          result2 as String,
          result3 as MutableList<UploadFile>,
          result4 as MutableList<MeterReadModel>,
          result5 as String,
          result6 as String,
          result7 as String,
          result8 as String,
          result9 as String,
          result10 as String,
          result11 as String
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val constructorRef = this.constructorRef ?:
        PatrolLocalDataChild::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        MutableList::class.java, String::class.java, MutableList::class.java, MutableList::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Passes the locals (null for absent fields other than abnormalState), then mask0, then null
    // for the trailing marker parameter. The constructor substitutes the default for each
    // parameter whose mask bit is still set.
    return constructorRef.newInstance(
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
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PatrolLocalDataChild?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written under its key in the order of options, so the output always
    // contains all twelve keys, whatever the input held.
    writer.beginObject()
    writer.name("abnormalState")
    intAdapter.toJson(writer, value_.abnormalState)
    writer.name("checkList")
    mutableListOfCheckAdapter.toJson(writer, value_.checkList)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("fileList")
    mutableListOfUploadFileAdapter.toJson(writer, value_.fileList)
    writer.name("meterReadList")
    mutableListOfMeterReadModelAdapter.toJson(writer, value_.meterReadList)
    writer.name("planId")
    stringAdapter.toJson(writer, value_.planId)
    writer.name("pointId")
    stringAdapter.toJson(writer, value_.pointId)
    writer.name("recordCode")
    stringAdapter.toJson(writer, value_.recordCode)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("reportDate")
    stringAdapter.toJson(writer, value_.reportDate)
    writer.name("routeId")
    stringAdapter.toJson(writer, value_.routeId)
    writer.name("scanDate")
    stringAdapter.toJson(writer, value_.scanDate)
    writer.endObject()
  }
}
