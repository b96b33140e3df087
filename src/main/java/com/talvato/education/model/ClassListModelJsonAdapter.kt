/*
 * Converts ClassListModel to and from JSON objects with Moshi's streaming reader and writer.
 * Reading matches each key against a fixed table of 32 names, decodes the value with a shared
 * String, long or double adapter, and clears one bit of a 32-bit mask for each property seen; keys
 * outside the table are skipped. If every bit is cleared, the primary constructor is called
 * directly. Otherwise a constructor found by reflection receives the mask and uses each missing
 * property's declared default. Writing emits all 32 properties in the same order as the name
 * table.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-object state beyond the three delegate adapters and the cached constructor, so one
 * instance can read and write any number of ClassListModel values.
 */
class ClassListModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClassListModel>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches in fromJson and the bit each branch clears; for example "startTime" sits at
   * index 27, is handled by branch 27 and clears 0x8000000.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("classHour",
      "className",
      "classState",
      "classStatus",
      "classStatusName",
      "comId",
      "contentName",
      "contentUrl",
      "courseId",
      "courseTime",
      "courseTimed",
      "coursed",
      "createBy",
      "createTime",
      "delFlag",
      "deptId",
      "id",
      "notDeleted",
      "remark",
      "searchValue",
      "sort",
      "studySum",
      "tenantCode",
      "unStudy",
      "updateBy",
      "updateTime",
      "version",
      "startTime",
      "notClass",
      "contentType",
      "duration",
      "eduStudyTime")

  /**
   * One String adapter decodes and encodes all 30 text properties; the name argument is only the
   * property Moshi mentions if it cannot supply an adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "classHour")

  /**
   * Used only for startTime, through the primitive long type.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "startTime")

  /**
   * Used only for eduStudyTime, through the primitive double type.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "eduStudyTime")

  @Volatile
  private var constructorRef: Constructor<ClassListModel>? = null

  /**
   * The initial capacity 36 equals the length of the finished text: 21 characters for the prefix
   * with its opening parenthesis, 14 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ClassListModel").append(')') }

  /**
   * Expects the reader to be positioned at a JSON object and consumes it whole; the returned value
   * is never null here, since both exits construct an object.
   */
  override fun fromJson(reader: JsonReader): ClassListModel? {
    // startTime and eduStudyTime start at zero rather than null because the fallback path passes
    // them into primitive long and double parameters, where null cannot be unboxed; while their
    // mask bits stay set, the constructor ignores these zeros.
    var startTime: Long? = 0L
    var eduStudyTime: Double? = 0.0
    var classHour: String? = null
    var className: String? = null
    var classState: String? = null
    var classStatus: String? = null
    var classStatusName: String? = null
    var comId: String? = null
    var contentName: String? = null
    var contentUrl: String? = null
    var courseId: String? = null
    var courseTime: String? = null
    var courseTimed: String? = null
    var coursed: String? = null
    var createBy: String? = null
    var createTime: String? = null
    var delFlag: String? = null
    var deptId: String? = null
    var id: String? = null
    var notDeleted: String? = null
    var remark: String? = null
    var searchValue: String? = null
    var sort: String? = null
    var studySum: String? = null
    var tenantCode: String? = null
    var unStudy: String? = null
    var updateBy: String? = null
    var updateTime: String? = null
    var version: String? = null
    var notClass: String? = null
    var contentType: String? = null
    var duration: String? = null
    // -1 has all 32 bits set, meaning no property has been seen yet; each decoded property clears
    // its own bit, so 0 at the end means every key appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the key in options, or -1 for a key not in the table.
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null throws the exception built by Util.unexpectedNull, which names
            // the property and the reader's path; it does not fall back to a default the way a
            // missing key does.
            classHour = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classHour",
                "classHour", reader)
            // Clears bit 0. If a key repeats in the input, the later value overwrites the earlier
            // one and the same bit is cleared again, which is harmless.
            mask0 = mask0 and 0x1.inv()
        }
        1 -> {
            className = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("className",
                "className", reader)
            mask0 = mask0 and 0x2.inv()
        }
        2 -> {
            classState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classState",
                "classState", reader)
            mask0 = mask0 and 0x4.inv()
        }
        3 -> {
            classStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classStatus",
                "classStatus", reader)
            mask0 = mask0 and 0x8.inv()
        }
        4 -> {
            classStatusName = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("classStatusName", "classStatusName", reader)
            mask0 = mask0 and 0x10.inv()
        }
        5 -> {
            comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId",
                reader)
            mask0 = mask0 and 0x20.inv()
        }
        6 -> {
            contentName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentName",
                "contentName", reader)
            mask0 = mask0 and 0x40.inv()
        }
        7 -> {
            contentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentUrl",
                "contentUrl", reader)
            mask0 = mask0 and 0x80.inv()
        }
        8 -> {
            courseId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseId",
                "courseId", reader)
            mask0 = mask0 and 0x100.inv()
        }
        9 -> {
            courseTime = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("courseTime", "courseTime", reader)
            mask0 = mask0 and 0x200.inv()
        }
        10 -> {
            courseTimed = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("courseTimed", "courseTimed", reader)
            mask0 = mask0 and 0x400.inv()
        }
        11 -> {
            coursed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coursed",
                "coursed", reader)
            mask0 = mask0 and 0x800.inv()
        }
        12 -> {
            createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
                "createBy", reader)
            mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
            createTime = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("createTime", "createTime", reader)
            mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
            delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag",
                "delFlag", reader)
            mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
            deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId",
                reader)
            mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
            // Branch 16 clears bit 0x10000, the bit that later tells the constructor whether id
            // came from the JSON.
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
            notDeleted = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("notDeleted", "notDeleted", reader)
            mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
            remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark",
                reader)
            mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
            searchValue = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("searchValue", "searchValue", reader)
            mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
            sort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort",
                reader)
            mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
            studySum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("studySum",
                "studySum", reader)
            mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
            tenantCode = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("tenantCode", "tenantCode", reader)
            mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
            unStudy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unStudy",
                "unStudy", reader)
            mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
            updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
                "updateBy", reader)
            mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
            updateTime = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("updateTime", "updateTime", reader)
            mask0 = mask0 and 0x2000000.inv()
        }
        26 -> {
            version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                "version", reader)
            mask0 = mask0 and 0x4000000.inv()
        }
        27 -> {
            // The only branch that uses the long adapter, so startTime must be a JSON number that
            // fits a long; it clears bit 27.
            startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                "startTime", reader)
            mask0 = mask0 and 0x8000000.inv()
        }
        28 -> {
            notClass = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notClass",
                "notClass", reader)
            mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
            contentType = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("contentType", "contentType", reader)
            mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
            duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                "duration", reader)
            mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
            // The only branch that uses the double adapter; it handles the last name in the table,
            // index 31.
            eduStudyTime = doubleAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("eduStudyTime", "eduStudyTime", reader)
            // 0x80000000 is above Int.MAX_VALUE, so the literal is a Long; toInt() turns it into
            // Int.MIN_VALUE, the sign bit, and inv() then clears bit 31.
            mask0 = mask0 and 0x80000000.toInt().inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, otherwise the next hasNext and
          // selectName would start in the middle of the unknown entry.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the reader ends up just after this object for whatever
    // encloses it.
    reader.endObject()
    // All 32 keys were present with non-null values, so each !! below is guaranteed to succeed and
    // the plain constructor can be used without reflection.
    if (mask0 == 0) {
      @Suppress("UNCHECKED_CAST")
      return ClassListModel(
        classHour = classHour!!,
        className = className!!,
        classState = classState!!,
        classStatus = classStatus!!,
        classStatusName = classStatusName!!,
        comId = comId!!,
        contentName = contentName!!,
        contentUrl = contentUrl!!,
        courseId = courseId!!,
        courseTime = courseTime!!,
        courseTimed = courseTimed!!,
        coursed = coursed!!,
        createBy = createBy!!,
        createTime = createTime!!,
        delFlag = delFlag!!,
        deptId = deptId!!,
        id = id!!,
        notDeleted = notDeleted!!,
        remark = remark!!,
        searchValue = searchValue!!,
        sort = sort!!,
        studySum = studySum!!,
        tenantCode = tenantCode!!,
        unStudy = unStudy!!,
        updateBy = updateBy!!,
        updateTime = updateTime!!,
        version = version!!,
        startTime = startTime!!,
        notClass = notClass!!,
        contentType = contentType!!,
        duration = duration!!,
        eduStudyTime = eduStudyTime!!
      )
    } else {
      // At least one key was missing. The looked-up signature is the 32 property types in
      // declaration order, then an Int mask and Moshi's DefaultConstructorMarker, and it is
      // resolved only once before being stored in constructorRef.
      val localConstructor: Constructor<ClassListModel> = this.constructorRef ?:
          ClassListModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java,
          Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For every bit still set in mask0, the constructor ignores the passed argument (null, or
      // zero for the primitives) and uses that property's default. For example, input {"id":"7"}
      // leaves mask0 = -1 and not 0x10000 = 0xFFFEFFFF, so only id comes from the JSON; the final
      // null fills the marker slot.
      return localConstructor.newInstance(
        /* classHour = */ classHour,
        /* className = */ className,
        /* classState = */ classState,
        /* classStatus = */ classStatus,
        /* classStatusName = */ classStatusName,
        /* comId = */ comId,
        /* contentName = */ contentName,
        /* contentUrl = */ contentUrl,
        /* courseId = */ courseId,
        /* courseTime = */ courseTime,
        /* courseTimed = */ courseTimed,
        /* coursed = */ coursed,
        /* createBy = */ createBy,
        /* createTime = */ createTime,
        /* delFlag = */ delFlag,
        /* deptId = */ deptId,
        /* id = */ id,
        /* notDeleted = */ notDeleted,
        /* remark = */ remark,
        /* searchValue = */ searchValue,
        /* sort = */ sort,
        /* studySum = */ studySum,
        /* tenantCode = */ tenantCode,
        /* unStudy = */ unStudy,
        /* updateBy = */ updateBy,
        /* updateTime = */ updateTime,
        /* version = */ version,
        /* startTime = */ startTime,
        /* notClass = */ notClass,
        /* contentType = */ contentType,
        /* duration = */ duration,
        /* eduStudyTime = */ eduStudyTime,
        /* mask0 = */ mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes one JSON object for a non-null value; null input is rejected rather than written as
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ClassListModel?) {
    if (value_ == null) {
      // The message points callers to nullSafe(), which wraps this adapter so that null is written
      // as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and every property is written even when it
    // equals its default, so the output contains all 32 keys that fromJson matches.
    writer.beginObject()
    writer.name("classHour")
    stringAdapter.toJson(writer, value_.classHour)
    writer.name("className")
    stringAdapter.toJson(writer, value_.className)
    writer.name("classState")
    stringAdapter.toJson(writer, value_.classState)
    writer.name("classStatus")
    stringAdapter.toJson(writer, value_.classStatus)
    writer.name("classStatusName")
    stringAdapter.toJson(writer, value_.classStatusName)
    writer.name("comId")
    stringAdapter.toJson(writer, value_.comId)
    writer.name("contentName")
    stringAdapter.toJson(writer, value_.contentName)
    writer.name("contentUrl")
    stringAdapter.toJson(writer, value_.contentUrl)
    writer.name("courseId")
    stringAdapter.toJson(writer, value_.courseId)
    writer.name("courseTime")
    stringAdapter.toJson(writer, value_.courseTime)
    writer.name("courseTimed")
    stringAdapter.toJson(writer, value_.courseTimed)
    writer.name("coursed")
    stringAdapter.toJson(writer, value_.coursed)
    writer.name("createBy")
    stringAdapter.toJson(writer, value_.createBy)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("delFlag")
    stringAdapter.toJson(writer, value_.delFlag)
    writer.name("deptId")
    stringAdapter.toJson(writer, value_.deptId)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("notDeleted")
    stringAdapter.toJson(writer, value_.notDeleted)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("searchValue")
    stringAdapter.toJson(writer, value_.searchValue)
    writer.name("sort")
    stringAdapter.toJson(writer, value_.sort)
    writer.name("studySum")
    stringAdapter.toJson(writer, value_.studySum)
    writer.name("tenantCode")
    stringAdapter.toJson(writer, value_.tenantCode)
    writer.name("unStudy")
    stringAdapter.toJson(writer, value_.unStudy)
    writer.name("updateBy")
    stringAdapter.toJson(writer, value_.updateBy)
    writer.name("updateTime")
    stringAdapter.toJson(writer, value_.updateTime)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("startTime")
    // Written as a JSON number by the long adapter, matching the type branch 27 expects when
    // reading.
    longAdapter.toJson(writer, value_.startTime)
    writer.name("notClass")
    stringAdapter.toJson(writer, value_.notClass)
    writer.name("contentType")
    stringAdapter.toJson(writer, value_.contentType)
    writer.name("duration")
    stringAdapter.toJson(writer, value_.duration)
    writer.name("eduStudyTime")
    // Written as a JSON number by the double adapter, matching branch 31 on the read side.
    doubleAdapter.toJson(writer, value_.eduStudyTime)
    writer.endObject()
  }
}
