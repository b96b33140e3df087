/*
 * Reads and writes TurnoffModel objects as JSON objects with seven string fields using Moshi.
 * fromJson matches names against a fixed options table and records which fields arrived in a bit
 * mask. It then builds the model through its normal constructor, or through a reflected
 * constructor that takes the mask when some fields are absent. toJson writes every field in the
 * same fixed order. One String adapter from the Moshi instance serves all fields, and the
 * reflected constructor is cached across calls.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TurnoffModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TurnoffModel>() {
  /**
   * The position of each name in this list is the value selectName returns, so the order must
   * match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("editorImgUrl", "basicId",
      "districtImgUrl", "editorId", "editorIdText", "explainInfo", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "editorImgUrl")

  /**
   * Filled on the first fromJson call that lacks a field, then reused; volatile so other threads
   * see the cached value.
   */
  @Volatile
  private var constructorRef: Constructor<TurnoffModel>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TurnoffModel").append(')') }

  override fun fromJson(reader: JsonReader): TurnoffModel {
    var editorImgUrl: String? = null
    var basicId: String? = null
    var districtImgUrl: String? = null
    var editorId: String? = null
    var editorIdText: String? = null
    var explainInfo: String? = null
    var id: String? = null
    // Starts with all bits set, and each field read clears its own bit (editorImgUrl 0x1 up to id
    // 0x40).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a present name throws rather than leaving the field unset.
          editorImgUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("editorImgUrl", "editorImgUrl", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          basicId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("basicId", "basicId", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          districtImgUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("districtImgUrl", "districtImgUrl", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          editorId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("editorId", "editorId", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          editorIdText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("editorIdText", "editorIdText", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          explainInfo = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("explainInfo", "explainInfo", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // -1 with the low seven bits cleared is 0xFFFFFF80, which is -128, so this branch runs only
    // when all seven fields were read and the !! casts hold. If only id is missing, bit 0x40 stays
    // set and mask0 is -64.
    if (mask0 == -128) {
      return TurnoffModel(
            editorImgUrl!!,
            basicId!!,
            districtImgUrl!!,
            editorId!!,
            editorIdText!!,
            explainInfo!!,
            id!!
      )
    } else {
      val localConstructor: Constructor<TurnoffModel> = this.constructorRef ?:
          TurnoffModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The set bits in the mask tell the constructor which arguments to replace with defaults,
      // and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          editorImgUrl,
          basicId,
          districtImgUrl,
          editorId,
          editorIdText,
          explainInfo,
          id,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TurnoffModel?) {
    // Null models must be handled by a nullSafe wrapper around this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("editorImgUrl")
    stringAdapter.toJson(writer, value_.editorImgUrl)
    writer.name("basicId")
    stringAdapter.toJson(writer, value_.basicId)
    writer.name("districtImgUrl")
    stringAdapter.toJson(writer, value_.districtImgUrl)
    writer.name("editorId")
    stringAdapter.toJson(writer, value_.editorId)
    writer.name("editorIdText")
    stringAdapter.toJson(writer, value_.editorIdText)
    writer.name("explainInfo")
    stringAdapter.toJson(writer, value_.explainInfo)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
