/*
 * Converts JSON objects to and from Examine with Moshi, following the same scheme as the other
 * generated adapter. fromJson reads the seven known keys as non-null strings, skips any other key
 * and tracks each key seen by clearing one bit of mask0. The mask decides whether the plain
 * constructor runs or the cached defaults constructor fills the absent fields with empty strings.
 * toJson writes all seven fields back in options order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ExamineJsonAdapter(moshi: Moshi) : JsonAdapter<Examine>() {
  /**
   * The indexes run from id at 0 to type at 6. Each when branch and the mask bit it clears rely on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "peopleId", "peopleName", "peoplePic", "riskId", "source", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Set on the first parse that lacks a key, then reused by every later one.
   */
  @Volatile
  private var constructorRef: Constructor<Examine>? = null

  /**
   * 29 is the exact length: 21 for the prefix, 7 for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Examine").append(')') }
  /**
   * Seven mask bits are tracked, bit n for option n. A JSON null for any known key throws instead
   * of falling back to the empty default.
   */
  override fun fromJson(reader: JsonReader): Examine {
    var id: String? = null
    var peopleId: String? = null
    var peopleName: String? = null
    var peoplePic: String? = null
    var riskId: String? = null
    var source: String? = null
    var type: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          peopleId = stringAdapter.fromJson(reader)
          if (peopleId == null) {
            throw Util.unexpectedNull("peopleId", "peopleId", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          peopleName = stringAdapter.fromJson(reader)
          if (peopleName == null) {
            throw Util.unexpectedNull("peopleName", "peopleName", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          peoplePic = stringAdapter.fromJson(reader)
          if (peoplePic == null) {
            throw Util.unexpectedNull("peoplePic", "peoplePic", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          riskId = stringAdapter.fromJson(reader)
          if (riskId == null) {
            throw Util.unexpectedNull("riskId", "riskId", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          source = stringAdapter.fromJson(reader)
          if (source == null) {
            throw Util.unexpectedNull("source", "source", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          // type, at index 6, clears bit 6 with 0xffffffbf.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has bits 0 to 6 clear, so this matches only when all seven keys arrived. For
    // example, {"id":"a","type":"b"} gives 0xffffffbe, so the reflective path runs.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Examine(
          id = id!!,
          peopleId = peopleId!!,
          peopleName = peopleName!!,
          peoplePic = peoplePic!!,
          riskId = riskId!!,
          source = source!!,
          type = type!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: Examine::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each field whose mask bit is still set is passed as null, and the defaults constructor
      // swaps it for "". In the example above, peopleId through source come out empty.
      return localConstructor.newInstance(
          id, // id: kotlin.String
          peopleId, // peopleId: kotlin.String
          peopleName, // peopleName: kotlin.String
          peoplePic, // peoplePic: kotlin.String
          riskId, // riskId: kotlin.String
          source, // source: kotlin.String
          type, // type: kotlin.String
          mask0, // mask0: kotlin.Int = default constructor marker bits
          null // DefaultConstructorMarker
      )
    }
  }

  /**
   * Every field is written, including empty strings, so a round trip restores keys that were
   * absent from the input.
   */
  override fun toJson(writer: JsonWriter, value_: Examine?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
}
