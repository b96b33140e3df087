/*
 * Converts HistoryVideoModel to and from a JSON object with the keys code, data, msg and time,
 * passing each value to an adapter obtained from the Moshi instance. fromJson accepts the keys in
 * any order and skips unknown ones. When both data and msg were read, it calls the primary
 * constructor directly. Otherwise it uses Kotlin's defaults constructor, which it finds by
 * reflection and caches in constructorRef. toJson writes the four keys in a fixed order.
 */
package com.talvato.danger.model

import com.talvato.danger.model.monitor.CameraDetail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HistoryVideoModelJsonAdapter(moshi: Moshi) : JsonAdapter<HistoryVideoModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "msg", "time")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val nullableCameraDetailAdapter: JsonAdapter<CameraDetail?> =
      moshi.adapter(CameraDetail::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  @Volatile
  private var constructorRef: Constructor<HistoryVideoModel>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("HistoryVideoModel").append(')')
  }

  override fun fromJson(reader: JsonReader): HistoryVideoModel {
    var code: Int? = null
    var data: CameraDetail? = null
    var msg: String? = null
    var time: Int? = null
    // The mask starts with every bit set. Bit 1 (data) and bit 2 (msg) are cleared as those keys
    // are read, so a bit still set marks a parameter that the defaults constructor must fill.
    var mask = -1
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for code or time throws straight away, while a missing code or time key
        // throws only after the whole object has been read.
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> {
          data = nullableCameraDetailAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys seen, the mask equals the inverse of 6, which is -7. JSON lacking msg leaves
    // -3, so it falls through to the reflective branch.
    return if (mask == (1 shl 1 or (1 shl 2)).inv()) {
        HistoryVideoModel(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            data = data,
            msg = msg!!,
            time = time ?: throw Util.missingProperty("time", "time", reader)
        )
    } else {
        val localConstructor: Constructor<HistoryVideoModel> = this.constructorRef ?:
            HistoryVideoModel::class.java.getDeclaredConstructor(Int::class.java,
            CameraDetail::class.java, String::class.java, Int::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        localConstructor.newInstance(
            code ?: throw Util.missingProperty("code", "code", reader),
            data,
            msg,
            time ?: throw Util.missingProperty("time", "time", reader),
            mask,
            null
        )
    }
  }

  override fun toJson(writer: JsonWriter, value: HistoryVideoModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("data")
    nullableCameraDetailAdapter.toJson(writer, value.data)
    writer.name("msg")
    stringAdapter.toJson(writer, value.msg)
    writer.name("time")
    intAdapter.toJson(writer, value.time)
    writer.endObject()
  }
}
