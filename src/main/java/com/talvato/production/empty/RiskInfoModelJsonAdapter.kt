/*
 * Converts RiskInfoModel to and from JSON with Moshi, using one delegate adapter per field type,
 * including one for Data. fromJson reads names in any order, skips unknown ones, and tracks only
 * msg in the bit mask, since it is the one parameter with a default. The three required fields
 * have no mask bits. If any of them is absent when the object ends, missingProperty is thrown on
 * either construction path. toJson writes all four names and rejects a null value.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class RiskInfoModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RiskInfoModel>() {
  /**
   * The position of each name is the index selectName returns for the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "msg", "success")

  private val intAdapter: JsonAdapter<kotlin.Int> = moshi.adapter(kotlin.Int::class.java,
      emptySet(), "code")

  private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java, emptySet(),
      "data")

  private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "msg")

  private val booleanAdapter: JsonAdapter<kotlin.Boolean> =
      moshi.adapter(kotlin.Boolean::class.java, emptySet(), "success")

  @Volatile
  private var constructorRef: Constructor<RiskInfoModel>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RiskInfoModel").append(')') }

  override fun fromJson(reader: JsonReader): RiskInfoModel = run {
    var code: kotlin.Int? = null
    var data_: Data? = null
    var msg: kotlin.String? = null
    var success: kotlin.Boolean? = null
    // Only bit 2, the position of msg among the constructor parameters, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Required fields clear no bit; their presence is checked by the null tests at
          // construction.
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        1 -> {
          data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
        }
        2 -> {
          msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
          // 0xfffffffb is -1 with bit 2 (value 4) cleared.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when msg was read. A body without msg leaves mask0 at -1 and takes the reflective
    // path, where msg gets its empty default.
    if (mask0 == 0xfffffffb.toInt()) {
      // The defaulted field was read, so the primary constructor is called directly.
      RiskInfoModel(
          code = code ?: throw Util.missingProperty("code", "code", reader),
          data = data_ ?: throw Util.missingProperty("data_", "data", reader),
          msg = msg!!,
          success = success ?: throw Util.missingProperty("success", "success", reader)
      )
    } else {
      // The reflective constructor takes primitives for code and success, then the mask and the
      // marker. It is looked up on the first response that lacks msg and reused from
      // constructorRef afterwards.
      val localConstructorRef = this.constructorRef
      val _constructor = localConstructorRef ?:
          RiskInfoModel::class.java.getDeclaredConstructor(kotlin.Int::class.javaPrimitiveType,
          Data::class.java, kotlin.String::class.java, kotlin.Boolean::class.javaPrimitiveType,
          kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Required fields are checked again so a missing one throws before reflection. msg may be
      // null here, and the set bit 2 replaces it with the default.
      _constructor.newInstance(
          /* code = */
          code ?: throw Util.missingProperty("code", "code", reader),
          /* data_ = */
          data_ ?: throw Util.missingProperty("data_", "data", reader),
          /* msg = */
          msg,
          /* success = */
          success ?: throw Util.missingProperty("success", "success", reader),
          /* mask0 = */
          mask0,
          /* constructor_marker = */
          null
      )
    }
  }

  /**
   * msg is always written, even when it holds the empty default.
   */
  override fun toJson(writer: JsonWriter, value_: RiskInfoModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("msg")
    stringAdapter.toJson(writer, value_.msg)
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }
}
