/*
 * Converts between JSON objects and DetailInfoListModel in both directions using Moshi's streaming
 * reader and writer. fromJson matches each key against a fixed options table and decodes its value
 * with one of three shared child adapters. It records in a bit mask which of the nine keys it has
 * seen. A complete object goes to the primary constructor, and a partial one goes to Kotlin's
 * defaults constructor, which is cached after the first lookup. toJson writes all nine keys in a
 * fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "UNCHECKED_CAST",
  "DEPRECATION",
  "NoNameShadowing",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier"
)
public class DetailInfoListModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<DetailInfoListModel>() {
  /**
   * The order here ties to fromJson: index i selects branch i there and clears mask bit i, so
   * reordering these names needs matching changes below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("evaluateLevel", "hazardOrEvent",
      "id", "likelihood", "precautionaryMeasure", "risk", "severity", "stepContentDtoList",
      "stepName")

  /**
   * The four Int properties share this adapter, and the four String properties share
   * stringAdapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "evaluateLevel")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hazardOrEvent")

  /**
   * Elements decode through Moshi's adapter for Any, so they arrive as maps, lists, strings,
   * doubles or booleans rather than typed objects.
   */
  private val listOfAnyAdapter: JsonAdapter<List<Any>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Any::class.java), emptySet(), "stepContentDtoList")

  @Volatile
  private var constructorRef: Constructor<DetailInfoListModel>? = null

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DetailInfoListModel").append(')') }

  public override fun fromJson(reader: JsonReader): DetailInfoListModel {
    var evaluateLevel: Int = 0
    var hazardOrEvent: String? = null
    var id: String? = null
    var likelihood: Int = 0
    var precautionaryMeasure: String? = null
    var risk: Int = 0
    var severity: Int = 0
    var stepContentDtoList: List<Any>? = null
    var stepName: String? = null
    // Starting at -1 sets every bit; bit i stays set until the key at options index i is read,
    // meaning that property still needs its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for any key throws an error naming the property instead of
          // falling back to the default.
          evaluateLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("evaluateLevel",
              "evaluateLevel", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          hazardOrEvent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hazardOrEvent", "hazardOrEvent", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          likelihood = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likelihood",
              "likelihood", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          precautionaryMeasure = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("precautionaryMeasure", "precautionaryMeasure", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          risk = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("risk", "risk", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          severity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("severity",
              "severity", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          stepContentDtoList = listOfAnyAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("stepContentDtoList", "stepContentDtoList", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          stepName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepName",
              "stepName", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A failed selectName leaves the name unconsumed, so both skips are needed; a nested
          // object or array under the unknown key is skipped whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has exactly the low nine bits clear, so all nine keys were read, every nullable
    // local is assigned, and the casts hold.
    return if (mask0 == 0xfffffe00.toInt()) {
      DetailInfoListModel(
        evaluateLevel = evaluateLevel,
        hazardOrEvent = hazardOrEvent as String,
        id = id as String,
        likelihood = likelihood,
        precautionaryMeasure = precautionaryMeasure as String,
        risk = risk,
        severity = severity,
        stepContentDtoList = stepContentDtoList as List<Any>,
        stepName = stepName as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<DetailInfoListModel> = this.constructorRef ?:
          DetailInfoListModel::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
              String::class.java, Int::class.java, String::class.java, Int::class.java,
              Int::class.java, List::class.java, String::class.java, Int::class.java,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set mask bits select declared defaults. For example, JSON with only id and risk clears
      // bits 2 and 5, which gives 0xffffffdb. The other seven properties then take defaults, and
      // their null or 0 locals are ignored.
      localConstructor.newInstance(evaluateLevel, hazardOrEvent, id, likelihood,
          precautionaryMeasure, risk, severity, stepContentDtoList, stepName, mask0, null)
    }
  }

  /**
   * This writes every property, defaults included. A null value throws unless the adapter is
   * wrapped with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: DetailInfoListModel?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("evaluateLevel")
    intAdapter.toJson(writer, value_.evaluateLevel)
    writer.name("hazardOrEvent")
    stringAdapter.toJson(writer, value_.hazardOrEvent)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("likelihood")
    intAdapter.toJson(writer, value_.likelihood)
    writer.name("precautionaryMeasure")
    stringAdapter.toJson(writer, value_.precautionaryMeasure)
    writer.name("risk")
    intAdapter.toJson(writer, value_.risk)
    writer.name("severity")
    intAdapter.toJson(writer, value_.severity)
    writer.name("stepContentDtoList")
    listOfAnyAdapter.toJson(writer, value_.stepContentDtoList)
    writer.name("stepName")
    stringAdapter.toJson(writer, value_.stepName)
    writer.endObject()
  }
}
