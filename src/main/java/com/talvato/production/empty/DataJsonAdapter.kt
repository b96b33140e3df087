/*
 * Converts between JSON objects and Data values with Moshi, one property at a time. fromJson
 * matches each key against a fixed name table and decodes its value with a delegate adapter for
 * that type. It also records in a bit mask which non-null string properties were present. When all
 * of them arrived, it calls Data's constructor directly; otherwise it calls Kotlin's synthetic
 * default-argument constructor through reflection and caches that constructor after the first
 * lookup. toJson writes all 26 properties back in the table's order, using the same delegates.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegate adapters are fetched once from the given Moshi instance at construction, so any
 * adapters registered there for String, Any or the element types are the ones this adapter uses.
 */
class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  /**
   * selectName returns a key's position in this list, or -1 for an unknown key; the when branches
   * in fromJson and the bit each branch clears both follow this order, so inserting a name means
   * renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("areaName", "content",
      "workComName", "deptMonitorName", "activityId", "activityName", "analysisUserId",
      "appointList", "approveStatus", "approveTime", "code", "deptId", "evaluationLevel",
      "examineList", "id", "initiateFlag", "parsingTime", "recordList", "rescueMeasures",
      "stepsList", "summaryList", "workArea", "workBeginTime", "workEndTime", "workUnit",
      "workingEnvironment")

  /**
   * One non-nullable String adapter serves all 19 string properties; the name passed here is only
   * the one Moshi uses when reporting problems with this delegate.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "areaName")

  private val nullableListOfAppointAdapter: JsonAdapter<List<Appoint>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Appoint::class.java), emptySet(),
      "appointList")

  /**
   * Used for both approveTime and evaluationLevel; with Moshi's standard object adapter a value
   * arrives as a Map, List, String, Double, Boolean or null, depending on the JSON.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "approveTime")

  /**
   * The raw class in each parameterized type (ArrayList here, List for appointList and
   * summaryList) is the same class the reflective constructor lookup in fromJson lists for that
   * parameter.
   */
  private val nullableArrayListOfExamineListModelAdapter:
      JsonAdapter<ArrayList<ExamineListModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, ExamineListModel::class.java),
      emptySet(), "examineList")

  private val nullableArrayListOfRiskUpdateAdapter:
      JsonAdapter<ArrayList<RiskUpdate>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, RiskUpdate::class.java),
      emptySet(), "recordList")

  private val nullableArrayListOfStepsAdapter: JsonAdapter<ArrayList<Steps>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Steps::class.java),
      emptySet(), "stepsList")

  private val nullableListOfSummaryListModelAdapter:
      JsonAdapter<List<SummaryListModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SummaryListModel::class.java),
      emptySet(), "summaryList")

  /**
   * Holds the default-argument constructor after the first fromJson call that needs it; being
   * volatile, a reference written by one thread is seen by others, and two concurrent first uses
   * just repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Data>? = null

  /**
   * The capacity of 26 is exactly the length of the resulting text, so the builder never has to
   * grow.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')')
   }

  /**
   * A JSON null for a string property throws a JsonDataException from Util.unexpectedNull naming
   * the key, while null or absent list and Any properties both end up as null; a repeated key
   * overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): Data {
    var areaName: String? = null
    var content: String? = null
    var workComName: String? = null
    var deptMonitorName: String? = null
    var activityId: String? = null
    var activityName: String? = null
    var analysisUserId: String? = null
    var appointList: List<Appoint>? = null
    var approveStatus: String? = null
    var approveTime: Any? = null
    var code: String? = null
    var deptId: String? = null
    var evaluationLevel: Any? = null
    var examineList: ArrayList<ExamineListModel>? = null
    var id: String? = null
    var initiateFlag: String? = null
    var parsingTime: String? = null
    var recordList: ArrayList<RiskUpdate>? = null
    var rescueMeasures: String? = null
    var stepsList: ArrayList<Steps>? = null
    var summaryList: List<SummaryListModel>? = null
    var workArea: String? = null
    var workBeginTime: String? = null
    var workEndTime: String? = null
    var workUnit: String? = null
    var workingEnvironment: String? = null
    // Starts with all 32 bits set; reading string property number i of the options list clears bit
    // i, e.g. key 10, code, clears 0x400. Bits for the nullable properties and bits 26 to 31 are
    // never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // For unmatched keys selectName returns -1 without consuming the name, which is why the -1
      // branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> {
          areaName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaName",
              "areaName", reader)
          // The bit is cleared only after a non-null value was assigned, so a bit still set always
          // means that property never arrived.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          workComName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workComName",
              "workComName", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          deptMonitorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptMonitorName",
              "deptMonitorName", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          activityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activityId",
            "activityId", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          activityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activityName", "activityName", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          analysisUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisUserId", "analysisUserId", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        // Nullable properties have no mask bit: whether the key was missing or held null, the
        // variable stays null and that null is passed to the constructor.
        7 -> { appointList = nullableListOfAppointAdapter.fromJson(reader)
        }
        8 -> {
          approveStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("approveStatus", "approveStatus",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> { approveTime = nullableAnyAdapter.fromJson(reader)
        }
        10 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          evaluationLevel = nullableAnyAdapter.fromJson(reader)
        }
        13 -> {
          examineList = nullableArrayListOfExamineListModelAdapter.fromJson(reader)
        }
        14 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
              "id", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          initiateFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initiateFlag",
              "initiateFlag", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          parsingTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parsingTime", "parsingTime", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          recordList = nullableArrayListOfRiskUpdateAdapter.fromJson(reader)
        }
        18 -> {
          rescueMeasures = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rescueMeasures", "rescueMeasures", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> { stepsList = nullableArrayListOfStepsAdapter.fromJson(reader)
        }
        20 -> { summaryList = nullableListOfSummaryListModelAdapter.fromJson(reader)
        }
        21 -> {
          workArea = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workArea", "workArea", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          workBeginTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workBeginTime", "workBeginTime", reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          workEndTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workEndTime", "workEndTime", reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          workUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workUnit", "workUnit", reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          workingEnvironment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workingEnvironment", "workingEnvironment", reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips whole nested objects or arrays, so extra keys in the JSON do not
          // stop decoding.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfc1a3280 is the mask with all 19 string bits cleared and only bits 7, 9, 12, 13, 17, 19,
    // 20 (the nullable properties) and 26 to 31 still set, so equality means every string key
    // arrived and the !! below cannot fail; with code missing the mask would be 0xfc1a3680 and the
    // else branch runs.
    if (mask0 == 0xfc1a3280.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Data(areaName!!, content!!, workComName!!, deptMonitorName!!, activityId!!,
          activityName!!, analysisUserId!!, appointList, approveStatus!!, approveTime, code!!,
          deptId!!, evaluationLevel, examineList, id!!, initiateFlag!!, parsingTime!!, recordList,
          rescueMeasures!!, stepsList, summaryList, workArea!!, workBeginTime!!, workEndTime!!,
          workUnit!!, workingEnvironment!!)
    } else {
      // Kotlin's synthetic constructor takes the 26 properties followed by an Int mask and a
      // DefaultConstructorMarker; for each set bit that belongs to a parameter with a default, it
      // ignores the passed argument and evaluates the default instead.
      @Suppress("UNCHECKED_CAST")
      val constructor = this.constructorRef ?:
      Data::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, String::class.java, Any::class.java, String::class.java,
          String::class.java, Any::class.java, ArrayList::class.java, String::class.java,
          String::class.java, String::class.java, ArrayList::class.java, String::class.java,
          ArrayList::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caching spares later calls the getDeclaredConstructor lookup.
        this.constructorRef = it
      }
      // mask0 tells the constructor which properties were absent; the trailing null fills the
      // marker parameter, which only serves to keep the synthetic signature distinct.
      return constructor.newInstance(areaName, content, workComName, deptMonitorName, activityId,
          activityName, analysisUserId, appointList, approveStatus, approveTime, code, deptId,
          evaluationLevel, examineList, id, initiateFlag, parsingTime, recordList, rescueMeasures,
          stepsList, summaryList, workArea, workBeginTime, workEndTime, workUnit,
          workingEnvironment, mask0, null)
    }
  }

  /**
   * Expects a non-null Data; callers that need null support wrap this adapter with nullSafe(),
   * which writes the JSON null itself.
   */
  override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property name is written on each call, in the options order; for a null list or Any
    // property the delegate writes null, which the writer drops together with its name unless
    // serializeNulls is enabled.
    writer.beginObject()
    writer.name("areaName")
    stringAdapter.toJson(writer, value_.areaName)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("workComName")
    stringAdapter.toJson(writer, value_.workComName)
    writer.name("deptMonitorName")
    stringAdapter.toJson(writer, value_.deptMonitorName)
    writer.name("activityId")
    stringAdapter.toJson(writer, value_.activityId)
    writer.name("activityName")
    stringAdapter.toJson(writer, value_.activityName)
    writer.name("analysisUserId")
    stringAdapter.toJson(writer, value_.analysisUserId)
    writer.name("appointList")
    nullableListOfAppointAdapter.toJson(writer, value_.appointList)
    writer.name("approveStatus")
    stringAdapter.toJson(writer, value_.approveStatus)
    writer.name("approveTime")
    nullableAnyAdapter.toJson(writer, value_.approveTime)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("deptId")
    stringAdapter.toJson(writer, value_.deptId)
    writer.name("evaluationLevel")
    nullableAnyAdapter.toJson(writer, value_.evaluationLevel)
    writer.name("examineList")
    nullableArrayListOfExamineListModelAdapter.toJson(writer, value_.examineList)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("initiateFlag")
    stringAdapter.toJson(writer, value_.initiateFlag)
    writer.name("parsingTime")
    stringAdapter.toJson(writer, value_.parsingTime)
    writer.name("recordList")
    nullableArrayListOfRiskUpdateAdapter.toJson(writer, value_.recordList)
    writer.name("rescueMeasures")
    stringAdapter.toJson(writer, value_.rescueMeasures)
    writer.name("stepsList")
    nullableArrayListOfStepsAdapter.toJson(writer, value_.stepsList)
    writer.name("summaryList")
    nullableListOfSummaryListModelAdapter.toJson(writer, value_.summaryList)
    writer.name("workArea")
    stringAdapter.toJson(writer, value_.workArea)
    writer.name("workBeginTime")
    stringAdapter.toJson(writer, value_.workBeginTime)
    writer.name("workEndTime")
    stringAdapter.toJson(writer, value_.workEndTime)
    writer.name("workUnit")
    stringAdapter.toJson(writer, value_.workUnit)
    writer.name("workingEnvironment")
    stringAdapter.toJson(writer, value_.workingEnvironment)
    writer.endObject()
  }
}
