/*
 * Reads and writes Summary as a JSON object with Moshi. fromJson records each string field it sees
 * by clearing a bit in mask. It builds Summary directly when all four strings arrived. Otherwise
 * it uses the default-argument constructor cached in constructorRef, so the missing strings take
 * their empty defaults. typeName is read as any JSON value, may be null, and never touches the
 * mask.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SummaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Summary>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "other", "riskId", "type",
      "typeName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * typeName is declared Any?, so its value can be any JSON type.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "typeName")

  @Volatile
  private var constructorRef: Constructor<Summary>? = null

  /**
   * The capacity 29 is the exact length: 21 characters of prefix, 7 of the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Summary").append(')')
  }

  override fun fromJson(reader: JsonReader): Summary {
    var id: String? = null
    var other: String? = null
    var riskId: String? = null
    var type: String? = null
    var typeName: Any? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the four strings is rejected with a JsonDataException instead
          // of being stored.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          other = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("other", "other",
              reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          riskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riskId", 
              "riskId", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask = mask and 0xfffffff7.toInt()
        }
        // There is no null check and no mask bit here. A JSON null is kept as null, and since
        // typeName has no default, its presence never changes which constructor is used.
        4 -> typeName = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bits 0 to 3 are checked. For example, with only id and type present, mask is 0xfffffff6
    // with bits 1 and 2 still set, so the reflective path runs and other and riskId become empty
    // strings.
    if (mask == 0xfffffff0.toInt()) {
      return Summary(
          id = id!!,
          other = other!!,
          riskId = riskId!!,
          type = type!!,
          typeName = typeName
      )
    }
    // The lookup lists the four strings, Any for typeName, then the int mask and the
    // DefaultConstructorMarker, matching the arguments passed below.
    val localConstructor: Constructor<Summary> = this.constructorRef ?:
        Summary::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Any::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
        id,
        other,
        riskId,
        type,
        typeName,
        mask, 
        null
    )
  }

  /**
   * Always writes all five keys in a fixed order; a null model is refused, so nullable output
   * needs nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Summary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("other")
    stringAdapter.toJson(writer, value_.other)
    writer.name("riskId")
    stringAdapter.toJson(writer, value_.riskId)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("typeName")
    nullableAnyAdapter.toJson(writer, value_.typeName)
    writer.endObject()
  }
}
