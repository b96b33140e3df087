/*
 * Converts RiskAnalysisResultModel to and from JSON, delegating the data object to the
 * RiskAnalysisModel adapter that Moshi supplies. Reading records seen keys in a bit mask. Once the
 * object closes, it uses the plain constructor only when all three keys appeared. Otherwise it
 * uses a cached defaults constructor that fills code, msg or data from their declared defaults.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RiskAnalysisResultModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RiskAnalysisResultModel>() {
  /**
   * Indexes 0, 1 and 2 match the when branches and mask bits 0 to 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "msg", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  private val nullableRiskAnalysisModelAdapter: JsonAdapter<RiskAnalysisModel?> =
      moshi.adapter(RiskAnalysisModel::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<RiskAnalysisResultModel>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RiskAnalysisResultModel").append(')') }

  override fun fromJson(reader: JsonReader): RiskAnalysisResultModel {
    // The starting 0 is never what gets built. It reaches the plain constructor only after being
    // overwritten, and the defaults constructor replaces it while bit 0 stays set.
    var code: Int? = 0
    var msg: String? = null
    var data: RiskAnalysisModel? = null
    // Each bit cleared marks a property read from the JSON
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          // JSON null for data is kept as null instead of raising an error, matching the nullable
          // property.
          data = nullableRiskAnalysisModelAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has only bits 0 to 2 cleared. Example: for {"code":200} the mask ends as
    // 0xfffffffe, so the defaults constructor runs and yields msg "" and data null from the
    // declarations.
    if (mask == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RiskAnalysisResultModel(
        code = code!!,
        msg = msg!!,
        data = data
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RiskAnalysisResultModel> =
          this.constructorRef ?:
          RiskAnalysisResultModel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, RiskAnalysisModel::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // code is passed as a boxed Int for the primitive int parameter, which reflection unboxes;
      // the mask and the null marker follow the three values.
      return localConstructor.newInstance(
        code,
        msg,
        data,
        mask,
        null
      )
    }
  }

  /**
   * Writes all three keys, code first, and rejects a null model instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RiskAnalysisResultModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("msg")
    stringAdapter.toJson(writer, value_.msg)
    writer.name("data")
    nullableRiskAnalysisModelAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
