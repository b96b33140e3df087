/*
 * Converts HdRiskPointModel to and from a JSON object with the keys id, riskPointName and
 * riskName. fromJson reads the keys in any order and records in a bit mask which ones it saw. If
 * all three are present it uses the plain constructor; otherwise a reflective constructor fills
 * the missing ones with their declared defaults. toJson writes all three keys in the same order
 * every time, and both directions use one String adapter taken from the Moshi instance passed in.
 */
package com.talvato.hierarchy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON 序列化
 */
class HdRiskPointModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HdRiskPointModel>() {
  /**
   * The position of each name is the index that selectName returns, which the when branches below
   * match on: 0 for id, 1 for riskPointName and 2 for riskName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "riskPointName",
      "riskName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<HdRiskPointModel>? = null

  /**
   * The capacity of 38 is the exact length of the result: 21 characters of prefix, 16 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("HdRiskPointModel").append(')') }

  override fun fromJson(reader: JsonReader): HdRiskPointModel {
    var id: String? = null
    var riskPointName: String? = null
    var riskName: String? = null
    reader.beginObject()
    // Every bit starts set, and reading a key clears its bit (bit 0 for id, bit 1 for
    // riskPointName, bit 2 for riskName), so a bit still set marks a field that is left to its
    // default.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader)
          // An explicit JSON null throws here instead of falling back to the empty-string default.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          riskPointName = stringAdapter.fromJson(reader)
          if (riskPointName == null) {
            throw Util.unexpectedNull("riskPointName", "riskPointName", reader)
          }
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          riskName = stringAdapter.fromJson(reader)
          if (riskName == null) {
            throw Util.unexpectedNull("riskName", "riskName", reader)
          }
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all cleared; if only id and riskName were read, mask is
    // 0xfffffffa and riskPointName becomes "".
    if (mask == 0xfffffff8.toInt()) {
      // All fields were present, use the primary constructor.
      return HdRiskPointModel(
        id = id as String,
        riskPointName = riskPointName as String,
        riskName = riskName as String
      )
    }
    // Some fields are missing, use the synthetic defaults constructor with the mask.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<HdRiskPointModel> =
        this.constructorRef ?: HdRiskPointModel::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        Integer::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        riskPointName,
        riskName,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: HdRiskPointModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("riskPointName")
    stringAdapter.toJson(writer, value_.riskPointName)
    writer.name("riskName")
    stringAdapter.toJson(writer, value_.riskName)
    writer.endObject()
  }
}
