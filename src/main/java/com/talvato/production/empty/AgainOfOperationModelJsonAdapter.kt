/*
 * Maps AgainOfOperationModel to and from JSON with two nested CheckAddModel lists and a string ID.
 * fromJson hands each list to a parameterized ArrayList adapter and basicId to a String adapter,
 * tracking seen keys in mask0. That mask decides between the direct constructor and the cached
 * default-argument one. toJson writes all three keys in declaration order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AgainOfOperationModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AgainOfOperationModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("applyUserList",
      "placeUserList", "basicId")

  /**
   * One list adapter is reused for both list fields because they share the
   * ArrayList<CheckAddModel> type.
   */
  private val nullableArrayListOfCheckAddModelAdapter:
      JsonAdapter<ArrayList<CheckAddModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, CheckAddModel::class.java),
      emptySet(), "applyUserList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "basicId")

  @Volatile
  private var constructorRef: Constructor<AgainOfOperationModel>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AgainOfOperationModel").append(')')
  }

  override fun fromJson(reader: JsonReader): AgainOfOperationModel {
    var applyUserList: ArrayList<CheckAddModel>? = null
    var placeUserList: ArrayList<CheckAddModel>? = null
    var basicId: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike basicId, an explicit JSON null is accepted here and still clears the bit,
          // leaving the field null.
          applyUserList = nullableArrayListOfCheckAddModelAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          placeUserList = nullableArrayListOfCheckAddModelAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          basicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicId", "basicId",
              reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 7 covers bits 0 to 2. Example: {"basicId":"7"} clears only bit 2, so mask0 is 4.inv() and
    // the else branch runs, letting both lists take their null defaults.
    return if (mask0 == 7.inv()) {
      AgainOfOperationModel(
        applyUserList = applyUserList,
        placeUserList = placeUserList,
        basicId = basicId as String
      )
    } else {
      // Raw ArrayList classes appear in the lookup because generic arguments are erased at
      // runtime.
      val localConstructor = constructorRef ?:
          AgainOfOperationModel::class.java.getDeclaredConstructor(ArrayList::class.java,
          ArrayList::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it
          }
      localConstructor.newInstance(
          applyUserList,
          placeUserList,
          basicId,
          mask0,
          null)
    }
  }

  /**
   * Null lists are passed to the nullable list adapter as they are.
   */
  override fun toJson(writer: JsonWriter, value_: AgainOfOperationModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("applyUserList")
    nullableArrayListOfCheckAddModelAdapter.toJson(writer, value_.applyUserList)
    writer.name("placeUserList")
    nullableArrayListOfCheckAddModelAdapter.toJson(writer, value_.placeUserList)
    writer.name("basicId")
    stringAdapter.toJson(writer, value_.basicId)
    writer.endObject()
  }
}
