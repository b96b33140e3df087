/*
 * Reads and writes AddConfinedAnalysisDtosModel as a twelve-key JSON object with Moshi. One string
 * adapter serves the nine string properties, and gasList and list each get their own collection
 * adapter. fromJson fills local variables as keys arrive and tracks in mask0 which of the four
 * defaulted properties it has seen. It then builds the object through either the plain constructor
 * or the default-argument constructor, which it looks up by reflection on first need and caches in
 * constructorRef.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddConfinedAnalysisDtosModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddConfinedAnalysisDtosModel>() {
  /**
   * Keep these names in this order, because fromJson's branch numbers 0 to 11 are their positions
   * in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("analysisProject", "appointId",
      "assayer", "assayerSignature", "attachment", "basicId", "gasList", "id", "list",
      "projectType", "standard", "type")

  /**
   * One instance serves all nine String? properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "analysisProject")

  private val nullableListOfGasAnalysisRequestAdapter: JsonAdapter<MutableList<GasAnalysisRequest>?>
      = moshi.adapter(Types.newParameterizedType(MutableList::class.java, GasAnalysisRequest::class.java),
      emptySet(), "gasList")

  private val nullableArrayListOfAnalysisDataListModelAdapter:
      JsonAdapter<ArrayList<AnalysisDataListModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, AnalysisDataListModel::class.java),
      emptySet(), "list")

  @Volatile
  private var constructorRef: Constructor<AddConfinedAnalysisDtosModel>? = null

  /**
   * 50 is the exact length of GeneratedJsonAdapter(AddConfinedAnalysisDtosModel).
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AddConfinedAnalysisDtosModel").append(')') }

  override fun fromJson(reader: JsonReader): AddConfinedAnalysisDtosModel {
    var analysisProject: String? = null
    var appointId: String? = null
    var assayer: String? = null
    var assayerSignature: String? = null
    var attachment: String? = null
    var basicId: String? = null
    var gasList: MutableList<GasAnalysisRequest>? = null
    var id: String? = null
    var list: ArrayList<AnalysisDataListModel>? = null
    var projectType: String? = null
    var standard: String? = null
    var type: String? = null
    // Only bits 7, 8, 10 and 11, the positions of id, list, standard and type, are ever cleared.
    // The other properties have no defaults, so an absent key simply leaves them null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          analysisProject = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          appointId = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          assayer = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          assayerSignature = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          attachment = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          basicId = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          gasList = nullableListOfGasAnalysisRequestAdapter.fromJson(reader)
        }
        7 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          // Bit 8 is cleared even for an explicit JSON null, so list stays null instead of getting
          // the default empty list.
          list = nullableArrayListOfAnalysisDataListModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          projectType = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          standard = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        -1 -> {
          // Unknown keys are skipped together with their whole value, nested objects included.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff27f is -1 with 0x80, 0x100, 0x400 and 0x800 cleared, so it matches only when all four
    // defaulted keys were present.
    return if (mask0 == 0xfffff27f.toInt()) {
      AddConfinedAnalysisDtosModel(
        analysisProject = analysisProject,
        appointId = appointId,
        assayer = assayer,
        assayerSignature = assayerSignature,
        attachment = attachment,
        basicId = basicId,
        gasList = gasList,
        id = id,
        list = list,
        projectType = projectType,
        standard = standard,
        type = type
      )
    } else {
      // For example, JSON without standard leaves bit 10 set, so mask0 is 0xfffff67f, and the
      // synthetic constructor gives standard its default null while taking the other arguments as
      // read.
      val localConstructor = constructorRef ?:
          AddConfinedAnalysisDtosModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, MutableList::class.java, String::class.java,
          ArrayList::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it
          }
      // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
      localConstructor.newInstance(
        analysisProject,
        appointId,
        assayer,
        assayerSignature,
        attachment,
        basicId,
        gasList,
        id,
        list,
        projectType,
        standard,
        type,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AddConfinedAnalysisDtosModel?) {
    // Only non-null values are accepted, so a caller that needs null handling wraps this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options. Whether a null property appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("analysisProject")
    nullableStringAdapter.toJson(writer, value.analysisProject)
    writer.name("appointId")
    nullableStringAdapter.toJson(writer, value.appointId)
    writer.name("assayer")
    nullableStringAdapter.toJson(writer, value.assayer)
    writer.name("assayerSignature")
    nullableStringAdapter.toJson(writer, value.assayerSignature)
    writer.name("attachment")
    nullableStringAdapter.toJson(writer, value.attachment)
    writer.name("basicId")
    nullableStringAdapter.toJson(writer, value.basicId)
    writer.name("gasList")
    nullableListOfGasAnalysisRequestAdapter.toJson(writer, value.gasList)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("list")
    nullableArrayListOfAnalysisDataListModelAdapter.toJson(writer, value.list)
    writer.name("projectType")
    nullableStringAdapter.toJson(writer, value.projectType)
    writer.name("standard")
    nullableStringAdapter.toJson(writer, value.standard)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
