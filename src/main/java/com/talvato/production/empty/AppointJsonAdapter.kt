/*
 * Reads and writes Appoint as a JSON object of five non-null string properties. fromJson collects
 * the values and a presence mask, then uses the primary constructor when all five keys arrived and
 * a cached reflective defaults constructor otherwise. toJson writes all five back.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppointJsonAdapter(moshi: Moshi) : JsonAdapter<Appoint>() {
  /**
   * Indices 0 to 4 here match the when branches below and the mask bits 1, 2, 4, 8 and 16.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appointId", "code", "id",
      "riskId", "workArea")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appointId")

  /**
   * Looked up once, on the first input that is missing a key, and reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<Appoint>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"Appoint"})"

  override fun fromJson(reader: JsonReader): Appoint {
    var appointId: String? = null
    var code: String? = null
    var id: String? = null
    var riskId: String? = null
    var workArea: String? = null
    // Bit n is cleared when key n is read. Unknown keys leave the mask untouched, and null values
    // throw before reaching it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          appointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appointId",
              "appointId", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          riskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riskId", "riskId",
              reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          workArea = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workArea",
              "workArea", reader)
          mask0 = mask0 and 16.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has exactly the low five bits clear, so equality means every key arrived. If only
    // workArea is missing, the mask is 0xfffffff0, and its set bit 16 is passed to the defaults
    // constructor.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters are present in the constructor.
      return Appoint(
        appointId = appointId!!,
        code = code!!,
        id = id!!,
        riskId = riskId!!,
        workArea = workArea!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Appoint> = this.constructorRef ?:
          Appoint::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order must match the getDeclaredConstructor parameter list: five strings,
      // then the mask, then the null marker.
      return localConstructor.newInstance(
          appointId,
          code,
          id,
          riskId,
          workArea,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Key names and order mirror options, so reading and writing use identical keys.
   */
  override fun toJson(writer: JsonWriter, value_: Appoint?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appointId")
    stringAdapter.toJson(writer, value_.appointId)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("riskId")
    stringAdapter.toJson(writer, value_.riskId)
    writer.name("workArea")
    stringAdapter.toJson(writer, value_.workArea)
    writer.endObject()
  }
}
