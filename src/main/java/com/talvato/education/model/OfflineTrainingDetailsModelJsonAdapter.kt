/*
 * Converts OfflineTrainingDetailsModel to and from a JSON object with 40 string members, all read
 * and written through one shared String adapter. fromJson walks the object once and matches each
 * name against a fixed options table. The matched index also picks a bit in one of two 32-bit
 * masks, and reading a member clears its bit. After the object closes, the masks decide the next
 * step: if every member was seen, the model's constructor is called directly; if not, Kotlin's
 * default-argument constructor is called by reflection, and that constructor is looked up on first
 * need and cached in a volatile field. toJson writes the same 40 names in the same order as the
 * options table.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the adapter is built, to fetch the String adapter; it is
 * not kept as a field.
 */
class OfflineTrainingDetailsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfflineTrainingDetailsModel>() {

  /**
   * Each name's position here is the index that selectName returns, and it fixes the mask bit.
   * Indices 0 to 31 map to bits 0 to 31 of mask0, and indices 32 to 39 map to bits 0 to 7 of
   * mask1. Reordering this list therefore means changing the when branches, the bit literals and
   * the completeness check together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bindingClass", "checkTime",
      "checkWay", "checkWayValue", "classId", "className", "classType", "classTypeValue", "createBy",
      "createTime", "id", "ifCheck", "issueTime", "planHour", "planMonth", "planYear", "represent",
      "speaker", "speakerContent", "trainGoal", "trainMaterial", "trainMaterialValue", "trainName",
      "trainObject", "trainObjectValue", "trainOrganization", "trainPlace", "trainTime",
      "trainBeginTime", "trainEndTime", "trainWay", "trainWayValue", "yearPlan", "trainPeopleName",
      "operateTime", "operateEndTime", "operatePlace", "examId", "examPaperId", "ifTest")

  /**
   * One adapter serves all 40 members because each is read and written as a JSON string. When it
   * yields null for a JSON null, the callers below turn that into an exception rather than storing
   * it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bindingClass")

  /**
   * Holds the reflective default-argument constructor after its first lookup. It is volatile so
   * that a reference written by one thread is seen by others. If two threads race on the first
   * lookup, each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<OfflineTrainingDetailsModel>? = null

  /**
   * The capacity 49 is the exact length of the result: 21 characters for the prefix and opening
   * parenthesis, 27 for the model name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("OfflineTrainingDetailsModel").append(')')
  }

  /**
   * Expects the reader to be positioned at a JSON object. Each member stays null until its name is
   * read. The masks record which members were read, so absent members can fall back to constructor
   * defaults instead of being rejected.
   */
  override fun fromJson(reader: JsonReader): OfflineTrainingDetailsModel {
    var bindingClass: String? = null
    var checkTime: String? = null
    var checkWay: String? = null
    var checkWayValue: String? = null
    var classId: String? = null
    var className: String? = null
    var classType: String? = null
    var classTypeValue: String? = null
    var createBy: String? = null
    var createTime: String? = null
    var id: String? = null
    var ifCheck: String? = null
    var issueTime: String? = null
    var planHour: String? = null
    var planMonth: String? = null
    var planYear: String? = null
    var represent: String? = null
    var speaker: String? = null
    var speakerContent: String? = null
    var trainGoal: String? = null
    var trainMaterial: String? = null
    var trainMaterialValue: String? = null
    var trainName: String? = null
    var trainObject: String? = null
    var trainObjectValue: String? = null
    var trainOrganization: String? = null
    var trainPlace: String? = null
    var trainTime: String? = null
    var trainBeginTime: String? = null
    var trainEndTime: String? = null
    var trainWay: String? = null
    var trainWayValue: String? = null
    var yearPlan: String? = null
    var trainPeopleName: String? = null
    var operateTime: String? = null
    var operateEndTime: String? = null
    var operatePlace: String? = null
    var examId: String? = null
    var examPaperId: String? = null
    var ifTest: String? = null
    // Both masks start as -1, with every bit set, meaning "not yet read". Each branch below clears
    // exactly one bit. Reading a name twice overwrites the value but leaves the mask as it was
    // after the first read.
    var mask0 = -1
    var mask1 = -1
    // beginObject throws if the next token is not the start of an object, so an array or a
    // primitive fails here before any member is touched.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next name with the options table and, on a match, consumes it and
      // returns its index. On no match it returns -1 and leaves the name in place for the -1
      // branch to skip.
      when (reader.selectName(options)) {
        // Every numbered branch follows one pattern. It reads the string, throws if the JSON value
        // is null, and then clears the bit whose position equals the branch index: here bit 0 of
        // mask0, so -1 becomes 0xFFFFFFFE.
        0 -> {
            // bindingClass
            bindingClass = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "bindingClass", "bindingClass", reader)
            mask0 = mask0 and 0b0000_0000_0000_0000_0000_0000_0000_0001.inv()
        }
        1 -> {
            // checkTime
            checkTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkTime",
                "checkTime", reader)
            mask0 = mask0 and 0b0000_0000_0000_0000_0000_0000_0000_0010.inv()
        }
        2 -> {
            // checkWay
            checkWay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkWay",
                "checkWay", reader)
            mask0 = mask0 and 0b0000_0000_0000_0000_0000_0000_0000_0100.inv()
        }
        3 -> {
            // checkWayValue
            checkWayValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "checkWayValue", "checkWayValue", reader)
            mask0 = mask0 and 0b0000_0000_0000_0000_0000_0000_0000_1000.inv()
        }
        4 -> {
            // classId
            classId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classId",
                "classId", reader)
            mask0 = mask0 and 0b0000_0000_0000_0000_0000_0000_0001_0000.inv()
        }
        5 -> {
            // className
            className = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("className",
                "className", reader)
            mask0 = mask0 and 0b0000_0000_0000_0000_0000_0000_0010_0000.inv()
        }
        6 -> {
            // classType
            classType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classType",
                "classType", reader)
            mask0 = mask0 and 0b0000_0000_0000_0000_0000_0000_0100_0000.inv()
        }
        7 -> {
            // classTypeValue
            classTypeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "classTypeValue", "classTypeValue", reader)
            mask0 = mask0 and 0b0000_0000_0000_0000_0000_0000_1000_0000.inv()
        }
        8 -> {
            // createBy
            createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
                "createBy", reader)
            mask0 = mask0 and 0b0000_0000_0000_0000_0000_0001_0000_0000.inv()
        }
        9 -> {
            // createTime
            createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
                "createTime", reader)
            mask0 = mask0 and 0b0000_0000_0000_0000_0000_0010_0000_0000.inv()
        }
        10 -> {
            // id
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            // For example, a body containing only "id" leaves mask0 at 0xFFFFFBFF and mask1 at -1
            // after the loop. That fails the completeness check and sends the call to the
            // reflective constructor.
            mask0 = mask0 and 0b0000_0000_0000_0000_0000_0100_0000_0000.inv()
        }
        11 -> {
            // ifCheck
            ifCheck = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ifCheck",
                "ifCheck", reader)
            mask0 = mask0 and 0b0000_0000_0000_0000_0000_1000_0000_0000.inv()
        }
        12 -> {
            // issueTime
            issueTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueTime",
                "issueTime", reader)
            mask0 = mask0 and 0b0000_0000_0000_0000_0001_0000_0000_0000.inv()
        }
        13 -> {
            // planHour
            planHour = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planHour",
                "planHour", reader)
            mask0 = mask0 and 0b0000_0000_0000_0000_0010_0000_0000_0000.inv()
        }
        14 -> {
            // planMonth
            planMonth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planMonth",
                "planMonth", reader)
            mask0 = mask0 and 0b0000_0000_0000_0000_0100_0000_0000_0000.inv()
        }
        15 -> {
            // planYear
            planYear = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planYear",
                "planYear", reader)
            mask0 = mask0 and 0b0000_0000_0000_0000_1000_0000_0000_0000.inv()
        }
        16 -> {
            // represent
            represent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("represent",
                "represent", reader)
            mask0 = mask0 and 0b0000_0000_0000_0001_0000_0000_0000_0000.inv()
        }
        17 -> {
            // speaker
            speaker = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speaker",
                "speaker", reader)
            mask0 = mask0 and 0b0000_0000_0000_0010_0000_0000_0000_0000.inv()
        }
        18 -> {
            // speakerContent
            speakerContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "speakerContent", "speakerContent", reader)
            mask0 = mask0 and 0b0000_0000_0000_0100_0000_0000_0000_0000.inv()
        }
        19 -> {
            // trainGoal
            trainGoal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trainGoal",
                "trainGoal", reader)
            mask0 = mask0 and 0b0000_0000_0000_1000_0000_0000_0000_0000.inv()
        }
        20 -> {
            // trainMaterial
            trainMaterial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "trainMaterial", "trainMaterial", reader)
            mask0 = mask0 and 0b0000_0000_0001_0000_0000_0000_0000_0000.inv()
        }
        21 -> {
            // trainMaterialValue
            trainMaterialValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "trainMaterialValue", "trainMaterialValue", reader)
            mask0 = mask0 and 0b0000_0000_0010_0000_0000_0000_0000_0000.inv()
        }
        22 -> {
            // trainName
            trainName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trainName",
                "trainName", reader)
            mask0 = mask0 and 0b0000_0000_0100_0000_0000_0000_0000_0000.inv()
        }
        23 -> {
            // trainObject
            trainObject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trainObject",
                "trainObject", reader)
            mask0 = mask0 and 0b0000_0000_1000_0000_0000_0000_0000_0000.inv()
        }
        24 -> {
            // trainObjectValue
            trainObjectValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "trainObjectValue", "trainObjectValue", reader)
            mask0 = mask0 and 0b0000_0001_0000_0000_0000_0000_0000_0000.inv()
        }
        25 -> {
            // trainOrganization
            trainOrganization = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "trainOrganization", "trainOrganization", reader)
            mask0 = mask0 and 0b0000_0010_0000_0000_0000_0000_0000_0000.inv()
        }
        26 -> {
            // trainPlace
            trainPlace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trainPlace",
                "trainPlace", reader)
            mask0 = mask0 and 0b0000_0100_0000_0000_0000_0000_0000_0000.inv()
        }
        27 -> {
            // trainTime
            trainTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trainTime",
                "trainTime", reader)
            mask0 = mask0 and 0b0000_1000_0000_0000_0000_0000_0000_0000.inv()
        }
        28 -> {
            // trainBeginTime
            trainBeginTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "trainBeginTime", "trainBeginTime", reader)
            mask0 = mask0 and 0b0001_0000_0000_0000_0000_0000_0000_0000.inv()
        }
        29 -> {
            // trainEndTime
            trainEndTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "trainEndTime", "trainEndTime", reader)
            mask0 = mask0 and 0b0010_0000_0000_0000_0000_0000_0000_0000.inv()
        }
        30 -> {
            // trainWay
            trainWay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trainWay",
                "trainWay", reader)
            mask0 = mask0 and 0b0100_0000_0000_0000_0000_0000_0000_0000.inv()
        }
        31 -> {
            // trainWayValue
            trainWayValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "trainWayValue", "trainWayValue", reader)
            // Bit 31 is the sign bit, so clearing it is written as an and with Int.MAX_VALUE,
            // whose binary form has every bit set except the top one. Once all 32 first-mask
            // members are read, mask0 is exactly 0.
            mask0 = mask0 and 0b0111_1111_1111_1111_1111_1111_1111_1111
        }
        32 -> {
            // yearPlan
            yearPlan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yearPlan",
                "yearPlan", reader)
            // From index 32 on, the bits move to mask1 and start again at bit 0, because one Int
            // holds only 32 flags.
            mask1 = mask1 and 0b0000_0000_0000_0000_0000_0000_0000_0001.inv()
        }
        33 -> {
            // trainPeopleName
            trainPeopleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "trainPeopleName", "trainPeopleName", reader)
            mask1 = mask1 and 0b0000_0000_0000_0000_0000_0000_0000_0010.inv()
        }
        34 -> {
            // operateTime
            operateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operateTime",
                "operateTime", reader)
            mask1 = mask1 and 0b0000_0000_0000_0000_0000_0000_0000_0100.inv()
        }
        35 -> {
            // operateEndTime
            operateEndTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "operateEndTime", "operateEndTime", reader)
            mask1 = mask1 and 0b0000_0000_0000_0000_0000_0000_0000_1000.inv()
        }
        36 -> {
            // operatePlace
            operatePlace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "operatePlace", "operatePlace", reader)
            mask1 = mask1 and 0b0000_0000_0000_0000_0000_0000_0001_0000.inv()
        }
        37 -> {
            // examId
            examId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("examId", "examId",
                reader)
            mask1 = mask1 and 0b0000_0000_0000_0000_0000_0000_0010_0000.inv()
        }
        38 -> {
            // examPaperId
            examPaperId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("examPaperId",
                "examPaperId", reader)
            mask1 = mask1 and 0b0000_0000_0000_0000_0000_0000_0100_0000.inv()
        }
        39 -> {
            // ifTest
            ifTest = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ifTest", "ifTest",
                reader)
            // Index 39 clears bit 7 of mask1, the last of the eight bits this mask uses; bits 8 to
            // 31 of mask1 are never cleared by any branch.
            mask1 = mask1 and 0b0000_0000_0000_0000_0000_0000_1000_0000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName discards the unmatched name and skipValue discards its whole value, including
          // any nested object or array. Members not in the options table are therefore ignored
          // without error.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace. It must come after the loop so the reader is left just
    // past this object for whatever code reads next.
    reader.endObject()
    // The literal is a Long whose toInt() is -256: every bit is set except the low eight. mask1
    // equals it only when indices 32 to 39 were all read, and mask0 is 0 only when indices 0 to 31
    // were all read. So this branch runs only when all 40 members were present.
    if (mask0 == 0 && mask1 == 0b1111_1111_1111_1111_1111_1111_0000_0000.toInt()) {
      // Every bit was cleared, so every local was assigned a non-null string. The !! assertions
      // here therefore cannot fail, and no reflection is needed.
      return OfflineTrainingDetailsModel(
        bindingClass = bindingClass!!,
        checkTime = checkTime!!,
        checkWay = checkWay!!,
        checkWayValue = checkWayValue!!,
        classId = classId!!,
        className = className!!,
        classType = classType!!,
        classTypeValue = classTypeValue!!,
        createBy = createBy!!,
        createTime = createTime!!,
        id = id!!,
        ifCheck = ifCheck!!,
        issueTime = issueTime!!,
        planHour = planHour!!,
        planMonth = planMonth!!,
        planYear = planYear!!,
        represent = represent!!,
        speaker = speaker!!,
        speakerContent = speakerContent!!,
        trainGoal = trainGoal!!,
        trainMaterial = trainMaterial!!,
        trainMaterialValue = trainMaterialValue!!,
        trainName = trainName!!,
        trainObject = trainObject!!,
        trainObjectValue = trainObjectValue!!,
        trainOrganization = trainOrganization!!,
        trainPlace = trainPlace!!,
        trainTime = trainTime!!,
        trainBeginTime = trainBeginTime!!,
        trainEndTime = trainEndTime!!,
        trainWay = trainWay!!,
        trainWayValue = trainWayValue!!,
        yearPlan = yearPlan!!,
        trainPeopleName = trainPeopleName!!,
        operateTime = operateTime!!,
        operateEndTime = operateEndTime!!,
        operatePlace = operatePlace!!,
        examId = examId!!,
        examPaperId = examPaperId!!,
        ifTest = ifTest!!
      )
    } else {
      // The cached field is read once into a local, so the null check and the call below see the
      // same reference even if another thread writes the field in between.
      @Suppress("UNCHECKED_CAST")
      var localConstructorRef = this.constructorRef
      if (localConstructorRef == null) {
        // The parameter list must match the model's constructor overload for default arguments:
        // the 40 String parameters in declaration order, then one Int mask per 32 parameters, then
        // the marker type. If the model's parameters change, this list, the options table and the
        // masks must all change with it.
        localConstructorRef =
            OfflineTrainingDetailsModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caching here avoids repeating the reflective lookup for every payload that lacks a
          // member.
          this.constructorRef = it
        }
      }
      // Absent members are passed as null, and their bits are still set in mask0 or mask1. This
      // constructor uses the default for each parameter whose bit is set, so with only "id" read,
      // 39 parameters take defaults and id takes the parsed value. The final null fills the marker
      // parameter. Exceptions thrown inside the constructor reach the caller wrapped in
      // InvocationTargetException.
      return localConstructorRef.newInstance(
          bindingClass,
          checkTime,
          checkWay,
          checkWayValue,
          classId,
          className,
          classType,
          classTypeValue,
          createBy,
          createTime,
          id,
          ifCheck,
          issueTime,
          planHour,
          planMonth,
          planYear,
          represent,
          speaker,
          speakerContent,
          trainGoal,
          trainMaterial,
          trainMaterialValue,
          trainName,
          trainObject,
          trainObjectValue,
          trainOrganization,
          trainPlace,
          trainTime,
          trainBeginTime,
          trainEndTime,
          trainWay,
          trainWayValue,
          yearPlan,
          trainPeopleName,
          operateTime,
          operateEndTime,
          operatePlace,
          examId,
          examPaperId,
          ifTest,
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * Writes every member unconditionally, in options-table order, so output read back by fromJson
   * names all 40 members.
   */
  override fun toJson(writer: JsonWriter, value_: OfflineTrainingDetailsModel?) {
    // A null model is rejected here instead of being written as a JSON null, so this adapter
    // cannot on its own serialize an absent model.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call must be followed by exactly one value write before the next name; the paired
    // lines below keep that pairing.
    writer.beginObject()
    writer.name("bindingClass")
    stringAdapter.toJson(writer, value_.bindingClass)
    writer.name("checkTime")
    stringAdapter.toJson(writer, value_.checkTime)
    writer.name("checkWay")
    stringAdapter.toJson(writer, value_.checkWay)
    writer.name("checkWayValue")
    stringAdapter.toJson(writer, value_.checkWayValue)
    writer.name("classId")
    stringAdapter.toJson(writer, value_.classId)
    writer.name("className")
    stringAdapter.toJson(writer, value_.className)
    writer.name("classType")
    stringAdapter.toJson(writer, value_.classType)
    writer.name("classTypeValue")
    stringAdapter.toJson(writer, value_.classTypeValue)
    writer.name("createBy")
    stringAdapter.toJson(writer, value_.createBy)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("ifCheck")
    stringAdapter.toJson(writer, value_.ifCheck)
    writer.name("issueTime")
    stringAdapter.toJson(writer, value_.issueTime)
    writer.name("planHour")
    stringAdapter.toJson(writer, value_.planHour)
    writer.name("planMonth")
    stringAdapter.toJson(writer, value_.planMonth)
    writer.name("planYear")
    stringAdapter.toJson(writer, value_.planYear)
    writer.name("represent")
    stringAdapter.toJson(writer, value_.represent)
    writer.name("speaker")
    stringAdapter.toJson(writer, value_.speaker)
    writer.name("speakerContent")
    stringAdapter.toJson(writer, value_.speakerContent)
    writer.name("trainGoal")
    stringAdapter.toJson(writer, value_.trainGoal)
    writer.name("trainMaterial")
    stringAdapter.toJson(writer, value_.trainMaterial)
    writer.name("trainMaterialValue")
    stringAdapter.toJson(writer, value_.trainMaterialValue)
    writer.name("trainName")
    stringAdapter.toJson(writer, value_.trainName)
    writer.name("trainObject")
    stringAdapter.toJson(writer, value_.trainObject)
    writer.name("trainObjectValue")
    stringAdapter.toJson(writer, value_.trainObjectValue)
    writer.name("trainOrganization")
    stringAdapter.toJson(writer, value_.trainOrganization)
    writer.name("trainPlace")
    stringAdapter.toJson(writer, value_.trainPlace)
    writer.name("trainTime")
    stringAdapter.toJson(writer, value_.trainTime)
    writer.name("trainBeginTime")
    stringAdapter.toJson(writer, value_.trainBeginTime)
    writer.name("trainEndTime")
    stringAdapter.toJson(writer, value_.trainEndTime)
    writer.name("trainWay")
    stringAdapter.toJson(writer, value_.trainWay)
    writer.name("trainWayValue")
    stringAdapter.toJson(writer, value_.trainWayValue)
    writer.name("yearPlan")
    // yearPlan and the members after it use mask1 on the read side, but nothing on the write side
    // depends on that split.
    stringAdapter.toJson(writer, value_.yearPlan)
    writer.name("trainPeopleName")
    stringAdapter.toJson(writer, value_.trainPeopleName)
    writer.name("operateTime")
    stringAdapter.toJson(writer, value_.operateTime)
    writer.name("operateEndTime")
    stringAdapter.toJson(writer, value_.operateEndTime)
    writer.name("operatePlace")
    stringAdapter.toJson(writer, value_.operatePlace)
    writer.name("examId")
    stringAdapter.toJson(writer, value_.examId)
    writer.name("examPaperId")
    stringAdapter.toJson(writer, value_.examPaperId)
    writer.name("ifTest")
    stringAdapter.toJson(writer, value_.ifTest)
    // Closes the object opened above, which returns the writer to the nesting depth it had when
    // toJson was called.
    writer.endObject()
  }
}
