/*
 * Converts between a JSON object and ConStudyModel. fromJson reads keys in any order, rejects an
 * explicit JSON null for each of the seven properties, skips unknown keys, and records which
 * properties were seen by clearing bits in mask0. If all seven were seen, the model is built
 * directly. Otherwise a reflective constructor, looked up once and kept in constructorRef, fills
 * the gaps with the defaults declared in ConStudyModel. toJson writes all seven keys in
 * declaration order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConStudyModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConStudyModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("classId", "className",
      "classUrl", "conTime", "conTimes", "condition", "courseClass")

  /**
   * One String adapter serves all six string properties; only the JSON key and the names given to
   * unexpectedNull differ between them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "classId")

  private val courseClassModelAdapter: JsonAdapter<CourseClassModel> =
      moshi.adapter(CourseClassModel::class.java, emptySet(), "courseClass")

  @Volatile
  private var constructorRef: Constructor<ConStudyModel>? = null

  override fun fromJson(reader: JsonReader): ConStudyModel {
    var constructorRef: Constructor<ConStudyModel>?
    var classId: String? = null
    var className: String? = null
    var classUrl: String? = null
    var conTime: String? = null
    var conTimes: String? = null
    var condition: String? = null
    var courseClass: CourseClassModel? = null
    reader.beginObject()
    // Bits still set mark properties missing from the JSON; those take their defaults.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          classId = stringAdapter.fromJson(reader)
          // A present key holding a JSON null fails here instead of falling back to the default
          // "".
          if (classId == null) {
            throw Util.unexpectedNull("classId", "classId", reader)
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          className = stringAdapter.fromJson(reader)
          if (className == null) {
            throw Util.unexpectedNull("className", "className", reader)
          }
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          classUrl = stringAdapter.fromJson(reader)
          if (classUrl == null) {
            throw Util.unexpectedNull("classUrl", "classUrl", reader)
          }
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          conTime = stringAdapter.fromJson(reader)
          if (conTime == null) {
            throw Util.unexpectedNull("conTime", "conTime", reader)
          }
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          conTimes = stringAdapter.fromJson(reader)
          if (conTimes == null) {
            throw Util.unexpectedNull("conTimes", "conTimes", reader)
          }
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          condition = stringAdapter.fromJson(reader)
          if (condition == null) {
            throw Util.unexpectedNull("condition", "condition", reader)
          }
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          courseClass = courseClassModelAdapter.fromJson(reader)
          if (courseClass == null) {
            throw Util.unexpectedNull("courseClass", "courseClass", reader)
          }
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -128 is -1 with the seven bits 0x1 to 0x40 cleared. Example: JSON missing only conTimes
    // leaves mask0 at -128 or 0x10 = -112, so the reflective path runs and conTimes becomes "0.0".
    if (mask0 == -128) {
      return ConStudyModel(
        classId = classId as String,
        className = className as String,
        classUrl = classUrl as String,
        conTime = conTime as String,
        conTimes = conTimes as String,
        condition = condition as String,
        courseClass = courseClass!!
      )
    } else {
      constructorRef = this.constructorRef
      if (constructorRef == null) {
        constructorRef = ConStudyModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, CourseClassModel::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      // The int after the seven properties is mask0, whose set bits tell the constructor which
      // arguments to replace with defaults, so the nulls passed for missing keys are not used.
      return constructorRef!!.newInstance(
          classId,
          className,
          classUrl,
          conTime,
          conTimes,
          condition,
          courseClass,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ConStudyModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("classId")
    stringAdapter.toJson(writer, value_.classId)
    writer.name("className")
    stringAdapter.toJson(writer, value_.className)
    writer.name("classUrl")
    stringAdapter.toJson(writer, value_.classUrl)
    writer.name("conTime")
    stringAdapter.toJson(writer, value_.conTime)
    writer.name("conTimes")
    stringAdapter.toJson(writer, value_.conTimes)
    writer.name("condition")
    stringAdapter.toJson(writer, value_.condition)
    writer.name("courseClass")
    courseClassModelAdapter.toJson(writer, value_.courseClass)
    writer.endObject()
  }

  /**
   * 35 is the exact length of "GeneratedJsonAdapter(ConStudyModel)".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ConStudyModel").append(')')
    }
}
