/*
 * Converts between a JSON object and ChoiceModel. fromJson stores each recognised value in a local
 * and clears that key's bit in mask0. It then builds the model through its plain constructor if
 * every key was seen, or else through a cached reflective constructor that lets missing properties
 * take their defaults. toJson writes grade, number and paperList in that fixed order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChoiceModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChoiceModel>() {
  /**
   * selectName returns the index of the name in this list, so fromJson's branches 0, 1 and 2 must
   * stay in the same order as these names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("grade", "number", "paperList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "grade")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "number")

  private val nullableArrayListOfPaperModelAdapter:
      JsonAdapter<ArrayList<PaperModel>?> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      PaperModel::class.java), emptySet(), "paperList")

  @Volatile
  private var constructorRef: Constructor<ChoiceModel>? = null

  override fun fromJson(reader: JsonReader): ChoiceModel {
    var constructorRef: Constructor<ChoiceModel>?
    var grade: String? = null
    // Starts at 0 rather than null because number is passed as a primitive int to the reflective
    // constructor even when the key is missing, and that value is then replaced by the default.
    var number: Int? = 0
    var paperList: ArrayList<PaperModel>?  = null
    reader.beginObject()
    // Bits still set mark properties missing from the JSON; those take their defaults.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          grade = stringAdapter.fromJson(reader)
          if (grade == null) {
            throw Util.unexpectedNull("grade", "grade", reader)
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          number = intAdapter.fromJson(reader)
          if (number == null) {
            throw Util.unexpectedNull("number", "number", reader)
          }
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // Unlike grade and number, a JSON null is accepted here and kept as a null list.
          paperList = nullableArrayListOfPaperModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with the low three bits cleared, meaning grade, number and paperList were all read.
    // JSON holding only grade leaves mask0 at -2, so the reflective constructor is used instead.
    if (mask0 == -8) {
      return ChoiceModel(
        grade = grade as String,
        number = number as Int,
        paperList = paperList
      )
    } else {
      constructorRef = this.constructorRef
      if (constructorRef == null) {
        constructorRef = ChoiceModel::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, ArrayList::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      return constructorRef!!.newInstance(
          grade,
          number,
          paperList,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChoiceModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("grade")
    stringAdapter.toJson(writer, value_.grade)
    writer.name("number")
    intAdapter.toJson(writer, value_.number)
    writer.name("paperList")
    nullableArrayListOfPaperModelAdapter.toJson(writer, value_.paperList)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ChoiceModel").append(')')
    }
}
