/*
 * Converts between JSON and SafePromiseAddModel, whose code is required and whose msg defaults to
 * an empty string. When msg is present, mask0 ends at 0xfffffffd and the primary constructor is
 * used. Otherwise bit 1 stays set, and the cached defaults constructor fills in msg. A missing
 * code fails through missingProperty on either path, and toJson writes both properties.
 */
package com.talvato.danger.model.safe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SafePromiseAddModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SafePromiseAddModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "msg")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "msg")

  @Volatile
  private var constructorRef:
      Constructor<SafePromiseAddModel>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SafePromiseAddModel").append(')') }

  override fun fromJson(reader: JsonReader): SafePromiseAddModel {
    var code: Int? = null
    var msg: String? = null
    // Only msg has a mask bit (bit 1), and code never touches it. Example: {"code":0} leaves mask0
    // at -1, so the defaults constructor supplies msg = "".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> {
          msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffd.toInt()) {
      return SafePromiseAddModel(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        msg = msg!!
      )
    } else {
      // The constructor takes Int, String, the Int mask and the marker; it is looked up once and
      // then kept in the @Volatile field for later calls.
      val localConstructorRef = this.constructorRef
          ?: SafePromiseAddModel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructorRef.newInstance(
        code ?: throw Util.missingProperty("code", "code", reader),
        msg,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SafePromiseAddModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("msg")
    stringAdapter.toJson(writer, value_.msg)
    writer.endObject()
  }
}
