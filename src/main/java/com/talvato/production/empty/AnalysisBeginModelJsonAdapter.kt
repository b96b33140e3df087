/*
 * Converts AnalysisBeginModel to and from JSON objects with Moshi, mapping fifteen keys to
 * constructor arguments of the same names. Reading stores each key's value in a local variable and
 * records in a bit mask which keys were seen. It then builds the model through its primary
 * constructor, or, when any key was absent, through the Kotlin defaults constructor, which it
 * finds by reflection and caches. Fourteen keys are non-null strings handled by one shared string
 * adapter, and list goes through a separate nullable adapter. Writing emits every key in one fixed
 * order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnalysisBeginModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnalysisBeginModel>() {
  /**
   * Key order here fixes the index selectName returns in fromJson and the bit each key clears in
   * mask0, so adding, removing or reordering keys must be matched in the when branches and in the
   * mask constants.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("analysisDot", "analysisTime",
      "analysisType", "assayer", "assayerName", "assayerSignature", "attachment", "basicId", "gas",
      "gasText", "id", "issueId", "result", "type", "list")

  /**
   * One String adapter is shared by all fourteen string keys; nulls are rejected by the explicit
   * checks in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "analysisDot")

  /**
   * Reads and writes list as a possibly null ArrayList of AnalysisListBean elements.
   */
  private val nullableArrayListOfAnalysisListBeanAdapter: JsonAdapter<ArrayList<AnalysisListBean>?>
      = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, AnalysisListBean::class.java), emptySet(),
      "list")

  /**
   * Defaults constructor, looked up on first use and then reused; Volatile makes a stored value
   * visible to other threads, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AnalysisBeginModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"AnalysisBeginModel"})"

  /**
   * Reads one JSON object; each local starts null and stays null when its key is absent.
   */
  override fun fromJson(reader: JsonReader): AnalysisBeginModel {
    var analysisDot: String? = null
    var analysisTime: String? = null
    var analysisType: String? = null
    var assayer: String? = null
    var assayerName: String? = null
    var assayerSignature: String? = null
    var attachment: String? = null
    var basicId: String? = null
    var gas: String? = null
    var gasText: String? = null
    var id: String? = null
    var issueId: String? = null
    var result: String? = null
    var type: String? = null
    var list: ArrayList<AnalysisListBean>? = null
    // mask0 starts with every bit set, and the key at index n clears bit 1 shl n, so any bit still
    // set in the low fifteen marks a key that never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped together with their values, so extra fields do not
      // fail the read.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a string key throws here through Util.unexpectedNull, which names the
          // key and the reader path, so a null never reaches the constructor.
          analysisDot = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisDot",
              "analysisDot", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          analysisTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisTime",
              "analysisTime", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          analysisType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisType",
              "analysisType", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          assayer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assayer",
              "assayer", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          assayerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assayerName",
              "assayerName", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          assayerSignature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assayerSignature",
              "assayerSignature", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          attachment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attachment",
              "attachment", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          basicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicId",
              "basicId", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          gas = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gas", "gas", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          gasText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gasText",
              "gasText", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          issueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueId",
              "issueId", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
              reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          // list accepts null, but its bit is cleared even for an explicit null: an explicit null
          // passes null, while an absent key leaves the value to the constructor's default
          // handling.
          list = nullableArrayListOfAnalysisListBeanAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject needs the loop to have consumed every name and value, including the skipped ones.
    reader.endObject()
    // 0xffff8000 is -1 with the low fifteen bits cleared, meaning all fifteen keys were seen, so
    // the !! casts cannot fail because every string was checked on assignment. Example: if only id
    // is missing, bit 0x400 stays set, mask0 is 0xffff8400, and the else branch runs.
    if (mask0 == 0xffff8000.toInt()) {
      return AnalysisBeginModel(
          analysisDot = analysisDot!!,
          analysisTime = analysisTime!!,
          analysisType = analysisType!!,
          assayer = assayer!!,
          assayerName = assayerName!!,
          assayerSignature = assayerSignature!!,
          attachment = attachment!!,
          basicId = basicId!!,
          gas = gas!!,
          gasText = gasText!!,
          id = id!!,
          issueId = issueId!!,
          result = result!!,
          type = type!!,
          list = list
      )
    } else {
      // The Kotlin defaults constructor takes the fifteen values, then the mask and a marker
      // parameter; each set bit tells it to replace that parameter with its declared default.
      val localConstructor: Constructor<AnalysisBeginModel> = this.constructorRef ?:
          AnalysisBeginModel::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, ArrayList::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent strings are passed as null here, the mask makes the constructor use defaults in
      // their place, and the marker slot takes null.
      return localConstructor.newInstance(
          analysisDot,
          analysisTime,
          analysisType,
          assayer,
          assayerName,
          assayerSignature,
          attachment,
          basicId,
          gas,
          gasText,
          id,
          issueId,
          result,
          type,
          list,
          mask0,
          null
      )
    }
  }

  /**
   * Writes value_ as one object with all fifteen keys in options order; a null model throws, so
   * callers that need null output must wrap the adapter in nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: AnalysisBeginModel?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("analysisDot")
    stringAdapter.toJson(writer, value_.analysisDot)
    writer.name("analysisTime")
    stringAdapter.toJson(writer, value_.analysisTime)
    writer.name("analysisType")
    stringAdapter.toJson(writer, value_.analysisType)
    writer.name("assayer")
    stringAdapter.toJson(writer, value_.assayer)
    writer.name("assayerName")
    stringAdapter.toJson(writer, value_.assayerName)
    writer.name("assayerSignature")
    stringAdapter.toJson(writer, value_.assayerSignature)
    writer.name("attachment")
    stringAdapter.toJson(writer, value_.attachment)
    writer.name("basicId")
    stringAdapter.toJson(writer, value_.basicId)
    writer.name("gas")
    stringAdapter.toJson(writer, value_.gas)
    writer.name("gasText")
    stringAdapter.toJson(writer, value_.gasText)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("issueId")
    stringAdapter.toJson(writer, value_.issueId)
    writer.name("result")
    stringAdapter.toJson(writer, value_.result)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("list")
    // Whether a null list is written as a null value or dropped depends on the writer's
    // serializeNulls setting.
    nullableArrayListOfAnalysisListBeanAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
