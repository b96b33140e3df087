/*
 * Converts a ParseToken to and from a JSON object holding one string field, "token". fromJson
 * matches field names against the options table and records in mask0 which fields were read. If
 * token was read, it calls the plain constructor; otherwise it uses a reflective constructor that
 * takes the mask, cached in constructorRef. toJson always writes the token field back.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ParseTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ParseToken>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  @Volatile
  private var constructorRef: Constructor<ParseToken>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ParseToken").append(')')
  }

  override fun fromJson(reader: JsonReader): ParseToken {
    var token: String? = null
    // Bit 0 is cleared once "token" has been read; set bits fall back to constructor defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for "token" throws here, so a read token is never null.
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
              reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bit 0 of -1 gives -2, so this branch means token was read and the cast below cannot
    // fail.
    if (mask0 == -2) {
      return ParseToken(
          token = token as String
      )
    }
    // The (String, Int mask, marker) constructor is looked up only once and kept in the volatile
    // field, so other threads can reuse it.
    val localConstructor: Constructor<ParseToken> = this.constructorRef
        ?: ParseToken::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Here token is null and mask0 stays -1, which tells the constructor to treat token as unset.
    return localConstructor.newInstance(token, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: ParseToken?) {
    // A null value throws instead of writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
