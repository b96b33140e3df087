/*
 * Converts PracticeTestList objects to and from JSON objects with six string fields, reading and
 * writing every field through one shared String adapter. fromJson matches each name against a
 * fixed options table and records in a bitmask which fields arrived. It then calls either the
 * primary constructor or, through reflection, the defaults constructor, which it caches in
 * constructorRef. toJson writes all six fields in a fixed order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PracticeTestListJsonAdapter(moshi: Moshi) : JsonAdapter<PracticeTestList>() {
  /**
   * The index of each name here must match the when branch in fromJson and the bit that branch
   * clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("duration", "examName", "examTypeValue",
      "frequency", "grade", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "duration")

  /**
   * Volatile so that a constructor found by one thread is seen by other threads; two concurrent
   * first calls may each repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PracticeTestList>? = null

  /**
   * Capacity 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PracticeTestList").append(')') }

  override fun fromJson(reader: JsonReader): PracticeTestList? {
    var duration: String? = null
    var examName: String? = null
    var examTypeValue: String? = null
    var frequency: String? = null
    var grade: String? = null
    var id: String? = null
    // Every bit starts set, and reading a field clears its bit (0 to 5, in options order), so any
    // bit still set marks a field absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws rather than being stored; a repeated name overwrites the earlier
          // value and leaves its bit cleared.
          duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
              "duration", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          examName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("examName",
              "examName", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          examTypeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("examTypeValue",
              "examTypeValue", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          frequency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frequency",
              "frequency", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          grade = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grade", "grade",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has only bits 0 to 5 cleared, so this matches only when all six fields were read;
    // JSON with just grade and id gives 0xffffffcf and takes the reflective path.
    return if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with reflection-readable data types are present.
      PracticeTestList(
        duration = duration!!,
        examName = examName!!,
        examTypeValue = examTypeValue!!,
        frequency = frequency!!,
        grade = grade!!,
        id = id!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PracticeTestList> = this.constructorRef ?:
          PracticeTestList::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask tells the constructor which parameters still have their bit set and need filling
      // in; the trailing null fills the marker parameter.
      localConstructor.newInstance(
        duration,
        examName,
        examTypeValue,
        frequency,
        grade,
        id,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PracticeTestList?) {
    // Null is rejected here, so callers must wrap the adapter with nullSafe to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    stringAdapter.toJson(writer, value_.duration)
    writer.name("examName")
    stringAdapter.toJson(writer, value_.examName)
    writer.name("examTypeValue")
    stringAdapter.toJson(writer, value_.examTypeValue)
    writer.name("frequency")
    stringAdapter.toJson(writer, value_.frequency)
    writer.name("grade")
    stringAdapter.toJson(writer, value_.grade)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
