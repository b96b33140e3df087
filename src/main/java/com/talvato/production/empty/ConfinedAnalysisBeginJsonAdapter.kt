/*
 * Converts a ConfinedAnalysisBegin to and from a JSON object through Moshi. The three field
 * adapters are built once from the Moshi instance and reused on every call. fromJson reads the
 * names in any order and maps each one to a position in options. It stores each value in a local,
 * and only after the object closes does it build the instance, failing if any of the twelve string
 * fields is absent. toJson writes all fourteen names in one fixed order, whatever order they were
 * read in.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.util.ArrayList

class ConfinedAnalysisBeginJsonAdapter(moshi: Moshi) :
  JsonAdapter<ConfinedAnalysisBegin>() {
  /**
   * The position of each name here is the number selectName returns, so the when branches in
   * fromJson depend on this order; for example "gasList" is 9 and "projectType" is 10. A new name
   * needs both an entry here and a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("analysisProject", "appointId", "assayer",
      "assayerName", "assayerSignature", "attachment", "basicId", "id", "list", "gasList", "projectType",
      "projectTypeText", "standard", "type")

  /**
   * One adapter serves all twelve string fields; the last argument only names a field for Moshi's
   * error reporting.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "analysisProject")

  /**
   * Nullable element-list adapter, so a JSON null for "list" yields null instead of an error.
   */
  private val nullableArrayListOfAnalysisItemModelAdapter:
      JsonAdapter<ArrayList<AnalysisItemModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, AnalysisItemModel::class.java),
      emptySet(), "list")

  private val nullableArrayListOfAnalysisListBeanAdapter:
      JsonAdapter<ArrayList<AnalysisListBean>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, AnalysisListBean::class.java),
      emptySet(), "gasList")

  /**
   * The capacity 43 is the exact length of the text built: 21 characters for the prefix, 21 for
   * the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ConfinedAnalysisBegin").append(')') }

  override fun fromJson(reader: JsonReader): ConfinedAnalysisBegin {
    // Every local starts null, so after the loop a null means the name never appeared with a
    // usable value.
    var analysisProject: String? = null
    var appointId: String? = null
    var assayer: String? = null
    var assayerName: String? = null
    var assayerSignature: String? = null
    var attachment: String? = null
    var basicId: String? = null
    var id: String? = null
    var list: ArrayList<AnalysisItemModel>? = null
    var gasList: ArrayList<AnalysisListBean>? = null
    var projectType: String? = null
    var projectTypeText: String? = null
    var standard: String? = null
    var type: String? = null
    reader.beginObject()
    // A repeated name simply overwrites the earlier value, so the last occurrence wins.
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any string field fails right away through unexpectedNull, unlike list
          // and gasList, which accept null.
          analysisProject = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("analysisProject", "analysisProject", reader)
        }
        1 -> {
          appointId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("appointId", "appointId", reader)
        }
        2 -> {
          assayer = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("assayer", "assayer", reader)
        }
        3 -> {
          assayerName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("assayerName", "assayerName", reader)
        }
        4 -> {
          assayerSignature = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("assayerSignature", "assayerSignature", reader)
        }
        5 -> {
          attachment = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("attachment", "attachment", reader)
        }
        6 -> {
          basicId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("basicId", "basicId", reader)
        }
        7 -> {
          id = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("id", "id", reader)
        }
        8 -> {
          // Whether "list" is absent or null, the result is the same null, and construction still
          // succeeds.
          list = nullableArrayListOfAnalysisItemModelAdapter.fromJson(reader)
        }
        9 -> {
          gasList = nullableArrayListOfAnalysisListBeanAdapter.fromJson(reader)
        }
        10 -> {
          projectType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("projectType", "projectType", reader)
        }
        11 -> {
          projectTypeText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("projectTypeText", "projectTypeText", reader)
        }
        12 -> {
          standard = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("standard", "standard", reader)
        }
        13 -> {
          type = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("type", "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes only the name, so skipValue must then drop the whole value, nested
          // objects or arrays included, before the loop reads the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; the required-field checks below run only after the whole object
    // has been read.
    reader.endObject()
    // The checks run in argument order, so only the first missing field is reported. For example,
    // input lacking both "assayer" and "type" throws for "assayer". Input with all twelve strings
    // but no "list" or "gasList" builds an instance with both lists null.
    return ConfinedAnalysisBegin(analysisProject ?: throw
            Util.missingProperty("analysisProject", "analysisProject", reader),
            appointId ?: throw Util.missingProperty("appointId", "appointId", reader),
            assayer ?: throw Util.missingProperty("assayer", "assayer", reader),
            assayerName ?: throw Util.missingProperty("assayerName", "assayerName", reader),
            assayerSignature ?: throw Util.missingProperty("assayerSignature",
                "assayerSignature", reader),
            attachment ?: throw Util.missingProperty("attachment", "attachment", reader),
            basicId ?: throw Util.missingProperty("basicId", "basicId", reader),
            id ?: throw Util.missingProperty("id", "id", reader),
            list, gasList,
      projectType ?: throw Util.missingProperty("projectType", "projectType", reader),
      projectTypeText ?: throw Util.missingProperty("projectTypeText", "projectTypeText", reader),
      standard ?: throw Util.missingProperty("standard", "standard", reader),
      type ?: throw Util.missingProperty("type", "type", reader))
  }

  /**
   * A null value is rejected rather than written as JSON null; wrapping the adapter with
   * nullSafe() handles null before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value_: ConfinedAnalysisBegin?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The two list fields are written even when null; the writer's serializeNulls setting decides
    // whether such a name appears with null or is dropped.
    writer.beginObject()
    writer.name("analysisProject")
    stringAdapter.toJson(writer, value_.analysisProject)
    writer.name("appointId")
    stringAdapter.toJson(writer, value_.appointId)
    writer.name("assayer")
    stringAdapter.toJson(writer, value_.assayer)
    writer.name("assayerName")
    stringAdapter.toJson(writer, value_.assayerName)
    writer.name("assayerSignature")
    stringAdapter.toJson(writer, value_.assayerSignature)
    writer.name("attachment")
    stringAdapter.toJson(writer, value_.attachment)
    writer.name("basicId")
    stringAdapter.toJson(writer, value_.basicId)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("list")
    nullableArrayListOfAnalysisItemModelAdapter.toJson(writer, value_.list)
    writer.name("gasList")
    nullableArrayListOfAnalysisListBeanAdapter.toJson(writer, value_.gasList)
    writer.name("projectType")
    stringAdapter.toJson(writer, value_.projectType)
    writer.name("projectTypeText")
    stringAdapter.toJson(writer, value_.projectTypeText)
    writer.name("standard")
    stringAdapter.toJson(writer, value_.standard)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
