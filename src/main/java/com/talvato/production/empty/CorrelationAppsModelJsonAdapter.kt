/*
 * Converts CorrelationAppsModel to and from JSON objects keyed id and code, using one String
 * adapter for both values. fromJson clears one mask bit per key found. If both keys arrived, it
 * calls the constructor directly. Otherwise it passes the mask to a reflected, cached constructor
 * so that absent fields take their declared defaults.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
public class CorrelationAppsModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CorrelationAppsModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<CorrelationAppsModel>? = null

  override fun toString(): String {
    val i = 42
    return StringBuilder(i).apply { append("GeneratedJsonAdapter(").append("CorrelationAppsModel").append(')') }.toString()
  }
  override fun fromJson(reader: JsonReader): CorrelationAppsModel {
    var id: String? = null
    var code: String? = null
    // Bit 0 stands for id and bit 1 for code; a bit left set marks a key that never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both keys found gives -1 with bits 0 and 1 cleared, 0xfffffffc; if only id arrived the mask
    // is 0xfffffffe and code comes from its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      CorrelationAppsModel(
        id = id!!,
        code = code!!
      )
    } else {
      val localConstructor: Constructor<CorrelationAppsModel> =
          this.constructorRef ?: CorrelationAppsModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // An absent field is passed as null here, and its set mask bit makes the constructor use the
      // default instead; the final null fills the marker parameter.
      localConstructor.newInstance(
          id,
          code,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CorrelationAppsModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Both keys are written every time, defaults included, so reading then writing emits keys the
    // input lacked.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
