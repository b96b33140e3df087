/*
 * Reads and writes SpotCheckModel as a JSON object with twenty-two fixed keys: twenty-one strings
 * and an integer version. fromJson matches each key against options by index, stores the value in
 * a local, and clears the matching bit of mask0. When every bit is cleared it calls the primary
 * constructor directly. Otherwise it looks up and caches the constructor that fills in parameter
 * defaults for the absent keys. toJson writes every property back out in the same key order, and
 * both directions share the two delegate adapters taken from the Moshi instance passed in.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SpotCheckModelJsonAdapter(moshi: Moshi) : JsonAdapter<SpotCheckModel>() {
  /**
   * The order here is the contract with fromJson: selectName returns a key's position in this
   * list, so key i is handled by branch i and owns bit 1 shl i of mask0. Reordering or inserting a
   * name shifts every branch and bit after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("areaId", "areaName", "dangerId",
      "dangerName", "dutyCondition", "endTime", "id", "otherCondition", "patrolPerson",
      "patrolPersonStr", "patrolType", "projectId", "projectName", "promiseFlag", "realCondition",
      "riskLevel", "riskLevelName", "sevenRisk", "startTime", "untreatedNum", "videoCondition",
      "version")

  /**
   * Both adapters are looked up with no qualifier annotations and reused for every property of
   * their type; the name argument only labels errors from the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "areaId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "version")

  /**
   * Caches the defaults-filling constructor, which is found by reflection the first time an object
   * lacks a key. Volatile makes a cached value visible to other threads; if two threads race, both
   * look it up and store equivalent constructors.
   */
  @Volatile
  private var constructorRef: Constructor<SpotCheckModel>? = null

  /**
   * The capacity 36 is exactly the length of GeneratedJsonAdapter(SpotCheckModel): 21 + 14 + 1
   * characters.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SpotCheckModel").append(')')
  }

  override fun fromJson(reader: JsonReader): SpotCheckModel {
    var areaId: String? = null
    var areaName: String? = null
    var dangerId: String? = null
    var dangerName: String? = null
    var dutyCondition: String? = null
    var endTime: String? = null
    var id: String? = null
    var otherCondition: String? = null
    var patrolPerson: String? = null
    var patrolPersonStr: String? = null
    var patrolType: String? = null
    var projectId: String? = null
    var projectName: String? = null
    var promiseFlag: String? = null
    var realCondition: String? = null
    var riskLevel: String? = null
    var riskLevelName: String? = null
    var sevenRisk: String? = null
    var startTime: String? = null
    var untreatedNum: String? = null
    var videoCondition: String? = null
    // version starts at 0 rather than null because the reflective constructor takes a primitive
    // int. When the key is absent this 0 is passed but ignored, since its mask bit tells the
    // constructor to use the default.
    var version: Int? = 0
    // All 32 bits start set and each key read clears its own bit, so a set bit among the low 22
    // marks a key the JSON lacked.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null throws an error naming the property and reader path instead of
            // falling back to a default, and every branch below does the same. A repeated key
            // overwrites the earlier value and clears the same bit again.
            areaId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaId", "areaId",
                reader)
            mask0 = mask0 and 0x1.inv()
        }
        1 -> {
            areaName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaName",
                "areaName", reader)
            mask0 = mask0 and 0x2.inv()
        }
        2 -> {
            dangerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dangerId",
                "dangerId", reader)
            mask0 = mask0 and 0x4.inv()
        }
        3 -> {
            dangerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dangerName",
                "dangerName", reader)
            mask0 = mask0 and 0x8.inv()
        }
        4 -> {
            dutyCondition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dutyCondition",
                "dutyCondition", reader)
            mask0 = mask0 and 0x10.inv()
        }
        5 -> {
            endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
                "endTime", reader)
            mask0 = mask0 and 0x20.inv()
        }
        6 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and 0x40.inv()
        }
        7 -> {
            otherCondition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otherCondition",
                "otherCondition", reader)
            mask0 = mask0 and 0x80.inv()
        }
        8 -> {
            patrolPerson = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patrolPerson",
                "patrolPerson", reader)
            mask0 = mask0 and 0x100.inv()
        }
        9 -> {
            patrolPersonStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patrolPersonStr",
                "patrolPersonStr", reader)
            mask0 = mask0 and 0x200.inv()
        }
        10 -> {
            patrolType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patrolType",
                "patrolType", reader)
            mask0 = mask0 and 0x400.inv()
        }
        11 -> {
            projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
                "projectId", reader)
            mask0 = mask0 and 0x800.inv()
        }
        12 -> {
            projectName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "projectName", "projectName", reader)
            mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
            promiseFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "promiseFlag", "promiseFlag", reader)
            mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
            realCondition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "realCondition", "realCondition", reader)
            mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
            riskLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riskLevel",
                "riskLevel", reader)
            mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
            riskLevelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "riskLevelName", "riskLevelName", reader)
            mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
            sevenRisk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sevenRisk",
                "sevenRisk", reader)
            mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
            startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                "startTime", reader)
            mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
            untreatedNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "untreatedNum", "untreatedNum", reader)
            mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
            videoCondition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "videoCondition", "videoCondition", reader)
            mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
            version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                "version", reader)
            // 0x200000 is 1 shl 21, the highest of the 22 bits in use.
            mask0 = mask0 and 0x200000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so skipName drops it and skipValue
          // drops its value, leaving the next hasNext at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffc00000 is -1 with its low 22 bits cleared, meaning every key was present. For example,
    // JSON lacking only version leaves mask0 at 0xffe00000 and takes the else branch.
    return if (mask0 == 0xffc00000.toInt()) {
      // Each local is non-null here, because every branch either assigned a non-null value or
      // threw, so none of these !! checks can fail.
      SpotCheckModel(
          areaId = areaId!!,
          areaName = areaName!!,
          dangerId = dangerId!!,
          dangerName = dangerName!!,
          dutyCondition = dutyCondition!!,
          endTime = endTime!!,
          id = id!!,
          otherCondition = otherCondition!!,
          patrolPerson = patrolPerson!!,
          patrolPersonStr = patrolPersonStr!!,
          patrolType = patrolType!!,
          projectId = projectId!!,
          projectName = projectName!!,
          promiseFlag = promiseFlag!!,
          realCondition = realCondition!!,
          riskLevel = riskLevel!!,
          riskLevelName = riskLevelName!!,
          sevenRisk = sevenRisk!!,
          startTime = startTime!!,
          untreatedNum = untreatedNum!!,
          videoCondition = videoCondition!!,
          version = version!!
      )
    } else {
      // The parameter list is the 22 properties, then an int mask and a DefaultConstructorMarker,
      // which is the shape Kotlin gives the constructor that applies parameter defaults.
      @Suppress("DEPRECATION_ERROR")
      val localConstructor = constructorRef ?:
          SpotCheckModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      // Absent strings go in as null and version as 0; for each parameter whose bit in mask0 is
      // still set, the constructor ignores the argument and uses the declared default. The
      // trailing null fills the marker slot.
      localConstructor.newInstance(
          areaId,
          areaName,
          dangerId,
          dangerName,
          dutyCondition,
          endTime,
          id,
          otherCondition,
          patrolPerson,
          patrolPersonStr,
          patrolType,
          projectId,
          projectName,
          promiseFlag,
          realCondition,
          riskLevel,
          riskLevelName,
          sevenRisk,
          startTime,
          untreatedNum,
          videoCondition,
          version,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property, empty strings included, in the same order as options, so the output
   * carries all 22 keys.
   */
  override fun toJson(writer: JsonWriter, value_: SpotCheckModel?): Unit {
    if (value_ == null) {
      // A null value is rejected outright; callers that want null written need the nullSafe()
      // wrapper that the message names.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("areaId")
    stringAdapter.toJson(writer, value_.areaId)
    writer.name("areaName")
    stringAdapter.toJson(writer, value_.areaName)
    writer.name("dangerId")
    stringAdapter.toJson(writer, value_.dangerId)
    writer.name("dangerName")
    stringAdapter.toJson(writer, value_.dangerName)
    writer.name("dutyCondition")
    stringAdapter.toJson(writer, value_.dutyCondition)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("otherCondition")
    stringAdapter.toJson(writer, value_.otherCondition)
    writer.name("patrolPerson")
    stringAdapter.toJson(writer, value_.patrolPerson)
    writer.name("patrolPersonStr")
    stringAdapter.toJson(writer, value_.patrolPersonStr)
    writer.name("patrolType")
    stringAdapter.toJson(writer, value_.patrolType)
    writer.name("projectId")
    stringAdapter.toJson(writer, value_.projectId)
    writer.name("projectName")
    stringAdapter.toJson(writer, value_.projectName)
    writer.name("promiseFlag")
    stringAdapter.toJson(writer, value_.promiseFlag)
    writer.name("realCondition")
    stringAdapter.toJson(writer, value_.realCondition)
    writer.name("riskLevel")
    stringAdapter.toJson(writer, value_.riskLevel)
    writer.name("riskLevelName")
    stringAdapter.toJson(writer, value_.riskLevelName)
    writer.name("sevenRisk")
    stringAdapter.toJson(writer, value_.sevenRisk)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("untreatedNum")
    stringAdapter.toJson(writer, value_.untreatedNum)
    writer.name("videoCondition")
    stringAdapter.toJson(writer, value_.videoCondition)
    writer.name("version")
    // version goes out as a JSON number, matching intAdapter on the read side.
    intAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
