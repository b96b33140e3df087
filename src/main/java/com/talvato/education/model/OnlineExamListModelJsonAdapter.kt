/*
 * Converts between JSON objects and OnlineExamListModel instances with Moshi, reading and writing
 * twenty string-valued keys through one shared String adapter. fromJson walks the object key by
 * key and matches each name against a precomputed option table. It also records in a bitmask which
 * keys were seen. When every key appears, it calls the primary constructor directly. Otherwise it
 * passes the bitmask to the Kotlin defaults constructor, which is looked up by reflection on first
 * need and then cached. toJson writes the same twenty keys back in table order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OnlineExamListModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OnlineExamListModel>() {
  /**
   * The position of each name here is both the index selectName returns and the bit cleared in
   * mask0, so reordering this list means renumbering the when branches and the mask constants
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("correctingPaper",
      "duration", "endTime", "examName", "examPersonType", "examPersonTypeName", "examTime",
      "examType", "grade", "grades", "id", "startTime", "state", "stateValue", "stateValues",
      "states", "testPaperId", "testPaperName", "url", "paperTimeValue")

  /**
   * One adapter with no qualifier annotations decodes and encodes every field, since all twenty
   * values are strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "correctingPaper")

  /**
   * Caches the reflective constructor lookup; it stays null until the first decode that misses a
   * key. Volatile makes the stored reference visible to other threads; concurrent first calls may
   * each do the lookup and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<OnlineExamListModel>? = null

  /**
   * The capacity 41 equals the length of the produced text: 21 characters for
   * "GeneratedJsonAdapter(", 19 for the model name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("OnlineExamListModel").append(')')
  }

  /**
   * The reader must be positioned at the start of an object, otherwise beginObject throws before
   * any field is read.
   */
  override fun fromJson(reader: JsonReader): OnlineExamListModel {
    var correctingPaper: String? = null
    var duration: String? = null
    var endTime: String? = null
    var examName: String? = null
    var examPersonType: String? = null
    var examPersonTypeName: String? = null
    var examTime: String? = null
    var examType: String? = null
    var grade: String? = null
    var grades: String? = null
    var id: String? = null
    var startTime: String? = null
    var state: String? = null
    var stateValue: String? = null
    var stateValues: String? = null
    var states: String? = null
    var testPaperId: String? = null
    var testPaperName: String? = null
    var url: String? = null
    var paperTimeValue: String? = null
    // Starts with all 32 bits set; each key read clears the bit whose index equals its option
    // position, so a bit still set in the low 20 means that key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index for a known name or -1 for any other; a repeated key
      // overwrites the earlier value, and clearing its already-cleared bit changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for any key throws the exception built by Util.unexpectedNull,
          // naming the property and reader path, instead of storing null.
          correctingPaper = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "correctingPaper", "correctingPaper", reader)
          // Clears bit 0; each later branch clears the next bit, e.g. option 10 ("id") uses
          // 0xfffffbff, which lacks only bit 10.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
              "duration", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
              "endTime", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          examName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("examName",
              "examName", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          examPersonType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "examPersonType", "examPersonType", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          examPersonTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "examPersonTypeName", "examPersonTypeName", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          examTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("examTime",
              "examTime", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          examType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("examType",
              "examType", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          grade = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grade", "grade",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          grades = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grades",
              "grades", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
              "startTime", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
              reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          stateValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateValue",
              "stateValue", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          stateValues = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "stateValues", "stateValues", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          states = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("states", "states",
              reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          testPaperId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("testPaperId",
              "testPaperId", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          testPaperName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "testPaperName", "testPaperName", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          paperTimeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "paperTimeValue", "paperTimeValue", reader)
          // Bit 19 is the highest one used, so after all twenty keys the low 20 bits are zero and
          // the upper 12 remain set, giving the 0xfff00000 tested below.
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so unknown
          // keys of any shape are passed over.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality holds only when all twenty keys were read, which guarantees every !! below is
    // non-null. For example, if only "url" (option 18) was absent, mask0 is 0xfff40000, the test
    // fails and the defaults path runs.
    if (mask0 == 0xfff00000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return OnlineExamListModel(
          correctingPaper = correctingPaper!!,
          duration = duration!!,
          endTime = endTime!!,
          examName = examName!!,
          examPersonType = examPersonType!!,
          examPersonTypeName = examPersonTypeName!!,
          examTime = examTime!!,
          examType = examType!!,
          grade = grade!!,
          grades = grades!!,
          id = id!!,
          startTime = startTime!!,
          state = state!!,
          stateValue = stateValue!!,
          stateValues = stateValues!!,
          states = states!!,
          testPaperId = testPaperId!!,
          testPaperName = testPaperName!!,
          url = url!!,
          paperTimeValue = paperTimeValue!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OnlineExamListModel> =
          this.constructorRef ?: OnlineExamListModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }!!
      // Fields that were absent are passed as null, and their still-set bits in mask0 tell the
      // constructor to substitute default values; the trailing null fills the marker slot.
      return localConstructor.newInstance(
          correctingPaper,
          duration,
          endTime,
          examName,
          examPersonType,
          examPersonTypeName,
          examTime,
          examType,
          grade,
          grades,
          id,
          startTime,
          state,
          stateValue,
          stateValues,
          states,
          testPaperId,
          testPaperName,
          url,
          paperTimeValue,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OnlineExamListModel?) {
    if (value_ == null) {
      // A null model is rejected rather than written as JSON null; wrapping this adapter with
      // nullSafe() handles nulls before they reach here.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are emitted in the same order as the options table, and every property is written
    // unconditionally, including ones that took default values when read.
    writer.beginObject()
    writer.name("correctingPaper")
    stringAdapter.toJson(writer, value_.correctingPaper)
    writer.name("duration")
    stringAdapter.toJson(writer, value_.duration)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("examName")
    stringAdapter.toJson(writer, value_.examName)
    writer.name("examPersonType")
    stringAdapter.toJson(writer, value_.examPersonType)
    writer.name("examPersonTypeName")
    stringAdapter.toJson(writer, value_.examPersonTypeName)
    writer.name("examTime")
    stringAdapter.toJson(writer, value_.examTime)
    writer.name("examType")
    stringAdapter.toJson(writer, value_.examType)
    writer.name("grade")
    stringAdapter.toJson(writer, value_.grade)
    writer.name("grades")
    stringAdapter.toJson(writer, value_.grades)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("stateValue")
    stringAdapter.toJson(writer, value_.stateValue)
    writer.name("stateValues")
    stringAdapter.toJson(writer, value_.stateValues)
    writer.name("states")
    stringAdapter.toJson(writer, value_.states)
    writer.name("testPaperId")
    stringAdapter.toJson(writer, value_.testPaperId)
    writer.name("testPaperName")
    stringAdapter.toJson(writer, value_.testPaperName)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("paperTimeValue")
    stringAdapter.toJson(writer, value_.paperTimeValue)
    writer.endObject()
  }
}
