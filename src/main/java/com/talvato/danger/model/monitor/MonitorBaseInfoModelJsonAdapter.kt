/*
 * Converts MonitorBaseInfoModel to and from a JSON object with 23 named fields, handing each
 * field's value to a Moshi adapter chosen by its type. fromJson accepts the fields in any order.
 * It matches each name against options to get an index, and that index also picks the field's bit
 * in a 32-bit mask; reading a field clears its bit. If all 23 bits end up cleared, the model's
 * constructor is called directly; otherwise a cached reflective constructor receives the mask so
 * the model supplies defaults for the missing fields. toJson writes every property back in one
 * fixed order.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Builds its delegate adapters once, from the given Moshi, at construction; one instance then
 * reads and writes any number of models.
 */
class MonitorBaseInfoModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MonitorBaseInfoModel>() {
  /**
   * Each name's position here is the index selectName returns, the when branch that handles it and
   * the mask bit it clears; for example "tankNum" is index 19 and clears 0x00080000. Reordering,
   * inserting or removing a name shifts all of these, so the branches, bits and the final mask
   * check must change with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("areaList", "brief",
      "contingencyPlan", "createBy", "createTime", "dangerName", "hazardType", "hazardTypeText",
      "id", "layout", "personConditionList", "publicAuxiliaryWorks", "riskLevelName", "projectName",
      "districtName", "safetyEvaluationReport", "silGradeEstimationReport", "storageTankList",
      "surrounding", "tankNum", "tankZoneCode", "tankZoneName", "version")

  /**
   * The branch using this adapter has no null check, so an areaList read as null is stored as
   * null.
   */
  private val nullableListOfAreaModelAdapter: JsonAdapter<List<AreaModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AreaModel::class.java), emptySet(),
      "areaList")

  /**
   * One String adapter serves every string field; the name passed here only labels Moshi's lookup,
   * and each branch that uses it rejects a null result itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "brief")

  /**
   * Shared by contingencyPlan, layout and silGradeEstimationReport, all read as List<FileModel>.
   */
  private val nullableListOfFileModelAdapter: JsonAdapter<List<FileModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FileModel::class.java), emptySet(),
      "contingencyPlan")

  /**
   * Built for ArrayList rather than List so the result matches the ArrayList type used for
   * personConditionList in the reflective constructor signature.
   */
  private val nullableArrayListOfPersonConditionAdapter:
      JsonAdapter<ArrayList<PersonCondition>?> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, PersonCondition::class.java), emptySet(), "personConditionList")

  /**
   * Used only for safetyEvaluationReport, which is typed ArrayList<FileModel>, unlike the other
   * file lists.
   */
  private val nullableArrayListOfFileModelAdapter:
      JsonAdapter<ArrayList<FileModel>?> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, FileModel::class.java), emptySet(), "safetyEvaluationReport")

  private val nullableListOfStorageTankModelAdapter: JsonAdapter<List<StorageTankModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StorageTankModel::class.java),
      emptySet(), "storageTankList")

  /**
   * Serves both tankNum and version.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "tankNum")

  @Volatile
  private var constructorRef: Constructor<MonitorBaseInfoModel>? = null

  /**
   * The capacity 42 is exactly the result's length: 21 characters for "GeneratedJsonAdapter(", 20
   * for the model name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MonitorBaseInfoModel").append(')')
    }

  /**
   * Reads one JSON object into a model. Each local starts as null or 0 and is overwritten when its
   * name appears, so a repeated name keeps only its last value. A JSON null for any String or Int
   * field throws.
   */
  public override fun fromJson(reader: JsonReader): MonitorBaseInfoModel {
    var areaList: List<AreaModel>? = null
    var brief: String? = null
    var contingencyPlan: List<FileModel>? = null
    var createBy: String? = null
    var createTime: String? = null
    var dangerName: String? = null
    var hazardType: String? = null
    var hazardTypeText: String? = null
    var id: String? = null
    var layout: List<FileModel>? = null
    var personConditionList: ArrayList<PersonCondition>? = null
    var publicAuxiliaryWorks: String? = null
    var riskLevelName: String? = null
    var projectName: String? = null
    var districtName: String? = null
    var safetyEvaluationReport: ArrayList<FileModel>? = null
    var silGradeEstimationReport: List<FileModel>? = null
    var storageTankList: List<StorageTankModel>? = null
    var surrounding: String? = null
    // 0 is only a placeholder: if tankNum is absent its bit stays set, and the reflective
    // constructor uses the model's default instead of this value.
    var tankNum: Int = 0
    var tankZoneCode: String? = null
    var tankZoneName: String? = null
    var version: Int = 0
    // -1 has all 32 bits set; bits 0 to 22 each mark one field not yet read, and bits 23 to 31 are
    // never cleared.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the field's index in options, or -1 for any name not listed there.
      when (reader.selectName(options)) {
        0 -> {
          areaList = nullableListOfAreaModelAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask = mask and 0x00000001.inv()
        }
          // A null brief throws the exception Util.unexpectedNull builds, naming the field and the
          // reader's path, so brief is never null once its bit is cleared; the later brief as
          // String cast relies on this.
          1 -> {
          brief = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brief", "brief",
              reader)
          // $mask = $mask and (1 shl 1).inv()
          mask = mask and 0x00000002.inv()
        }
          2 -> {
          contingencyPlan = nullableListOfFileModelAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask = mask and 0x00000004.inv()
        }
          3 -> {
          createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
              "createBy", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask = mask and 0x00000008.inv()
        }
          4 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask = mask and 0x00000010.inv()
        }
          5 -> {
          dangerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dangerName",
              "dangerName", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask = mask and 0x00000020.inv()
        }
          6 -> {
              hazardType = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("hazardType", "hazardType", reader)
              // Clears bit 6 (1 shl 6 = 0x40); branches 6 to 14 follow the same pattern, bit i for
              // index i.
              mask = mask and 0x00000040.inv()
          }
          7 -> {
              hazardTypeText = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("hazardTypeText", "hazardTypeText", reader)
              mask = mask and 0x00000080.inv()
          }
          8 -> {
              id = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("id", "id", reader)
              mask = mask and 0x00000100.inv()
          }
          // layout reuses the contingencyPlan adapter and accepts null like the other lists.
          9 -> {
              layout = nullableListOfFileModelAdapter.fromJson(reader)
              mask = mask and 0x00000200.inv()
          }
          10 -> {
              personConditionList = nullableArrayListOfPersonConditionAdapter.fromJson(reader)
              mask = mask and 0x00000400.inv()
          }
          11 -> {
              publicAuxiliaryWorks = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("publicAuxiliaryWorks", "publicAuxiliaryWorks",
                      reader)
              mask = mask and 0x00000800.inv()
          }
          12 -> {
              riskLevelName = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("riskLevelName", "riskLevelName", reader)
              mask = mask and 0x00001000.inv()
          }
          13 -> {
              projectName = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("projectName", "projectName", reader)
              mask = mask and 0x00002000.inv()
          }
          14 -> {
              districtName = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("districtName", "districtName", reader)
              mask = mask and 0x00004000.inv()
          }
          15 -> {
              safetyEvaluationReport = nullableArrayListOfFileModelAdapter.fromJson(reader)
              // $mask = $mask and (1 shl 15).inv()
              mask = mask and 0x00008000.inv()
          }
          16 -> {
              silGradeEstimationReport = nullableListOfFileModelAdapter.fromJson(reader)
              // $mask = $mask and (1 shl 16).inv()
              mask = mask and 0x00010000.inv()
          }
          17 -> {
              storageTankList = nullableListOfStorageTankModelAdapter.fromJson(reader)
              // $mask = $mask and (1 shl 17).inv()
              mask = mask and 0x00020000.inv()
          }
          18 -> {
          surrounding = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surrounding",
              "surrounding", reader)
          // $mask = $mask and (1 shl 18).inv()
          mask = mask and 0x00040000.inv()
        }
          // A null from the Int adapter throws just as for the string fields, so tankNum is only
          // overwritten with a real number.
          19 -> {
          tankNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tankNum", "tankNum",
              reader)
          // $mask = $mask and (1 shl 19).inv()
          mask = mask and 0x00080000.inv()
        }
          20 -> {
          tankZoneCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tankZoneCode",
              "tankZoneCode", reader)
          // $mask = $mask and (1 shl 20).inv()
          mask = mask and 0x00100000.inv()
        }
          21 -> {
          tankZoneName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tankZoneName",
              "tankZoneName", reader)
          // $mask = $mask and (1 shl 21).inv()
          mask = mask and 0x00200000.inv()
        }
          22 -> {
          version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
              reader)
          // $mask = $mask and (1 shl 22).inv()
          mask = mask and 0x00400000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName discards the unmatched name and skipValue its whole value, including any
          // nested object or array, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace once hasNext reports no more names.
    reader.endObject()
    // 0xFF800000 is the mask with bits 0 to 22 all cleared, meaning every field was read and each
    // as String cast below holds. Example: if only version is missing, bit 22 (0x00400000) stays
    // set, the mask is 0xFFC00000, and control takes the reflective branch.
    if (mask == 0xFF800000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MonitorBaseInfoModel(
        areaList = areaList,
        brief = brief as String,
        contingencyPlan = contingencyPlan,
        createBy = createBy as String,
        createTime = createTime as String,
        dangerName = dangerName as String,
          hazardType = hazardType as String,
          hazardTypeText = hazardTypeText as String,
        id = id as String,
        layout = layout,
          personConditionList = personConditionList,
          publicAuxiliaryWorks = publicAuxiliaryWorks as String,
          riskLevelName = riskLevelName as String,
          projectName = projectName as String,
          districtName = districtName as String,
          safetyEvaluationReport = safetyEvaluationReport,
          silGradeEstimationReport = silGradeEstimationReport,
        storageTankList = storageTankList,
        surrounding = surrounding as String,
        tankNum = tankNum,
        tankZoneCode = tankZoneCode as String,
        tankZoneName = tankZoneName as String,
        version = version
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MonitorBaseInfoModel> = this.constructorRef ?: let {
          // Looks up the constructor by the 23 property types in options order, plus one extra int
          // for the mask and the DEFAULT_CONSTRUCTOR_MARKER type, matching the constructor Kotlin
          // generates for default arguments. tankNum, version and the mask use the primitive int
          // type, and the result is stored in constructorRef before use.
          val constructor: Constructor<MonitorBaseInfoModel> =
            MonitorBaseInfoModel::class.java.getDeclaredConstructor(List::class.java,
              String::class.java, List::class.java, String::class.java, String::class.java,
              String::class.java,
              String::class.java, String::class.java, String::class.java, List::class.java,
              ArrayList::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              ArrayList::class.java, List::class.java, List::class.java, String::class.java,
              Int::class.javaPrimitiveType,
              String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
                  .also { this.constructorRef = it }

          constructor
      }
      // The mask follows the 23 values and null fills the marker parameter; for each set bit the
      // constructor replaces the passed placeholder, null or 0, with that parameter's default.
      return localConstructor.newInstance(
        areaList,
        brief,
        contingencyPlan,
        createBy,
        createTime,
        dangerName,
        hazardType,
        hazardTypeText,
        id,
        layout,
          personConditionList,
          publicAuxiliaryWorks,
          riskLevelName,
          projectName,
          districtName,
          safetyEvaluationReport,
          silGradeEstimationReport,
        storageTankList,
        surrounding,
        tankNum,
        tankZoneCode,
        tankZoneName,
        version,
        mask,
        null
      )
    }
  }

  /**
   * Writes a non-null model as one JSON object whose names are the same ones fromJson reads;
   * nothing is written before the null check.
   */
  public override fun toJson(writer: JsonWriter, value_: MonitorBaseInfoModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Properties go out in options order, and every one is written each time, including null
    // lists, which are handed to the list adapters unchanged.
    writer.beginObject()
    writer.name("areaList")
    nullableListOfAreaModelAdapter.toJson(writer, value_.areaList)
    writer.name("brief")
    stringAdapter.toJson(writer, value_.brief)
    writer.name("contingencyPlan")
    nullableListOfFileModelAdapter.toJson(writer, value_.contingencyPlan)
    writer.name("createBy")
    stringAdapter.toJson(writer, value_.createBy)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("dangerName")
    stringAdapter.toJson(writer, value_.dangerName)
    writer.name("hazardType")
      stringAdapter.toJson(writer, value_.hazardType)
      writer.name("hazardTypeText")
    stringAdapter.toJson(writer, value_.hazardTypeText)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
      writer.name("layout")
      nullableListOfFileModelAdapter.toJson(writer, value_.layout)
      // personConditionList here and safetyEvaluationReport below go through the ArrayList
      // adapters that match their declared types.
      writer.name("personConditionList")
      nullableArrayListOfPersonConditionAdapter.toJson(writer, value_.personConditionList)
      writer.name("publicAuxiliaryWorks")
      stringAdapter.toJson(writer, value_.publicAuxiliaryWorks)
      writer.name("riskLevelName")
      stringAdapter.toJson(writer, value_.riskLevelName)
      writer.name("projectName")
      stringAdapter.toJson(writer, value_.projectName)
      writer.name("districtName")
      stringAdapter.toJson(writer, value_.districtName)
      writer.name("safetyEvaluationReport")
      nullableArrayListOfFileModelAdapter.toJson(writer, value_.safetyEvaluationReport)
      writer.name("silGradeEstimationReport")
      nullableListOfFileModelAdapter.toJson(writer, value_.silGradeEstimationReport)
      writer.name("storageTankList")
      nullableListOfStorageTankModelAdapter.toJson(writer, value_.storageTankList)
    writer.name("surrounding")
    stringAdapter.toJson(writer, value_.surrounding)
    writer.name("tankNum")
    // tankNum and version both go through the shared Int adapter as JSON numbers.
    intAdapter.toJson(writer, value_.tankNum)
    writer.name("tankZoneCode")
    stringAdapter.toJson(writer, value_.tankZoneCode)
    writer.name("tankZoneName")
    stringAdapter.toJson(writer, value_.tankZoneName)
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    // Closes the object begun above; each name written before it has been followed by exactly one
    // value.
    writer.endObject()
  }
}
