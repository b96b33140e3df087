/*
 * Converts TaskCallThePoliceDetailsModel to and from a JSON object using Moshi, with 46 String
 * properties and two nullable lists of SafeWorkImageModel. When reading, fromJson matches each key
 * against a fixed name table and reads the value with one of two delegate adapters. For every
 * property it finds, it clears one bit in two Int masks. If every property was present, the model
 * is built through its normal constructor. Otherwise a reflective constructor, cached in
 * constructorRef after the first lookup, receives the masks so that absent properties take the
 * model's defaults. When writing, toJson emits all 48 properties in the same order as the name
 * table.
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
  "DEPRECATION",
  "RedundantVisibilityModifier",
)
/**
 * The delegate adapters are resolved from the given Moshi once, when the adapter is built. Every
 * fromJson and toJson call then reuses them and the name table.
 */
public class TaskCallThePoliceDetailsModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TaskCallThePoliceDetailsModel>() {
  /**
   * A key's position in this table is the index that selectName returns. That index picks the when
   * branch in fromJson and the mask bit it clears. Indices 0–31 map to mask0 and 32–47 map to
   * mask1. Reordering, inserting or removing a name therefore means updating every branch, every
   * bit constant and the all-present check together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alarmContent",
      "alarmImageList",
      "alarmSite",
      "alarmStatus",
      "alarmStatusText",
      "alarmTime",
      "alarmType",
      "alarmTypeText",
      "alarmUnit",
      "alarmValue",
      "alarmVideoList",
      "analyseType",
      "areaId",
      "areaName",
      "basicId",
      "cameraName",
      "code",
      "content",
      "dealPersonId",
      "dealPersonText",
      "dealTime",
      "dealType",
      "endTime",
      "facilityId",
      "facilityName",
      "facilityType",
      "guardian",
      "hotWay",
      "id",
      "monitoringItem",
      "pkey",
      "place",
      "pointName",
      "position",
      "principalId",
      "principalIdText",
      "referenceRanges",
      "sourceType",
      "startTime",
      "workLevel",
      "workLevelText",
      "workMan",
      "workName",
      "workStatus",
      "workStatusText",
      "workType",
      "workTypeText",
      "status")

  /**
   * One String adapter serves all 46 String properties in both directions, although only the first
   * property's name is passed to the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "alarmContent")

  /**
   * Shared by alarmImageList and alarmVideoList. Its type admits null, so these two fields accept
   * JSON null where the String fields reject it.
   */
  private val nullableArrayListOfSafeWorkImageModelAdapter:
      JsonAdapter<ArrayList<SafeWorkImageModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, SafeWorkImageModel::class.java), emptySet(), "alarmImageList")

  /**
   * Starts null and is filled on the first fromJson call that has a missing property. Being
   * volatile, a stored Constructor becomes visible to other threads that use the same adapter.
   */
  @Volatile
  private var constructorRef: Constructor<TaskCallThePoliceDetailsModel>? = null

  /**
   * The initial capacity of 51 is exactly the length of the finished text: 21 characters for the
   * prefix, 29 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("TaskCallThePoliceDetailsModel").append(')') }

  /**
   * Expects the reader to be positioned at a JSON object. Keys may come in any order. A repeated
   * key overwrites the earlier value and clears the same bit again. A String property given an
   * explicit JSON null makes the whole call fail.
   */
  override fun fromJson(reader: JsonReader): TaskCallThePoliceDetailsModel {
    // Every property starts as null, which marks it as not yet read. The masks record presence, so
    // a null list read from JSON is still counted as present.
    var alarmContent: String? = null
    var alarmImageList: ArrayList<SafeWorkImageModel>? = null
    var alarmSite: String? = null
    var alarmStatus: String? = null
    var alarmStatusText: String? = null
    var alarmTime: String? = null
    var alarmType: String? = null
    var alarmTypeText: String? = null
    var alarmUnit: String? = null
    var alarmValue: String? = null
    var alarmVideoList: ArrayList<SafeWorkImageModel>? = null
    var analyseType: String? = null
    var areaId: String? = null
    var areaName: String? = null
    var basicId: String? = null
    var cameraName: String? = null
    var code: String? = null
    var content: String? = null
    var dealPersonId: String? = null
    var dealPersonText: String? = null
    var dealTime: String? = null
    var dealType: String? = null
    var endTime: String? = null
    var facilityId: String? = null
    var facilityName: String? = null
    var facilityType: String? = null
    var guardian: String? = null
    var hotWay: String? = null
    var id: String? = null
    var monitoringItem: String? = null
    var pkey: String? = null
    var place: String? = null
    var pointName: String? = null
    var position: String? = null
    var principalId: String? = null
    var principalIdText: String? = null
    var referenceRanges: String? = null
    var sourceType: String? = null
    var startTime: String? = null
    var workLevel: String? = null
    var workLevelText: String? = null
    var workMan: String? = null
    var workName: String? = null
    var workStatus: String? = null
    var workStatusText: String? = null
    var workType: String? = null
    var workTypeText: String? = null
    var status: String? = null
    // With all bits set to 1, each property starts out as absent. Bit n of mask0 stands for table
    // index n, and bit n of mask1 stands for index 32 + n.
    var mask0 = -1
    var mask1 = -1
    // Fails if the next token is not the start of an object. endObject later requires the matching
    // close.
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for any key that is not in the table. The when has no other fallback branch.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for a String property is rejected here through Util.unexpectedNull.
          // The property and JSON names passed to it appear in the thrown error, and the bit is
          // never cleared.
          alarmContent = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("alarmContent", "alarmContent", reader)
          // Each branch ANDs the mask with the complement of its own bit. Index 0 clears bit 0
          // (0xfffffffe), and index 5 clears bit 5, giving 0xffffffdf.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // No null check, so JSON null is stored and the bit is still cleared. The resulting
          // property is null, not the model's default.
          alarmImageList = nullableArrayListOfSafeWorkImageModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          alarmSite = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("alarmSite", "alarmSite", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          alarmStatus = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("alarmStatus", "alarmStatus", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          alarmStatusText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("alarmStatusText", "alarmStatusText", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          alarmTime = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("alarmTime", "alarmTime", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          alarmType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("alarmType", "alarmType", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          alarmTypeText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("alarmTypeText", "alarmTypeText", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          alarmUnit = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("alarmUnit", "alarmUnit", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          alarmValue = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("alarmValue", "alarmValue", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // Index 10 clears bit 10 of mask0, which is 0xfffffbff.
          alarmVideoList = nullableArrayListOfSafeWorkImageModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          analyseType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("analyseType", "analyseType", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          areaId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("areaId", "areaId", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          areaName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("areaName", "areaName", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          basicId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("basicId", "basicId", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          cameraName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cameraName", "cameraName", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          code = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          content = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("content", "content", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          dealPersonId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("dealPersonId", "dealPersonId", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          dealPersonText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("dealPersonText", "dealPersonText", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          dealTime = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("dealTime", "dealTime", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          dealType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("dealType", "dealType", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          endTime = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("endTime", "endTime", reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          facilityId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("facilityId", "facilityId", reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          facilityName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("facilityName", "facilityName", reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          facilityType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("facilityType", "facilityType", reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          guardian = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("guardian", "guardian", reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          hotWay = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("hotWay", "hotWay", reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          id = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          monitoringItem = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("monitoringItem", "monitoringItem", reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          pkey = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("pkey", "pkey", reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          place = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("place", "place", reader)
          // Index 31 is the last bit of mask0 and its sign bit. Once all 32 keys have been seen,
          // mask0 reaches exactly 0.
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          pointName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("pointName", "pointName", reader)
          // Index 32 starts mask1 again at bit 0 (0xfffffffe), because an Int holds only 32 bits.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          position = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("position", "position", reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          principalId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("principalId", "principalId", reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          principalIdText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("principalIdText", "principalIdText", reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          referenceRanges = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("referenceRanges", "referenceRanges", reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          sourceType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sourceType", "sourceType", reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          startTime = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("startTime", "startTime", reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          workLevel = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("workLevel", "workLevel", reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          workLevelText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("workLevelText", "workLevelText", reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          workMan = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("workMan", "workMan", reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          workName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("workName", "workName", reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          workStatus = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("workStatus", "workStatus", reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          workStatusText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("workStatusText", "workStatusText", reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          workType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("workType", "workType", reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          workTypeText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("workTypeText", "workTypeText", reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          status = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("status", "status", reader)
          // Index 47 clears bit 15 of mask1 (0xffff7fff). Bits 16–31 of mask1 belong to no
          // property and stay set.
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // Consumes the whole value, including any nested object or array, so the loop resumes at
          // the next key. No bit is cleared for an unknown key.
          reader.skipValue()
        }
      }
    }
    // Called only after hasNext reports no more keys. It consumes the closing brace so the reader
    // can move on to whatever follows.
    reader.endObject()
    // All 48 properties were present only when all 32 bits of mask0 are cleared and the low 16
    // bits of mask1 are cleared. The unused upper half of mask1 is still all ones, which is why
    // mask1 is compared with 0xffff0000 rather than 0.
    if (mask0 == 0 && mask1 == 0xffff0000.toInt()) {
      // In this branch every String branch has run and passed its null check, so each `as String`
      // cast holds. The two lists are passed as read, possibly null.
      return TaskCallThePoliceDetailsModel(
        alarmContent = alarmContent as String,
        alarmImageList = alarmImageList,
        alarmSite = alarmSite as String,
        alarmStatus = alarmStatus as String,
        alarmStatusText = alarmStatusText as String,
        alarmTime = alarmTime as String,
        alarmType = alarmType as String,
        alarmTypeText = alarmTypeText as String,
        alarmUnit = alarmUnit as String,
        alarmValue = alarmValue as String,
        alarmVideoList = alarmVideoList,
        analyseType = analyseType as String,
        areaId = areaId as String,
        areaName = areaName as String,
        basicId = basicId as String,
        cameraName = cameraName as String,
        code = code as String,
        content = content as String,
        dealPersonId = dealPersonId as String,
        dealPersonText = dealPersonText as String,
        dealTime = dealTime as String,
        dealType = dealType as String,
        endTime = endTime as String,
        facilityId = facilityId as String,
        facilityName = facilityName as String,
        facilityType = facilityType as String,
        guardian = guardian as String,
        hotWay = hotWay as String,
        id = id as String,
        monitoringItem = monitoringItem as String,
        pkey = pkey as String,
        place = place as String,
        pointName = pointName as String,
        position = position as String,
        principalId = principalId as String,
        principalIdText = principalIdText as String,
        referenceRanges = referenceRanges as String,
        sourceType = sourceType as String,
        startTime = startTime as String,
        workLevel = workLevel as String,
        workLevelText = workLevelText as String,
        workMan = workMan as String,
        workName = workName as String,
        workStatus = workStatus as String,
        workStatusText = workStatusText as String,
        workType = workType as String,
        workTypeText = workTypeText as String,
        status = status as String
      )
    } else {
      // Reached when at least one key was absent. It looks up the constructor that takes the 48
      // properties in table order, then two Int masks, then a marker parameter. Changing the
      // model's parameters or their order changes the signature this lookup must match.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TaskCallThePoliceDetailsModel> =
          this.constructorRef ?: TaskCallThePoliceDetailsModel::class.java.getDeclaredConstructor(String::class.java,
          ArrayList::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          ArrayList::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stores the constructor after the first lookup so later calls skip reflection. Two
          // threads arriving at the same time may each perform the lookup before either stores its
          // result.
          this.constructorRef = it
        }
      // Absent properties are passed as null along with the masks. A set bit tells the constructor
      // to use that parameter's default instead of the null. For example, an object holding only
      // "id" leaves mask0 as 0xefffffff (only bit 28 cleared) and mask1 as -1, so the other 47
      // properties take their defaults.
      return localConstructor.newInstance(
          alarmContent,
          alarmImageList,
          alarmSite,
          alarmStatus,
          alarmStatusText,
          alarmTime,
          alarmType,
          alarmTypeText,
          alarmUnit,
          alarmValue,
          alarmVideoList,
          analyseType,
          areaId,
          areaName,
          basicId,
          cameraName,
          code,
          content,
          dealPersonId,
          dealPersonText,
          dealTime,
          dealType,
          endTime,
          facilityId,
          facilityName,
          facilityType,
          guardian,
          hotWay,
          id,
          monitoringItem,
          pkey,
          place,
          pointName,
          position,
          principalId,
          principalIdText,
          referenceRanges,
          sourceType,
          startTime,
          workLevel,
          workLevelText,
          workMan,
          workName,
          workStatus,
          workStatusText,
          workType,
          workTypeText,
          status,
          mask0,
          mask1,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Writes every property every time, in table order, so a missing value is never left out on
   * output. It does not handle a null model itself. Callers that need that must wrap this adapter
   * in nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: TaskCallThePoliceDetailsModel?) {
    // Rejects a null model before anything is written, so the writer is left unchanged.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Opens the object that endObject closes after the last property. Each name call must come
    // directly before its value.
    writer.beginObject()
    writer.name("alarmContent")
    stringAdapter.toJson(writer, value_.alarmContent)
    writer.name("alarmImageList")
    // The list is handed over as is, so a null alarmImageList becomes whatever the list adapter
    // writes for null.
    nullableArrayListOfSafeWorkImageModelAdapter.toJson(writer, value_.alarmImageList)
    writer.name("alarmSite")
    stringAdapter.toJson(writer, value_.alarmSite)
    writer.name("alarmStatus")
    stringAdapter.toJson(writer, value_.alarmStatus)
    writer.name("alarmStatusText")
    stringAdapter.toJson(writer, value_.alarmStatusText)
    writer.name("alarmTime")
    stringAdapter.toJson(writer, value_.alarmTime)
    writer.name("alarmType")
    stringAdapter.toJson(writer, value_.alarmType)
    writer.name("alarmTypeText")
    stringAdapter.toJson(writer, value_.alarmTypeText)
    writer.name("alarmUnit")
    stringAdapter.toJson(writer, value_.alarmUnit)
    writer.name("alarmValue")
    stringAdapter.toJson(writer, value_.alarmValue)
    writer.name("alarmVideoList")
    // Same treatment as alarmImageList, through the same shared adapter.
    nullableArrayListOfSafeWorkImageModelAdapter.toJson(writer, value_.alarmVideoList)
    writer.name("analyseType")
    stringAdapter.toJson(writer, value_.analyseType)
    writer.name("areaId")
    stringAdapter.toJson(writer, value_.areaId)
    writer.name("areaName")
    stringAdapter.toJson(writer, value_.areaName)
    writer.name("basicId")
    stringAdapter.toJson(writer, value_.basicId)
    writer.name("cameraName")
    stringAdapter.toJson(writer, value_.cameraName)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("dealPersonId")
    stringAdapter.toJson(writer, value_.dealPersonId)
    writer.name("dealPersonText")
    stringAdapter.toJson(writer, value_.dealPersonText)
    writer.name("dealTime")
    stringAdapter.toJson(writer, value_.dealTime)
    writer.name("dealType")
    stringAdapter.toJson(writer, value_.dealType)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("facilityId")
    stringAdapter.toJson(writer, value_.facilityId)
    writer.name("facilityName")
    stringAdapter.toJson(writer, value_.facilityName)
    writer.name("facilityType")
    stringAdapter.toJson(writer, value_.facilityType)
    writer.name("guardian")
    stringAdapter.toJson(writer, value_.guardian)
    writer.name("hotWay")
    stringAdapter.toJson(writer, value_.hotWay)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("monitoringItem")
    stringAdapter.toJson(writer, value_.monitoringItem)
    writer.name("pkey")
    stringAdapter.toJson(writer, value_.pkey)
    writer.name("place")
    stringAdapter.toJson(writer, value_.place)
    writer.name("pointName")
    stringAdapter.toJson(writer, value_.pointName)
    writer.name("position")
    stringAdapter.toJson(writer, value_.position)
    writer.name("principalId")
    stringAdapter.toJson(writer, value_.principalId)
    writer.name("principalIdText")
    stringAdapter.toJson(writer, value_.principalIdText)
    writer.name("referenceRanges")
    stringAdapter.toJson(writer, value_.referenceRanges)
    writer.name("sourceType")
    stringAdapter.toJson(writer, value_.sourceType)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("workLevel")
    stringAdapter.toJson(writer, value_.workLevel)
    writer.name("workLevelText")
    stringAdapter.toJson(writer, value_.workLevelText)
    writer.name("workMan")
    stringAdapter.toJson(writer, value_.workMan)
    writer.name("workName")
    stringAdapter.toJson(writer, value_.workName)
    writer.name("workStatus")
    stringAdapter.toJson(writer, value_.workStatus)
    writer.name("workStatusText")
    stringAdapter.toJson(writer, value_.workStatusText)
    writer.name("workType")
    stringAdapter.toJson(writer, value_.workType)
    writer.name("workTypeText")
    stringAdapter.toJson(writer, value_.workTypeText)
    writer.name("status")
    // The last property in table order, after which the object is closed.
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
