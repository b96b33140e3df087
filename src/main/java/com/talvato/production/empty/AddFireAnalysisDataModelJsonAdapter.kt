/*
 * Converts AddFireAnalysisDataModel to and from JSON, matching keys through a fixed options table
 * and handing each value to a shared string, nullable-string or list adapter. fromJson gathers the
 * fields into locals and records in a bit mask whether gas appeared. It then builds the object
 * through the primary constructor, or, when gas is absent, through the synthetic defaults
 * constructor, which is found by reflection once and cached. toJson writes all nine keys in
 * declaration order; whether null values are emitted depends on the writer's null setting.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddFireAnalysisDataModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddFireAnalysisDataModel>() {
  /**
   * selectName returns the position of a key in this list, so the when branches 0 to 8 in fromJson
   * depend on this exact order. A new key must be added here and as a new branch together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("analysisTime", "analysisType",
      "appointId", "assayer", "assayerSignature", "attachment", "basicId", "gas", "list")

  /**
   * One adapter serves every optional String property; the last argument only names the property
   * in error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "analysisTime")

  /**
   * This adapter still returns null for a JSON null, which the calling branches turn into
   * unexpectedNull errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "analysisType")

  private val nullableListOfGasAnalysisRequestAdapter:
      JsonAdapter<List<GasAnalysisRequest>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      GasAnalysisRequest::class.java), emptySet(), "list")

  /**
   * Marked volatile so that a constructor looked up by one thread is visible to the others. If two
   * threads race, the lookup simply runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<AddFireAnalysisDataModel>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AddFireAnalysisDataModel").append(')') }

  override fun fromJson(reader: JsonReader): AddFireAnalysisDataModel? {
    var analysisTime: String? = null
    var analysisType: String? = null
    var appointId: String? = null
    var assayer: String? = null
    var assayerSignature: String? = null
    var attachment: String? = null
    var basicId: String? = null
    var surplus: String? = null
    var list: List<GasAnalysisRequest>? = null
    // All bits set means every defaultable parameter still takes its default. Bit 7 (0x80) belongs
    // to gas, the eighth constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> analysisTime = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null fails here, while a missing key fails later through
        // missingProperty.
        1 -> analysisType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("analysisType", "analysisType", reader)
        2 -> appointId = nullableStringAdapter.fromJson(reader)
        3 -> assayer = nullableStringAdapter.fromJson(reader)
        4 -> assayerSignature = nullableStringAdapter.fromJson(reader)
        5 -> attachment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attachment",
            "attachment", reader)
        6 -> basicId = nullableStringAdapter.fromJson(reader)
        7 -> {
          // The bit is cleared even when the value is JSON null, so an explicit null for gas is
          // kept as given. Example: -1 and 0xffffff7f gives -129.
          surplus = nullableStringAdapter.fromJson(reader)
          // gas is present, so its default must not be applied
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        // list has no default, so a missing key and a JSON null both leave it null.
        8 -> list = nullableListOfGasAnalysisRequestAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes a nested object or array whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -129 means gas was read, so every argument is known and the ordinary constructor is enough.
    if (mask0 == -129) {
      return AddFireAnalysisDataModel(
          analysisTime = analysisTime,
          analysisType = analysisType ?: throw Util.missingProperty("analysisType",
              "analysisType", reader),
          appointId = appointId,
          assayer = assayer,
          assayerSignature = assayerSignature,
          attachment = attachment ?: throw Util.missingProperty("attachment", "attachment", reader),
          basicId = basicId,
          gas = surplus,
          list = list
      )
    } else {
      // Here gas was absent. The synthetic constructor takes the nine values, the mask and a
      // marker, and applies the default for each parameter whose mask bit is still set.
      @Suppress("UNCHECKED_CAST")
      var constructorRef = this.constructorRef
      // The reflective lookup normally runs only on the first decode that lacks gas.
      if (constructorRef == null) {
        @Suppress("DEPRECATION")
        constructorRef = AddFireAnalysisDataModel::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      // surplus is null here and is ignored, because bit 7 is still set and gas receives its
      // declared default.
      return constructorRef.newInstance(
          analysisTime,
          analysisType ?: throw Util.missingProperty("analysisType", "analysisType", reader),
          appointId,
          assayer,
          assayerSignature,
          attachment ?: throw Util.missingProperty("attachment", "attachment", reader),
          basicId,
          surplus,
          list,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AddFireAnalysisDataModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, so output from toJson reads back
    // through fromJson with every key matched.
    writer.beginObject()
    writer.name("analysisTime")
    nullableStringAdapter.toJson(writer, value_.analysisTime)
    writer.name("analysisType")
    stringAdapter.toJson(writer, value_.analysisType)
    writer.name("appointId")
    nullableStringAdapter.toJson(writer, value_.appointId)
    writer.name("assayer")
    nullableStringAdapter.toJson(writer, value_.assayer)
    writer.name("assayerSignature")
    nullableStringAdapter.toJson(writer, value_.assayerSignature)
    writer.name("attachment")
    stringAdapter.toJson(writer, value_.attachment)
    writer.name("basicId")
    nullableStringAdapter.toJson(writer, value_.basicId)
    writer.name("gas")
    nullableStringAdapter.toJson(writer, value_.gas)
    writer.name("list")
    nullableListOfGasAnalysisRequestAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
