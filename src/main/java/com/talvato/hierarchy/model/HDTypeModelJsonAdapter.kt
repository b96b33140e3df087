/*
 * Moshi adapter for HDTypeModel. Only data and msg have defaults, so only they are tracked in
 * mask0, as bits 1 and 2. code and success have no defaults, so if either is absent it throws
 * missingProperty on both construction paths. data may be an explicit JSON null, but null for the
 * other fields throws unexpectedNull.
 */
package com.talvato.hierarchy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused")
class HDTypeModelJsonAdapter(moshi: Moshi) : JsonAdapter<HDTypeModel>() {
  /**
   * selectName indices: 0 is code, 1 is data, 2 is msg, 3 is success.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "msg", "success")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "code")

  /**
   * Items are parsed by whatever adapter the Moshi instance resolves for HDItemTypeModel.
   */
  private val nullableArrayListOfHDItemTypeModelAdapter: JsonAdapter<ArrayList<HDItemTypeModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, HDItemTypeModel::class.java),
      emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "msg")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "success")

  @Volatile
  private var constructorRef: Constructor<HDTypeModel>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("HDTypeModel").append(')') }

  override fun fromJson(reader: JsonReader): HDTypeModel {
    // Bits 0 and 3 are never cleared, because code and success are not defaulted parameters.
    var mask0 = -1
    var code: Int? = null
    var data: ArrayList<HDItemTypeModel>? = null
    var msg: String? = null
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A present code never changes the mask; whether it is missing is checked only after the
        // loop.
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> {
          // Unlike the other fields, a null here is kept and does not throw.
          data = nullableArrayListOfHDItemTypeModelAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
      }
    }
    reader.endObject()
    // 0xfffffff9 means bits 1 and 2 are cleared, so both data and msg were seen. For example, JSON
    // with only msg gives 0xfffffffb, so data takes its null default through the reflective path.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are assigned, invoke the constructor directly
      return HDTypeModel(
          code = code ?: throw Util.missingProperty("code", "code", reader),
          data = data,
          msg = msg as String,
          success = success ?: throw Util.missingProperty("success", "success", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          HDTypeModel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          ArrayList::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The required checks run while the arguments are evaluated, so a missing code or success
      // throws before the object is built.
      return localConstructor.newInstance(
          code ?: throw Util.missingProperty("code", "code", reader),
          data,
          msg,
          success ?: throw Util.missingProperty("success", "success", reader),
          mask0,
          null
      )
    }
  }

  /**
   * data goes through the nullable list adapter, so a null list is handed to it rather than
   * rejected.
   */
  override fun toJson(writer: JsonWriter, value_: HDTypeModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("data")
    nullableArrayListOfHDItemTypeModelAdapter.toJson(writer, value_.data)
    writer.name("msg")
    stringAdapter.toJson(writer, value_.msg)
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }
}
