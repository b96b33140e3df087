/*
 * Converts ExamineListModel to and from JSON objects. fromJson matches each key to an index,
 * decodes it with the shared string adapter and clears that property's bit in a mask. At the end,
 * the mask picks either the plain constructor or one that fills in defaults. toJson writes all
 * seven keys in a fixed order. The cached constructor is the only state kept across calls.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExamineListModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExamineListModel>() {
  /**
   * Position order must match the when branches in fromJson, 0 for id through 6 for type;
   * selectName gives -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "peopleId", "peopleName",
      "peoplePic", "riskId", "source", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  /**
   * Looked up on the first decode that lacks a property and reused afterwards; volatile so other
   * threads see the stored value.
   */
  @Volatile
  private var constructorRef: Constructor<ExamineListModel>? = null

  override fun fromJson(reader: JsonReader): ExamineListModel {
    var id: String? = null
    var peopleId: String? = null
    var peopleName: String? = null
    var peoplePic: String? = null
    var riskId: String? = null
    var source: String? = null
    var type: String? = null
    // Each bit still set marks a property that was absent and takes its default value
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped with their value, so extra fields do not fail decoding.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws instead of taking the default; a repeated key overwrites
          // the earlier value and clears the same bit again.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          peopleId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("peopleId", "peopleId", reader)
          mask = mask and 0x2.inv()
          // 人员 ID
        }
        2 -> {
          peopleName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("peopleName", "peopleName", reader)
          mask = mask and 0x4.inv()
          // 人员姓名
        }
        3 -> {
          peoplePic = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("peoplePic", "peoplePic", reader)
          mask = mask and 0x8.inv()
          // 人员头像
        }
        4 -> {
          riskId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("riskId", "riskId", reader)
          mask = mask and 0x10.inv()
          // 风险 ID
        }
        5 -> {
          source = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("source", "source", reader)
          mask = mask and 0x20.inv()
          // 来源
        }
        6 -> {
          type = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("type", "type", reader)
          mask = mask and 0x40.inv()
          // 类型
        }
        else -> Unit
      }
    }
    reader.endObject()
    // Reading all seven keys leaves only the low seven bits clear, which is ~0x7f; an object with
    // only id and type leaves ~0x41 and takes the else branch.
    return if (mask == 0x7f.inv()) {
      ExamineListModel(id!!, peopleId!!, peopleName!!, peoplePic!!, riskId!!, source!!, type!!)
    } else {
      // This constructor takes the seven values, the mask and a marker; each set bit makes it use
      // that parameter's default, so the nulls of absent properties become empty strings.
      val localConstructor = this.constructorRef ?:
          ExamineListModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(id,
          peopleId,
          peopleName,
          peoplePic,
          riskId,
          source,
          type,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ExamineListModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, empty strings included, so defaults come back out as explicit
    // values.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("peopleId")
    stringAdapter.toJson(writer, value_.peopleId)
    writer.name("peopleName")
    stringAdapter.toJson(writer, value_.peopleName)
    writer.name("peoplePic")
    stringAdapter.toJson(writer, value_.peoplePic)
    writer.name("riskId")
    stringAdapter.toJson(writer, value_.riskId)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ExamineListModel)"
}
