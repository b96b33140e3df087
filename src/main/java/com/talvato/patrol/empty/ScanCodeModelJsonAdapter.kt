/*
 * Converts ScanCodeModel to and from a JSON object with the string keys "id" and "type". Reading
 * records which keys appeared in a bit mask. With both keys present it calls the primary
 * constructor; otherwise it uses a cached reflective constructor that fills missing values from
 * the class's defaults.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScanCodeModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScanCodeModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<ScanCodeModel>? = null

  /**
   * Capacity 35 is the exact length: 21 characters for "GeneratedJsonAdapter(", 13 for
   * "ScanCodeModel" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ScanCodeModel").append(')') }

  override fun fromJson(reader: JsonReader): ScanCodeModel {
    var id: String? = null
    var type: String? = null
    // Bit 0 tracks "id" and bit 1 tracks "type"; reading both leaves mask0 at 0xfffffffc.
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
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and (2.inv())
        }
      }
    }
    reader.endObject()
    // Both properties were read, so the primary constructor can be used directly.
    if (mask0 == 0xfffffffc.toInt()) {
       @Suppress("UNCHECKED_CAST")
      return ScanCodeModel(
        id = id!!,
        type = type!!
      )
    } else {
      // For example, JSON containing only "id" leaves mask0 at 0xfffffffe, with bit 1 still set,
      // so the constructor supplies the default for type.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ScanCodeModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ScanCodeModel?) {
    // A null value throws rather than being written as JSON null.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
