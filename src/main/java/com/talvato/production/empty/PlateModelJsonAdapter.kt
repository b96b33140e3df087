/*
 * Converts between a JSON object and PlateModel using six string fields. fromJson reads the fields
 * in any order through one shared string adapter and records which ones were present in a bitmask.
 * It then calls the primary constructor if all six were present, or else a reflectively found
 * defaults constructor that takes the mask. toJson writes all six fields back.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PlateModelJsonAdapter(moshi: Moshi) : JsonAdapter<PlateModel>() {
  /**
   * Indexes here match the when branches in fromJson; selectName returns -1 for a name not in this
   * list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("editorId", "editorIdText", "id",
      "locationImgUrl", "number", "editorSignUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "editorId")

  @Volatile
  private var constructorRef: Constructor<PlateModel>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PlateModel").append(')') }

  override fun fromJson(reader: JsonReader): PlateModel {
    var editorId: String? = null
    var editorIdText: String? = null
    var id: String? = null
    var locationImgUrl: String? = null
    var number: String? = null
    var editorSignUrl: String? = null
    // Bit i stays set until field i is read, so the set bits mark parameters that should take
    // their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here instead of falling back to the empty-string default.
          editorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editorId",
              "editorId", reader)
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          editorIdText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editorIdText",
              "editorIdText", reader)
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (0xfffffffb).toInt()
        }
        3 -> {
          locationImgUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "locationImgUrl", "locationImgUrl", reader)
          mask0 = mask0 and (0xfffffff7).toInt()
        }
        4 -> {
          number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
              reader)
          mask0 = mask0 and (0xffffffef).toInt()
        }
        5 -> {
          editorSignUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "editorSignUrl", "editorSignUrl", reader)
          mask0 = mask0 and (0xffffffdf).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipped values leave mask0 unchanged.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has only the low six bits cleared, which means all six fields were present; for
    // example, reading just id and number clears bits 2 and 4 and leaves 0xffffffeb, which goes to
    // the defaults constructor.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PlateModel(
          editorId = editorId!!,
          editorIdText = editorIdText!!,
          id = id!!,
          locationImgUrl = locationImgUrl!!,
          number = number!!,
          editorSignUrl = editorSignUrl!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST", "RedundantSuppression")
    val localConstructor: Constructor<PlateModel> = constructorRef ?:
    PlateModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
    return localConstructor.newInstance(editorId, editorIdText, id, locationImgUrl, number,
        editorSignUrl, mask0, null)
  }

  /**
   * Empty strings are written as they are, so a round trip keeps every field.
   */
  override fun toJson(writer: JsonWriter, value_: PlateModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("editorId")
    stringAdapter.toJson(writer, value_.editorId)
    writer.name("editorIdText")
    stringAdapter.toJson(writer, value_.editorIdText)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("locationImgUrl")
    stringAdapter.toJson(writer, value_.locationImgUrl)
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("editorSignUrl")
    stringAdapter.toJson(writer, value_.editorSignUrl)
    writer.endObject()
  }
}
