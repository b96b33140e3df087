/*
 * Converts JobAnalysisModel objects to and from JSON objects with twenty string-valued members,
 * using Moshi's streaming reader and writer. fromJson matches each name against a fixed option
 * table and reads each value with one shared String adapter. It records which members appeared in
 * a bit mask, and the mask picks between the plain primary constructor and a reflective call to
 * the Kotlin defaults constructor, whose lookup is cached in a volatile field. toJson writes every
 * member in the same order as the option table. The option table, the when branches, the mask bits
 * and both constructor argument lists must all keep that same field order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor it keeps no state between calls; the Moshi instance is used
 * only here, to obtain the String adapter.
 */
class JobAnalysisModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JobAnalysisModel>() {
  /**
   * selectName returns positions in this list, and fromJson uses each position both as its branch
   * and as the mask bit to clear. Reordering or inserting a name here means updating both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alarmLevel", "analysisPeople",
      "analysisPeopleText", "basicId", "file", "gasForTime", "id", "resultsTheAnalysis", "status",
      "statusText", "type", "typicalGas", "assayerSignature", "workType", "projectTypeText",
      "analysisProject", "standard", "analysisPart", "analysisData", "analysisDot")

  /**
   * All twenty members share this one adapter because each is read and written as a String with no
   * qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "alarmLevel")

  /**
   * Filled on the first fromJson call that finds a member missing. It is volatile so a constructor
   * found by one thread is seen by others; concurrent first calls may each do the lookup and store
   * it.
   */
  @Volatile
  private var constructorRef: Constructor<JobAnalysisModel>? = null

  /**
   * Capacity 38 is the exact length of the result: 21 characters for the prefix, 16 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("JobAnalysisModel").append(')') }

  override fun fromJson(reader: JsonReader): JobAnalysisModel {
    reader.beginObject()
    // Each bit cleared marks a property that was present in the JSON.
    var mask0 = -1
    // Every local starts as null and stays null if its name never appears; such nulls reach only
    // the defaults constructor, whose mask bit for that position is still set.
    var alarmLevel: String? = null
    var analysisPeople: String? = null
    var analysisPeopleText: String? = null
    var basicId: String? = null
    var file_: String? = null
    var gasForTime: String? = null
    var id: String? = null
    var resultsTheAnalysis: String? = null
    var status: String? = null
    var statusText: String? = null
    var type: String? = null
    var typicalGas: String? = null
    var assayerSignature: String? = null
    var workType: String? = null
    var projectTypeText: String? = null
    var analysisProject: String? = null
    var standard: String? = null
    var analysisPart: String? = null
    var analysisData: String? = null
    var analysisDot: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any member is rejected through unexpectedNull rather than stored, so a
          // member that was read always holds a non-null string. A repeated name overwrites the
          // earlier value and clears the same bit again, leaving the mask unchanged.
          alarmLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alarmLevel",
              "alarmLevel", reader)
          // Branch index i clears bit i; here 0xfffffffe is -2 and clears bit 0.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          analysisPeople = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("analysisPeople", "analysisPeople", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          analysisPeopleText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("analysisPeopleText", "analysisPeopleText", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          basicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicId",
              "basicId", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          file_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("file_", "file",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          gasForTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gasForTime",
              "gasForTime", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // Index 6 clears bit 6 (0x40); 0xffffffbf leaves every other bit as it was.
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          resultsTheAnalysis = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("resultsTheAnalysis", "resultsTheAnalysis", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          statusText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusText",
              "statusText", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          typicalGas = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("typicalGas", "typicalGas", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }

        12 -> {
          assayerSignature = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("assayerSignature", "assayerSignature", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }

        13 -> {
          workType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workType",
              "workType", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }

        14 -> {
          projectTypeText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("projectTypeText", "projectTypeText", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }

        15 -> {
          analysisProject = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("analysisProject", "analysisProject", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }

        16 -> {
          standard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("standard",
              "standard", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }

        17 -> {
          analysisPart = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("analysisPart", "analysisPart", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }

        18 -> {
          analysisData = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("analysisData", "analysisData", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }

        19 -> {
          analysisDot = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("analysisDot", "analysisDot", reader)
          // Bit 19 is the highest bit used; bits 20 to 31 are never cleared, which is why the
          // full-presence value checked below keeps them set.
          mask0 = mask0 and 0xfff7ffff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes nested objects or arrays, so unknown members of any shape are
          // passed over without error.
          reader.skipValue()
        }
      }
    }
    // endObject runs after the loop so the reader is past this object before either constructor
    // path runs.
    reader.endObject()
    // With all twenty names present, bits 0 to 19 are cleared and -1 becomes 0xfff00000. If only
    // alarmLevel and id were missing, bits 0 and 6 stay set, mask0 is 0xfff00041 and the else
    // branch runs. The casts in the first branch hold because each cleared bit comes with a
    // non-null assignment.
    if (mask0 == 0xfff00000.toInt()) {
      // All properties were present, so the primary constructor can be used directly.
      return JobAnalysisModel(
          alarmLevel = alarmLevel as String,
          analysisPeople = analysisPeople as String,
          analysisPeopleText = analysisPeopleText as String,
          basicId = basicId as String,
          file = file_ as String,
          gasForTime = gasForTime as String,
          id = id as String,
          resultsTheAnalysis = resultsTheAnalysis as String,
          status = status as String,
          statusText = statusText as String,
          type = type as String,
          typicalGas = typicalGas as String,
          assayerSignature = assayerSignature as String,
          workType = workType as String,
          projectTypeText = projectTypeText as String,
          analysisProject = analysisProject as String,
          standard = standard as String,
          analysisPart = analysisPart as String,
          analysisData = analysisData as String,
          analysisDot = analysisDot as String
      )
    } else {
      // Some properties were missing; use the synthetic defaults constructor with the mask.
      val localConstructor: Constructor<JobAnalysisModel> = this.constructorRef
          ?: JobAnalysisModel::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Arguments follow the parameter order of the lookup above: the twenty strings in
      // option-table order, then the mask, whose set bits name the parameters to replace with
      // their defaults, then a null marker.
      return localConstructor.newInstance(
          alarmLevel,
          analysisPeople,
          analysisPeopleText,
          basicId,
          file_,
          gasForTime,
          id,
          resultsTheAnalysis,
          status,
          statusText,
          type,
          typicalGas,
          assayerSignature,
          workType,
          projectTypeText,
          analysisProject,
          standard,
          analysisPart,
          analysisData,
          analysisDot,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: JobAnalysisModel?) {
    // The parameter is nullable to match JsonAdapter, but this adapter refuses null rather than
    // writing a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every member is named, in option-table order, so reading this output back with fromJson
    // clears all twenty mask bits.
    writer.beginObject()
    writer.name("alarmLevel")
    stringAdapter.toJson(writer, value_.alarmLevel)
    writer.name("analysisPeople")
    stringAdapter.toJson(writer, value_.analysisPeople)
    writer.name("analysisPeopleText")
    stringAdapter.toJson(writer, value_.analysisPeopleText)
    writer.name("basicId")
    stringAdapter.toJson(writer, value_.basicId)
    writer.name("file")
    stringAdapter.toJson(writer, value_.file)
    writer.name("gasForTime")
    stringAdapter.toJson(writer, value_.gasForTime)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("resultsTheAnalysis")
    stringAdapter.toJson(writer, value_.resultsTheAnalysis)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("statusText")
    stringAdapter.toJson(writer, value_.statusText)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("typicalGas")
    stringAdapter.toJson(writer, value_.typicalGas)
    writer.name("assayerSignature")
    stringAdapter.toJson(writer, value_.assayerSignature)
    writer.name("workType")
    stringAdapter.toJson(writer, value_.workType)
    writer.name("projectTypeText")
    stringAdapter.toJson(writer, value_.projectTypeText)
    writer.name("analysisProject")
    stringAdapter.toJson(writer, value_.analysisProject)
    writer.name("standard")
    stringAdapter.toJson(writer, value_.standard)
    writer.name("analysisPart")
    stringAdapter.toJson(writer, value_.analysisPart)
    writer.name("analysisData")
    stringAdapter.toJson(writer, value_.analysisData)
    writer.name("analysisDot")
    stringAdapter.toJson(writer, value_.analysisDot)
    writer.endObject()
  }
}
